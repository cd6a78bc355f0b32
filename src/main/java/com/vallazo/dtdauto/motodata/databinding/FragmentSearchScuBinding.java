/*
 * Gives typed access to the views of the fragment_search_scu layout: three Spinners, three
 * rlSpinner RelativeLayouts, several LinearLayouts, and content image and text views. The inflate
 * methods inflate the layout and route its root into bind, and bind also accepts a view that was
 * inflated elsewhere. bind resolves fifteen child IDs in sequence and throws on the first one that
 * is missing. The root itself is stored as rlMain, so it equals the view getRoot returns.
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
import android.widget.Spinner;
import android.widget.TextView;

import com.vallazo.dtdauto.motodata.R;

public final class FragmentSearchScuBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, available through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final LinearLayout lnMain;

  @NonNull
  public final LinearLayout lnSniper3;

  @NonNull
  public final LinearLayout lnSpiner1;

  @NonNull
  public final LinearLayout lnSpiner2;

  /**
   * Same object as the root, not a separately found child.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlSpinner1;

  @NonNull
  public final RelativeLayout rlSpinner2;

  @NonNull
  public final RelativeLayout rlSpinner3;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final Spinner spinner3;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvTitleSniper2;

  /**
   * Called only from bind, once every lookup has produced a view, so none of these fields is null.
   */
  private FragmentSearchScuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgContent, @NonNull LinearLayout lnContent, @NonNull LinearLayout lnMain,
      @NonNull LinearLayout lnSniper3, @NonNull LinearLayout lnSpiner1,
      @NonNull LinearLayout lnSpiner2, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlSpinner1, @NonNull RelativeLayout rlSpinner2,
      @NonNull RelativeLayout rlSpinner3, @NonNull Spinner spinner1, @NonNull Spinner spinner2,
      @NonNull Spinner spinner3, @NonNull TextView tvContent, @NonNull TextView tvContent1,
      @NonNull TextView tvTitleSniper2) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.lnContent = lnContent;
    this.lnMain = lnMain;
    this.lnSniper3 = lnSniper3;
    this.lnSpiner1 = lnSpiner1;
    this.lnSpiner2 = lnSpiner2;
    this.rlMain = rlMain;
    this.rlSpinner1 = rlSpinner1;
    this.rlSpinner2 = rlSpinner2;
    this.rlSpinner3 = rlSpinner3;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.spinner3 = spinner3;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvTitleSniper2 = tvTitleSniper2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchScuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchScuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. A true attachToParent adds the root afterwards,
    // which needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search_scu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchScuBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up, so the error names the first absent child. For example, if
    // spinner2 is missing, spinner2 is reported, even if spinner3 or tvContent are missing as
    // well, because those checks are never reached.
    int id;
    missingId: {
      id = R.id.imgContent;
      ImageView imgContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.lnContent;
      LinearLayout lnContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnContent == null) {
        break missingId;
      }

      id = R.id.lnMain;
      LinearLayout lnMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnMain == null) {
        break missingId;
      }

      id = R.id.lnSniper3;
      LinearLayout lnSniper3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnSniper3 == null) {
        break missingId;
      }

      id = R.id.lnSpiner1;
      LinearLayout lnSpiner1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnSpiner1 == null) {
        break missingId;
      }

      id = R.id.lnSpiner2;
      LinearLayout lnSpiner2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnSpiner2 == null) {
        break missingId;
      }

      // The root is taken as rlMain without a lookup or null check. It must be a RelativeLayout,
      // or the cast throws ClassCastException.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rlSpinner1;
      RelativeLayout rlSpinner1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSpinner1 == null) {
        break missingId;
      }

      id = R.id.rlSpinner2;
      RelativeLayout rlSpinner2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSpinner2 == null) {
        break missingId;
      }

      id = R.id.rlSpinner3;
      RelativeLayout rlSpinner3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSpinner3 == null) {
        break missingId;
      }

      id = R.id.spinner1;
      // Each Spinner lookup also casts, so a view with this ID that is not a Spinner fails with
      // ClassCastException instead of the missing-view error.
      Spinner spinner1 = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.spinner3;
      Spinner spinner3 = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner3 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvTitleSniper2;
      TextView tvTitleSniper2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSniper2 == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and rlMain share one reference.
      return new FragmentSearchScuBinding((RelativeLayout) rootView, imgContent, lnContent, lnMain,
          lnSniper3, lnSpiner1, lnSpiner2, rlMain, rlSpinner1, rlSpinner2, rlSpinner3, spinner1,
          spinner2, spinner3, tvContent, tvContent1, tvTitleSniper2);
    }
    // Resolves the recorded ID to its resource name for the message. No holder is built when any
    // child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
