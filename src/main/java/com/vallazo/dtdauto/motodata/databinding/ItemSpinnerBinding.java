/*
 * Binds the item_spinner layout: a RelativeLayout root holding an ImageView named image and a
 * TextView named tittle. inflate builds the view tree and passes it to bind. bind resolves the two
 * children in a fixed order and builds the binding only when both are present.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vallazo.dtdauto.motodata.R;

public final class ItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tittle;

  /**
   * Receives only views that bind has already checked, so the NonNull annotations on the fields
   * hold.
   */
  private ItemSpinnerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView tittle) {
    this.rootView = rootView;
    this.image = image;
    this.tittle = tittle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The order of lookups decides which ID is reported. If both image and tittle are missing,
      // the message names image, because the break happens before id is reassigned.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so it always names the view being sought. If image is
      // found but tittle is not, the break leaves id equal to R.id.tittle and the exception names
      // that view.
      id = R.id.tittle;
      TextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the supplied view is not a RelativeLayout.
      return new ItemSpinnerBinding((RelativeLayout) rootView, image, tittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
