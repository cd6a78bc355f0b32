/*
 * Gives typed access to the views of the calcul_resistor-style calcul_ruip1 layout: two check
 * boxes, an image, a list, their containers, a title and a result text. The inflate overloads
 * create the tree and pass it to bind, which checks each child by resource ID in a fixed order and
 * builds the instance only when all are present. rlMain is not searched for; it is the root view
 * itself.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vallazo.dtdauto.motodata.R;

public final class CalculRuip1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbParallel;

  @NonNull
  public final CheckBox cbSeries;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout lnCheckBox;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Filled by casting the root in bind, so it is always the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvValueResult;

  /**
   * Only bind calls this, after every lookup has succeeded, which is why each field can be final
   * and non-null.
   */
  private CalculRuip1Binding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbParallel,
      @NonNull CheckBox cbSeries, @NonNull ImageView imgMain, @NonNull RecyclerView listView,
      @NonNull LinearLayout lnCheckBox, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlMain, @NonNull TextView textTitle,
      @NonNull TextView tvValueResult) {
    this.rootView = rootView;
    this.cbParallel = cbParallel;
    this.cbSeries = cbSeries;
    this.imgMain = imgMain;
    this.listView = listView;
    this.lnCheckBox = lnCheckBox;
    this.rlContent = rlContent;
    this.rlMain = rlMain;
    this.textTitle = textTitle;
    this.tvValueResult = tvValueResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculRuip1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculRuip1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calcul_ruip1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalculRuip1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup; a break therefore leaves it at the first absent view.
    // For example, a layout with both check boxes but no imgMain stops here with id equal to
    // R.id.imgMain.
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

      id = R.id.imgMain;
      ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.lnCheckBox;
      LinearLayout lnCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (lnCheckBox == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // No lookup is needed for the root, so it cannot trigger the missing-view path. A root of
      // another type throws ClassCastException instead.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tvValueResult;
      TextView tvValueResult = ViewBindings.findChildViewById(rootView, id);
      if (tvValueResult == null) {
        break missingId;
      }

      return new CalculRuip1Binding((RelativeLayout) rootView, cbParallel, cbSeries, imgMain,
          listView, lnCheckBox, rlContent, rlMain, textTitle, tvValueResult);
    }
    // Runs only after a break. It reports the resource name rather than the bare integer, which
    // makes the absent view identifiable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
