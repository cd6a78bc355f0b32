/*
 * Holds typed references to the views of the calcul_resistor layout, so callers need no per-view
 * lookups. Either inflate overload builds the view tree and hands it to bind. bind finds each
 * required child by resource ID, uses the root itself as rlMain, and only then builds an instance
 * through the private constructor. A layout lacking any listed child fails inside bind with an
 * exception naming that ID, so a partly filled binding is never returned.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vallazo.dtdauto.motodata.R;

public final class CalculResistorBinding implements ViewBinding {
  /**
   * Same object as rlMain, kept separately so getRoot can return it typed as RelativeLayout rather
   * than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnScrollDown;

  @NonNull
  public final ImageView btnScrollUp;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final RecyclerView listSelect;

  @NonNull
  public final RelativeLayout lnResistor;

  @NonNull
  public final RelativeLayout rlImg;

  /**
   * Not looked up by ID: bind fills it by casting the root view itself, so it always refers to the
   * same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitle1;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check
   * before it is stored.
   */
  private CalculResistorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnScrollDown,
      @NonNull ImageView btnScrollUp, @NonNull ImageView imgView,
      @NonNull RecyclerView listSelect, @NonNull RelativeLayout lnResistor,
      @NonNull RelativeLayout rlImg, @NonNull RelativeLayout rlMain, @NonNull TextView textTitle,
      @NonNull TextView textTitle1, @NonNull TextView tvValue, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.btnScrollDown = btnScrollDown;
    this.btnScrollUp = btnScrollUp;
    this.imgView = imgView;
    this.listSelect = listSelect;
    this.lnResistor = lnResistor;
    this.rlImg = rlImg;
    this.rlMain = rlMain;
    this.textTitle = textTitle;
    this.textTitle1 = textTitle1;
    this.tvValue = tvValue;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculResistorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculResistorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calcul_resistor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalculResistorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step assigns id before its lookup, so breaking out of this block leaves id holding the
    // first ID not found. For example, if btnScrollDown is found but btnScrollUp is not, id stays
    // R.id.btnScrollUp and none of the later lookups run.
    missingId: {
      id = R.id.btnScrollDown;
      ImageView btnScrollDown = ViewBindings.findChildViewById(rootView, id);
      if (btnScrollDown == null) {
        break missingId;
      }

      id = R.id.btnScrollUp;
      ImageView btnScrollUp = ViewBindings.findChildViewById(rootView, id);
      if (btnScrollUp == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.listSelect;
      RecyclerView listSelect = ViewBindings.findChildViewById(rootView, id);
      if (listSelect == null) {
        break missingId;
      }

      id = R.id.lnResistor;
      RelativeLayout lnResistor = ViewBindings.findChildViewById(rootView, id);
      if (lnResistor == null) {
        break missingId;
      }

      id = R.id.rlImg;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      // Taking rlMain from the root means this entry needs no lookup and can never be the missing
      // one.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textTitle1;
      TextView textTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textTitle1 == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      return new CalculResistorBinding((RelativeLayout) rootView, btnScrollDown, btnScrollUp,
          imgView, listSelect, lnResistor, rlImg, rlMain, textTitle, textTitle1, tvValue, view1,
          view2, view3, view4, view5);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
