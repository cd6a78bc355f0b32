/*
 * Binds the popup_showtimecountdown layout, a RelativeLayout root holding the RelativeLayout
 * btnThongBao and the TextView tvThongBao. inflate turns the layout into views, and bind finds
 * both children beneath the root. It returns the binding when both exist and otherwise throws a
 * NullPointerException named after the first missing id, with btnThongBao checked before
 * tvThongBao.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallazo.dtdauto.motodata.R;

public final class PopupShowtimecountdownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnThongBao;

  @NonNull
  public final TextView tvThongBao;

  private PopupShowtimecountdownBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnThongBao, @NonNull TextView tvThongBao) {
    this.rootView = rootView;
    this.btnThongBao = btnThongBao;
    this.tvThongBao = tvThongBao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root every time; it is the view to place on screen, since the public fields
    // are its descendants.
    return rootView;
  }

  @NonNull
  public static PopupShowtimecountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShowtimecountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_showtimecountdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShowtimecountdownBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btnThongBao;
      RelativeLayout btnThongBao = ViewBindings.findChildViewById(rootView, id);
      if (btnThongBao == null) {
        break missingId;
      }

      id = R.id.tvThongBao;
      TextView tvThongBao = ViewBindings.findChildViewById(rootView, id);
      if (tvThongBao == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; bind called on any other
      // root view throws ClassCastException here.
      return new PopupShowtimecountdownBinding((RelativeLayout) rootView, btnThongBao, tvThongBao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
