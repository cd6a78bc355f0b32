/*
 * Binds the views of the activity_splash layout to typed fields. inflate builds the view tree,
 * optionally adds it to a parent, and hands the root to bind. bind checks that each required child
 * exists and wraps the views in an immutable holder. The root RelativeLayout is stored twice: as
 * rootView, which getRoot returns, and as the public activitySplash, so both give the same object.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallazo.dtdauto.motodata.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by ID: bind assigns the cast root here, so this is the same view as rootView.
   */
  @NonNull
  public final RelativeLayout activitySplash;

  @NonNull
  public final TextView linearBot;

  @NonNull
  public final ImageView logo;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySplash, @NonNull TextView linearBot,
      @NonNull ImageView logo) {
    this.rootView = rootView;
    this.activitySplash = activitySplash;
    this.linearBot = linearBot;
    this.logo = logo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater builds layout params for that
    // parent without adding the view. Attachment happens below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the missing ID is reported.
    RelativeLayout activitySplash = (RelativeLayout) rootView;

    // The root cast above runs before any lookup, so a root that is not a RelativeLayout fails
    // with ClassCastException instead of the missing-ID error.
    int id;
    // A failed lookup breaks out with id still holding the ID that was tried, so only the first
    // missing view in this order is reported. If linear_bot is absent, the logo check never runs.
    missingId: {
      id = R.id.linear_bot;
      TextView linearBot = ViewBindings.findChildViewById(rootView, id);
      if (linearBot == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, activitySplash, linearBot, logo);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
