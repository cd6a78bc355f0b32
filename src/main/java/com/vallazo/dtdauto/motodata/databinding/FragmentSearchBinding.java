/*
 * Gives typed access to the views of the fragment_search layout: a text entry, several text views,
 * four ImageViews, a zoomable PhotoView, two vertical scroll views, a LinearLayout and a
 * horizontal scroll strip. Both inflate methods inflate the layout and pass its root to bind, and
 * bind may also be handed a view that was inflated elsewhere. bind checks nineteen child IDs in a
 * fixed order and throws at the first one that is absent. The root itself serves as rlMain, so
 * getRoot and rlMain return one and the same RelativeLayout.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;
import com.vallazo.dtdauto.motodata.R;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtContent;

  /**
   * Declared as TextView, not EditText, so bind's cast only requires the layout view to be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView edtSuggest;

  @NonNull
  public final LinearLayout iLinearImage;

  @NonNull
  public final ImageView imgAbs;

  @NonNull
  public final ImageView imgECM;

  @NonNull
  public final PhotoView imgImage;

  @NonNull
  public final ImageView imgImmo;

  @NonNull
  public final ImageView imgOdo;

  @NonNull
  public final ScrollView llDes;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final HorizontalScrollView rlBottom;

  /**
   * Refers to the root view itself, with no separate child lookup, so it is identical to what
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final ScrollView scTV;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvND;

  @NonNull
  public final TextView tvSuggest;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView vtTrenSD;

  @NonNull
  public final TextView vtTrenxe;

  /**
   * Reached only from bind, after all nineteen lookups succeeded, so no field set here is null.
   */
  private FragmentSearchBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtContent,
      @NonNull TextView edtSuggest, @NonNull LinearLayout iLinearImage, @NonNull ImageView imgAbs,
      @NonNull ImageView imgECM, @NonNull PhotoView imgImage, @NonNull ImageView imgImmo,
      @NonNull ImageView imgOdo, @NonNull ScrollView llDes, @NonNull LinearLayout llbottom,
      @NonNull HorizontalScrollView rlBottom, @NonNull RelativeLayout rlMain,
      @NonNull ScrollView scTV, @NonNull TextView tvDes, @NonNull TextView tvDescription,
      @NonNull TextView tvND, @NonNull TextView tvSuggest, @NonNull TextView tvUpdate,
      @NonNull TextView vtTrenSD, @NonNull TextView vtTrenxe) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.edtSuggest = edtSuggest;
    this.iLinearImage = iLinearImage;
    this.imgAbs = imgAbs;
    this.imgECM = imgECM;
    this.imgImage = imgImage;
    this.imgImmo = imgImmo;
    this.imgOdo = imgOdo;
    this.llDes = llDes;
    this.llbottom = llbottom;
    this.rlBottom = rlBottom;
    this.rlMain = rlMain;
    this.scTV = scTV;
    this.tvDes = tvDes;
    this.tvDescription = tvDescription;
    this.tvND = tvND;
    this.tvSuggest = tvSuggest;
    this.tvUpdate = tvUpdate;
    this.vtTrenSD = vtTrenSD;
    this.vtTrenxe = vtTrenxe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done here rather than by the inflater. With attachToParent true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress, so leaving the block names the first missing child.
    // For example, if tvND is absent, its resource name is reported, and tvSuggest through
    // vtTrenxe are never checked.
    int id;
    missingId: {
      // Lookups run in the order written here, and that order decides which ID is reported when
      // several views are missing at once.
      id = R.id.edtContent;
      EditText edtContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.edtSuggest;
      TextView edtSuggest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edtSuggest == null) {
        break missingId;
      }

      id = R.id.iLinearImage;
      LinearLayout iLinearImage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (iLinearImage == null) {
        break missingId;
      }

      id = R.id.imgAbs;
      ImageView imgAbs = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAbs == null) {
        break missingId;
      }

      id = R.id.imgECM;
      ImageView imgECM = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgECM == null) {
        break missingId;
      }

      id = R.id.imgImage;
      PhotoView imgImage = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      id = R.id.imgImmo;
      ImageView imgImmo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgImmo == null) {
        break missingId;
      }

      id = R.id.imgOdo;
      ImageView imgOdo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOdo == null) {
        break missingId;
      }

      id = R.id.llDes;
      ScrollView llDes = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (llDes == null) {
        break missingId;
      }

      id = R.id.llbottom;
      LinearLayout llbottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llbottom == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      // The found view must be a HorizontalScrollView or a subclass, or this cast throws
      // ClassCastException, not the missing-view exception.
      HorizontalScrollView rlBottom = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // The root is used as rlMain directly, with no lookup and no null check. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.scTV;
      ScrollView scTV = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scTV == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvND;
      TextView tvND = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvND == null) {
        break missingId;
      }

      id = R.id.tvSuggest;
      TextView tvSuggest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuggest == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.vtTrenSD;
      TextView vtTrenSD = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vtTrenSD == null) {
        break missingId;
      }

      id = R.id.vtTrenxe;
      TextView vtTrenxe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vtTrenxe == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and rlMain end up holding the
      // same reference.
      return new FragmentSearchBinding((RelativeLayout) rootView, edtContent, edtSuggest,
          iLinearImage, imgAbs, imgECM, imgImage, imgImmo, imgOdo, llDes, llbottom, rlBottom, rlMain,
          scTV, tvDes, tvDescription, tvND, tvSuggest, tvUpdate, vtTrenSD, vtTrenxe);
    }
    // Resolves the recorded ID to its resource name and fails with NullPointerException. A missing
    // child is never returned as null in the holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
