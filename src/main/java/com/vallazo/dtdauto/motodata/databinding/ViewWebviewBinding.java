/*
 * Wraps an inflated view_webview layout whose RelativeLayout root is also exposed as rlMain,
 * together with its WebView child. bind needs a lookup only for the WebView. If the WebView is
 * missing, bind throws a NullPointerException naming that id instead of returning.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallazo.dtdauto.motodata.R;

public final class ViewWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final WebView webview;

  /**
   * bind passes the same object as rootView and rlMain, so getRoot() and rlMain are one view.
   */
  private ViewWebviewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlMain,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.rlMain = rlMain;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView call below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the rlMain view.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      // id is assigned only here, so the failure path can report nothing but the webview id.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout twice, first for rlMain before any lookup, so a root of
      // another type fails there with ClassCastException.
      return new ViewWebviewBinding((RelativeLayout) rootView, rlMain, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
