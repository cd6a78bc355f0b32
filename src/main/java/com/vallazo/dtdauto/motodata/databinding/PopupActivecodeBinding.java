/*
 * Ties the popup_activecode layout to typed references: a TextView, two RelativeLayout controls
 * and an EditText, all under a RelativeLayout root. Callers either inflate the layout through one
 * of the two inflate methods, which both end in bind, or pass an existing view to bind directly.
 * bind looks up each child by id in a fixed order and builds the object only when all four are
 * found, so every public field is non-null once an instance exists.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallazo.dtdauto.motodata.R;

public final class PopupActivecodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final RelativeLayout btnNext;

  @NonNull
  public final RelativeLayout btnPrev;

  @NonNull
  public final EditText edtActivecode;

  private PopupActivecodeBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn1,
      @NonNull RelativeLayout btnNext, @NonNull RelativeLayout btnPrev,
      @NonNull EditText edtActivecode) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.edtActivecode = edtActivecode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupActivecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupActivecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching is
    // left to the next lines, so a null parent is accepted when attachToParent is false.
    View root = inflater.inflate(R.layout.popup_activecode, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupActivecodeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btn1;
      // btn1 is checked first, so a root missing every child reports only btn1.
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btnNext;
      RelativeLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      RelativeLayout btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.edtActivecode;
      EditText edtActivecode = ViewBindings.findChildViewById(rootView, id);
      if (edtActivecode == null) {
        break missingId;
      }

      return new PopupActivecodeBinding((RelativeLayout) rootView, btn1, btnNext, btnPrev,
          edtActivecode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
