/*
 * Gives typed access to the popup_internet layout: a RelativeLayout root with two RelativeLayout
 * children, btnConnect and btnExitI. The constructor is private, so bind is the only way to get an
 * instance, and it builds one only when both children were found; inflate just inflates
 * popup_internet and hands the root to bind.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallazo.dtdauto.motodata.R;

public final class PopupInternetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnConnect;

  @NonNull
  public final RelativeLayout btnExitI;

  private PopupInternetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnConnect, @NonNull RelativeLayout btnExitI) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.btnExitI = btnExitI;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater shape the root's layout params for
    // that parent without adding it there yet.
    View root = inflater.inflate(R.layout.popup_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInternetBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btnConnect;
      RelativeLayout btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btnExitI;
      RelativeLayout btnExitI = ViewBindings.findChildViewById(rootView, id);
      if (btnExitI == null) {
        break missingId;
      }

      return new PopupInternetBinding((RelativeLayout) rootView, btnConnect, btnExitI);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example
    // com.vallazo.dtdauto.motodata:id/btnExitI when only the second lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
