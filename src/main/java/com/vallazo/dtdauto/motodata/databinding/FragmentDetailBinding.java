/*
 * Binds the fragment_detail layout, which holds a header LinearLayout, an ImageView, a TextView, a
 * ProgressBar and a RecyclerView under a RelativeLayout root. Both inflate methods lead into bind,
 * which finds each child by id and throws a NullPointerException naming the first one missing.
 * Only when every lookup succeeds does it build the binding, so no field of an instance is left
 * unset. The root has to be a RelativeLayout and is exposed both through getRoot and as rlMain.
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

public final class FragmentDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageListview;

  @NonNull
  public final LinearLayout llheader;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The support-library RecyclerView, so the view with this id in the layout must be that class or
   * a subclass of it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Same reference as rootView; bind takes it from the cast root and does not search for it.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView textListview;

  private FragmentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageListview, @NonNull LinearLayout llheader,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlMain, @NonNull TextView textListview) {
    this.rootView = rootView;
    this.imageListview = imageListview;
    this.llheader = llheader;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.rlMain = rlMain;
    this.textListview = textListview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the addView branch is never taken on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with a parent given, it only provides layout params. When
    // attachToParent is true, the addView below needs that parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in declaration order. The first null breaks out, and if all are found, the
    // binding is returned from within the block.
    missingId: {
      id = R.id.imageListview;
      ImageView imageListview = ViewBindings.findChildViewById(rootView, id);
      if (imageListview == null) {
        break missingId;
      }

      id = R.id.llheader;
      LinearLayout llheader = ViewBindings.findChildViewById(rootView, id);
      if (llheader == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.textListview;
      TextView textListview = ViewBindings.findChildViewById(rootView, id);
      if (textListview == null) {
        break missingId;
      }

      return new FragmentDetailBinding((RelativeLayout) rootView, imageListview, llheader,
          progressBar, recyclerview, rlMain, textListview);
    }
    // For example, if the layout lacks recyclerview but has the three views checked before it, id
    // is R.id.recyclerview and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
