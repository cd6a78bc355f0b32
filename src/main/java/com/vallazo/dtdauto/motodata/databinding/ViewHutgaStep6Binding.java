/*
 * Wraps an inflated view_hutga_step6 layout and exposes thirteen of its child views as typed final
 * fields: eleven ImageView buttons, one RelativeLayout and one TextView. Callers can use either
 * inflate overload, both of which end in bind, or pass an already inflated view straight to bind.
 * bind does every lookup before calling the private constructor, so a built instance never holds a
 * null child. The root itself must be a RelativeLayout, because bind casts it.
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

public final class ViewHutgaStep6Binding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, whose return type is narrowed from the View that
   * ViewBinding declares to RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAF1;

  @NonNull
  public final ImageView btnAF10;

  @NonNull
  public final ImageView btnAF11;

  @NonNull
  public final ImageView btnAF2;

  @NonNull
  public final ImageView btnAF3;

  @NonNull
  public final ImageView btnAF4;

  @NonNull
  public final ImageView btnAF5;

  @NonNull
  public final ImageView btnAF6;

  @NonNull
  public final ImageView btnAF7;

  @NonNull
  public final ImageView btnAF8;

  @NonNull
  public final ImageView btnAF9;

  @NonNull
  public final RelativeLayout rlSpinner1;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so bind is the only caller; it stores the references in the order bind passes them,
   * and bind has already checked each one for null.
   */
  private ViewHutgaStep6Binding(@NonNull RelativeLayout rootView, @NonNull ImageView btnAF1,
      @NonNull ImageView btnAF10, @NonNull ImageView btnAF11, @NonNull ImageView btnAF2,
      @NonNull ImageView btnAF3, @NonNull ImageView btnAF4, @NonNull ImageView btnAF5,
      @NonNull ImageView btnAF6, @NonNull ImageView btnAF7, @NonNull ImageView btnAF8,
      @NonNull ImageView btnAF9, @NonNull RelativeLayout rlSpinner1,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnAF1 = btnAF1;
    this.btnAF10 = btnAF10;
    this.btnAF11 = btnAF11;
    this.btnAF2 = btnAF2;
    this.btnAF3 = btnAF3;
    this.btnAF4 = btnAF4;
    this.btnAF5 = btnAF5;
    this.btnAF6 = btnAF6;
    this.btnAF7 = btnAF7;
    this.btnAF8 = btnAF8;
    this.btnAF9 = btnAF9;
    this.rlSpinner1 = rlSpinner1;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static ViewHutgaStep6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, and attaching is done by addView only on request; parent
   * is still passed so the inflater can build layout parameters for the root. When attachToParent
   * is true, parent must not be null or addView throws a NullPointerException.
   */
  @NonNull
  public static ViewHutgaStep6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_hutga_step6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Assigns id just before each lookup, so breaking out of the labeled block leaves id holding the
   * first child that was not found.
   */
  @NonNull
  public static ViewHutgaStep6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the field order, where btnAF10 and btnAF11 come before btnAF2; this order
      // decides which id is reported when several views are missing.
      id = R.id.btnAF1;
      ImageView btnAF1 = ViewBindings.findChildViewById(rootView, id);
      if (btnAF1 == null) {
        break missingId;
      }

      id = R.id.btnAF10;
      ImageView btnAF10 = ViewBindings.findChildViewById(rootView, id);
      if (btnAF10 == null) {
        break missingId;
      }

      id = R.id.btnAF11;
      ImageView btnAF11 = ViewBindings.findChildViewById(rootView, id);
      if (btnAF11 == null) {
        break missingId;
      }

      id = R.id.btnAF2;
      ImageView btnAF2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAF2 == null) {
        break missingId;
      }

      id = R.id.btnAF3;
      ImageView btnAF3 = ViewBindings.findChildViewById(rootView, id);
      if (btnAF3 == null) {
        break missingId;
      }

      id = R.id.btnAF4;
      ImageView btnAF4 = ViewBindings.findChildViewById(rootView, id);
      if (btnAF4 == null) {
        break missingId;
      }

      id = R.id.btnAF5;
      ImageView btnAF5 = ViewBindings.findChildViewById(rootView, id);
      if (btnAF5 == null) {
        break missingId;
      }

      id = R.id.btnAF6;
      ImageView btnAF6 = ViewBindings.findChildViewById(rootView, id);
      if (btnAF6 == null) {
        break missingId;
      }

      id = R.id.btnAF7;
      ImageView btnAF7 = ViewBindings.findChildViewById(rootView, id);
      if (btnAF7 == null) {
        break missingId;
      }

      id = R.id.btnAF8;
      ImageView btnAF8 = ViewBindings.findChildViewById(rootView, id);
      if (btnAF8 == null) {
        break missingId;
      }

      id = R.id.btnAF9;
      ImageView btnAF9 = ViewBindings.findChildViewById(rootView, id);
      if (btnAF9 == null) {
        break missingId;
      }

      id = R.id.rlSpinner1;
      RelativeLayout rlSpinner1 = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinner1 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups have found a view; the cast throws
      // ClassCastException if the view given to bind is not a RelativeLayout.
      return new ViewHutgaStep6Binding((RelativeLayout) rootView, btnAF1, btnAF10, btnAF11, btnAF2,
          btnAF3, btnAF4, btnAF5, btnAF6, btnAF7, btnAF8, btnAF9, rlSpinner1, tvContent);
    }
    // Turns the numeric id into its resource name for the message, so only the first missing view
    // is reported: if btnAF10 and btnAF3 were both absent, the message names btnAF10 because it is
    // checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
