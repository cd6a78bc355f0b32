/*
 * Binds the views of the dialog_public_img layout to typed fields so callers reach them without
 * repeated id lookups. Both inflate methods end in bind, and bind can also be given a root that is
 * already inflated. bind looks up each required child by id and stops at the first one missing, so
 * the private constructor only ever runs with every field found. The root must be a
 * RelativeLayout, and rlMain holds that same root object.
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
import android.widget.TextView;

import com.vallazo.dtdauto.motodata.R;

public final class DialogPublicImgBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object that bind also stores in rlMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnNext;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final RelativeLayout linertop;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * bind assigns the root itself here, not a child it looked up, so changes to rlMain act on the
   * whole dialog.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlTxtContent;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtContentAlignTheCenter;

  @NonNull
  public final TextView txtContentAlignTheLeft;

  private DialogPublicImgBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnNext,
      @NonNull ImageView imgMain, @NonNull RelativeLayout linertop, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlTxtContent,
      @NonNull TextView txtContent, @NonNull TextView txtContentAlignTheCenter,
      @NonNull TextView txtContentAlignTheLeft) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgMain = imgMain;
    this.linertop = linertop;
    this.rlContent = rlContent;
    this.rlMain = rlMain;
    this.rlTxtContent = rlTxtContent;
    this.txtContent = txtContent;
    this.txtContentAlignTheCenter = txtContentAlignTheCenter;
    this.txtContentAlignTheLeft = txtContentAlignTheLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublicImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublicImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built against it, while attaching stays
    // false so this method decides on adding. If attachToParent is true, the parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_public_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublicImgBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found.
    int id;
    // A break out of this labelled block skips the constructor and drops to the exception below.
    missingId: {
      id = R.id.btnNext;
      RelativeLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.imgMain;
      ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.linertop;
      RelativeLayout linertop = ViewBindings.findChildViewById(rootView, id);
      if (linertop == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view error.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rlTxtContent;
      RelativeLayout rlTxtContent = ViewBindings.findChildViewById(rootView, id);
      if (rlTxtContent == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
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

      return new DialogPublicImgBinding((RelativeLayout) rootView, btnNext, imgMain, linertop,
          rlContent, rlMain, rlTxtContent, txtContent, txtContentAlignTheCenter,
          txtContentAlignTheLeft);
    }
    // Turns the numeric id into its resource name for the message. For example, if btnNext is
    // found but imgMain is not, id still holds R.id.imgMain, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
