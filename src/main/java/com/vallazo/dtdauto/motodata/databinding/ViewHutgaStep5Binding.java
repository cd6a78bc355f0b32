/*
 * Holds direct references to the views of the view_hutga_step5 layout: one ImageView, one Spinner
 * and one RelativeLayout named rlSpinner1, under a RelativeLayout root. inflate inflates the
 * layout and passes its root to bind. bind either builds a binding with all three views found or
 * throws a NullPointerException naming the first missing ID.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallazo.dtdauto.motodata.R;

public final class ViewHutgaStep5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final RelativeLayout rlSpinner1;

  @NonNull
  public final Spinner spinner1;

  /**
   * Only bind calls this constructor. Each parameter has a different type, so a misordered call
   * would not compile.
   */
  private ViewHutgaStep5Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgContent,
      @NonNull RelativeLayout rlSpinner1, @NonNull Spinner spinner1) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.rlSpinner1 = rlSpinner1;
    this.spinner1 = spinner1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHutgaStep5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHutgaStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the call returns the layout root; the parent is used only for layout
    // params. When attachToParent is true, the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.view_hutga_step5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHutgaStep5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in the order imgContent, rlSpinner1, spinner1. A break leaves id on the
    // first one missing, which the code after the block reports.
    missingId: {
      id = R.id.imgContent;
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.rlSpinner1;
      RelativeLayout rlSpinner1 = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinner1 == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three views are found. A root of another
      // type throws ClassCastException here instead of the NullPointerException below.
      return new ViewHutgaStep5Binding((RelativeLayout) rootView, imgContent, rlSpinner1, spinner1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
