/*
 * Binds the popup_publicimg layout: a RelativeLayout root with two RelativeLayout buttons, a
 * PhotoView and two TextViews. inflate builds the tree from the layout resource and passes its
 * root to bind. bind resolves the five children by id in field order and constructs the binding
 * only if every one is present. Callers then reach the views through the public final fields,
 * which stay fixed for the life of the binding.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.chrisbanes.photoview.PhotoView;
import com.vallazo.dtdauto.motodata.R;

public final class PopupPublicimgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnDone;

  @NonNull
  public final RelativeLayout btnExit;

  /**
   * The view with id imgImage must be a PhotoView; a plain ImageView under that id would fail with
   * ClassCastException in bind.
   */
  @NonNull
  public final PhotoView imgImage;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvPublic;

  private PopupPublicimgBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnDone, @NonNull RelativeLayout btnExit,
      @NonNull PhotoView imgImage, @NonNull TextView tvImage, @NonNull TextView tvPublic) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnExit = btnExit;
    this.imgImage = imgImage;
    this.tvImage = tvImage;
    this.tvPublic = tvPublic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPublicimgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPublicimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_publicimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPublicimgBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Five lookups run in sequence; with imgImage and tvPublic both absent, only imgImage is
    // reported, because the break happens on the first miss.
    missingId: {
      id = R.id.btnDone;
      RelativeLayout btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnExit;
      RelativeLayout btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.imgImage;
      PhotoView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      id = R.id.tvImage;
      TextView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tvPublic;
      TextView tvPublic = ViewBindings.findChildViewById(rootView, id);
      if (tvPublic == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above.
      return new PopupPublicimgBinding((RelativeLayout) rootView, btnDone, btnExit, imgImage,
          tvImage, tvPublic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
