/*
 * Binds the fragment_info layout, whose root is a LinearLayout holding six TextViews. inflate
 * builds the tree, and bind resolves each TextView by id in declaration order. The private
 * constructor stores them only after all six are found. Callers read and write the text fields
 * directly, and the binding keeps no other state.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallazo.dtdauto.motodata.R;

public final class FragmentInfoBinding implements ViewBinding {
  /**
   * Unlike the RelativeLayout-rooted bindings, the root here is a LinearLayout, and no rlMain
   * field repeats it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textHanSuDung;

  @NonNull
  public final TextView textIDName;

  @NonNull
  public final TextView textNguoiSuDung;

  @NonNull
  public final TextView tvInfoVersion;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  private FragmentInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView textHanSuDung,
      @NonNull TextView textIDName, @NonNull TextView textNguoiSuDung,
      @NonNull TextView tvInfoVersion, @NonNull TextView tvTime, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.textHanSuDung = textHanSuDung;
    this.textIDName = textIDName;
    this.textNguoiSuDung = textNguoiSuDung;
    this.tvInfoVersion = tvInfoVersion;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the tree is attached below only when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // textHanSuDung is checked first; if it and tvTime are both absent, the message names
      // textHanSuDung because the block stops at the first null.
      id = R.id.textHanSuDung;
      TextView textHanSuDung = ViewBindings.findChildViewById(rootView, id);
      if (textHanSuDung == null) {
        break missingId;
      }

      id = R.id.textIDName;
      TextView textIDName = ViewBindings.findChildViewById(rootView, id);
      if (textIDName == null) {
        break missingId;
      }

      id = R.id.textNguoiSuDung;
      TextView textNguoiSuDung = ViewBindings.findChildViewById(rootView, id);
      if (textNguoiSuDung == null) {
        break missingId;
      }

      id = R.id.tvInfoVersion;
      TextView tvInfoVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoVersion == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; binding a view of another type, such as a
      // RelativeLayout, throws ClassCastException.
      return new FragmentInfoBinding((LinearLayout) rootView, textHanSuDung, textIDName,
          textNguoiSuDung, tvInfoVersion, tvTime, tvUsername);
    }
    // Reached only through a break, with id still holding the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
