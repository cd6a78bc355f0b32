/*
 * Gives typed access to the views of the fragment_loadpdf layout: a PDF viewer, a drawer, a
 * header, a left menu, a bottom bar, a progress bar, and a time row with its text. Both inflate
 * methods inflate the layout and hand its root to bind, and bind can also be called on a view that
 * was inflated elsewhere. bind looks up every required child by ID and builds the holder only when
 * all of them are found. The root must be a RelativeLayout, and getRoot returns that same view.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.moto.view.widget.HeaderView;
import com.app.moto.view.widget.Menuleft;
import com.app.moto.view.widget.View_Bottom;
import com.github.barteksc.pdfviewer.PDFView;
import com.vallazo.dtdauto.motodata.R;

public final class FragmentLoadpdfBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, reachable from outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final View_Bottom llbottom;

  @NonNull
  public final LinearLayout lnShowTime;

  @NonNull
  public final Menuleft menuLeft;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvShowTime;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each public field is
   * assigned once and is never null.
   */
  private FragmentLoadpdfBinding(@NonNull RelativeLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull HeaderView headerView, @NonNull View_Bottom llbottom,
      @NonNull LinearLayout lnShowTime, @NonNull Menuleft menuLeft, @NonNull PDFView pdfView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvShowTime) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.headerView = headerView;
    this.llbottom = llbottom;
    this.lnShowTime = lnShowTime;
    this.menuLeft = menuLeft;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.tvShowTime = tvShowTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadpdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadpdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true, the root is added here
    // instead. That needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_loadpdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadpdfBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so an early exit from the labeled block reports the first
    // child that was not found. For example, if pdfView is absent, its ID is named and the
    // progressBar and tvShowTime checks never run.
    int id;
    missingId: {
      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = (DrawerLayout) ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = (HeaderView) ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.llbottom;
      View_Bottom llbottom = (View_Bottom) ViewBindings.findChildViewById(rootView, id);
      if (llbottom == null) {
        break missingId;
      }

      id = R.id.lnShowTime;
      LinearLayout lnShowTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnShowTime == null) {
        break missingId;
      }

      id = R.id.menuLeft;
      Menuleft menuLeft = (Menuleft) ViewBindings.findChildViewById(rootView, id);
      if (menuLeft == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = (PDFView) ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvShowTime;
      TextView tvShowTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a RelativeLayout, even if
      // every child was found.
      return new FragmentLoadpdfBinding((RelativeLayout) rootView, drawerLayout, headerView,
          llbottom, lnShowTime, menuLeft, pdfView, progressBar, tvShowTime);
    }
    // Converts the numeric ID to its resource name for the message. A missing child ends in an
    // exception, never in a partly filled holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
