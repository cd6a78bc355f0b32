/*
 * Wraps an inflated view_hutga_step7 layout and gives typed access to two CheckBox views and two
 * RelativeLayout containers. Both inflate overloads create the view tree and pass it to bind. bind
 * finds each child by id and builds the instance only when all four are present; otherwise it
 * throws an exception that names the missing id.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallazo.dtdauto.motodata.R;

public final class ViewHutgaStep7Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final RelativeLayout rlCheckBox1;

  @NonNull
  public final RelativeLayout rlCheckBox2;

  private ViewHutgaStep7Binding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox1,
      @NonNull CheckBox checkBox2, @NonNull RelativeLayout rlCheckBox1,
      @NonNull RelativeLayout rlCheckBox2) {
    this.rootView = rootView;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.rlCheckBox1 = rlCheckBox1;
    this.rlCheckBox2 = rlCheckBox2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHutgaStep7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; addView runs afterwards only on request, and in
   * that case parent must not be null.
   */
  @NonNull
  public static ViewHutgaStep7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_hutga_step7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHutgaStep7Binding bind(@NonNull View rootView) {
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

      // The root is cast to RelativeLayout, so binding a view of another type fails with
      // ClassCastException even after all lookups succeed.
      return new ViewHutgaStep7Binding((RelativeLayout) rootView, checkBox1, checkBox2, rlCheckBox1,
          rlCheckBox2);
    }
    // Only the first missing child is reported: if checkBox2 and rlCheckBox1 are both absent, the
    // message names checkBox2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
