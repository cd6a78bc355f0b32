/*
 * Ties the views of the calcul_regulating layout to one object with typed, non-null fields.
 * inflate creates the tree from the layout resource, adds it to a parent only on request, and then
 * hands it to bind. bind resolves every view by id in a fixed order and then calls the private
 * constructor. The first id that is not found stops the sequence and ends in a
 * NullPointerException naming that resource. Because the root view is itself the layout's main
 * RelativeLayout, it is kept both as the value of getRoot and as rlMain.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallazo.dtdauto.motodata.R;

/**
 * All fields are final and assigned once, so the binding stays tied to the single view tree it was
 * built from.
 */
public final class CalculRegulatingBinding implements ViewBinding {
  /**
   * Same object as rlMain; getRoot returns this one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnPDF;

  @NonNull
  public final ImageView imgHand;

  @NonNull
  public final ImageView imgMain;

  /**
   * Despite the rl prefix, this view is a FrameLayout. The generic lookup casts to whatever type
   * the variable declares, so a mismatch in the layout would throw ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final FrameLayout rlBottom;

  @NonNull
  public final RelativeLayout rlImage;

  /**
   * Filled from the root itself, not from an id search.
   */
  @NonNull
  public final RelativeLayout rlMain;

  /**
   * A LinearLayout, unlike the RelativeLayout fields named rlSpinner1 to rlSpinner3, so code that
   * changes its layout params must use LinearLayout.LayoutParams.
   */
  @NonNull
  public final LinearLayout rlMainSpinner3;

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

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView titleContent3;

  @NonNull
  public final TextView titleContent3Center;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent3Center;

  @NonNull
  public final TextView tvSpinner1;

  @NonNull
  public final TextView tvSpinner2;

  @NonNull
  public final TextView tvSpinner3;

  /**
   * Private; bind is the only caller, and it passes views it has already checked against null.
   */
  private CalculRegulatingBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnPDF,
      @NonNull ImageView imgHand, @NonNull ImageView imgMain, @NonNull FrameLayout rlBottom,
      @NonNull RelativeLayout rlImage, @NonNull RelativeLayout rlMain,
      @NonNull LinearLayout rlMainSpinner3, @NonNull RelativeLayout rlSpinner1,
      @NonNull RelativeLayout rlSpinner2, @NonNull RelativeLayout rlSpinner3,
      @NonNull Spinner spinner1, @NonNull Spinner spinner2, @NonNull Spinner spinner3,
      @NonNull TextView textTitle, @NonNull TextView titleContent3,
      @NonNull TextView titleContent3Center, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvContent3,
      @NonNull TextView tvContent3Center, @NonNull TextView tvSpinner1,
      @NonNull TextView tvSpinner2, @NonNull TextView tvSpinner3) {
    this.rootView = rootView;
    this.btnPDF = btnPDF;
    this.imgHand = imgHand;
    this.imgMain = imgMain;
    this.rlBottom = rlBottom;
    this.rlImage = rlImage;
    this.rlMain = rlMain;
    this.rlMainSpinner3 = rlMainSpinner3;
    this.rlSpinner1 = rlSpinner1;
    this.rlSpinner2 = rlSpinner2;
    this.rlSpinner3 = rlSpinner3;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.spinner3 = spinner3;
    this.textTitle = textTitle;
    this.titleContent3 = titleContent3;
    this.titleContent3Center = titleContent3Center;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent3Center = tvContent3Center;
    this.tvSpinner1 = tvSpinner1;
    this.tvSpinner2 = tvSpinner2;
    this.tvSpinner3 = tvSpinner3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root without any further work.
    return rootView;
  }

  @NonNull
  public static CalculRegulatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root's layout_* attributes are then not
    // resolved against a parent, and placing the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculRegulatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root and not the parent.
    // Passing parent still lets the root's layout params be generated for that parent type.
    View root = inflater.inflate(R.layout.calcul_regulating, parent, false);
    // A true attachToParent requires a non-null parent, because parent.addView is called without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same binding path serves both the attached and the detached case.
    return bind(root);
  }

  @NonNull
  public static CalculRegulatingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code below, skipping
    // the constructor call.
    missingId: {
      id = R.id.btnPDF;
      // findChildViewById looks through the views under rootView and yields null when none has
      // this id.
      TextView btnPDF = ViewBindings.findChildViewById(rootView, id);
      if (btnPDF == null) {
        break missingId;
      }

      id = R.id.imgHand;
      ImageView imgHand = ViewBindings.findChildViewById(rootView, id);
      if (imgHand == null) {
        break missingId;
      }

      id = R.id.imgMain;
      ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      FrameLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlImage;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      // The cast happens between lookups, so a wrong root type fails after the first five lookups
      // succeed and before the rest run.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rlMainSpinner3;
      LinearLayout rlMainSpinner3 = ViewBindings.findChildViewById(rootView, id);
      // The lookup order follows the field order, which decides which id is reported when several
      // views are missing at once.
      if (rlMainSpinner3 == null) {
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

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.titleContent3;
      TextView titleContent3 = ViewBindings.findChildViewById(rootView, id);
      if (titleContent3 == null) {
        break missingId;
      }

      id = R.id.titleContent3Center;
      TextView titleContent3Center = ViewBindings.findChildViewById(rootView, id);
      if (titleContent3Center == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvContent3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tvContent3Center;
      TextView tvContent3Center = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3Center == null) {
        break missingId;
      }

      id = R.id.tvSpinner1;
      TextView tvSpinner1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinner1 == null) {
        break missingId;
      }

      id = R.id.tvSpinner2;
      TextView tvSpinner2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinner2 == null) {
        break missingId;
      }

      id = R.id.tvSpinner3;
      TextView tvSpinner3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinner3 == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeeded. rootView appears twice in the
      // arguments, as the root and as rlMain.
      return new CalculRegulatingBinding((RelativeLayout) rootView, btnPDF, imgHand, imgMain,
          rlBottom, rlImage, rlMain, rlMainSpinner3, rlSpinner1, rlSpinner2, rlSpinner3, spinner1,
          spinner2, spinner3, textTitle, titleContent3, titleContent3Center, tvContent1,
          tvContent2, tvContent3, tvContent3Center, tvSpinner1, tvSpinner2, tvSpinner3);
    }
    // id is left at the first missing view's id. For example, if imgMain is absent, the five
    // lookups after it never run, and getResourceName returns a package:type/entry name ending in
    // id/imgMain.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the readable resource name, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
