/*
 * Binds the popup_activecodedone layout, whose RelativeLayout root must contain one RelativeLayout
 * child with id btnActivecodeDone. Both inflate methods inflate the layout and pass it to bind,
 * which either returns a binding holding that child or throws.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallazo.dtdauto.motodata.R;

public final class PopupActivecodedoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnActivecodeDone;

  private PopupActivecodedoneBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnActivecodeDone) {
    this.rootView = rootView;
    this.btnActivecodeDone = btnActivecodeDone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupActivecodedoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupActivecodedoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_activecodedone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupActivecodedoneBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so the throw after the block can report it by name.
    int id;
    missingId: {
      id = R.id.btnActivecodeDone;
      RelativeLayout btnActivecodeDone = ViewBindings.findChildViewById(rootView, id);
      if (btnActivecodeDone == null) {
        break missingId;
      }

      // The root is cast unchecked: a root view that is not a RelativeLayout gives a
      // ClassCastException here, even after the child was found.
      return new PopupActivecodedoneBinding((RelativeLayout) rootView, btnActivecodeDone);
    }
    // getResourceName yields the full form package:id/btnActivecodeDone, which goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
