/*
 * Binds the popup_public layout: a RelativeLayout root holding two RelativeLayout controls,
 * btnDone and btnExitI, and the TextView tvPublic. The inflate methods produce the view tree, and
 * bind resolves each child by id against that root in the order btnDone, btnExitI, tvPublic. The
 * result is returned only when all three resolve; the first missing one ends the lookup and is
 * reported by name in a NullPointerException.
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

public final class PopupPublicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnDone;

  @NonNull
  public final RelativeLayout btnExitI;

  @NonNull
  public final TextView tvPublic;

  private PopupPublicBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnDone,
      @NonNull RelativeLayout btnExitI, @NonNull TextView tvPublic) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnExitI = btnExitI;
    this.tvPublic = tvPublic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_public, parent, false);
    // Attaching happens here rather than inside the inflater, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPublicBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btnDone;
      RelativeLayout btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnExitI;
      RelativeLayout btnExitI = ViewBindings.findChildViewById(rootView, id);
      if (btnExitI == null) {
        break missingId;
      }

      id = R.id.tvPublic;
      // The lookup takes its type from the declared variable; a view with this id of an unrelated
      // type fails with ClassCastException rather than giving null.
      TextView tvPublic = ViewBindings.findChildViewById(rootView, id);
      if (tvPublic == null) {
        break missingId;
      }

      return new PopupPublicBinding((RelativeLayout) rootView, btnDone, btnExitI, tvPublic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
