/*
 * Binds the dialog_odo layout to its RelativeLayout root and four named children: exit2, two
 * LinearLayouts and a ScrollView. inflate creates the tree and defers to bind. bind finds each
 * child by id and builds the binding only if all four are present; otherwise it throws
 * NullPointerException naming the missing id. Instances carry only these final references.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallazo.dtdauto.motodata.R;

public final class DialogOdoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout exit2;

  @NonNull
  public final LinearLayout linerbot;

  @NonNull
  public final ScrollView linermid;

  @NonNull
  public final LinearLayout linertop;

  private DialogOdoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout exit2,
      @NonNull LinearLayout linerbot, @NonNull ScrollView linermid, @NonNull LinearLayout linertop) {
    this.rootView = rootView;
    this.exit2 = exit2;
    this.linerbot = linerbot;
    this.linermid = linermid;
    this.linertop = linertop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOdoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOdoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand when requested. attachToParent true requires a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_odo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOdoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // exit2 is checked first and linertop last, so a layout lacking both reports exit2.
    missingId: {
      id = R.id.exit2;
      RelativeLayout exit2 = ViewBindings.findChildViewById(rootView, id);
      if (exit2 == null) {
        break missingId;
      }

      id = R.id.linerbot;
      LinearLayout linerbot = ViewBindings.findChildViewById(rootView, id);
      if (linerbot == null) {
        break missingId;
      }

      id = R.id.linermid;
      ScrollView linermid = ViewBindings.findChildViewById(rootView, id);
      if (linermid == null) {
        break missingId;
      }

      id = R.id.linertop;
      LinearLayout linertop = ViewBindings.findChildViewById(rootView, id);
      if (linertop == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // RelativeLayout, even when all four children were found.
      return new DialogOdoBinding((RelativeLayout) rootView, exit2, linerbot, linermid, linertop);
    }
    // id is the first id whose lookup returned null, converted to its resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
