/*
 * Holds direct references to the views of the view_hutga_step3 layout: one ImageView, three
 * Spinners and three RelativeLayouts named rlSpinner1 to rlSpinner3, all under a RelativeLayout
 * root. inflate inflates the layout and passes its root to bind, or bind can be called directly on
 * an existing tree. bind looks up each ID once and either returns a binding whose final fields are
 * all non-null or throws a NullPointerException naming the first missing ID.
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

public final class ViewHutgaStep3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final RelativeLayout rlSpinner1;

  @NonNull
  public final RelativeLayout rlSpinner2;

  @NonNull
  public final RelativeLayout rlSpinner3;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final Spinner spinner3;

  /**
   * Only bind calls this constructor, and its argument order must match these parameters. The
   * three Spinners, and the three RelativeLayouts, share a type, so swapping two of them still
   * compiles but cross-wires the fields.
   */
  private ViewHutgaStep3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgContent,
      @NonNull RelativeLayout rlSpinner1, @NonNull RelativeLayout rlSpinner2,
      @NonNull RelativeLayout rlSpinner3, @NonNull Spinner spinner1, @NonNull Spinner spinner2,
      @NonNull Spinner spinner3) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.rlSpinner1 = rlSpinner1;
    this.rlSpinner2 = rlSpinner2;
    this.rlSpinner3 = rlSpinner3;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.spinner3 = spinner3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHutgaStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHutgaStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attach stays false so that the call returns the
    // layout root and not the parent. When attachToParent is true, the parent must be non-null for
    // the addView call below.
    View root = inflater.inflate(R.layout.view_hutga_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHutgaStep3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id on the first missing
    // view; the checks run from imgContent through the rlSpinner views to the spinners. For
    // example, if only spinner2 is absent, the block exits with id equal to R.id.spinner2.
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

      id = R.id.rlSpinner2;
      RelativeLayout rlSpinner2 = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinner2 == null) {
        break missingId;
      }

      id = R.id.rlSpinner3;
      RelativeLayout rlSpinner3 = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinner3 == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.spinner3;
      Spinner spinner3 = ViewBindings.findChildViewById(rootView, id);
      if (spinner3 == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed. A non-RelativeLayout root that
      // contains every ID throws ClassCastException here.
      return new ViewHutgaStep3Binding((RelativeLayout) rootView, imgContent, rlSpinner1, rlSpinner2,
          rlSpinner3, spinner1, spinner2, spinner3);
    }
    // The numeric ID is turned into its package:id/entry name for the message. The failure is
    // reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
