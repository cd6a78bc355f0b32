/*
 * Wraps an inflated view_hutga_step8 layout and exposes twelve children as typed fields. These are
 * four CheckBox views, four ImageView views and four RelativeLayout containers, numbered 1 to 4 in
 * each group. Both inflate overloads end in bind, which can also be called directly on an existing
 * view. bind resolves all twelve ids before the private constructor runs, so a built instance
 * holds no null child. A missing child stops binding with a NullPointerException that names its
 * resource, and a root that is not a RelativeLayout stops it with a ClassCastException.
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

public final class ViewHutgaStep8Binding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout rather than the plain View that the ViewBinding
   * interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final ImageView imgContent1;

  @NonNull
  public final ImageView imgContent2;

  @NonNull
  public final ImageView imgContent3;

  @NonNull
  public final ImageView imgContent4;

  @NonNull
  public final RelativeLayout rlCheckBox1;

  @NonNull
  public final RelativeLayout rlCheckBox2;

  @NonNull
  public final RelativeLayout rlCheckBox3;

  @NonNull
  public final RelativeLayout rlCheckBox4;

  /**
   * Stores the references as given; because it is private, bind's null checks are the only way the
   * fields get their values.
   */
  private ViewHutgaStep8Binding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox1,
      @NonNull CheckBox checkBox2, @NonNull CheckBox checkBox3, @NonNull CheckBox checkBox4,
      @NonNull ImageView imgContent1, @NonNull ImageView imgContent2, @NonNull ImageView imgContent3,
      @NonNull ImageView imgContent4, @NonNull RelativeLayout rlCheckBox1,
      @NonNull RelativeLayout rlCheckBox2, @NonNull RelativeLayout rlCheckBox3,
      @NonNull RelativeLayout rlCheckBox4) {
    this.rootView = rootView;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.imgContent1 = imgContent1;
    this.imgContent2 = imgContent2;
    this.imgContent3 = imgContent3;
    this.imgContent4 = imgContent4;
    this.rlCheckBox1 = rlCheckBox1;
    this.rlCheckBox2 = rlCheckBox2;
    this.rlCheckBox3 = rlCheckBox3;
    this.rlCheckBox4 = rlCheckBox4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ViewHutgaStep8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and calling addView separately keeps attaching under this
   * method's control; with attachToParent true, parent must not be null.
   */
  @NonNull
  public static ViewHutgaStep8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_hutga_step8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHutgaStep8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run by group, check boxes first, then images, then containers, and this order
      // decides which id is reported when several are missing.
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

      id = R.id.checkBox3;
      CheckBox checkBox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox3 == null) {
        break missingId;
      }

      id = R.id.checkBox4;
      CheckBox checkBox4 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox4 == null) {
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

      id = R.id.imgContent3;
      ImageView imgContent3 = ViewBindings.findChildViewById(rootView, id);
      if (imgContent3 == null) {
        break missingId;
      }

      id = R.id.imgContent4;
      ImageView imgContent4 = ViewBindings.findChildViewById(rootView, id);
      if (imgContent4 == null) {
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

      id = R.id.rlCheckBox3;
      RelativeLayout rlCheckBox3 = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckBox3 == null) {
        break missingId;
      }

      id = R.id.rlCheckBox4;
      RelativeLayout rlCheckBox4 = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckBox4 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups have found a view.
      return new ViewHutgaStep8Binding((RelativeLayout) rootView, checkBox1, checkBox2, checkBox3,
          checkBox4, imgContent1, imgContent2, imgContent3, imgContent4, rlCheckBox1, rlCheckBox2,
          rlCheckBox3, rlCheckBox4);
    }
    // For example, if imgContent2 and rlCheckBox1 are both missing, the lookups stop at
    // imgContent2 and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
