/*
 * Binds the fragment_ecm layout, whose RelativeLayout root holds a horizontal scroll view, four
 * ImageViews, a RecyclerView, a LinearLayout, an inner RelativeLayout and two VerticalTextViews.
 * inflate builds the tree and passes it to bind, which resolves all ten children in a fixed order
 * and fails on the first one that is absent. Once built, the object only holds these references
 * and does no work of its own. Its fields stay fixed for the life of the binding.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.moto.view.widget.VerticalTextView;
import com.vallazo.dtdauto.motodata.R;

public final class FragmentEcmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalscroll;

  @NonNull
  public final ImageView imgABS;

  @NonNull
  public final ImageView imgECM;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final ImageView imgSMK;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final LinearLayout rltBottom;

  @NonNull
  public final RelativeLayout rltCenlnBtnClickter;

  @NonNull
  public final RecyclerView rltCenter;

  @NonNull
  public final VerticalTextView txtPinColor;

  @NonNull
  public final VerticalTextView txtPinContent;

  /**
   * Private so that bind is the only way to get an instance, which ensures all twelve references
   * are non-null.
   */
  private FragmentEcmBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalScrollView horizontalscroll, @NonNull ImageView imgABS,
      @NonNull ImageView imgECM, @NonNull ImageView imgImage, @NonNull ImageView imgSMK,
      @NonNull RelativeLayout rlMain, @NonNull LinearLayout rltBottom,
      @NonNull RelativeLayout rltCenlnBtnClickter, @NonNull RecyclerView rltCenter,
      @NonNull VerticalTextView txtPinColor, @NonNull VerticalTextView txtPinContent) {
    this.rootView = rootView;
    this.horizontalscroll = horizontalscroll;
    this.imgABS = imgABS;
    this.imgECM = imgECM;
    this.imgImage = imgImage;
    this.imgSMK = imgSMK;
    this.rlMain = rlMain;
    this.rltBottom = rltBottom;
    this.rltCenlnBtnClickter = rltCenlnBtnClickter;
    this.rltCenter = rltCenter;
    this.txtPinColor = txtPinColor;
    this.txtPinContent = txtPinContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEcmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no container to build params from, so
    // the caller attaches and sizes the tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEcmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ecm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEcmBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view that was not found; for example, if imgECM is absent, the lookups from imgImage
    // on are skipped and the message names imgECM.
    missingId: {
      id = R.id.horizontalscroll;
      HorizontalScrollView horizontalscroll = ViewBindings.findChildViewById(rootView, id);
      if (horizontalscroll == null) {
        break missingId;
      }

      id = R.id.imgABS;
      ImageView imgABS = ViewBindings.findChildViewById(rootView, id);
      if (imgABS == null) {
        break missingId;
      }

      id = R.id.imgECM;
      ImageView imgECM = ViewBindings.findChildViewById(rootView, id);
      if (imgECM == null) {
        break missingId;
      }

      id = R.id.imgImage;
      ImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      id = R.id.imgSMK;
      ImageView imgSMK = ViewBindings.findChildViewById(rootView, id);
      if (imgSMK == null) {
        break missingId;
      }

      // The root doubles as rlMain, so no lookup or id check is needed for it.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rltBottom;
      LinearLayout rltBottom = ViewBindings.findChildViewById(rootView, id);
      if (rltBottom == null) {
        break missingId;
      }

      id = R.id.rltCenlnBtnClickter;
      RelativeLayout rltCenlnBtnClickter = ViewBindings.findChildViewById(rootView, id);
      if (rltCenlnBtnClickter == null) {
        break missingId;
      }

      id = R.id.rltCenter;
      RecyclerView rltCenter = ViewBindings.findChildViewById(rootView, id);
      if (rltCenter == null) {
        break missingId;
      }

      id = R.id.txtPinColor;
      // findChildViewById is generic, so the declared type sets the cast; a view with this id that
      // is not a VerticalTextView fails with ClassCastException rather than with the missing-view
      // error.
      VerticalTextView txtPinColor = ViewBindings.findChildViewById(rootView, id);
      if (txtPinColor == null) {
        break missingId;
      }

      id = R.id.txtPinContent;
      VerticalTextView txtPinContent = ViewBindings.findChildViewById(rootView, id);
      if (txtPinContent == null) {
        break missingId;
      }

      return new FragmentEcmBinding((RelativeLayout) rootView, horizontalscroll, imgABS, imgECM,
          imgImage, imgSMK, rlMain, rltBottom, rltCenlnBtnClickter, rltCenter, txtPinColor,
          txtPinContent);
    }
    // Runs only after a break; the thrown NullPointerException carries the resource name of id,
    // not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
