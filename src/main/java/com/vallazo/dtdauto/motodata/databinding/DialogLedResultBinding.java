/*
 * Gives typed access to the dialog_led_result layout: a RelativeLayout root with two ImageViews,
 * two child RelativeLayouts, a LinearLayout and seven TextViews. inflate builds the view tree from
 * the layout resource and hands it to bind. bind resolves the twelve child ids one after another
 * and constructs the binding only when all of them resolve; otherwise it throws
 * NullPointerException naming the first missing id. Unlike some sibling bindings, no field here
 * aliases the root. The object holds nothing beyond these final view references.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallazo.dtdauto.motodata.R;

public final class DialogLedResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final RelativeLayout rlImg1;

  @NonNull
  public final RelativeLayout rlImg2;

  @NonNull
  public final TextView tvImg1;

  @NonNull
  public final TextView tvImg2;

  @NonNull
  public final TextView tvR;

  @NonNull
  public final TextView tvSoftware;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvtitle1 and tvTitle are separate views with separate ids, differing only in letter case, so
   * renaming one in the layout leaves the other untouched.
   */
  @NonNull
  public final TextView tvtitle1;

  private DialogLedResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDone,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull LinearLayout lnContent,
      @NonNull RelativeLayout rlImg1, @NonNull RelativeLayout rlImg2, @NonNull TextView tvImg1,
      @NonNull TextView tvImg2, @NonNull TextView tvR, @NonNull TextView tvSoftware,
      @NonNull TextView tvTitle, @NonNull TextView tvtitle1) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.img1 = img1;
    this.img2 = img2;
    this.lnContent = lnContent;
    this.rlImg1 = rlImg1;
    this.rlImg2 = rlImg2;
    this.tvImg1 = tvImg1;
    this.tvImg2 = tvImg2;
    this.tvR = tvR;
    this.tvSoftware = tvSoftware;
    this.tvTitle = tvTitle;
    this.tvtitle1 = tvtitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLedResultBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: no parent and no attaching. The root's own layout attributes therefore
    // get no container-specific params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached and added afterwards only when attachToParent is true.
    // In that case parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_led_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLedResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order. The first id that returns null leaves this block, skipping
    // construction and reaching the throw below.
    missingId: {
      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.lnContent;
      LinearLayout lnContent = ViewBindings.findChildViewById(rootView, id);
      if (lnContent == null) {
        break missingId;
      }

      id = R.id.rlImg1;
      RelativeLayout rlImg1 = ViewBindings.findChildViewById(rootView, id);
      if (rlImg1 == null) {
        break missingId;
      }

      id = R.id.rlImg2;
      RelativeLayout rlImg2 = ViewBindings.findChildViewById(rootView, id);
      if (rlImg2 == null) {
        break missingId;
      }

      id = R.id.tvImg1;
      TextView tvImg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvImg1 == null) {
        break missingId;
      }

      id = R.id.tvImg2;
      TextView tvImg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvImg2 == null) {
        break missingId;
      }

      id = R.id.tvR;
      TextView tvR = ViewBindings.findChildViewById(rootView, id);
      if (tvR == null) {
        break missingId;
      }

      id = R.id.tvSoftware;
      TextView tvSoftware = ViewBindings.findChildViewById(rootView, id);
      if (tvSoftware == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvtitle1 is checked last, so its id is reported only when all eleven earlier views exist.
      id = R.id.tvtitle1;
      TextView tvtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle1 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout,
      // even when every child was found.
      return new DialogLedResultBinding((RelativeLayout) rootView, btnDone, img1, img2, lnContent,
          rlImg1, rlImg2, tvImg1, tvImg2, tvR, tvSoftware, tvTitle, tvtitle1);
    }
    // getResourceName turns the numeric id into its full resource name for the message; a missing
    // tvR yields a name ending in id/tvR.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
