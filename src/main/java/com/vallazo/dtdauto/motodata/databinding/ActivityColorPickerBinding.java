/*
 * Wraps one inflated layout and keeps a typed reference to each of its required child views, so
 * callers reach every view through a field instead of repeated lookups. Creation runs one way: the
 * one-argument inflate calls the three-argument inflate, which inflates the layout and passes its
 * root to bind, and bind calls the private constructor. bind looks up every required ID in a fixed
 * order and stops at the first one it cannot find, throwing with that ID's resource name. A
 * finished instance holds only final references set once, and the root must be a RelativeLayout
 * because bind casts it.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.moto.view.widget.HeaderView;
import com.app.moto.view.widget.Menuleft;
import com.app.moto.view.widget.View_Bottom;
import com.github.chrisbanes.photoview.PhotoView;
import com.vallazo.dtdauto.motodata.R;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

/**
 * Instances come only from the static inflate and bind methods, because the constructor is
 * private; each instance is tied to the single view tree it was bound to.
 */
public final class ActivityColorPickerBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, kept private and handed out through getRoot so the
   * ViewBinding contract is met.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout activityColorPickerPreviewContainer;

  /**
   * Declared as plain View rather than a subclass, so any view class placed under this ID in the
   * layout is accepted without a narrowing cast.
   */
  @NonNull
  public final View activityMainPointer;

  /**
   * btnErr01 through btnErr08 form a series of eight TextViews that match the frErr and imgErr
   * series below; each is looked up by its own ID, so adding a ninth means a new field, parameter,
   * assignment and lookup.
   */
  @NonNull
  public final TextView btnErr01;

  @NonNull
  public final TextView btnErr02;

  @NonNull
  public final TextView btnErr03;

  @NonNull
  public final TextView btnErr04;

  @NonNull
  public final TextView btnErr05;

  @NonNull
  public final TextView btnErr06;

  @NonNull
  public final TextView btnErr07;

  @NonNull
  public final TextView btnErr08;

  @NonNull
  public final TextView btnStart;

  /**
   * Typed with the android.support.v4 DrawerLayout; the view inflated under this ID has to be that
   * class, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frCameraView;

  @NonNull
  public final FrameLayout frErr01;

  @NonNull
  public final FrameLayout frErr02;

  @NonNull
  public final FrameLayout frErr03;

  @NonNull
  public final FrameLayout frErr04;

  @NonNull
  public final FrameLayout frErr05;

  @NonNull
  public final FrameLayout frErr06;

  @NonNull
  public final FrameLayout frErr07;

  @NonNull
  public final FrameLayout frErr08;

  @NonNull
  public final FrameLayout frameErr;

  /**
   * headerView, menuLeft and llbottom use the app's own widget classes, so the layout must declare
   * exactly those classes, or a subclass of them, for these IDs.
   */
  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final LinearLayout iLinearImage;

  @NonNull
  public final ImageView imgErr01;

  @NonNull
  public final ImageView imgErr02;

  @NonNull
  public final ImageView imgErr03;

  @NonNull
  public final ImageView imgErr04;

  @NonNull
  public final ImageView imgErr05;

  @NonNull
  public final ImageView imgErr06;

  @NonNull
  public final ImageView imgErr07;

  @NonNull
  public final ImageView imgErr08;

  @NonNull
  public final LinearLayout linearCamera;

  @NonNull
  public final ScrollView llDes;

  @NonNull
  public final View_Bottom llbottom;

  @NonNull
  public final LinearLayout lnShowTime;

  @NonNull
  public final Menuleft menuLeft;

  /**
   * photo and progressBar come from third-party widget libraries, so binding depends on those
   * libraries being on the classpath when the layout is inflated.
   */
  @NonNull
  public final PhotoView photo;

  @NonNull
  public final SmoothProgressBar progressBar;

  @NonNull
  public final ScrollView scTV;

  @NonNull
  public final TextView tvClickBtn;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvSuggest;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView vtTrenSD;

  @NonNull
  public final TextView vtTrenxe;

  /**
   * Parameter order has to match the argument order in bind exactly; many parameters share a type
   * (a dozen TextViews, eleven FrameLayouts), so swapping two of them still compiles but silently
   * binds the wrong views.
   */
  private ActivityColorPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout activityColorPickerPreviewContainer, @NonNull View activityMainPointer,
      @NonNull TextView btnErr01, @NonNull TextView btnErr02, @NonNull TextView btnErr03,
      @NonNull TextView btnErr04, @NonNull TextView btnErr05, @NonNull TextView btnErr06,
      @NonNull TextView btnErr07, @NonNull TextView btnErr08, @NonNull TextView btnStart,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout frCameraView,
      @NonNull FrameLayout frErr01, @NonNull FrameLayout frErr02, @NonNull FrameLayout frErr03,
      @NonNull FrameLayout frErr04, @NonNull FrameLayout frErr05, @NonNull FrameLayout frErr06,
      @NonNull FrameLayout frErr07, @NonNull FrameLayout frErr08, @NonNull FrameLayout frameErr,
      @NonNull HeaderView headerView, @NonNull LinearLayout iLinearImage,
      @NonNull ImageView imgErr01, @NonNull ImageView imgErr02, @NonNull ImageView imgErr03,
      @NonNull ImageView imgErr04, @NonNull ImageView imgErr05, @NonNull ImageView imgErr06,
      @NonNull ImageView imgErr07, @NonNull ImageView imgErr08, @NonNull LinearLayout linearCamera,
      @NonNull ScrollView llDes, @NonNull View_Bottom llbottom, @NonNull LinearLayout lnShowTime,
      @NonNull Menuleft menuLeft, @NonNull PhotoView photo,
      @NonNull SmoothProgressBar progressBar, @NonNull ScrollView scTV, @NonNull TextView tvClickBtn,
      @NonNull TextView tvCode, @NonNull TextView tvContent, @NonNull TextView tvDes,
      @NonNull TextView tvError, @NonNull TextView tvShowTime, @NonNull TextView tvSuggest,
      @NonNull TextView tvUpdate, @NonNull TextView vtTrenSD, @NonNull TextView vtTrenxe) {
    // Only stores references; no lookup or validation happens here, because bind has already found
    // and checked every view.
    this.rootView = rootView;
    this.activityColorPickerPreviewContainer = activityColorPickerPreviewContainer;
    this.activityMainPointer = activityMainPointer;
    this.btnErr01 = btnErr01;
    this.btnErr02 = btnErr02;
    this.btnErr03 = btnErr03;
    this.btnErr04 = btnErr04;
    this.btnErr05 = btnErr05;
    this.btnErr06 = btnErr06;
    this.btnErr07 = btnErr07;
    this.btnErr08 = btnErr08;
    this.btnStart = btnStart;
    this.drawerLayout = drawerLayout;
    this.frCameraView = frCameraView;
    this.frErr01 = frErr01;
    this.frErr02 = frErr02;
    this.frErr03 = frErr03;
    this.frErr04 = frErr04;
    this.frErr05 = frErr05;
    this.frErr06 = frErr06;
    this.frErr07 = frErr07;
    this.frErr08 = frErr08;
    this.frameErr = frameErr;
    this.headerView = headerView;
    this.iLinearImage = iLinearImage;
    this.imgErr01 = imgErr01;
    this.imgErr02 = imgErr02;
    this.imgErr03 = imgErr03;
    this.imgErr04 = imgErr04;
    this.imgErr05 = imgErr05;
    this.imgErr06 = imgErr06;
    this.imgErr07 = imgErr07;
    this.imgErr08 = imgErr08;
    this.linearCamera = linearCamera;
    this.llDes = llDes;
    this.llbottom = llbottom;
    this.lnShowTime = lnShowTime;
    this.menuLeft = menuLeft;
    this.photo = photo;
    this.progressBar = progressBar;
    this.scTV = scTV;
    this.tvClickBtn = tvClickBtn;
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvDes = tvDes;
    this.tvError = tvError;
    this.tvShowTime = tvShowTime;
    this.tvSuggest = tvSuggest;
    this.tvUpdate = tvUpdate;
    this.vtTrenSD = vtTrenSD;
    this.vtTrenxe = vtTrenxe;
  }

  /**
   * Returns the root without re-inflating, so repeated calls give the same RelativeLayout
   * instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for an unattached binding: null parent and false mean the layout root gets no parent
   * and, with no parent to supply them, its root layout parameters are not generated.
   */
  @NonNull
  public static ActivityColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or the addView call throws
   * a NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that LayoutInflater returns the layout's own root
    // instead of the parent. A non-null parent still lets it build layout parameters suited to
    // that parent.
    View root = inflater.inflate(R.layout.activity_color_picker, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout root whether or not it
    // is attached, so bind always gets the view it expects.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws even though the root may already be
    // in the parent.
    return bind(root);
  }

  /**
   * Lookup order is fixed and matches the field order; the first absent ID ends the search, so
   * only one missing view is reported per call, even if several are absent.
   */
  @NonNull
  public static ActivityColorPickerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the ID of the failed lookup after
    // a break leaves the block.
    int id;
    // A break out of this labeled block skips the successful return and falls through to the
    // failure code below; reaching the end of the block's checks means every view was found.
    missingId: {
      // Each step first records the ID in id and then looks it up; keeping that order is what lets
      // the failure message name the right view.
      id = R.id.activity_color_picker_preview_container;
      // findChildViewById is generic, so the result is cast to the declared local type at this
      // assignment; a view of an unrelated class under this ID throws ClassCastException here
      // rather than returning null.
      FrameLayout activityColorPickerPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityColorPickerPreviewContainer == null) {
        break missingId;
      }

      id = R.id.activity_main_pointer;
      View activityMainPointer = ViewBindings.findChildViewById(rootView, id);
      if (activityMainPointer == null) {
        break missingId;
      }

      id = R.id.btnErr01;
      TextView btnErr01 = ViewBindings.findChildViewById(rootView, id);
      if (btnErr01 == null) {
        break missingId;
      }

      id = R.id.btnErr02;
      TextView btnErr02 = ViewBindings.findChildViewById(rootView, id);
      if (btnErr02 == null) {
        break missingId;
      }

      id = R.id.btnErr03;
      TextView btnErr03 = ViewBindings.findChildViewById(rootView, id);
      if (btnErr03 == null) {
        break missingId;
      }

      id = R.id.btnErr04;
      TextView btnErr04 = ViewBindings.findChildViewById(rootView, id);
      if (btnErr04 == null) {
        break missingId;
      }

      id = R.id.btnErr05;
      TextView btnErr05 = ViewBindings.findChildViewById(rootView, id);
      if (btnErr05 == null) {
        break missingId;
      }

      id = R.id.btnErr06;
      TextView btnErr06 = ViewBindings.findChildViewById(rootView, id);
      if (btnErr06 == null) {
        break missingId;
      }

      id = R.id.btnErr07;
      TextView btnErr07 = ViewBindings.findChildViewById(rootView, id);
      if (btnErr07 == null) {
        break missingId;
      }

      id = R.id.btnErr08;
      TextView btnErr08 = ViewBindings.findChildViewById(rootView, id);
      if (btnErr08 == null) {
        break missingId;
      }

      id = R.id.btnStart;
      TextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      // If the inflated view under this ID is not the support-library DrawerLayout, this
      // assignment throws a ClassCastException rather than taking the missing-ID path.
      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.fr_camera_view;
      FrameLayout frCameraView = ViewBindings.findChildViewById(rootView, id);
      if (frCameraView == null) {
        break missingId;
      }

      id = R.id.frErr01;
      FrameLayout frErr01 = ViewBindings.findChildViewById(rootView, id);
      if (frErr01 == null) {
        break missingId;
      }

      id = R.id.frErr02;
      FrameLayout frErr02 = ViewBindings.findChildViewById(rootView, id);
      if (frErr02 == null) {
        break missingId;
      }

      id = R.id.frErr03;
      FrameLayout frErr03 = ViewBindings.findChildViewById(rootView, id);
      if (frErr03 == null) {
        break missingId;
      }

      id = R.id.frErr04;
      FrameLayout frErr04 = ViewBindings.findChildViewById(rootView, id);
      if (frErr04 == null) {
        break missingId;
      }

      id = R.id.frErr05;
      FrameLayout frErr05 = ViewBindings.findChildViewById(rootView, id);
      if (frErr05 == null) {
        break missingId;
      }

      id = R.id.frErr06;
      FrameLayout frErr06 = ViewBindings.findChildViewById(rootView, id);
      if (frErr06 == null) {
        break missingId;
      }

      id = R.id.frErr07;
      FrameLayout frErr07 = ViewBindings.findChildViewById(rootView, id);
      if (frErr07 == null) {
        break missingId;
      }

      id = R.id.frErr08;
      FrameLayout frErr08 = ViewBindings.findChildViewById(rootView, id);
      if (frErr08 == null) {
        break missingId;
      }

      id = R.id.frameErr;
      FrameLayout frameErr = ViewBindings.findChildViewById(rootView, id);
      if (frameErr == null) {
        break missingId;
      }

      // From here through menuLeft and llbottom, the locals carry the app's custom widget types,
      // so a plain framework view under one of these IDs fails the cast instead of binding.
      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iLinearImage;
      LinearLayout iLinearImage = ViewBindings.findChildViewById(rootView, id);
      if (iLinearImage == null) {
        break missingId;
      }

      id = R.id.imgErr01;
      ImageView imgErr01 = ViewBindings.findChildViewById(rootView, id);
      if (imgErr01 == null) {
        break missingId;
      }

      id = R.id.imgErr02;
      ImageView imgErr02 = ViewBindings.findChildViewById(rootView, id);
      if (imgErr02 == null) {
        break missingId;
      }

      id = R.id.imgErr03;
      ImageView imgErr03 = ViewBindings.findChildViewById(rootView, id);
      if (imgErr03 == null) {
        break missingId;
      }

      id = R.id.imgErr04;
      ImageView imgErr04 = ViewBindings.findChildViewById(rootView, id);
      if (imgErr04 == null) {
        break missingId;
      }

      id = R.id.imgErr05;
      ImageView imgErr05 = ViewBindings.findChildViewById(rootView, id);
      if (imgErr05 == null) {
        break missingId;
      }

      id = R.id.imgErr06;
      ImageView imgErr06 = ViewBindings.findChildViewById(rootView, id);
      if (imgErr06 == null) {
        break missingId;
      }

      id = R.id.imgErr07;
      ImageView imgErr07 = ViewBindings.findChildViewById(rootView, id);
      if (imgErr07 == null) {
        break missingId;
      }

      id = R.id.imgErr08;
      ImageView imgErr08 = ViewBindings.findChildViewById(rootView, id);
      if (imgErr08 == null) {
        break missingId;
      }

      id = R.id.linearCamera;
      LinearLayout linearCamera = ViewBindings.findChildViewById(rootView, id);
      if (linearCamera == null) {
        break missingId;
      }

      id = R.id.llDes;
      ScrollView llDes = ViewBindings.findChildViewById(rootView, id);
      if (llDes == null) {
        break missingId;
      }

      id = R.id.llbottom;
      View_Bottom llbottom = ViewBindings.findChildViewById(rootView, id);
      if (llbottom == null) {
        break missingId;
      }

      id = R.id.lnShowTime;
      LinearLayout lnShowTime = ViewBindings.findChildViewById(rootView, id);
      if (lnShowTime == null) {
        break missingId;
      }

      id = R.id.menuLeft;
      Menuleft menuLeft = ViewBindings.findChildViewById(rootView, id);
      if (menuLeft == null) {
        break missingId;
      }

      // PhotoView and SmoothProgressBar are library types; the views under these IDs must be
      // instances of them, or the assignment throws.
      id = R.id.photo;
      PhotoView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      SmoothProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scTV;
      ScrollView scTV = ViewBindings.findChildViewById(rootView, id);
      if (scTV == null) {
        break missingId;
      }

      id = R.id.tvClickBtn;
      TextView tvClickBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvClickBtn == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvShowTime;
      TextView tvShowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTime == null) {
        break missingId;
      }

      id = R.id.tvSuggest;
      TextView tvSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggest == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.vtTrenSD;
      TextView vtTrenSD = ViewBindings.findChildViewById(rootView, id);
      if (vtTrenSD == null) {
        break missingId;
      }

      // Last required lookup; passing this check means all fifty-one child views were found.
      id = R.id.vtTrenxe;
      TextView vtTrenxe = ViewBindings.findChildViewById(rootView, id);
      if (vtTrenxe == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all lookups pass. For example, a root that is a
      // LinearLayout but contains every ID passes each check and then throws a ClassCastException
      // here, not the missing-view exception.
      return new ActivityColorPickerBinding((RelativeLayout) rootView,
          activityColorPickerPreviewContainer, activityMainPointer, btnErr01, btnErr02, btnErr03,
          btnErr04, btnErr05, btnErr06, btnErr07, btnErr08, btnStart, drawerLayout, frCameraView,
          frErr01, frErr02, frErr03, frErr04, frErr05, frErr06, frErr07, frErr08, frameErr,
          headerView, iLinearImage, imgErr01, imgErr02, imgErr03, imgErr04, imgErr05, imgErr06,
          imgErr07, imgErr08, linearCamera, llDes, llbottom, lnShowTime, menuLeft, photo,
          progressBar, scTV, tvClickBtn, tvCode, tvContent, tvDes, tvError, tvShowTime, tvSuggest,
          tvUpdate, vtTrenSD, vtTrenxe);
    }
    // Reached only by a break; id still holds the ID whose lookup returned null, and
    // getResourceName turns that integer into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name, so callers that catch
    // failures must catch that type and not a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
