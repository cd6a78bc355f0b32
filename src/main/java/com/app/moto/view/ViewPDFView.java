/*
 * Shows a PDF fetched from a URL inside a PDFView held in an inflated view_pdf layout. loadPDF
 * turns on the activity's loading indicator, downloads the document with LoadPDF and renders the
 * stream starting from the first page. When loading finishes, layoutMain becomes visible and the
 * indicator turns off; a render error turns the indicator off and calls the activity's back
 * handling. The creating context must be a MainActivity because of the cast in the constructor.
 */
package com.app.moto.view;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.app.moto.activity.MainActivity;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.nmd.utility.DebugLog;
import com.vallazo.dtdauto.motodata.R;

import java.io.InputStream;

public class ViewPDFView extends FrameLayout implements View.OnClickListener {
    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.layoutMain)
    FrameLayout layoutMain;
    /**
     * Index of the page currently shown, starting at 0 to match defaultPage(0) and updated by the
     * page-change listener as the user scrolls.
     */
    int pageNumber = 0;

    private MainActivity activity;
    private View rootView;
    private Context context;

    public ViewPDFView(Context context) {
        super(context);
        this.context = context;
        this.activity = (MainActivity) context;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        rootView = inflater.inflate(R.layout.view_pdf, null);
        addView(rootView);
        ViewBinder.bind(ViewPDFView.this);

        layoutMain.setOnClickListener(this);
        hidePDFView();
    }

    public void loadPDF(String urlPDF) {
        activity.showLoadding(true);
        hidePDFView();
        // Only spaces are percent-encoded before the download, so "manual v2.pdf" becomes
        // "manual%20v2.pdf"; other reserved characters pass through unchanged.
        new LoadPDF(new LoadPDFListener() {
            @Override
            public void callback(InputStream inputStream) {
                // Runs on the main thread once LoadPDF finishes, so the PDFView can be configured
                // here directly; every listener is attached before load() starts rendering.
                pdfView.fromStream(inputStream)
                        .defaultPage(0)
                        .onPageChange(new OnPageChangeListener() {
                            @Override
                            public void onPageChanged(int page, int pageCount) {
                                pageNumber = page;
                            }
                        })
                        .enableAnnotationRendering(true)
                        .onLoad(new OnLoadCompleteListener() {
                            @Override
                            public void loadComplete(int nbPages) {
                                DebugLog.loge(urlPDF);
                                layoutMain.setVisibility(View.VISIBLE);
                                activity.showLoadding(false);
                            }
                        })
                        .scrollHandle(new DefaultScrollHandle(context))
                        .spacing(10) // in dp

                        .onError(new OnErrorListener() {
                            @Override
                            public void onError(Throwable t) {
                                Log.e("TAG", "onError: error");
                                activity.showLoadding(false);
                                activity.onBackPressed();
                            }
                        })
                        .load();
            }
        }).execute(urlPDF.replace(" ", "%20"));
    }

    public void hidePDFView() {

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
        }

    }
}
