/*
 * Holds typed references to the views of the fragment_detail_gridview layout: two RecyclerViews, a
 * ProgressBar, a sort container and the RelativeLayout root. The inflate methods build the view
 * tree and pass it to bind, which looks up each child by id and calls the private constructor only
 * after every lookup succeeds. As a result, every instance has all fields set, and callers use
 * getRoot to place the tree.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.vallazo.dtdauto.motodata.R;

public final class FragmentDetailGridviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView listViewABC;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlSort;

  private FragmentDetailGridviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView listViewABC, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlSort) {
    this.rootView = rootView;
    this.listViewABC = listViewABC;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.rlMain = rlMain;
    this.rlSort = rlSort;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while attachToRoot stays false
    // so the tree is attached only below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_detail_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailGridviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a null breaks out of the block, id names the
    // first missing view and the remaining views are never looked up.
    missingId: {
      id = R.id.listViewABC;
      RecyclerView listViewABC = ViewBindings.findChildViewById(rootView, id);
      if (listViewABC == null) {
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

      // rlMain is the root itself, cast rather than searched, so this step never sets id; a root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rlSort;
      RelativeLayout rlSort = ViewBindings.findChildViewById(rootView, id);
      if (rlSort == null) {
        break missingId;
      }

      return new FragmentDetailGridviewBinding((RelativeLayout) rootView, listViewABC, progressBar,
          recyclerview, rlMain, rlSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
