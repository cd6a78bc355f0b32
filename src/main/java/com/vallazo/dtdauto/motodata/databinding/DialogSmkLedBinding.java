/*
 * Wraps the dialog_smk_led layout, whose children are a RelativeLayout btnNext, a RelativeLayout
 * linertop, a ScrollView rlContent and a title TextView under a RelativeLayout root. inflate
 * creates the tree and passes it to bind. bind checks the four child ids in order and builds the
 * binding only if all are found, throwing on the first missing one. rlMain is the root itself.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.vallazo.dtdauto.motodata.R;

public final class DialogSmkLedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnNext;

  @NonNull
  public final RelativeLayout linertop;

  /**
   * A ScrollView here, so content placed in it can scroll within the dialog.
   */
  @NonNull
  public final ScrollView rlContent;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView txtTitle;

  private DialogSmkLedBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnNext,
      @NonNull RelativeLayout linertop, @NonNull ScrollView rlContent,
      @NonNull RelativeLayout rlMain, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.linertop = linertop;
    this.rlContent = rlContent;
    this.rlMain = rlMain;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmkLedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmkLedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView below attaches the root when requested,
    // and then the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_smk_led, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmkLedBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves id pointing at the view just found missing; reaching the return means all
    // four lookups succeeded.
    missingId: {
      id = R.id.btnNext;
      RelativeLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.linertop;
      RelativeLayout linertop = ViewBindings.findChildViewById(rootView, id);
      if (linertop == null) {
        break missingId;
      }

      id = R.id.rlContent;
      ScrollView rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it cannot trigger the missing-view error,
      // only a ClassCastException.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogSmkLedBinding((RelativeLayout) rootView, btnNext, linertop, rlContent,
          rlMain, txtTitle);
    }
    // Builds the message from the failing id's resource name, for example R.id.txtTitle when only
    // the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
