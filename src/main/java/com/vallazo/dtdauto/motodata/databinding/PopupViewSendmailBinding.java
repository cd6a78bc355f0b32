/*
 * Binds the popup_view_sendmail layout, a form under a RelativeLayout root: seven EditText fields,
 * two TextViews and a RelativeLayout named tvSend. Both inflate methods inflate the layout and
 * pass the root to bind, which looks up all ten children by id in field order. A binding is built
 * only when every child is found, so callers can read the field views without null checks. The
 * first absent id stops the sequence and is thrown as a NullPointerException carrying its resource
 * name.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallazo.dtdauto.motodata.R;

public final class PopupViewSendmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtCopany;

  @NonNull
  public final EditText edtDaiLy;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMotoscan;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtfullName;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Although named like a text view, tvSend is typed RelativeLayout, so the view with this id in
   * the layout must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout tvSend;

  private PopupViewSendmailBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtAddress,
      @NonNull EditText edtCopany, @NonNull EditText edtDaiLy, @NonNull EditText edtEmail,
      @NonNull EditText edtMotoscan, @NonNull EditText edtPhone, @NonNull EditText edtfullName,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull RelativeLayout tvSend) {
    this.rootView = rootView;
    this.edtAddress = edtAddress;
    this.edtCopany = edtCopany;
    this.edtDaiLy = edtDaiLy;
    this.edtEmail = edtEmail;
    this.edtMotoscan = edtMotoscan;
    this.edtPhone = edtPhone;
    this.edtfullName = edtfullName;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupViewSendmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupViewSendmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the inflater can derive layout params for it, but attachment still
    // waits for the explicit addView below.
    View root = inflater.inflate(R.layout.popup_view_sendmail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupViewSendmailBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Ten lookups follow in the constructor's argument order; if both edtEmail and edtPhone are
    // absent, edtEmail is reported because it is checked first.
    missingId: {
      id = R.id.edtAddress;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtCopany;
      EditText edtCopany = ViewBindings.findChildViewById(rootView, id);
      if (edtCopany == null) {
        break missingId;
      }

      id = R.id.edtDaiLy;
      EditText edtDaiLy = ViewBindings.findChildViewById(rootView, id);
      if (edtDaiLy == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtMotoscan;
      EditText edtMotoscan = ViewBindings.findChildViewById(rootView, id);
      if (edtMotoscan == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edtfullName;
      EditText edtfullName = ViewBindings.findChildViewById(rootView, id);
      if (edtfullName == null) {
        break missingId;
      }

      id = R.id.textView;
      // textView and textView2 are required just like the inputs, so removing either id from the
      // layout makes bind throw.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvSend;
      RelativeLayout tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The root cast is unchecked; a root that is not a RelativeLayout throws ClassCastException
      // here.
      return new PopupViewSendmailBinding((RelativeLayout) rootView, edtAddress, edtCopany,
          edtDaiLy, edtEmail, edtMotoscan, edtPhone, edtfullName, textView, textView2, tvSend);
    }
    // For a missing edtPhone this yields a message ending in :id/edtPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
