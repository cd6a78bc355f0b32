/*
 * Binds the views of the calcul_adjust_sensor layout to typed fields: eighteen children looked up
 * by ID, plus the root. inflate builds the tree, optionally adds it to a parent, and passes the
 * root to bind. bind fetches each child in a fixed order, stops at the first absent one and throws
 * with its resource name; otherwise it builds the holder through the private constructor. Every
 * field is final and set once, and the root RelativeLayout is both getRoot's result and rlMain.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallazo.dtdauto.motodata.R;

public final class CalculAdjustSensorBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it, and it is the same object as rlMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMain;

  /**
   * Typed as LinearLayout, so the view carrying this ID must be one; otherwise bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlImage;

  /**
   * Not a child lookup: bind stores the cast root here.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlSpinner1;

  @NonNull
  public final RelativeLayout rlSpinner2;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContentTemp;

  @NonNull
  public final TextView tvContentVoltage;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSpinner1;

  @NonNull
  public final TextView tvSpinner2;

  @NonNull
  public final TextView tvTitleTemp;

  @NonNull
  public final TextView tvTitleVoltage;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is null.
   * Parameters are positional, and many share the TextView or RelativeLayout type, so a swapped
   * pair would still compile and silently bind the wrong views.
   */
  private CalculAdjustSensorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMain,
      @NonNull LinearLayout rlBottom, @NonNull RelativeLayout rlImage,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlSpinner1,
      @NonNull RelativeLayout rlSpinner2, @NonNull Spinner spinner1, @NonNull Spinner spinner2,
      @NonNull TextView textTitle, @NonNull TextView tvContent1, @NonNull TextView tvContent2,
      @NonNull TextView tvContent3, @NonNull TextView tvContentTemp,
      @NonNull TextView tvContentVoltage, @NonNull TextView tvNote, @NonNull TextView tvSpinner1,
      @NonNull TextView tvSpinner2, @NonNull TextView tvTitleTemp,
      @NonNull TextView tvTitleVoltage) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.rlBottom = rlBottom;
    this.rlImage = rlImage;
    this.rlMain = rlMain;
    this.rlSpinner1 = rlSpinner1;
    this.rlSpinner2 = rlSpinner2;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.textTitle = textTitle;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContentTemp = tvContentTemp;
    this.tvContentVoltage = tvContentVoltage;
    this.tvNote = tvNote;
    this.tvSpinner1 = tvSpinner1;
    this.tvSpinner2 = tvSpinner2;
    this.tvTitleTemp = tvTitleTemp;
    this.tvTitleVoltage = tvTitleVoltage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculAdjustSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculAdjustSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attachment is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.calcul_adjust_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalculAdjustSensorBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the missing ID is reported.
    int id;
    // Each break exits this block with id set to the lookup that failed, and the exception is
    // thrown just after the block.
    missingId: {
      id = R.id.imgMain;
      ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      // The lookup result is cast on assignment. If this ID belongs to a view that is not a
      // LinearLayout, a ClassCastException is thrown here instead of the missing-ID error.
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlImage;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      // Taken from the root instead of by ID. It is reached only after imgMain, rlBottom and
      // rlImage are found, so a non-RelativeLayout root throws ClassCastException here.
      RelativeLayout rlMain = (RelativeLayout) rootView;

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

      id = R.id.spinner1;
      // bind sets no adapter, selection or listener on either spinner; it only finds them.
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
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

      id = R.id.tvContentTemp;
      TextView tvContentTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTemp == null) {
        break missingId;
      }

      id = R.id.tvContentVoltage;
      TextView tvContentVoltage = ViewBindings.findChildViewById(rootView, id);
      if (tvContentVoltage == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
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

      id = R.id.tvTitleTemp;
      TextView tvTitleTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTemp == null) {
        break missingId;
      }

      // Last lookup: a missing tvTitleVoltage is reported only if all seventeen earlier children
      // exist.
      id = R.id.tvTitleVoltage;
      TextView tvTitleVoltage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVoltage == null) {
        break missingId;
      }

      // The root appears twice in the arguments, as rootView and as rlMain, so both fields point
      // to the same view.
      return new CalculAdjustSensorBinding((RelativeLayout) rootView, imgMain, rlBottom, rlImage,
          rlMain, rlSpinner1, rlSpinner2, spinner1, spinner2, textTitle, tvContent1, tvContent2,
          tvContent3, tvContentTemp, tvContentVoltage, tvNote, tvSpinner1, tvSpinner2, tvTitleTemp,
          tvTitleVoltage);
    }
    // Example: with tvNote absent, id still holds R.id.tvNote, and its package:type/name string
    // ends the message. Later views such as tvSpinner1 are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
