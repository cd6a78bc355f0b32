/*
 * Binds the main_dao_tao layout, a RelativeLayout root containing a WebView with ID webviewdaotao.
 * The inflate overloads create the tree and delegate to bind. bind finds the WebView under the
 * root and throws a NullPointerException naming its ID when it is absent.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.vallazo.dtdauto.motodata.R;

public final class MainDaoTaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding only holds this reference; it applies no settings to the web view.
   */
  @NonNull
  public final WebView webviewdaotao;

  private MainDaoTaoBinding(@NonNull RelativeLayout rootView, @NonNull WebView webviewdaotao) {
    this.rootView = rootView;
    this.webviewdaotao = webviewdaotao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDaoTaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDaoTaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only. The explicit addView below runs only when
    // attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.main_dao_tao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDaoTaoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.webviewdaotao;
      WebView webviewdaotao = ViewBindings.findChildViewById(rootView, id);
      if (webviewdaotao == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new MainDaoTaoBinding((RelativeLayout) rootView, webviewdaotao);
    }
    // id is still R.id.webviewdaotao here, the only ID this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
