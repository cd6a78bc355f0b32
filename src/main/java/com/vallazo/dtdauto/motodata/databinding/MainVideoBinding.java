/*
 * Binds the main_video layout: a RelativeLayout root holding a RecyclerView and a Button named
 * tieude. Both inflate overloads end in bind, which looks up the RecyclerView first and the button
 * second and returns a binding only when both exist.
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
import android.widget.Button;
import android.widget.RelativeLayout;

import com.vallazo.dtdauto.motodata.R;

public final class MainVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Assigned in bind from a generic lookup. A view of another class under this ID therefore fails
   * with ClassCastException at that assignment, not as a missing view.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Button tieude;

  private MainVideoBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyclerview,
      @NonNull Button tieude) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tieude = tieude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // If both views are missing, the message names recyclerview, since the method stops at the
      // first null.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // id now tracks tieude. When recyclerview is found but tieude is missing, this value is what
      // the exception below reports.
      id = R.id.tieude;
      Button tieude = ViewBindings.findChildViewById(rootView, id);
      if (tieude == null) {
        break missingId;
      }

      return new MainVideoBinding((RelativeLayout) rootView, recyclerview, tieude);
    }
    // getResourceName expands the int id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
