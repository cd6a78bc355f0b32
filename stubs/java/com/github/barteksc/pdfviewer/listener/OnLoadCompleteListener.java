// Stand-in for the AndroidPdfViewer (barteksc) listener of the same name: the document was read.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
