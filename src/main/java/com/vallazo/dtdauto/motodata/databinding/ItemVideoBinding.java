/*
 * Gives typed access to the item_video layout: a LinearLayout root, also published as llParent,
 * and the textviewVideo text view. Callers either inflate a fresh tree through one of the two
 * inflate overloads or wrap an existing view with bind. Both routes end in bind's null check of
 * textviewVideo.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallazo.dtdauto.motodata.R;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView textviewVideo;

  private ItemVideoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llParent,
      @NonNull TextView textviewVideo) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.textviewVideo = textviewVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so bind always runs on the root
    // itself. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // llParent is the root itself, cast to LinearLayout; it needs no lookup, so it can never
      // trigger the missing-view exception.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.textviewVideo;
      TextView textviewVideo = ViewBindings.findChildViewById(rootView, id);
      if (textviewVideo == null) {
        break missingId;
      }

      return new ItemVideoBinding((LinearLayout) rootView, llParent, textviewVideo);
    }
    // Only the break reaches here, with id still set to R.id.textviewVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
