/*
 * Binds the views of the calcul_hutxang layout to typed fields. These are two ImageViews, twelve
 * views of types HutGaStep1 to HutGaStep12, three RelativeLayout containers and two TextViews,
 * with the root also exposed as rlMain. inflate builds the tree and optionally attaches it, then
 * bind resolves each child by ID in a fixed order. bind throws on the first absent view and
 * otherwise wraps them all through the private constructor. Every field is final and set once, so
 * a holder always refers to the views found at bind time.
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

import com.app.moto.view.calculation.diagnose.HutGaStep1;
import com.app.moto.view.calculation.diagnose.HutGaStep10;
import com.app.moto.view.calculation.diagnose.HutGaStep11;
import com.app.moto.view.calculation.diagnose.HutGaStep12;
import com.app.moto.view.calculation.diagnose.HutGaStep2;
import com.app.moto.view.calculation.diagnose.HutGaStep3;
import com.app.moto.view.calculation.diagnose.HutGaStep4;
import com.app.moto.view.calculation.diagnose.HutGaStep5;
import com.app.moto.view.calculation.diagnose.HutGaStep6;
import com.app.moto.view.calculation.diagnose.HutGaStep7;
import com.app.moto.view.calculation.diagnose.HutGaStep8;
import com.app.moto.view.calculation.diagnose.HutGaStep9;
import com.vallazo.dtdauto.motodata.R;

public final class CalculHutxangBinding implements ViewBinding {
  /**
   * Same object as rlMain; returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrev;

  /**
   * Step fields are declared, passed and assigned in text order (1, 10, 11, 12, 2, and so on), not
   * numeric order. Keep this in mind when matching constructor arguments by position.
   */
  @NonNull
  public final HutGaStep1 hutgaStep1;

  @NonNull
  public final HutGaStep10 hutgaStep10;

  @NonNull
  public final HutGaStep11 hutgaStep11;

  @NonNull
  public final HutGaStep12 hutgaStep12;

  @NonNull
  public final HutGaStep2 hutgaStep2;

  @NonNull
  public final HutGaStep3 hutgaStep3;

  @NonNull
  public final HutGaStep4 hutgaStep4;

  @NonNull
  public final HutGaStep5 hutgaStep5;

  @NonNull
  public final HutGaStep6 hutgaStep6;

  @NonNull
  public final HutGaStep7 hutgaStep7;

  @NonNull
  public final HutGaStep8 hutgaStep8;

  @NonNull
  public final HutGaStep9 hutgaStep9;

  @NonNull
  public final RelativeLayout rlClick;

  /**
   * Not looked up by ID: bind assigns the cast root here, so it aliases rootView.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Called only from bind once all eighteen lookups have succeeded, so no field is null. The step
   * views each have a distinct class, so misplacing them fails to compile. btnNext and btnPrev,
   * the three RelativeLayouts, and the two TextViews share types, so swapping those compiles and
   * silently binds the wrong views.
   */
  private CalculHutxangBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnNext,
      @NonNull ImageView btnPrev, @NonNull HutGaStep1 hutgaStep1,
      @NonNull HutGaStep10 hutgaStep10, @NonNull HutGaStep11 hutgaStep11,
      @NonNull HutGaStep12 hutgaStep12, @NonNull HutGaStep2 hutgaStep2,
      @NonNull HutGaStep3 hutgaStep3, @NonNull HutGaStep4 hutgaStep4,
      @NonNull HutGaStep5 hutgaStep5, @NonNull HutGaStep6 hutgaStep6,
      @NonNull HutGaStep7 hutgaStep7, @NonNull HutGaStep8 hutgaStep8,
      @NonNull HutGaStep9 hutgaStep9, @NonNull RelativeLayout rlClick,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.hutgaStep1 = hutgaStep1;
    this.hutgaStep10 = hutgaStep10;
    this.hutgaStep11 = hutgaStep11;
    this.hutgaStep12 = hutgaStep12;
    this.hutgaStep2 = hutgaStep2;
    this.hutgaStep3 = hutgaStep3;
    this.hutgaStep4 = hutgaStep4;
    this.hutgaStep5 = hutgaStep5;
    this.hutgaStep6 = hutgaStep6;
    this.hutgaStep7 = hutgaStep7;
    this.hutgaStep8 = hutgaStep8;
    this.hutgaStep9 = hutgaStep9;
    this.rlClick = rlClick;
    this.rlMain = rlMain;
    this.rlTitle = rlTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculHutxangBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculHutxangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. The addView call below attaches the view and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.calcul_hutxang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalculHutxangBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the missing ID is reported.
    int id;
    // Worked case: btnNext, btnPrev and hutgaStep1 are found but hutgaStep10 is not, so the break
    // leaves id at R.id.hutgaStep10. Even if hutgaStep2 is also absent it is never checked, so
    // only hutgaStep10 is named.
    missingId: {
      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      ImageView btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.hutgaStep1;
      // Each step view is assigned to its own class, so a view with this ID of another class
      // triggers ClassCastException here rather than the missing-ID error.
      HutGaStep1 hutgaStep1 = ViewBindings.findChildViewById(rootView, id);
      if (hutgaStep1 == null) {
        break missingId;
      }

      id = R.id.hutgaStep10;
      HutGaStep10 hutgaStep10 = ViewBindings.findChildViewById(rootView, id);
      if (hutgaStep10 == null) {
        break missingId;
      }

      id = R.id.hutgaStep11;
      HutGaStep11 hutgaStep11 = ViewBindings.findChildViewById(rootView, id);
      if (hutgaStep11 == null) {
        break missingId;
      }

      id = R.id.hutgaStep12;
      HutGaStep12 hutgaStep12 = ViewBindings.findChildViewById(rootView, id);
      if (hutgaStep12 == null) {
        break missingId;
      }

      id = R.id.hutgaStep2;
      HutGaStep2 hutgaStep2 = ViewBindings.findChildViewById(rootView, id);
      if (hutgaStep2 == null) {
        break missingId;
      }

      id = R.id.hutgaStep3;
      HutGaStep3 hutgaStep3 = ViewBindings.findChildViewById(rootView, id);
      if (hutgaStep3 == null) {
        break missingId;
      }

      id = R.id.hutgaStep4;
      HutGaStep4 hutgaStep4 = ViewBindings.findChildViewById(rootView, id);
      if (hutgaStep4 == null) {
        break missingId;
      }

      id = R.id.hutgaStep5;
      HutGaStep5 hutgaStep5 = ViewBindings.findChildViewById(rootView, id);
      if (hutgaStep5 == null) {
        break missingId;
      }

      id = R.id.hutgaStep6;
      HutGaStep6 hutgaStep6 = ViewBindings.findChildViewById(rootView, id);
      if (hutgaStep6 == null) {
        break missingId;
      }

      id = R.id.hutgaStep7;
      HutGaStep7 hutgaStep7 = ViewBindings.findChildViewById(rootView, id);
      if (hutgaStep7 == null) {
        break missingId;
      }

      id = R.id.hutgaStep8;
      HutGaStep8 hutgaStep8 = ViewBindings.findChildViewById(rootView, id);
      if (hutgaStep8 == null) {
        break missingId;
      }

      id = R.id.hutgaStep9;
      HutGaStep9 hutgaStep9 = ViewBindings.findChildViewById(rootView, id);
      if (hutgaStep9 == null) {
        break missingId;
      }

      id = R.id.rlClick;
      RelativeLayout rlClick = ViewBindings.findChildViewById(rootView, id);
      if (rlClick == null) {
        break missingId;
      }

      // Cast of the root, reached only after the fifteen lookups above have succeeded. A root that
      // is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Final lookup: reaching the return below means all eighteen children exist.
      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // rootView and rlMain receive the same cast root, so getRoot and rlMain return one view.
      return new CalculHutxangBinding((RelativeLayout) rootView, btnNext, btnPrev, hutgaStep1,
          hutgaStep10, hutgaStep11, hutgaStep12, hutgaStep2, hutgaStep3, hutgaStep4, hutgaStep5,
          hutgaStep6, hutgaStep7, hutgaStep8, hutgaStep9, rlClick, rlMain, rlTitle, tvTitle1,
          tvTitle2);
    }
    // Resolves the failed numeric ID to its package:type/name string. Because a
    // NullPointerException carries it, the failure is unchecked and escapes from bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
