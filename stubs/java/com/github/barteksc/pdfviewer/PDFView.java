// Stand-in for com.github.barteksc.pdfviewer.PDFView (AndroidPdfViewer, not served): the members the code calls.
// load() reads the stream off the main thread, counts the page objects and reports back on the main thread;
// no renderer is rebuilt: the current page is drawn as a plain placeholder (a white page, "Page n/N").
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Imitates AndroidPdfViewer's PDFView without its Pdfium renderer: fromStream gives a
 * Configurator, whose load counts pages on a worker thread and then, on the main thread, sets the
 * view's page count, current page and spacing, calls onLoad and onPageChange once each, and
 * redraws. Unlike the library, where swiping or jumping changes the page, nothing here changes the
 * current page after load.
 */
public class PDFView extends RelativeLayout {
    /** A page object: "/Type /Page", not "/Type /Pages" (the page tree). */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageCount;
    private int currentPage;
    private int spacingPx;
    private DefaultScrollHandle scrollHandle;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    static int countPages(InputStream stream) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            byte[] buf = new byte[8192];
            for (int n; (n = stream.read(buf)) > 0; ) {
                bytes.write(buf, 0, n);
            }
        } finally {
            stream.close();
        }
        String text = bytes.toString("ISO-8859-1");
        if (!text.startsWith("%PDF")) {
            throw new IOException("not a PDF file");
        }
        int pages = 0;
        // Pages are counted by a text match on the raw bytes, so a file whose page objects sit
        // only in compressed object streams fails here, while the library, which parses through
        // Pdfium, opens it.
        for (Matcher m = PAGE.matcher(text); m.find(); ) {
            pages++;
        }
        if (pages == 0) {
            throw new IOException("no page objects found");
        }
        return pages;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pageCount == 0) {
            return;
        }
        float left = spacingPx, top = spacingPx, right = getWidth() - spacingPx, bottom = getHeight() - spacingPx;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawRect(left, top, right, bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.DKGRAY);
        paint.setStrokeWidth(2);
        canvas.drawRect(left, top, right, bottom, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("Page " + (currentPage + 1) + "/" + pageCount, getWidth() / 2f, getHeight() / 2f, paint);
    }

    public class Configurator {
        private final InputStream stream;
        private int defaultPage;
        private int spacing;
        private DefaultScrollHandle handle;
        private OnPageChangeListener onPageChange;
        private OnLoadCompleteListener onLoad;
        private OnErrorListener onError;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChange = listener;
            return this;
        }

        /** The placeholder draws no page content, so there are no annotations to render. */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            handle = scrollHandle;
            return this;
        }

        /** Space around the page, in dp. */
        public Configurator spacing(int dp) {
            spacing = dp;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            onError = listener;
            return this;
        }

        /** Reads the stream on a worker thread; the listeners run on the main thread. */
        public void load() {
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try {
                    final int pages = countPages(stream);
                    main.post(() -> show(pages));
                } catch (final Exception e) {
                    main.post(() -> {
                        if (onError != null) {
                            onError.onError(e);
                        }
                    });
                }
            }).start();
        }

        private void show(int pages) {
            pageCount = pages;
            currentPage = Math.max(0, Math.min(defaultPage, pages - 1));
            spacingPx = Math.round(spacing * getResources().getDisplayMetrics().density);
            if (scrollHandle != null) {
                removeView(scrollHandle);
            }
            scrollHandle = handle;
            if (handle != null) {
                handle.setupLayout(PDFView.this);
                handle.setPageNum(currentPage + 1);
            }
            invalidate();
            if (onLoad != null) {
                onLoad.loadComplete(pages);
            }
            if (onPageChange != null) {
                onPageChange.onPageChanged(currentPage, pages);
            }
        }
    }
}
