/*
 * Binds the calcul_ruip2 layout to typed fields: two check boxes, four edit fields with matching
 * numbered title and unit texts, result and display texts, an image and several containers.
 * inflate creates the view tree and delegates to bind. bind runs 24 child lookups in a fixed order
 * and treats the root itself as rlMain. Only when every lookup succeeds does it call the private
 * constructor with 26 references, so a returned binding never holds a null field. Any absent child
 * ends bind with an exception that names the first ID not found.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vallazo.dtdauto.motodata.R;

public final class CalculRuip2Binding implements ViewBinding {
  /**
   * Same object as rlMain; stored under its own name so getRoot can return it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbParallel;

  @NonNull
  public final CheckBox cbSeries;

  /**
   * The four edit fields share their index with tvTitle1 to tvTitle4 and tvUnit1 to tvUnit4; bind
   * checks all twelve, so a layout missing any one of them fails as a whole.
   */
  @NonNull
  public final EditText edtContent1;

  @NonNull
  public final EditText edtContent2;

  @NonNull
  public final EditText edtContent3;

  @NonNull
  public final EditText edtContent4;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final LinearLayout lnCheckBox;

  @NonNull
  public final LinearLayout lnOutput;

  @NonNull
  public final RelativeLayout rlImage;

  /**
   * Not found by ID but taken from the root in bind, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Typed LinearLayout despite its rl prefix. The lookup's generic result is assigned to this
   * type, so a view of a different class under this ID throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout rlResistanceR3;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  @NonNull
  public final TextView tvUnit4;

  @NonNull
  public final TextView tvValueResult;

  @NonNull
  public final TextView tvValueShow1;

  @NonNull
  public final TextView tvValueShow2;

  /**
   * Private, so instances come only from bind. Argument order must match the order bind passes
   * them, because many neighbouring parameters share the same type and a swap would still compile.
   */
  private CalculRuip2Binding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbParallel,
      @NonNull CheckBox cbSeries, @NonNull EditText edtContent1, @NonNull EditText edtContent2,
      @NonNull EditText edtContent3, @NonNull EditText edtContent4, @NonNull ImageView imgMain,
      @NonNull LinearLayout lnBottom, @NonNull LinearLayout lnCheckBox,
      @NonNull LinearLayout lnOutput, @NonNull RelativeLayout rlImage,
      @NonNull RelativeLayout rlMain, @NonNull LinearLayout rlResistanceR3,
      @NonNull TextView textTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvUnit1,
      @NonNull TextView tvUnit2, @NonNull TextView tvUnit3, @NonNull TextView tvUnit4,
      @NonNull TextView tvValueResult, @NonNull TextView tvValueShow1,
      @NonNull TextView tvValueShow2) {
    this.rootView = rootView;
    this.cbParallel = cbParallel;
    this.cbSeries = cbSeries;
    this.edtContent1 = edtContent1;
    this.edtContent2 = edtContent2;
    this.edtContent3 = edtContent3;
    this.edtContent4 = edtContent4;
    this.imgMain = imgMain;
    this.lnBottom = lnBottom;
    this.lnCheckBox = lnCheckBox;
    this.lnOutput = lnOutput;
    this.rlImage = rlImage;
    this.rlMain = rlMain;
    this.rlResistanceR3 = rlResistanceR3;
    this.textTitle = textTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
    this.tvUnit4 = tvUnit4;
    this.tvValueResult = tvValueResult;
    this.tvValueShow1 = tvValueShow1;
    this.tvValueShow2 = tvValueShow2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root of the inflated tree; every other field is a descendant of it or is this
    // view.
    return rootView;
  }

  @NonNull
  public static CalculRuip2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root, and the root's layout_
    // attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculRuip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for it while attaching stays a
    // separate step. parent must be non-null when attachToParent is true, since addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.calcul_ruip2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalculRuip2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block gives one shared failure path for all lookups. Each step stores its ID
    // before searching, so a break leaves id at the first absent view. For example, if edtContent1
    // and edtContent2 exist but edtContent3 does not, id ends as R.id.edtContent3 and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.cbParallel;
      CheckBox cbParallel = ViewBindings.findChildViewById(rootView, id);
      if (cbParallel == null) {
        break missingId;
      }

      id = R.id.cbSeries;
      CheckBox cbSeries = ViewBindings.findChildViewById(rootView, id);
      if (cbSeries == null) {
        break missingId;
      }

      id = R.id.edtContent1;
      EditText edtContent1 = ViewBindings.findChildViewById(rootView, id);
      if (edtContent1 == null) {
        break missingId;
      }

      id = R.id.edtContent2;
      EditText edtContent2 = ViewBindings.findChildViewById(rootView, id);
      if (edtContent2 == null) {
        break missingId;
      }

      id = R.id.edtContent3;
      EditText edtContent3 = ViewBindings.findChildViewById(rootView, id);
      if (edtContent3 == null) {
        break missingId;
      }

      id = R.id.edtContent4;
      EditText edtContent4 = ViewBindings.findChildViewById(rootView, id);
      if (edtContent4 == null) {
        break missingId;
      }

      id = R.id.imgMain;
      ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.lnBottom;
      LinearLayout lnBottom = ViewBindings.findChildViewById(rootView, id);
      if (lnBottom == null) {
        break missingId;
      }

      id = R.id.lnCheckBox;
      LinearLayout lnCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (lnCheckBox == null) {
        break missingId;
      }

      id = R.id.lnOutput;
      LinearLayout lnOutput = ViewBindings.findChildViewById(rootView, id);
      if (lnOutput == null) {
        break missingId;
      }

      id = R.id.rlImage;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      // The root stands in for rlMain without any lookup, so this entry can never be the reported
      // missing view.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rlResistanceR3;
      LinearLayout rlResistanceR3 = ViewBindings.findChildViewById(rootView, id);
      if (rlResistanceR3 == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tvUnit1;
      TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tvUnit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.tvUnit3;
      TextView tvUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit3 == null) {
        break missingId;
      }

      id = R.id.tvUnit4;
      TextView tvUnit4 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit4 == null) {
        break missingId;
      }

      // The last three lookups cover the result and two display texts; they run only after all
      // numbered title and unit texts were found.
      id = R.id.tvValueResult;
      TextView tvValueResult = ViewBindings.findChildViewById(rootView, id);
      if (tvValueResult == null) {
        break missingId;
      }

      id = R.id.tvValueShow1;
      TextView tvValueShow1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueShow1 == null) {
        break missingId;
      }

      id = R.id.tvValueShow2;
      TextView tvValueShow2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueShow2 == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; both casts yield the same object passed
      // as rlMain.
      return new CalculRuip2Binding((RelativeLayout) rootView, cbParallel, cbSeries, edtContent1,
          edtContent2, edtContent3, edtContent4, imgMain, lnBottom, lnCheckBox, lnOutput, rlImage,
          rlMain, rlResistanceR3, textTitle, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvUnit1,
          tvUnit2, tvUnit3, tvUnit4, tvValueResult, tvValueShow1, tvValueShow2);
    }
    // Reached only by a break. getResourceName gives the package:type/entry form of the ID, so the
    // message points at the absent view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
