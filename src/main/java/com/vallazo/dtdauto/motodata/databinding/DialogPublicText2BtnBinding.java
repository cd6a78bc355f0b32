/*
 * Gives typed access to the views of the dialog_public_text_2_btn layout: two tappable
 * RelativeLayouts, btnNext and btnPrev, each with its own TextView, plus two text views for the
 * content. inflate builds the tree and hands it to bind, and bind checks every required id before
 * it creates an instance. The first id that is absent ends the build with a NullPointerException
 * naming that id. The root is cast to RelativeLayout and kept both as the private root and as
 * rlMain.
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
import android.widget.TextView;

import com.vallazo.dtdauto.motodata.R;

public final class DialogPublicText2BtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnNext;

  @NonNull
  public final RelativeLayout btnPrev;

  @NonNull
  public final RelativeLayout linertop;

  /**
   * Same object as rootView; it is not looked up by id, so it can never be the cause of the
   * missing-view error.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlTxtContent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrev;

  @NonNull
  public final TextView txtContentAlignTheCenter;

  @NonNull
  public final TextView txtContentAlignTheLeft;

  private DialogPublicText2BtnBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnNext, @NonNull RelativeLayout btnPrev,
      @NonNull RelativeLayout linertop, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlTxtContent, @NonNull TextView tvNext, @NonNull TextView tvPrev,
      @NonNull TextView txtContentAlignTheCenter, @NonNull TextView txtContentAlignTheLeft) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.linertop = linertop;
    this.rlMain = rlMain;
    this.rlTxtContent = rlTxtContent;
    this.tvNext = tvNext;
    this.tvPrev = tvPrev;
    this.txtContentAlignTheCenter = txtContentAlignTheCenter;
    this.txtContentAlignTheLeft = txtContentAlignTheLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublicText2BtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container. The caller adds the result to a window or view
    // itself, for example through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublicText2BtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false keeps the layout params that parent would give,
    // and leaves attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_public_text_2_btn, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and that needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublicText2BtnBinding bind(@NonNull View rootView) {
    int id;
    // Each check below either moves on to the next id or breaks out. Lookups run in field order,
    // so when several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.btnNext;
      RelativeLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      RelativeLayout btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.linertop;
      RelativeLayout linertop = ViewBindings.findChildViewById(rootView, id);
      if (linertop == null) {
        break missingId;
      }

      // The root is cast straight to RelativeLayout; any other root type fails here with a
      // ClassCastException.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rlTxtContent;
      RelativeLayout rlTxtContent = ViewBindings.findChildViewById(rootView, id);
      if (rlTxtContent == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPrev;
      TextView tvPrev = ViewBindings.findChildViewById(rootView, id);
      if (tvPrev == null) {
        break missingId;
      }

      id = R.id.txtContentAlignTheCenter;
      TextView txtContentAlignTheCenter = ViewBindings.findChildViewById(rootView, id);
      if (txtContentAlignTheCenter == null) {
        break missingId;
      }

      id = R.id.txtContentAlignTheLeft;
      TextView txtContentAlignTheLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtContentAlignTheLeft == null) {
        break missingId;
      }

      return new DialogPublicText2BtnBinding((RelativeLayout) rootView, btnNext, btnPrev, linertop,
          rlMain, rlTxtContent, tvNext, tvPrev, txtContentAlignTheCenter, txtContentAlignTheLeft);
    }
    // Reached only through a break, so id is the one whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
