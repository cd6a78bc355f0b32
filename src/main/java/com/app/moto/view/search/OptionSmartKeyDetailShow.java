package com.app.moto.view.search;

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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.moto.activity.MainActivity;
import com.app.moto.model.SmartKeyDetailtemModel;
import com.app.moto.util.Config;
import com.app.moto.util.Utils;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

/**
 * Shows a sub-step's image or video, with two tabs that switch between them.
 */
public class OptionSmartKeyDetailShow extends FrameLayout implements View.OnClickListener {



    /**
     * The view inflated from the fragment_smartkey_main_show layout
     */
    private View rootView;

    /**
     * The following are references to other Android widgets that are inside this Custom View
     * Each one is binded using the @BindView annotation
     */

    @BindView(R.id.rlMain)
    RelativeLayout rlMain;

    @BindView(R.id.imageContent)
    ImageView imageContent;

    @BindView(R.id.tvUpdate)
    TextView tvUpdate;

    @BindView(R.id.btnImg)
    TextView btnImg;
    @BindView(R.id.btnVideo)
    TextView btnVideo;

    @BindView(R.id.webview)
    WebView webView;


    private Context context;

    private MainActivity activity;

    String TAG = "Default";

    String contentIMG;

    String contentLinkVideo;

    /**
     * Any required initialization can be done here in the constructor of the View
     * Remember that a `context` is required to inflate a layout
     * Here, we inflate our layout and initialize the widgets contained inside it
     */
    public OptionSmartKeyDetailShow(Context context) {
        super(context);
        this.context = context;
        // The context must be a MainActivity, or this cast throws ClassCastException.
        this.activity = (MainActivity) context;

        initView();
    }

    /**
     * Private method to load our XML layout
     * Here we take the layout that we have defined and inflate it into the view
     */
    private void initView() {
        rootView = LayoutInflater.from(context).inflate(R.layout.fragment_smartkey_main_show, null);
        addView(rootView);
        ViewBinder.bind(this);

        // rlMain matches no case in onClick, so its taps are handled here and do nothing.
        rlMain.setOnClickListener(this);

        btnImg.setOnClickListener(this);
        btnVideo.setOnClickListener(this);

        WebSettings webSettings = webView.getSettings();
        // enable Javascript
        webSettings.setJavaScriptEnabled(true);
        // enable responsive layout
        webSettings.setUseWideViewPort(true);
        // allow pinch to zoom
        webView.getSettings().setBuiltInZoomControls(true);
        // disable the default zoom controls on the page
        webView.getSettings().setDisplayZoomControls(false);
        // Together with the wide viewport, this zooms out so the page fits the view's width.
        webSettings.setLoadWithOverviewMode(true);
        // Every end-of-load path turns off the activity's loading indicator.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                activity.showLoadding(false);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                Log.e("url","error");
                activity.showLoadding(false);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                activity.showLoadding(false);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default handling cancels the load when there is an SSL error.
                super.onReceivedSslError(view, handler, error);
                activity.showLoadding(false);
            }

        });
        webView.loadUrl("about:blank");

    }

    /**
     * Public method that allows parent activities to feed data into this View
     * Shows the image tab if the item has an image, otherwise the video tab
     */
    public void initData(SmartKeyDetailtemModel item) {

         contentIMG = item.getImage();
         contentLinkVideo = item.getLink();




       // An empty image opens the video tab first, even when the link is also empty.
       if(contentIMG.length() == 0){
           setClick(false);

       }else {

           setClick(true);
       }


    }

    /**
     * Loading a blank page stops any video that is playing.
     */
    public void clear() {
        webView.loadUrl("about:blank");
    }

    /**
     * onClick() callbacks for the image and video tabs
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // initData must have run before these clicks, because setClick calls equals on contentIMG
        // and contentLinkVideo.
        switch (v.getId()) {
            case R.id.btnImg:
                setClick(true);
                break;
            case R.id.btnVideo:

                setClick(false);

                break;
        }

    }

    public void setClick(boolean img){

        // This hides the placeholder first. Each branch shows it again only when it has no content
        // to display.
        tvUpdate.setVisibility(View.GONE);
        if(img){
            // Blanking the page keeps a video in the hidden WebView from playing on.
            webView.loadUrl("about:blank");
            webView.setVisibility(View.GONE);
            if(!contentIMG.equals("")){
                imageContent.setVisibility(View.VISIBLE);
                tvUpdate.setVisibility(View.GONE);
                // The image name is appended as is, with no separator added, to build the URL.
                Utils.loadImage(   imageContent  , activity, Config.LINK_ICON_SMARTKEY+contentIMG);
            }else {
                imageContent.setVisibility(View.GONE);
                tvUpdate.setVisibility(View.VISIBLE);

            }

            btnImg.setBackgroundResource(R.drawable.border_colormain_main);
            btnImg.setTextColor(getResources().getColor(R.color.white));
            btnVideo.setBackgroundResource(R.color.white);
            btnVideo.setTextColor(getResources().getColor(R.color.black));
        }else {
            imageContent.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            if(!contentLinkVideo.equals("")){

                webView.setVisibility(View.VISIBLE);
                tvUpdate.setVisibility(View.GONE);
                webView.loadUrl("https://www.youtube.com/embed/"+contentLinkVideo+"?rel=0");
            }else {
                webView.loadUrl("about:blank");
                webView.setVisibility(View.GONE);
                tvUpdate.setVisibility(View.VISIBLE);
            }

            // The selected tab gets the main border and white text, and the other tab is reset to
            // white with black text.
            btnVideo.setBackgroundResource(R.drawable.border_colormain_main);
            btnVideo.setTextColor(getResources().getColor(R.color.white));
            btnImg.setBackgroundResource(R.color.white);
            btnImg.setTextColor(getResources().getColor(R.color.black));
        }
    }

}
