/*
 * Gives typed access to the views of the fragment_smartkey layout: a RecyclerView list, a progress
 * bar, a header LinearLayout, an image and text pair, and a bottom RelativeLayout with its text.
 * Both inflate methods inflate the layout and pass the root to bind, which may also be called on a
 * view inflated elsewhere. bind looks up seven child IDs in order and throws at the first missing
 * one, and it uses the root itself as rlMain.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vallazo.dtdauto.motodata.R;

public final class FragmentSmartkeyBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout, so bind's cast requires the view with this ID to be a RelativeLayout
   * or a subclass of it.
   */
  @NonNull
  public final RelativeLayout btnBottom;

  @NonNull
  public final ImageView imageListview;

  @NonNull
  public final LinearLayout llheader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Same object as the root, not a separately found child.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView textListview;

  @NonNull
  public final TextView txtBottom;

  /**
   * Only bind calls this, after every lookup succeeded, so each field is non-null.
   */
  private FragmentSmartkeyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnBottom, @NonNull ImageView imageListview,
      @NonNull LinearLayout llheader, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlMain,
      @NonNull TextView textListview, @NonNull TextView txtBottom) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.imageListview = imageListview;
    this.llheader = llheader;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.rlMain = rlMain;
    this.textListview = textListview;
    this.txtBottom = txtBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartkeyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartkeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually. A true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_smartkey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartkeyBinding bind(@NonNull View rootView) {
    // Records the current lookup's ID, so the exception names the first missing child. For
    // example, if recyclerview is absent, it is reported, and textListview and txtBottom go
    // unchecked.
    int id;
    missingId: {
      id = R.id.btnBottom;
      RelativeLayout btnBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.imageListview;
      ImageView imageListview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageListview == null) {
        break missingId;
      }

      id = R.id.llheader;
      LinearLayout llheader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llheader == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root becomes rlMain without a lookup or null check. A root that is not a
      // RelativeLayout makes this cast throw ClassCastException.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.textListview;
      TextView textListview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textListview == null) {
        break missingId;
      }

      id = R.id.txtBottom;
      TextView txtBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBottom == null) {
        break missingId;
      }

      return new FragmentSmartkeyBinding((RelativeLayout) rootView, btnBottom, imageListview,
          llheader, progressBar, recyclerview, rlMain, textListview, txtBottom);
    }
    // Converts the recorded ID to its resource name and fails. A holder with a missing view is
    // never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
