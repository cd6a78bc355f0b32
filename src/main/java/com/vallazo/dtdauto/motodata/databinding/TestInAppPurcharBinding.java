/*
 * Binds the test_in_app_purchar layout: a RelativeLayout root with a Button and a RecyclerView.
 * The two inflate methods differ only in whether a parent is given and whether the root is added
 * to it. Both finish in bind, which resolves btnButton and then recyclerview and throws a
 * NullPointerException naming whichever is missing first.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallazo.dtdauto.motodata.R;

public final class TestInAppPurcharBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnButton;

  @NonNull
  public final RecyclerView recyclerview;

  private TestInAppPurcharBinding(@NonNull RelativeLayout rootView, @NonNull Button btnButton,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.btnButton = btnButton;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestInAppPurcharBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestInAppPurcharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_in_app_purchar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestInAppPurcharBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // btnButton is typed Button; a view under this id of another widget type fails with
      // ClassCastException instead of being reported as missing.
      id = R.id.btnButton;
      Button btnButton = ViewBindings.findChildViewById(rootView, id);
      if (btnButton == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new TestInAppPurcharBinding((RelativeLayout) rootView, btnButton, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking recyclerview produces a message ending in :id/recyclerview.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
