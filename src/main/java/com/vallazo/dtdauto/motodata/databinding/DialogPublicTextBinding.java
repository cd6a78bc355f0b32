/*
 * Wraps the dialog_public_text layout, whose btnNext is an ImageView and whose rlTxtContent is a
 * ScrollView, unlike the RelativeLayouts that other dialogs use under the same ids. The inflate
 * overloads create the view tree and delegate to bind. bind resolves each id in turn and throws on
 * the first one absent, so a returned binding never has an unset field. rlMain and the private
 * root are one object, the RelativeLayout root.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.vallazo.dtdauto.motodata.R;

public final class DialogPublicTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The declared type must match the widget in the layout, since the lookup result is assigned to
   * this type.
   */
  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final RelativeLayout linertop;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * A ScrollView here, so its content scrolls inside the dialog rather than being laid out at a
   * fixed size.
   */
  @NonNull
  public final ScrollView rlTxtContent;

  @NonNull
  public final TextView txtContentAlignTheCenter;

  @NonNull
  public final TextView txtContentAlignTheLeft;

  private DialogPublicTextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnNext,
      @NonNull RelativeLayout linertop, @NonNull RelativeLayout rlMain,
      @NonNull ScrollView rlTxtContent, @NonNull TextView txtContentAlignTheCenter,
      @NonNull TextView txtContentAlignTheLeft) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.linertop = linertop;
    this.rlMain = rlMain;
    this.rlTxtContent = rlTxtContent;
    this.txtContentAlignTheCenter = txtContentAlignTheCenter;
    this.txtContentAlignTheLeft = txtContentAlignTheLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublicTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which is valid because addView is then never
    // reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublicTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the addView below does that only on request, so the
    // returned root is the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.dialog_public_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublicTextBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: falling out of it by break is the only path to the exception, and finishing
    // every lookup returns from inside it.
    missingId: {
      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.linertop;
      RelativeLayout linertop = ViewBindings.findChildViewById(rootView, id);
      if (linertop == null) {
        break missingId;
      }

      // The root doubles as rlMain without any id check, and the cast assumes the layout's root is
      // a RelativeLayout.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rlTxtContent;
      ScrollView rlTxtContent = ViewBindings.findChildViewById(rootView, id);
      if (rlTxtContent == null) {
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

      return new DialogPublicTextBinding((RelativeLayout) rootView, btnNext, linertop, rlMain,
          rlTxtContent, txtContentAlignTheCenter, txtContentAlignTheLeft);
    }
    // For example, if btnNext is found but the layout has no view with id linertop, id still holds
    // R.id.linertop, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
