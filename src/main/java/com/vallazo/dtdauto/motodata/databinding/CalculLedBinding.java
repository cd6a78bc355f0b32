/*
 * Wraps one inflated copy of the calcul_led layout and gives each of its views a typed, non-null
 * field. Both inflate methods build the view tree from the layout resource, attach it to a parent
 * only when asked, and then pass it to bind. bind is the one place that looks the views up by id
 * and calls the private constructor. Lookups run in field order and stop at the first id that is
 * not found, so a binding exists only when every listed view was present. The root RelativeLayout
 * is stored twice, as the private root and as rlMain.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallazo.dtdauto.motodata.R;

/**
 * Immutable holder: every field is final and set once in the constructor, so one binding always
 * refers to the views of a single inflation, and a fresh inflation needs a fresh binding.
 */
public final class CalculLedBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; it is the same object that bind also stores in
   * rlMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnPDF;

  @NonNull
  public final Button btnSet;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgHand;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final RelativeLayout lnClick;

  @NonNull
  public final LinearLayout lnTongLed;

  /**
   * Not looked up by id: bind fills it with the root view itself.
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
  public final TextView tvDienAp1;

  @NonNull
  public final TextView tvDienApmV;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintR;

  @NonNull
  public final TextView tvHintRDiagram;

  @NonNull
  public final TextView tvSpinner1;

  @NonNull
  public final TextView tvSpinner2;

  /**
   * Private, so instances come only from bind, after each view argument has passed its null check
   * there.
   */
  private CalculLedBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnPDF,
      @NonNull Button btnSet, @NonNull ImageView imgBottom, @NonNull ImageView imgHand,
      @NonNull ImageView imgTop, @NonNull RelativeLayout lnClick, @NonNull LinearLayout lnTongLed,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlSpinner1,
      @NonNull RelativeLayout rlSpinner2, @NonNull Spinner spinner1, @NonNull Spinner spinner2,
      @NonNull TextView textTitle, @NonNull TextView tvDienAp1, @NonNull TextView tvDienApmV,
      @NonNull TextView tvHint, @NonNull TextView tvHintR, @NonNull TextView tvHintRDiagram,
      @NonNull TextView tvSpinner1, @NonNull TextView tvSpinner2) {
    this.rootView = rootView;
    this.btnPDF = btnPDF;
    this.btnSet = btnSet;
    this.imgBottom = imgBottom;
    this.imgHand = imgHand;
    this.imgTop = imgTop;
    this.lnClick = lnClick;
    this.lnTongLed = lnTongLed;
    this.rlMain = rlMain;
    this.rlSpinner1 = rlSpinner1;
    this.rlSpinner2 = rlSpinner2;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.textTitle = textTitle;
    this.tvDienAp1 = tvDienAp1;
    this.tvDienApmV = tvDienApmV;
    this.tvHint = tvHint;
    this.tvHintR = tvHintR;
    this.tvHintRDiagram = tvHintRDiagram;
    this.tvSpinner1 = tvSpinner1;
    this.tvSpinner2 = tvSpinner2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Plain field read; no lookup or inflation happens here.
    return rootView;
  }

  @NonNull
  public static CalculLedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes get no parent to resolve against, and the
    // caller is left to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculLedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which bind needs. The parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.calcul_led, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so the same lookups happen whether or not the root is already inside
    // the parent.
    return bind(root);
  }

  /**
   * Accepts any view tree already inflated from this layout. rootView must be a RelativeLayout,
   * because it is cast to one further down.
   */
  @NonNull
  public static CalculLedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btnPDF;
      // findChildViewById searches below rootView and returns null when no view carries the id.
      // The null check turns that into an early exit instead of a null field.
      TextView btnPDF = ViewBindings.findChildViewById(rootView, id);
      if (btnPDF == null) {
        break missingId;
      }

      id = R.id.btnSet;
      Button btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.imgBottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.imgHand;
      ImageView imgHand = ViewBindings.findChildViewById(rootView, id);
      if (imgHand == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.lnClick;
      RelativeLayout lnClick = ViewBindings.findChildViewById(rootView, id);
      if (lnClick == null) {
        break missingId;
      }

      id = R.id.lnTongLed;
      LinearLayout lnTongLed = ViewBindings.findChildViewById(rootView, id);
      if (lnTongLed == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout. That
      // happens before any later lookup runs.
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

      id = R.id.tvDienAp1;
      TextView tvDienAp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDienAp1 == null) {
        break missingId;
      }

      id = R.id.tvDienApmV;
      TextView tvDienApmV = ViewBindings.findChildViewById(rootView, id);
      if (tvDienApmV == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvHintR;
      TextView tvHintR = ViewBindings.findChildViewById(rootView, id);
      if (tvHintR == null) {
        break missingId;
      }

      id = R.id.tvHintRDiagram;
      TextView tvHintRDiagram = ViewBindings.findChildViewById(rootView, id);
      if (tvHintRDiagram == null) {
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

      // Reached only when all nineteen lookups found their view. rootView is passed twice, once as
      // the root and once as rlMain.
      return new CalculLedBinding((RelativeLayout) rootView, btnPDF, btnSet, imgBottom, imgHand,
          imgTop, lnClick, lnTongLed, rlMain, rlSpinner1, rlSpinner2, spinner1, spinner2, textTitle,
          tvDienAp1, tvDienApmV, tvHint, tvHintR, tvHintRDiagram, tvSpinner1, tvSpinner2);
    }
    // id still holds the last id tried, which is the first missing one. getResourceName gives its
    // package:type/entry form, so a missing spinner1 yields a name ending in id/spinner1.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps every @NonNull field truthful, since no binding is ever returned with a
    // null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
