/*
 * Displays a web page in a WebView inflated from view_webview. initData configures the WebView and
 * installs a client whose callbacks turn off the activity's loading indicator when the page
 * finishes or on a network, HTTP or SSL error. It then clears the view with a blank page before
 * loading the requested URL, and clear shows the blank page again. The creating context must be a
 * MainActivity, as the constructor casts it.
 */
package com.app.moto.view;

import android.content.Context;
import android.net.http.SslError;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.app.moto.activity.MainActivity;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

public class ViewWebview extends FrameLayout implements View.OnClickListener {
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.rlMain)
    RelativeLayout rlMain;

    String TAG = "Default";
    private MainActivity activity;
    private View rootView;
    private Context context;

    public ViewWebview(Context context) {
        super(context);
        this.context = context;
        this.activity = (MainActivity) context;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        rootView = inflater.inflate(R.layout.view_webview, null);
        addView(rootView);
        ViewBinder.bind(ViewWebview.this);
    }

    public void initData(String urlNews) {
        Log.e(TAG, "initData: " + urlNews);
        activity.showLoadding(true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // A wide viewport combined with overview mode makes pages honour their viewport meta tag
        // and open zoomed out to fit the screen width; built-in zoom keeps pinch zoom while hiding
        // the on-screen buttons.
        webSettings.setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webSettings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                activity.showLoadding(false);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                Log.e("url", "error");
                activity.showLoadding(false);
            }
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                activity.showLoadding(false);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default WebViewClient handling cancels the load on a certificate error, so
                // such pages are not shown.
                super.onReceivedSslError(view, handler, error);
                activity.showLoadding(false);
            }
        });
            // Loading the blank page first drops any previous page before the new URL starts.
            webView.loadUrl("about:blank");
        webView.loadUrl(urlNews);
    }


    /**
     * Loads the blank page so the previous content is cleared.
     */
    public void clear() {
        webView.loadUrl("about:blank");
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.rlMain:
                break;
        }

    }
}
