/*
 * Gives typed access to the views of the dialog_led layout: a RelativeLayout root, two EditText
 * fields, a LinearLayout and four TextViews. Both inflate overloads lead into bind. bind looks up
 * each required child by id and passes them all to the private constructor, so an instance exists
 * only when every view was found. The root doubles as rlMain, and all references are final once
 * built.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallazo.dtdauto.motodata.R;

public final class DialogLedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final EditText edt1;

  @NonNull
  public final EditText edt2;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvSoftware;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  private DialogLedBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDone,
      @NonNull EditText edt1, @NonNull EditText edt2, @NonNull LinearLayout lnContent,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvSoftware, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.edt1 = edt1;
    this.edt2 = edt2;
    this.lnContent = lnContent;
    this.rlMain = rlMain;
    this.tvSoftware = tvSoftware;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached. Layout attributes on the root have no container to
    // build params from, so use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout params suit that container, but the tree is always
    // inflated detached. Attaching happens below only when asked, and then parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_led, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.edt1;
      EditText edt1 = ViewBindings.findChildViewById(rootView, id);
      if (edt1 == null) {
        break missingId;
      }

      id = R.id.edt2;
      EditText edt2 = ViewBindings.findChildViewById(rootView, id);
      if (edt2 == null) {
        break missingId;
      }

      id = R.id.lnContent;
      LinearLayout lnContent = ViewBindings.findChildViewById(rootView, id);
      if (lnContent == null) {
        break missingId;
      }

      // The root itself serves as rlMain, so it is cast rather than looked up. A root that is not
      // a RelativeLayout throws ClassCastException here.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tvSoftware;
      TextView tvSoftware = ViewBindings.findChildViewById(rootView, id);
      if (tvSoftware == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new DialogLedBinding((RelativeLayout) rootView, btnDone, edt1, edt2, lnContent, rlMain,
          tvSoftware, tvTitle1, tvTitle2);
    }
    // id still holds the last id tried, which is the first one missing. If both edt1 and tvTitle2
    // are absent, the message names edt1, because lookups run in field order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
