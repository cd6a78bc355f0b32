/*
 * Hosts a WebView that loads one of two fixed web pages chosen by the app language. It exposes
 * onPause, onResume and onDestroy so the host can forward its lifecycle. Must be built from a
 * MainActivity context.
 */
package com.app.moto.view.main;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.app.moto.activity.MainActivity;
import com.app.moto.util.Config;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

public class NewsView extends FrameLayout implements View.OnClickListener {

    private View rootView;
    @BindView(R.id.webviewdaotao)
    WebView wvWeb;
    private String TAG = "NewsView";
    private Context context;
    private MainActivity activity;

    public NewsView(Context context) {
        super(context);
        this.context = context;
        this.activity = (MainActivity) context;
        initView();
    }

    private void initView() {
        rootView = LayoutInflater.from(context).inflate(R.layout.main_dao_tao, null);
        addView(rootView);
        ViewBinder.bind(this);

        // Renders the WebView in software. The settings below enable JavaScript, fit wide pages to
        // the screen and allow pinch zoom without on-screen zoom buttons.
        wvWeb.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        WebSettings webSettings = wvWeb.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        wvWeb.getSettings().setBuiltInZoomControls(true);
        wvWeb.getSettings().setDisplayZoomControls(false);
        wvWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });

        // Only the exact value "vi" picks the first page, and any other language gets the second.
        if (Config.language.equals("vi"))
            wvWeb.loadUrl("https://motoschool.example/dao-tao/tuyen-sinh-lop-moto-xe-may");
        else
            wvWeb.loadUrl("https://motoschool.example/training/motorcycle-training-course");
    }

    @Override
    public void onClick(View v) {

    }

    public void onPause() {
        wvWeb.onPause();
        // pauseTimers acts on every WebView in the process, not just this one, so onResume's
        // resumeTimers must follow.
        wvWeb.pauseTimers();
    }

    public void onResume() {
        wvWeb.resumeTimers();
        wvWeb.onResume();
    }

    public void onDestroy() {
        Log.i(TAG, "onDestroy: ");
        wvWeb.destroy();
        // After this call wvWeb is null, so a later onPause or onResume would throw. onDestroy
        // must come last.
        wvWeb = null;
    }
}
