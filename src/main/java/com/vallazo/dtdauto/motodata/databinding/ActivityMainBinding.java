/*
 * Binds the views of the activity_main layout to typed fields, so callers reach each widget
 * without their own findViewById calls and casts. One of the two inflate overloads, or bind on an
 * existing view, is the entry point. Both inflate overloads end in bind, which looks up 59 child
 * ids in a fixed order and builds the instance only when every lookup succeeds. If any lookup
 * fails, no object is built and an exception names the first missing id. The fields are final and
 * set once in the private constructor, so one instance always points at the same widgets.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.app.moto.view.main.customviews.CustomViewPager;
import com.app.moto.view.widget.Menuleft;
import com.vallazo.dtdauto.motodata.R;

/**
 * Each public field is one widget from the layout, found by bind. An instance exists only after
 * all 59 lookups return non-null views, so callers need no null checks on these fields. The fields
 * are final, so rebinding a freshly inflated tree needs a new instance.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. The view passed to bind must be a FrameLayout,
   * because the constructor call casts it to one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final RelativeLayout buttomMain;

  /**
   * Found as a child under the root FrameLayout, so the DrawerLayout is not itself the root. Code
   * that needs the top-level view must use getRoot, not this field.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView idName;

  @NonNull
  public final ImageView igmlogo;

  @NonNull
  public final ImageView imglogo;

  /**
   * Each of these FrameLayout fields carries a fixed static type. The lookup in bind returns a
   * generic view, so a layout that gives this id to another widget class fails with a
   * ClassCastException at the assignment in bind, not with the missing-view error.
   */
  @NonNull
  public final FrameLayout layoutCalculationOption;

  @NonNull
  public final FrameLayout layoutCalculationOptionHutGa;

  @NonNull
  public final FrameLayout layoutListVehicle;

  @NonNull
  public final FrameLayout layoutOption;

  @NonNull
  public final FrameLayout layoutOptionAdjustSensor;

  @NonNull
  public final FrameLayout layoutOptionECUPin;

  @NonNull
  public final FrameLayout layoutOptionFindfault;

  @NonNull
  public final FrameLayout layoutOptionImage;

  @NonNull
  public final FrameLayout layoutOptionLED;

  @NonNull
  public final FrameLayout layoutOptionRegulating;

  @NonNull
  public final FrameLayout layoutOptionSearchSCU;

  @NonNull
  public final FrameLayout layoutOptionSmartKey;

  @NonNull
  public final FrameLayout layoutOptionSmartKeyDetail;

  @NonNull
  public final FrameLayout layoutOptionSmartKeyDetailShow;

  @NonNull
  public final FrameLayout layoutOptionTransistor;

  @NonNull
  public final FrameLayout layoutRUIP;

  @NonNull
  public final FrameLayout layoutRUIP1;

  @NonNull
  public final FrameLayout layoutRUIP2;

  @NonNull
  public final FrameLayout layoutResistor;

  @NonNull
  public final FrameLayout layoutResistor3;

  @NonNull
  public final FrameLayout layoutSensorDiagram;

  /**
   * Uses the support design TabLayout class, so the layout must declare this same class under this
   * id, or bind fails on the assignment.
   */
  @NonNull
  public final TabLayout layoutTabs;

  @NonNull
  public final FrameLayout layoutViewPDF;

  @NonNull
  public final FrameLayout layoutViewWebView;

  @NonNull
  public final LinearLayout lnShowTime;

  @NonNull
  public final ImageView logoImage;

  /**
   * A custom view type from another package, bound by id in the same way as the platform widgets.
   */
  @NonNull
  public final Menuleft menuLeft;

  /**
   * The custom pager class is bound directly, so callers can reach its own methods without a cast.
   */
  @NonNull
  public final CustomViewPager pager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout rlLogin;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rltbottom;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textDiaChi;

  @NonNull
  public final TextView textHanSuDung;

  @NonNull
  public final TextView textNguoiSuDung;

  @NonNull
  public final TextView textSDT;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIdName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvSoftware;

  @NonNull
  public final TextView tvSoftwareUpdate;

  @NonNull
  public final TextView tvTittle;

  @NonNull
  public final TextView tvandress;

  @NonNull
  public final TextView tvcontact;

  @NonNull
  public final TextView tvlanguage;

  @NonNull
  public final TextView tvsofware;

  @NonNull
  public final TextView tvupdate;

  /**
   * Typed as plain View, so any widget class under this id passes bind without a cast failure.
   * Callers must cast it themselves to use anything more specific.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only place that creates instances. Its parameter order must match the
   * argument order in bind's constructor call exactly. Many arguments share one type, so swapping
   * two of them would still compile but would wire the wrong widgets silently.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnSetting, @NonNull RelativeLayout buttomMain,
      @NonNull DrawerLayout drawerLayout, @NonNull TextView idName, @NonNull ImageView igmlogo,
      @NonNull ImageView imglogo, @NonNull FrameLayout layoutCalculationOption,
      @NonNull FrameLayout layoutCalculationOptionHutGa, @NonNull FrameLayout layoutListVehicle,
      @NonNull FrameLayout layoutOption, @NonNull FrameLayout layoutOptionAdjustSensor,
      @NonNull FrameLayout layoutOptionECUPin, @NonNull FrameLayout layoutOptionFindfault,
      @NonNull FrameLayout layoutOptionImage, @NonNull FrameLayout layoutOptionLED,
      @NonNull FrameLayout layoutOptionRegulating, @NonNull FrameLayout layoutOptionSearchSCU,
      @NonNull FrameLayout layoutOptionSmartKey, @NonNull FrameLayout layoutOptionSmartKeyDetail,
      @NonNull FrameLayout layoutOptionSmartKeyDetailShow,
      @NonNull FrameLayout layoutOptionTransistor, @NonNull FrameLayout layoutRUIP,
      @NonNull FrameLayout layoutRUIP1, @NonNull FrameLayout layoutRUIP2,
      @NonNull FrameLayout layoutResistor, @NonNull FrameLayout layoutResistor3,
      @NonNull FrameLayout layoutSensorDiagram, @NonNull TabLayout layoutTabs,
      @NonNull FrameLayout layoutViewPDF, @NonNull FrameLayout layoutViewWebView,
      @NonNull LinearLayout lnShowTime, @NonNull ImageView logoImage, @NonNull Menuleft menuLeft,
      @NonNull CustomViewPager pager, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout rlLogin, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rltbottom, @NonNull Spinner spinner, @NonNull TextView textDiaChi,
      @NonNull TextView textHanSuDung, @NonNull TextView textNguoiSuDung, @NonNull TextView textSDT,
      @NonNull TextView tittle, @NonNull TextView tvCustomer, @NonNull TextView tvDate,
      @NonNull TextView tvIdName, @NonNull TextView tvPhone, @NonNull TextView tvShowTime,
      @NonNull TextView tvSoftware, @NonNull TextView tvSoftwareUpdate,
      @NonNull TextView tvTittle, @NonNull TextView tvandress, @NonNull TextView tvcontact,
      @NonNull TextView tvlanguage, @NonNull TextView tvsofware, @NonNull TextView tvupdate,
      @NonNull View view) {
    // The constructor only stores references and does no lookup or validation, because bind has
    // already checked every view for null.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSetting = btnSetting;
    this.buttomMain = buttomMain;
    this.drawerLayout = drawerLayout;
    this.idName = idName;
    this.igmlogo = igmlogo;
    this.imglogo = imglogo;
    this.layoutCalculationOption = layoutCalculationOption;
    this.layoutCalculationOptionHutGa = layoutCalculationOptionHutGa;
    this.layoutListVehicle = layoutListVehicle;
    this.layoutOption = layoutOption;
    this.layoutOptionAdjustSensor = layoutOptionAdjustSensor;
    this.layoutOptionECUPin = layoutOptionECUPin;
    this.layoutOptionFindfault = layoutOptionFindfault;
    this.layoutOptionImage = layoutOptionImage;
    this.layoutOptionLED = layoutOptionLED;
    this.layoutOptionRegulating = layoutOptionRegulating;
    this.layoutOptionSearchSCU = layoutOptionSearchSCU;
    this.layoutOptionSmartKey = layoutOptionSmartKey;
    this.layoutOptionSmartKeyDetail = layoutOptionSmartKeyDetail;
    this.layoutOptionSmartKeyDetailShow = layoutOptionSmartKeyDetailShow;
    this.layoutOptionTransistor = layoutOptionTransistor;
    this.layoutRUIP = layoutRUIP;
    this.layoutRUIP1 = layoutRUIP1;
    this.layoutRUIP2 = layoutRUIP2;
    this.layoutResistor = layoutResistor;
    this.layoutResistor3 = layoutResistor3;
    this.layoutSensorDiagram = layoutSensorDiagram;
    this.layoutTabs = layoutTabs;
    this.layoutViewPDF = layoutViewPDF;
    this.layoutViewWebView = layoutViewWebView;
    this.lnShowTime = lnShowTime;
    this.logoImage = logoImage;
    this.menuLeft = menuLeft;
    this.pager = pager;
    this.progressBar = progressBar;
    this.rlLogin = rlLogin;
    this.rlMain = rlMain;
    this.rltbottom = rltbottom;
    this.spinner = spinner;
    this.textDiaChi = textDiaChi;
    this.textHanSuDung = textHanSuDung;
    this.textNguoiSuDung = textNguoiSuDung;
    this.textSDT = textSDT;
    this.tittle = tittle;
    this.tvCustomer = tvCustomer;
    this.tvDate = tvDate;
    this.tvIdName = tvIdName;
    this.tvPhone = tvPhone;
    this.tvShowTime = tvShowTime;
    this.tvSoftware = tvSoftware;
    this.tvSoftwareUpdate = tvSoftwareUpdate;
    this.tvTittle = tvTittle;
    this.tvandress = tvandress;
    this.tvcontact = tvcontact;
    this.tvlanguage = tvlanguage;
    this.tvsofware = tvsofware;
    this.tvupdate = tvupdate;
    this.view = view;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, which is safe because bind casts the root
   * to FrameLayout before it builds the instance.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and never attaches, so the root view gets no layout params from a parent
   * container. The caller must add it to a hierarchy, for example through setContentView with
   * getRoot.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. When attachToParent is false, parent may be null and is used only for the inflater
   * call.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted. This way the returned view
    // is always the layout's own root, and not the parent that inflate would return when
    // attaching. A non-null parent still lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching by hand after inflation gives the same result as attachToRoot true, while root
    // still refers to the FrameLayout that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are split, so bind can also wrap a view that was inflated elsewhere,
    // for example one already set as the activity's content.
    return bind(root);
  }

  /**
   * Fails fast rather than returning a partial binding. The first id with no matching view, in the
   * order below, ends the method with an exception, so a layout missing several ids reports only
   * the earliest one.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // Every lookup writes its id into the variable declared above before it searches. When a
    // lookup returns null, breaking out of this block leaves that id set for the error message.
    // Only a full pass reaches the return statement inside the block.
    missingId: {
      // The lookup searches below rootView, through its children, so an id set on the root view
      // itself would not be matched here.
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      Button btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.buttomMain;
      RelativeLayout buttomMain = ViewBindings.findChildViewById(rootView, id);
      if (buttomMain == null) {
        break missingId;
      }

      // The DrawerLayout is looked up like any other child. If the layout drops it or renames its
      // id, bind stops here, and every lookup after it is skipped.
      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.idName;
      TextView idName = ViewBindings.findChildViewById(rootView, id);
      if (idName == null) {
        break missingId;
      }

      id = R.id.igmlogo;
      ImageView igmlogo = ViewBindings.findChildViewById(rootView, id);
      if (igmlogo == null) {
        break missingId;
      }

      id = R.id.imglogo;
      ImageView imglogo = ViewBindings.findChildViewById(rootView, id);
      if (imglogo == null) {
        break missingId;
      }

      id = R.id.layoutCalculationOption;
      FrameLayout layoutCalculationOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalculationOption == null) {
        break missingId;
      }

      id = R.id.layoutCalculationOptionHutGa;
      FrameLayout layoutCalculationOptionHutGa = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalculationOptionHutGa == null) {
        break missingId;
      }

      id = R.id.layoutListVehicle;
      FrameLayout layoutListVehicle = ViewBindings.findChildViewById(rootView, id);
      if (layoutListVehicle == null) {
        break missingId;
      }

      id = R.id.layoutOption;
      FrameLayout layoutOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption == null) {
        break missingId;
      }

      id = R.id.layoutOptionAdjustSensor;
      FrameLayout layoutOptionAdjustSensor = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionAdjustSensor == null) {
        break missingId;
      }

      id = R.id.layoutOptionECUPin;
      FrameLayout layoutOptionECUPin = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionECUPin == null) {
        break missingId;
      }

      id = R.id.layoutOptionFindfault;
      FrameLayout layoutOptionFindfault = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionFindfault == null) {
        break missingId;
      }

      id = R.id.layoutOptionImage;
      FrameLayout layoutOptionImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionImage == null) {
        break missingId;
      }

      id = R.id.layoutOptionLED;
      FrameLayout layoutOptionLED = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionLED == null) {
        break missingId;
      }

      id = R.id.layoutOptionRegulating;
      FrameLayout layoutOptionRegulating = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionRegulating == null) {
        break missingId;
      }

      id = R.id.layoutOptionSearchSCU;
      FrameLayout layoutOptionSearchSCU = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionSearchSCU == null) {
        break missingId;
      }

      id = R.id.layoutOptionSmartKey;
      FrameLayout layoutOptionSmartKey = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionSmartKey == null) {
        break missingId;
      }

      id = R.id.layoutOptionSmartKeyDetail;
      FrameLayout layoutOptionSmartKeyDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionSmartKeyDetail == null) {
        break missingId;
      }

      id = R.id.layoutOptionSmartKeyDetailShow;
      FrameLayout layoutOptionSmartKeyDetailShow = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionSmartKeyDetailShow == null) {
        break missingId;
      }

      id = R.id.layoutOptionTransistor;
      FrameLayout layoutOptionTransistor = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionTransistor == null) {
        break missingId;
      }

      id = R.id.layoutRUIP;
      FrameLayout layoutRUIP = ViewBindings.findChildViewById(rootView, id);
      if (layoutRUIP == null) {
        break missingId;
      }

      id = R.id.layoutRUIP1;
      FrameLayout layoutRUIP1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRUIP1 == null) {
        break missingId;
      }

      id = R.id.layoutRUIP2;
      FrameLayout layoutRUIP2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRUIP2 == null) {
        break missingId;
      }

      id = R.id.layoutResistor;
      FrameLayout layoutResistor = ViewBindings.findChildViewById(rootView, id);
      if (layoutResistor == null) {
        break missingId;
      }

      id = R.id.layoutResistor3;
      FrameLayout layoutResistor3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutResistor3 == null) {
        break missingId;
      }

      id = R.id.layoutSensorDiagram;
      FrameLayout layoutSensorDiagram = ViewBindings.findChildViewById(rootView, id);
      if (layoutSensorDiagram == null) {
        break missingId;
      }

      // If the id exists but belongs to a widget that is not a TabLayout, this assignment throws
      // ClassCastException. That happens before the null check, so the missing-view message below
      // is never produced for a type mismatch.
      id = R.id.layoutTabs;
      TabLayout layoutTabs = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabs == null) {
        break missingId;
      }

      id = R.id.layoutViewPDF;
      FrameLayout layoutViewPDF = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewPDF == null) {
        break missingId;
      }

      id = R.id.layoutViewWebView;
      FrameLayout layoutViewWebView = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewWebView == null) {
        break missingId;
      }

      id = R.id.lnShowTime;
      LinearLayout lnShowTime = ViewBindings.findChildViewById(rootView, id);
      if (lnShowTime == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // The custom menu view must be present under this id just like the platform widgets, or bind
      // stops here.
      id = R.id.menuLeft;
      Menuleft menuLeft = ViewBindings.findChildViewById(rootView, id);
      if (menuLeft == null) {
        break missingId;
      }

      id = R.id.pager;
      CustomViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlLogin;
      FrameLayout rlLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rltbottom;
      RelativeLayout rltbottom = ViewBindings.findChildViewById(rootView, id);
      if (rltbottom == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.textDiaChi;
      TextView textDiaChi = ViewBindings.findChildViewById(rootView, id);
      if (textDiaChi == null) {
        break missingId;
      }

      id = R.id.textHanSuDung;
      TextView textHanSuDung = ViewBindings.findChildViewById(rootView, id);
      if (textHanSuDung == null) {
        break missingId;
      }

      id = R.id.textNguoiSuDung;
      TextView textNguoiSuDung = ViewBindings.findChildViewById(rootView, id);
      if (textNguoiSuDung == null) {
        break missingId;
      }

      id = R.id.textSDT;
      TextView textSDT = ViewBindings.findChildViewById(rootView, id);
      if (textSDT == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvIdName;
      TextView tvIdName = ViewBindings.findChildViewById(rootView, id);
      if (tvIdName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvShowTime;
      TextView tvShowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTime == null) {
        break missingId;
      }

      id = R.id.tvSoftware;
      TextView tvSoftware = ViewBindings.findChildViewById(rootView, id);
      if (tvSoftware == null) {
        break missingId;
      }

      id = R.id.tvSoftwareUpdate;
      TextView tvSoftwareUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvSoftwareUpdate == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      id = R.id.tvandress;
      TextView tvandress = ViewBindings.findChildViewById(rootView, id);
      if (tvandress == null) {
        break missingId;
      }

      id = R.id.tvcontact;
      TextView tvcontact = ViewBindings.findChildViewById(rootView, id);
      if (tvcontact == null) {
        break missingId;
      }

      id = R.id.tvlanguage;
      TextView tvlanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvlanguage == null) {
        break missingId;
      }

      id = R.id.tvsofware;
      TextView tvsofware = ViewBindings.findChildViewById(rootView, id);
      if (tvsofware == null) {
        break missingId;
      }

      id = R.id.tvupdate;
      TextView tvupdate = ViewBindings.findChildViewById(rootView, id);
      if (tvupdate == null) {
        break missingId;
      }

      // This is the last of the 59 lookups. Because it is typed as plain View, it can only fail by
      // being absent, never by its class.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast of rootView to FrameLayout
      // is checked here, after all lookups, so a root of another class fails only at this point,
      // with a ClassCastException. The argument list follows the constructor's parameter order.
      return new ActivityMainBinding((FrameLayout) rootView, btnBack, btnSetting, buttomMain,
          drawerLayout, idName, igmlogo, imglogo, layoutCalculationOption,
          layoutCalculationOptionHutGa, layoutListVehicle, layoutOption,
          layoutOptionAdjustSensor, layoutOptionECUPin, layoutOptionFindfault, layoutOptionImage,
          layoutOptionLED, layoutOptionRegulating, layoutOptionSearchSCU, layoutOptionSmartKey,
          layoutOptionSmartKeyDetail, layoutOptionSmartKeyDetailShow, layoutOptionTransistor,
          layoutRUIP, layoutRUIP1, layoutRUIP2, layoutResistor, layoutResistor3,
          layoutSensorDiagram, layoutTabs, layoutViewPDF, layoutViewWebView, lnShowTime, logoImage,
          menuLeft, pager, progressBar, rlLogin, rlMain, rltbottom, spinner, textDiaChi,
          textHanSuDung, textNguoiSuDung, textSDT, tittle, tvCustomer, tvDate, tvIdName, tvPhone,
          tvShowTime, tvSoftware, tvSoftwareUpdate, tvTittle, tvandress, tvcontact, tvlanguage,
          tvsofware, tvupdate, view);
    }
    // Turns the numeric id left by the failed lookup into its resource name, in the form
    // package:id/entry. For example, if every earlier view exists but tvDate does not, id still
    // holds R.id.tvDate and this yields a name ending in id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException, so callers that catch missing views must catch that type.
    // Continuing the tvDate example, the message reads "Missing required view with ID: " followed
    // by the package-qualified name ending in id/tvDate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
