/*
 * Binds the dialog_purchar layout's views: a TextView used as btnButton, a LinearLayout content
 * area, title and policy TextViews, and the RelativeLayout root. Callers inflate the layout or
 * pass an existing root to bind. bind looks each child up in turn, breaks to a single exception on
 * the first missing one, and otherwise builds the binding with every field set. rlMain is not
 * looked up; it is the root itself, cast to RelativeLayout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vallazo.dtdauto.motodata.R;

public final class DialogPurcharBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, so the layout's widget with this id must be a TextView or a subclass
   * of it.
   */
  @NonNull
  public final TextView btnButton;

  @NonNull
  public final RelativeLayout linertop;

  /**
   * A LinearLayout, found by id like the other children; the lookup result is assigned straight to
   * this type.
   */
  @NonNull
  public final LinearLayout lnContent;

  /**
   * Holds the root object itself, the same reference that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView txtPolicy1;

  @NonNull
  public final TextView txtPolicy2;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitle1;

  private DialogPurcharBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnButton,
      @NonNull RelativeLayout linertop, @NonNull LinearLayout lnContent,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvContent, @NonNull TextView txtPolicy1,
      @NonNull TextView txtPolicy2, @NonNull TextView txtTitle, @NonNull TextView txtTitle1) {
    this.rootView = rootView;
    this.btnButton = btnButton;
    this.linertop = linertop;
    this.lnContent = lnContent;
    this.rlMain = rlMain;
    this.tvContent = tvContent;
    this.txtPolicy1 = txtPolicy1;
    this.txtPolicy2 = txtPolicy2;
    this.txtTitle = txtTitle;
    this.txtTitle1 = txtTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurcharBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root's own layout params from the XML are not resolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurcharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns this layout's root rather than the
    // parent. The optional addView then attaches it, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_purchar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurcharBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from btnButton through txtTitle1, and the first null breaks out with id naming
    // that view.
    missingId: {
      id = R.id.btnButton;
      TextView btnButton = ViewBindings.findChildViewById(rootView, id);
      if (btnButton == null) {
        break missingId;
      }

      id = R.id.linertop;
      RelativeLayout linertop = ViewBindings.findChildViewById(rootView, id);
      if (linertop == null) {
        break missingId;
      }

      id = R.id.lnContent;
      LinearLayout lnContent = ViewBindings.findChildViewById(rootView, id);
      if (lnContent == null) {
        break missingId;
      }

      // Casting instead of searching ties this field to the root; a root of another type throws
      // ClassCastException here.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.txtPolicy1;
      TextView txtPolicy1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPolicy1 == null) {
        break missingId;
      }

      id = R.id.txtPolicy2;
      TextView txtPolicy2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPolicy2 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle1;
      TextView txtTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle1 == null) {
        break missingId;
      }

      return new DialogPurcharBinding((RelativeLayout) rootView, btnButton, linertop, lnContent,
          rlMain, tvContent, txtPolicy1, txtPolicy2, txtTitle, txtTitle1);
    }
    // For example, with txtPolicy2 present but txtTitle missing, id is R.id.txtTitle, and the
    // thrown message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
