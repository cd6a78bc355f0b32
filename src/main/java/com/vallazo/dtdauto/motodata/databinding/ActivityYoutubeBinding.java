/*
 * Binds the views of the activity_youtube layout to typed fields. inflate builds the tree,
 * optionally attaches it, and passes the root to bind, which looks up each required child by ID
 * before building the holder. Lookups run in a fixed order and stop at the first absent view,
 * which is then reported by its resource name. The root RelativeLayout is stored twice: as
 * rootView behind getRoot and as the public rlMain.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.youtube.player.YouTubePlayerView;
import com.vallazo.dtdauto.motodata.R;

public final class ActivityYoutubeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnImg;

  @NonNull
  public final TextView btnVideo;

  @NonNull
  public final PhotoView imageContent;

  @NonNull
  public final LinearLayout lnBtnClick;

  @NonNull
  public final YouTubePlayerView myYoutube;

  /**
   * Alias of rootView: bind assigns the cast root here instead of looking up a child.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvUpdate;

  private ActivityYoutubeBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnImg,
      @NonNull TextView btnVideo, @NonNull PhotoView imageContent,
      @NonNull LinearLayout lnBtnClick, @NonNull YouTubePlayerView myYoutube,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.btnImg = btnImg;
    this.btnVideo = btnVideo;
    this.imageContent = imageContent;
    this.lnBtnClick = lnBtnClick;
    this.myYoutube = myYoutube;
    this.rlMain = rlMain;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView call below does the attaching, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the missing ID is reported.
    int id;
    // Example: if btnImg is found but btnVideo is not, the break leaves id equal to R.id.btnVideo.
    // The thrown message names that resource, and imageContent and the later views are never
    // checked.
    missingId: {
      id = R.id.btnImg;
      TextView btnImg = ViewBindings.findChildViewById(rootView, id);
      if (btnImg == null) {
        break missingId;
      }

      id = R.id.btnVideo;
      TextView btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.imageContent;
      // The generic lookup result is cast on assignment. A view with this ID that is not a
      // PhotoView raises ClassCastException here rather than the missing-ID error.
      PhotoView imageContent = ViewBindings.findChildViewById(rootView, id);
      if (imageContent == null) {
        break missingId;
      }

      id = R.id.lnBtnClick;
      LinearLayout lnBtnClick = ViewBindings.findChildViewById(rootView, id);
      if (lnBtnClick == null) {
        break missingId;
      }

      id = R.id.myYoutube;
      YouTubePlayerView myYoutube = ViewBindings.findChildViewById(rootView, id);
      if (myYoutube == null) {
        break missingId;
      }

      // This cast runs only after the five lookups above have succeeded. A root that is not a
      // RelativeLayout therefore surfaces as ClassCastException only at this point.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Arguments are positional and must match the private constructor. The first and seventh
      // arguments are the same root object, so rootView and rlMain refer to one view.
      return new ActivityYoutubeBinding((RelativeLayout) rootView, btnImg, btnVideo, imageContent,
          lnBtnClick, myYoutube, rlMain, tvUpdate);
    }
    // Converts the failed numeric ID into its package:type/name string, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
