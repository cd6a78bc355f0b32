/*
 * Binds the popup_intallyoutube layout to its RelativeLayout root and two RelativeLayout children,
 * btnConnect and btnExitI. inflate with no parent inflates detached, while the three-argument form
 * may add the new root to a parent before bind resolves the children. bind checks btnConnect
 * first, then btnExitI, so when both are absent the error names btnConnect.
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

public final class PopupIntallyoutubeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnConnect;

  @NonNull
  public final RelativeLayout btnExitI;

  private PopupIntallyoutubeBinding(@NonNull RelativeLayout rootView,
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
  public static PopupIntallyoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupIntallyoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_intallyoutube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupIntallyoutubeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, while a full
    // match returns from inside it.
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

      // Casting the root assumes the layout's top view is a RelativeLayout; any other view type
      // fails here with ClassCastException.
      return new PopupIntallyoutubeBinding((RelativeLayout) rootView, btnConnect, btnExitI);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
