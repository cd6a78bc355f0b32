/*
 * Wraps an inflated view_hutga_step9 layout and exposes two CheckBox views, two ImageView views
 * and two RelativeLayout containers as typed fields. The inflate overloads build the view tree and
 * pass it to bind. bind checks that all six children exist before the private constructor stores
 * them. If one is absent, bind throws a NullPointerException naming that child's resource rather
 * than returning a partial binding.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallazo.dtdauto.motodata.R;

public final class ViewHutgaStep9Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final ImageView imgContent1;

  @NonNull
  public final ImageView imgContent2;

  @NonNull
  public final RelativeLayout rlCheckBox1;

  @NonNull
  public final RelativeLayout rlCheckBox2;

  /**
   * Private, so instances come only from bind, after every child reference has been checked.
   */
  private ViewHutgaStep9Binding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox1,
      @NonNull CheckBox checkBox2, @NonNull ImageView imgContent1, @NonNull ImageView imgContent2,
      @NonNull RelativeLayout rlCheckBox1, @NonNull RelativeLayout rlCheckBox2) {
    this.rootView = rootView;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.imgContent1 = imgContent1;
    this.imgContent2 = imgContent2;
    this.rlCheckBox1 = rlCheckBox1;
    this.rlCheckBox2 = rlCheckBox2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHutgaStep9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView rather than by the inflater; if attachToParent is true and parent
   * is null, addView throws.
   */
  @NonNull
  public static ViewHutgaStep9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_hutga_step9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so the break leaves the id of the failed lookup for the error
   * message.
   */
  @NonNull
  public static ViewHutgaStep9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.checkBox2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.imgContent1;
      ImageView imgContent1 = ViewBindings.findChildViewById(rootView, id);
      if (imgContent1 == null) {
        break missingId;
      }

      id = R.id.imgContent2;
      ImageView imgContent2 = ViewBindings.findChildViewById(rootView, id);
      if (imgContent2 == null) {
        break missingId;
      }

      id = R.id.rlCheckBox1;
      RelativeLayout rlCheckBox1 = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckBox1 == null) {
        break missingId;
      }

      id = R.id.rlCheckBox2;
      RelativeLayout rlCheckBox2 = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckBox2 == null) {
        break missingId;
      }

      // This cast requires the view passed to bind to be a RelativeLayout.
      return new ViewHutgaStep9Binding((RelativeLayout) rootView, checkBox1, checkBox2, imgContent1,
          imgContent2, rlCheckBox1, rlCheckBox2);
    }
    // Only the first gap in lookup order is named: if imgContent1 and rlCheckBox2 are both
    // missing, the message names imgContent1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
