/*
 * Wraps an inflated view_pdf layout whose FrameLayout root also serves as layoutMain, and exposes
 * it together with the PDFView child. bind looks up only the PDFView by id. If the PDFView is
 * missing, bind throws a NullPointerException that names its resource.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.barteksc.pdfviewer.PDFView;
import com.vallazo.dtdauto.motodata.R;

public final class ViewPdfBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutMain;

  @NonNull
  public final PDFView pdfView;

  /**
   * bind passes the same object as rootView and layoutMain, so getRoot() and layoutMain refer to
   * one view.
   */
  private ViewPdfBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutMain,
      @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.layoutMain = layoutMain;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view; addView does so below only on request, and parent must
    // not be null in that case.
    View root = inflater.inflate(R.layout.view_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPdfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the layoutMain view.
      FrameLayout layoutMain = (FrameLayout) rootView;

      // This is the only assignment to id, so the error path can report nothing but pdfView.
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // Both casts act on the same object; a root that is not a FrameLayout already fails at the
      // earlier cast for layoutMain, before any lookup.
      return new ViewPdfBinding((FrameLayout) rootView, layoutMain, pdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
