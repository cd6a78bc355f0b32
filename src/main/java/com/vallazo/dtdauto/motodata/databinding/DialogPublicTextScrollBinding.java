/*
 * Exposes the views of the dialog_public_text_scroll layout, where the text area rlTxtContent is a
 * RelativeLayout and the scrolling is done by a separate ScrollView, scrContent. Callers get an
 * instance from inflate or bind. Both paths end in bind, which finds every required child by id
 * before it calls the private constructor. A missing child stops construction with a
 * NullPointerException carrying that child's resource name. The root has to be a RelativeLayout,
 * and it is stored twice, as the private root and as rlMain.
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

public final class DialogPublicTextScrollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnNext;

  @NonNull
  public final RelativeLayout linertop;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlTxtContent;

  /**
   * The scrolling container, found under its own id; it is held apart from rlTxtContent, which
   * here is a plain RelativeLayout.
   */
  @NonNull
  public final ScrollView scrContent;

  @NonNull
  public final TextView txtContentAlignTheCenter;

  @NonNull
  public final TextView txtContentAlignTheLeft;

  private DialogPublicTextScrollBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnNext, @NonNull RelativeLayout linertop,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlTxtContent,
      @NonNull ScrollView scrContent, @NonNull TextView txtContentAlignTheCenter,
      @NonNull TextView txtContentAlignTheLeft) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.linertop = linertop;
    // rlMain receives the same reference as rootView, so getRoot() and rlMain can be used
    // interchangeably.
    this.rlMain = rlMain;
    this.rlTxtContent = rlTxtContent;
    this.scrContent = scrContent;
    this.txtContentAlignTheCenter = txtContentAlignTheCenter;
    this.txtContentAlignTheLeft = txtContentAlignTheLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublicTextScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params; attaching to a container is left
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublicTextScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens only through the
    // explicit addView below, and only when asked.
    View root = inflater.inflate(R.layout.dialog_public_text_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublicTextScrollBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup leaves this block with id still set to the failed lookup. Completing
    // all lookups returns before the block ends.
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

      // A cast rather than a search, so a non-RelativeLayout root throws ClassCastException before
      // any later ids are checked.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rlTxtContent;
      RelativeLayout rlTxtContent = ViewBindings.findChildViewById(rootView, id);
      if (rlTxtContent == null) {
        break missingId;
      }

      id = R.id.scrContent;
      ScrollView scrContent = ViewBindings.findChildViewById(rootView, id);
      if (scrContent == null) {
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

      return new DialogPublicTextScrollBinding((RelativeLayout) rootView, btnNext, linertop, rlMain,
          rlTxtContent, scrContent, txtContentAlignTheCenter, txtContentAlignTheLeft);
    }
    // Resolves the failing id, such as R.id.scrContent when only the scroll view is absent, to its
    // resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
