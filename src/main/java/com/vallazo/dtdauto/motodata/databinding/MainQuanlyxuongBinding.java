/*
 * Wraps the main_quanlyxuong layout and exposes only its LinearLayout root, since no child views
 * are bound. inflate creates the tree and passes it to bind, which only checks the root for null
 * and casts it.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.vallazo.dtdauto.motodata.R;

public final class MainQuanlyxuongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MainQuanlyxuongBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainQuanlyxuongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainQuanlyxuongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only; the add happens below, when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.main_quanlyxuong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainQuanlyxuongBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure this method reports, with the
    // message rootView. A root that is not a LinearLayout still throws ClassCastException at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MainQuanlyxuongBinding((LinearLayout) rootView);
  }
}
