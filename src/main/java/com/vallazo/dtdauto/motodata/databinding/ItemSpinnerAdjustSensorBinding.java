/*
 * Wraps the item_spinner_adjust_sensor layout, whose LinearLayout root is exposed twice, through
 * getRoot and as llParent, next to the textiteamlistview text view. The one-argument inflate
 * delegates to the three-argument one, which inflates the tree and hands it to bind. bind is also
 * the entry point for a view inflated elsewhere.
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

public final class ItemSpinnerAdjustSensorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the very same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView textiteamlistview;

  private ItemSpinnerAdjustSensorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull TextView textiteamlistview) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.textiteamlistview = textiteamlistview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerAdjustSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerAdjustSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The view is added to it only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_spinner_adjust_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerAdjustSensorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view message.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.textiteamlistview;
      TextView textiteamlistview = ViewBindings.findChildViewById(rootView, id);
      if (textiteamlistview == null) {
        break missingId;
      }

      return new ItemSpinnerAdjustSensorBinding((LinearLayout) rootView, llParent,
          textiteamlistview);
    }
    // Reached only through the break, when id still holds the ID whose lookup returned null, here
    // textiteamlistview. getResourceName turns that int into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
