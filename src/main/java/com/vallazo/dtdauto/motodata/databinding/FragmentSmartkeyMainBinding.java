/*
 * Gives typed access to the two children of the fragment_smartkey_main layout, a CustomViewPager
 * and a TabLayout, and to their RelativeLayout root. The inflate methods inflate the layout and
 * pass the root to bind. bind also accepts a view inflated elsewhere and throws if either child is
 * absent.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.RelativeLayout;

import com.app.moto.view.main.customviews.CustomViewPager;
import com.vallazo.dtdauto.motodata.R;

public final class FragmentSmartkeyMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomViewPager container;

  @NonNull
  public final TabLayout tabs;

  private FragmentSmartkeyMainBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomViewPager container, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.container = container;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartkeyMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartkeyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true. That requires a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_smartkey_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartkeyMainBinding bind(@NonNull View rootView) {
    // Holds the ID being checked, so a missing container is reported before tabs is even looked
    // up.
    int id;
    missingId: {
      id = R.id.container;
      CustomViewPager container = (CustomViewPager) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after both
      // children were found.
      return new FragmentSmartkeyMainBinding((RelativeLayout) rootView, container, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
