// Stand-in for the AndroidPdfViewer (barteksc) listener of the same name: the document could not be read.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
