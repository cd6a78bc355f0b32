/*
 * Wraps an inflated view_pager_item layout whose root is a ViewPagerItem, and exposes that root
 * along with its FrameLayout child layoutContent. Inflation goes through bind, which looks up
 * layoutContent by id. It then either builds the binding or throws a NullPointerException that
 * names the missing id.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.moto.view.main.customviews.ViewPagerItem;
import com.vallazo.dtdauto.motodata.R;

public final class ViewPagerItemBinding implements ViewBinding {
  @NonNull
  private final ViewPagerItem rootView;

  @NonNull
  public final FrameLayout layoutContent;

  private ViewPagerItemBinding(@NonNull ViewPagerItem rootView,
      @NonNull FrameLayout layoutContent) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
  }

  /**
   * Returns the root typed as ViewPagerItem, so callers can reach its own methods without a cast.
   */
  @Override
  @NonNull
  public ViewPagerItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutContent;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Because the root is cast, bind succeeds only on a view whose class is ViewPagerItem or a
      // subclass of it.
      return new ViewPagerItemBinding((ViewPagerItem) rootView, layoutContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
