/*
 * Binds the menu_left layout, whose root is a ScrollView, and holds 31 typed child references:
 * three LinearLayouts, seven RelativeLayouts, seven ImageViews and fourteen TextViews. Callers
 * reach it through either inflate overload or by passing an existing root to bind. bind requires
 * every one of the 31 children and builds the binding only after all are found. If any is missing,
 * no partial binding exists; the caller gets a NullPointerException naming the first absent ID.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.vallazo.dtdauto.motodata.R;

public final class MenuLeftBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Tutol is a LinearLayout and tvTutol a separate TextView; each has its own ID and its own
   * lookup in bind.
   */
  @NonNull
  public final LinearLayout Tutol;

  @NonNull
  public final RelativeLayout apsuatnen;

  /**
   * Typed as a RelativeLayout, not a Button; bind needs a view of that class under
   * R.id.btnPurchase.
   */
  @NonNull
  public final RelativeLayout btnPurchase;

  /**
   * img1 through img6 are six separate required ImageViews, each found by its own ID; none of them
   * is optional.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView imgiconapp;

  @NonNull
  public final RelativeLayout kyhieu;

  @NonNull
  public final LinearLayout lnIdName;

  @NonNull
  public final RelativeLayout rltHeader;

  @NonNull
  public final RelativeLayout tracuugocdanhlua;

  @NonNull
  public final RelativeLayout tracuugocdongdien;

  @NonNull
  public final TextView tvCongnghe;

  @NonNull
  public final TextView tvIdName;

  @NonNull
  public final TextView tvKyhieu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final TextView tvSdt;

  @NonNull
  public final TextView tvSuaxe;

  @NonNull
  public final TextView tvTa;

  @NonNull
  public final TextView tvTracuuas;

  @NonNull
  public final TextView tvTracuudd;

  @NonNull
  public final TextView tvTracuugdl;

  @NonNull
  public final TextView tvTracuuts;

  @NonNull
  public final TextView tvTutol;

  /**
   * Declared as a LinearLayout, so a view of another class under R.id.tvcus throws
   * ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout tvcus;

  @NonNull
  public final TextView tvkTra;

  @NonNull
  public final RelativeLayout tysonen;

  /**
   * Takes the root plus all 31 children in field order, and bind passes them in that same order.
   * Adding a view therefore means adding a field, a parameter, an assignment and a lookup
   * together.
   */
  private MenuLeftBinding(@NonNull ScrollView rootView, @NonNull LinearLayout Tutol,
      @NonNull RelativeLayout apsuatnen, @NonNull RelativeLayout btnPurchase, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull ImageView img5, @NonNull ImageView img6, @NonNull ImageView imgiconapp,
      @NonNull RelativeLayout kyhieu, @NonNull LinearLayout lnIdName,
      @NonNull RelativeLayout rltHeader, @NonNull RelativeLayout tracuugocdanhlua,
      @NonNull RelativeLayout tracuugocdongdien, @NonNull TextView tvCongnghe,
      @NonNull TextView tvIdName, @NonNull TextView tvKyhieu, @NonNull TextView tvName,
      @NonNull TextView tvRenew, @NonNull TextView tvSdt, @NonNull TextView tvSuaxe,
      @NonNull TextView tvTa, @NonNull TextView tvTracuuas, @NonNull TextView tvTracuudd,
      @NonNull TextView tvTracuugdl, @NonNull TextView tvTracuuts, @NonNull TextView tvTutol,
      @NonNull LinearLayout tvcus, @NonNull TextView tvkTra, @NonNull RelativeLayout tysonen) {
    this.rootView = rootView;
    this.Tutol = Tutol;
    this.apsuatnen = apsuatnen;
    this.btnPurchase = btnPurchase;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.imgiconapp = imgiconapp;
    this.kyhieu = kyhieu;
    this.lnIdName = lnIdName;
    this.rltHeader = rltHeader;
    this.tracuugocdanhlua = tracuugocdanhlua;
    this.tracuugocdongdien = tracuugocdongdien;
    this.tvCongnghe = tvCongnghe;
    this.tvIdName = tvIdName;
    this.tvKyhieu = tvKyhieu;
    this.tvName = tvName;
    this.tvRenew = tvRenew;
    this.tvSdt = tvSdt;
    this.tvSuaxe = tvSuaxe;
    this.tvTa = tvTa;
    this.tvTracuuas = tvTracuuas;
    this.tvTracuudd = tvTracuudd;
    this.tvTracuugdl = tvTracuugdl;
    this.tvTracuuts = tvTracuuts;
    this.tvTutol = tvTutol;
    this.tvcus = tvcus;
    this.tvkTra = tvkTra;
    this.tysonen = tysonen;
  }

  /**
   * Returns the ScrollView, so callers place the whole menu by adding this single view.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The explicit add below runs only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.menu_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuLeftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The lookups run in character-code order of the field names: uppercase Tutol comes first, and
    // tvcus and tvkTra come after tvTutol. Because the method stops at the first null, this order
    // decides which ID is reported when several views are missing.
    missingId: {
      id = R.id.Tutol;
      LinearLayout Tutol = ViewBindings.findChildViewById(rootView, id);
      if (Tutol == null) {
        break missingId;
      }

      id = R.id.apsuatnen;
      RelativeLayout apsuatnen = ViewBindings.findChildViewById(rootView, id);
      if (apsuatnen == null) {
        break missingId;
      }

      id = R.id.btnPurchase;
      RelativeLayout btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      // Example: if img3 and tvName are both missing, img1 and img2 succeed, the break happens
      // here with id equal to R.id.img3, and tvName is never checked.
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      // imgiconapp is looked up after the six numbered images, so it is reported only if all of
      // them were found.
      id = R.id.imgiconapp;
      ImageView imgiconapp = ViewBindings.findChildViewById(rootView, id);
      if (imgiconapp == null) {
        break missingId;
      }

      id = R.id.kyhieu;
      RelativeLayout kyhieu = ViewBindings.findChildViewById(rootView, id);
      if (kyhieu == null) {
        break missingId;
      }

      id = R.id.lnIdName;
      LinearLayout lnIdName = ViewBindings.findChildViewById(rootView, id);
      if (lnIdName == null) {
        break missingId;
      }

      id = R.id.rltHeader;
      RelativeLayout rltHeader = ViewBindings.findChildViewById(rootView, id);
      if (rltHeader == null) {
        break missingId;
      }

      id = R.id.tracuugocdanhlua;
      RelativeLayout tracuugocdanhlua = ViewBindings.findChildViewById(rootView, id);
      if (tracuugocdanhlua == null) {
        break missingId;
      }

      id = R.id.tracuugocdongdien;
      RelativeLayout tracuugocdongdien = ViewBindings.findChildViewById(rootView, id);
      if (tracuugocdongdien == null) {
        break missingId;
      }

      // From here the TextView lookups begin. tvCongnghe through tvTutol come before tvcus and
      // tvkTra because uppercase letters order before lowercase ones.
      id = R.id.tvCongnghe;
      TextView tvCongnghe = ViewBindings.findChildViewById(rootView, id);
      if (tvCongnghe == null) {
        break missingId;
      }

      id = R.id.tvIdName;
      TextView tvIdName = ViewBindings.findChildViewById(rootView, id);
      if (tvIdName == null) {
        break missingId;
      }

      id = R.id.tvKyhieu;
      TextView tvKyhieu = ViewBindings.findChildViewById(rootView, id);
      if (tvKyhieu == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRenew;
      TextView tvRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvRenew == null) {
        break missingId;
      }

      id = R.id.tvSdt;
      TextView tvSdt = ViewBindings.findChildViewById(rootView, id);
      if (tvSdt == null) {
        break missingId;
      }

      id = R.id.tvSuaxe;
      TextView tvSuaxe = ViewBindings.findChildViewById(rootView, id);
      if (tvSuaxe == null) {
        break missingId;
      }

      id = R.id.tvTa;
      TextView tvTa = ViewBindings.findChildViewById(rootView, id);
      if (tvTa == null) {
        break missingId;
      }

      id = R.id.tvTracuuas;
      TextView tvTracuuas = ViewBindings.findChildViewById(rootView, id);
      if (tvTracuuas == null) {
        break missingId;
      }

      id = R.id.tvTracuudd;
      TextView tvTracuudd = ViewBindings.findChildViewById(rootView, id);
      if (tvTracuudd == null) {
        break missingId;
      }

      id = R.id.tvTracuugdl;
      TextView tvTracuugdl = ViewBindings.findChildViewById(rootView, id);
      if (tvTracuugdl == null) {
        break missingId;
      }

      id = R.id.tvTracuuts;
      TextView tvTracuuts = ViewBindings.findChildViewById(rootView, id);
      if (tvTracuuts == null) {
        break missingId;
      }

      id = R.id.tvTutol;
      TextView tvTutol = ViewBindings.findChildViewById(rootView, id);
      if (tvTutol == null) {
        break missingId;
      }

      // This lookup is typed as a LinearLayout, unlike the TextView lookups around it; a wrong
      // class under this ID surfaces as a ClassCastException here.
      id = R.id.tvcus;
      LinearLayout tvcus = ViewBindings.findChildViewById(rootView, id);
      if (tvcus == null) {
        break missingId;
      }

      id = R.id.tvkTra;
      TextView tvkTra = ViewBindings.findChildViewById(rootView, id);
      if (tvkTra == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds, no break can occur and the constructor below
      // runs.
      id = R.id.tysonen;
      RelativeLayout tysonen = ViewBindings.findChildViewById(rootView, id);
      if (tysonen == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after all 31 lookups succeed. A root of the wrong
      // class that is also missing a child therefore reports the missing child, not a
      // ClassCastException.
      return new MenuLeftBinding((ScrollView) rootView, Tutol, apsuatnen, btnPurchase, img1, img2,
          img3, img4, img5, img6, imgiconapp, kyhieu, lnIdName, rltHeader, tracuugocdanhlua,
          tracuugocdongdien, tvCongnghe, tvIdName, tvKyhieu, tvName, tvRenew, tvSdt, tvSuaxe, tvTa,
          tvTracuuas, tvTracuudd, tvTracuugdl, tvTracuuts, tvTutol, tvcus, tvkTra, tysonen);
    }
    // Only the break reaches here. id still holds the ID of the lookup that returned null, and
    // getResourceName turns it into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
