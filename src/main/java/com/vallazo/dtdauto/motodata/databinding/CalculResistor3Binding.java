/*
 * Turns the calcul_resistor3 layout into an object whose fields hold its views, each typed and
 * non-null. inflate builds the tree from the layout, attaches it to a parent only on request, and
 * passes it to bind. bind resolves nine ids in order and then uses the root itself as rlMain. If
 * any id is not found, bind throws a NullPointerException naming that resource instead of
 * returning a binding.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallazo.dtdauto.motodata.R;

/**
 * Fields are final and set only in the constructor, so each instance belongs to exactly one
 * inflated tree.
 */
public final class CalculResistor3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout lnContent;

  /**
   * The same object as the private root, taken from the root view rather than found by id.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValue1;

  /**
   * Reachable only through bind, which checks every view argument first.
   */
  private CalculResistor3Binding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull EditText edtContent, @NonNull ImageView img, @NonNull LinearLayout lnContent,
      @NonNull RelativeLayout rlMain, @NonNull TextView textTitle, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvValue, @NonNull TextView tvValue1) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.edtContent = edtContent;
    this.img = img;
    this.lnContent = lnContent;
    this.rlMain = rlMain;
    this.textTitle = textTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvValue = tvValue;
    this.tvValue1 = tvValue1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculResistor3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not resolved against one and
    // the caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculResistor3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that the returned view is this layout's root, which bind
    // expects. Passing the parent still lets its layout params apply.
    View root = inflater.inflate(R.layout.calcul_resistor3, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout root, since it is cast to RelativeLayout before
   * the textTitle lookup.
   */
  @NonNull
  public static CalculResistor3Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.checkBox;
      // findChildViewById returns null when no view below rootView has this id, which sends
      // control to the error path.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.edtContent;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lnContent;
      LinearLayout lnContent = ViewBindings.findChildViewById(rootView, id);
      if (lnContent == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after the first four lookups have
      // already passed.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      // Only reached once all nine lookups have succeeded. rootView goes in twice, as the root and
      // as rlMain.
      return new CalculResistor3Binding((RelativeLayout) rootView, checkBox, edtContent, img,
          lnContent, rlMain, textTitle, tv1, tv2, tvValue, tvValue1);
    }
    // id holds the first missing view's id. A missing tv2, for example, yields a
    // package:type/entry name ending in id/tv2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
