/*
 * Binds the fragment_image layout: a RelativeLayout root holding a zoomable PhotoView, two
 * horizontal scroll views, four ImageViews, four LinearLayouts, an inner RelativeLayout and eight
 * TextViews. inflate creates the tree and passes it to bind, which checks the twenty children one
 * by one in a fixed order before the private constructor stores them with the root. The result is
 * all-or-nothing: either every field is set, or a NullPointerException names the first missing
 * view.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;
import com.vallazo.dtdauto.motodata.R;

public final class FragmentImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of two HorizontalScrollViews; scrContent is the other, and each is looked up by its own
   * id.
   */
  @NonNull
  public final HorizontalScrollView horizontalscroll;

  @NonNull
  public final ImageView imgEcu;

  /**
   * Declared as PhotoView, so the lookup in bind casts to that type; a plain ImageView under this
   * id would throw ClassCastException.
   */
  @NonNull
  public final PhotoView imgImage;

  @NonNull
  public final ImageView imgImmo;

  @NonNull
  public final ImageView imgOdo;

  @NonNull
  public final ImageView imgReset;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEcu;

  @NonNull
  public final LinearLayout llScrollView;

  /**
   * Same object as rootView, assigned by a cast in bind.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final LinearLayout rltBottom;

  @NonNull
  public final RelativeLayout rltCenter;

  @NonNull
  public final HorizontalScrollView scrContent;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEcu;

  @NonNull
  public final TextView tvOdo;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Takes twenty-two references: the root, the twenty looked-up children, and rlMain, which
   * repeats the root.
   */
  private FragmentImageBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalScrollView horizontalscroll, @NonNull ImageView imgEcu,
      @NonNull PhotoView imgImage, @NonNull ImageView imgImmo, @NonNull ImageView imgOdo,
      @NonNull ImageView imgReset, @NonNull LinearLayout llBottom, @NonNull LinearLayout llEcu,
      @NonNull LinearLayout llScrollView, @NonNull RelativeLayout rlMain,
      @NonNull LinearLayout rltBottom, @NonNull RelativeLayout rltCenter,
      @NonNull HorizontalScrollView scrContent, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tvContent, @NonNull TextView tvEcu,
      @NonNull TextView tvOdo, @NonNull TextView tvReset, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.horizontalscroll = horizontalscroll;
    this.imgEcu = imgEcu;
    this.imgImage = imgImage;
    this.imgImmo = imgImmo;
    this.imgOdo = imgOdo;
    this.imgReset = imgReset;
    this.llBottom = llBottom;
    this.llEcu = llEcu;
    this.llScrollView = llScrollView;
    this.rlMain = rlMain;
    this.rltBottom = rltBottom;
    this.rltCenter = rltCenter;
    this.scrContent = scrContent;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvContent = tvContent;
    this.tvEcu = tvEcu;
    this.tvOdo = tvOdo;
    this.tvReset = tvReset;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching the tree; attachment happens through
    // addView only when asked, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so on a break id holds the first absent view; with
    // imgOdo missing, for instance, the lookups from imgReset on never run.
    missingId: {
      id = R.id.horizontalscroll;
      HorizontalScrollView horizontalscroll = ViewBindings.findChildViewById(rootView, id);
      if (horizontalscroll == null) {
        break missingId;
      }

      id = R.id.imgEcu;
      ImageView imgEcu = ViewBindings.findChildViewById(rootView, id);
      if (imgEcu == null) {
        break missingId;
      }

      id = R.id.imgImage;
      PhotoView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      id = R.id.imgImmo;
      ImageView imgImmo = ViewBindings.findChildViewById(rootView, id);
      if (imgImmo == null) {
        break missingId;
      }

      id = R.id.imgOdo;
      ImageView imgOdo = ViewBindings.findChildViewById(rootView, id);
      if (imgOdo == null) {
        break missingId;
      }

      id = R.id.imgReset;
      ImageView imgReset = ViewBindings.findChildViewById(rootView, id);
      if (imgReset == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llEcu;
      LinearLayout llEcu = ViewBindings.findChildViewById(rootView, id);
      if (llEcu == null) {
        break missingId;
      }

      id = R.id.llScrollView;
      LinearLayout llScrollView = ViewBindings.findChildViewById(rootView, id);
      if (llScrollView == null) {
        break missingId;
      }

      // No lookup here: the root itself is rlMain, so id keeps the llScrollView value, but no
      // break can happen at this step.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rltBottom;
      LinearLayout rltBottom = ViewBindings.findChildViewById(rootView, id);
      if (rltBottom == null) {
        break missingId;
      }

      // findChildViewById searches below the root and never matches the root itself, which is why
      // rlMain is cast from the root instead of looked up.
      id = R.id.rltCenter;
      RelativeLayout rltCenter = ViewBindings.findChildViewById(rootView, id);
      if (rltCenter == null) {
        break missingId;
      }

      id = R.id.scrContent;
      HorizontalScrollView scrContent = ViewBindings.findChildViewById(rootView, id);
      if (scrContent == null) {
        break missingId;
      }

      // The tv4, tv5 and tv6 steps follow the same pattern, and their order decides which id is
      // reported when several are absent.
      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvEcu;
      TextView tvEcu = ViewBindings.findChildViewById(rootView, id);
      if (tvEcu == null) {
        break missingId;
      }

      id = R.id.tvOdo;
      TextView tvOdo = ViewBindings.findChildViewById(rootView, id);
      if (tvOdo == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Reached only when all twenty lookups return non-null views; the root is cast again for
      // rootView and is the same object as rlMain.
      return new FragmentImageBinding((RelativeLayout) rootView, horizontalscroll, imgEcu, imgImage,
          imgImmo, imgOdo, imgReset, llBottom, llEcu, llScrollView, rlMain, rltBottom, rltCenter,
          scrContent, tv4, tv5, tv6, tvContent, tvEcu, tvOdo, tvReset, tvUpdate);
    }
    // getResourceName turns the numeric id into its full name. For a missing tvUpdate the message
    // would end in com.vallazo.dtdauto.motodata:id/tvUpdate.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that handle a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
