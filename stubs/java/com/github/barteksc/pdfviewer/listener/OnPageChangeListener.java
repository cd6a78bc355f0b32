// Stand-in for the AndroidPdfViewer (barteksc) listener of the same name: the shown page changed.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
