/*
 * Wraps the dialog_popup_sensor layout, whose root is a PercentRelativeLayout, in thirty typed
 * view references. These are layout containers, a ScrollView, plain ImageViews, a PhotoView, a
 * SliderView and a block of TextViews. inflate produces the view tree and passes it to bind. bind
 * resolves twenty-nine children by id in a fixed order and takes rlMain from the root itself. Only
 * a tree in which every id resolves yields a binding; the first unresolved id ends the lookup and
 * is reported in a NullPointerException.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.support.percent.PercentRelativeLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.chrisbanes.photoview.PhotoView;
import com.vallazo.dtdauto.motodata.R;
import com.smarteist.autoimageslider.SliderView;

public final class DialogPopupSensorBinding implements ViewBinding {
  /**
   * Root of the inflated tree. The same object is also stored as rlMain, since bind casts one
   * rootView for both, so the two fields refer to one view.
   */
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final LinearLayout connectorType;

  @NonNull
  public final LinearLayout detailImgOnVehicle;

  @NonNull
  public final RelativeLayout dialogSensor;

  @NonNull
  public final RelativeLayout headerBlock;

  /**
   * Typed as a RelativeLayout, not an ImageView. If the layout puts a view of another type under
   * img_ad, the assignment from the generic lookup throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout imgAd;

  @NonNull
  public final ImageView imgConnectorType;

  @NonNull
  public final ImageView imgDetailConnectorModel;

  /**
   * imgPos is held as a PhotoView, so the layout entry img_pos must be that widget or a subclass,
   * not a plain ImageView.
   */
  @NonNull
  public final PhotoView imgPos;

  @NonNull
  public final ImageView imgSignalTransferType;

  /**
   * Only the SliderView itself is held here. The binding sets nothing on it, such as an adapter,
   * so that is left to the caller.
   */
  @NonNull
  public final SliderView imgSlider;

  @NonNull
  public final LinearLayout positionOnVehicle;

  @NonNull
  public final PercentRelativeLayout rlMain;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout signalType;

  @NonNull
  public final TextView tvUpdate1;

  @NonNull
  public final TextView tvUpdate2;

  @NonNull
  public final TextView tvUpdate3;

  @NonNull
  public final TextView txtComponentCode;

  @NonNull
  public final TextView txtComponentCodeInfo;

  @NonNull
  public final TextView txtConnectorType;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtInstruction;

  @NonNull
  public final TextView txtInstructionInfo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPos;

  @NonNull
  public final TextView txtSignalTransferType;

  @NonNull
  public final TextView txtSignalTypeInfo;

  @NonNull
  public final TextView txtSupplier;

  /**
   * Private, so bind is the only way to build an instance. Every argument has therefore already
   * been checked non-null before it arrives.
   */
  private DialogPopupSensorBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull LinearLayout connectorType, @NonNull LinearLayout detailImgOnVehicle,
      @NonNull RelativeLayout dialogSensor, @NonNull RelativeLayout headerBlock,
      @NonNull RelativeLayout imgAd, @NonNull ImageView imgConnectorType,
      @NonNull ImageView imgDetailConnectorModel, @NonNull PhotoView imgPos,
      @NonNull ImageView imgSignalTransferType, @NonNull SliderView imgSlider,
      @NonNull LinearLayout positionOnVehicle, @NonNull PercentRelativeLayout rlMain,
      @NonNull ScrollView scrollView, @NonNull LinearLayout signalType,
      @NonNull TextView tvUpdate1, @NonNull TextView tvUpdate2, @NonNull TextView tvUpdate3,
      @NonNull TextView txtComponentCode, @NonNull TextView txtComponentCodeInfo,
      @NonNull TextView txtConnectorType, @NonNull TextView txtDetail, @NonNull TextView txtHeader,
      @NonNull TextView txtInfo, @NonNull TextView txtInstruction,
      @NonNull TextView txtInstructionInfo, @NonNull TextView txtName, @NonNull TextView txtPos,
      @NonNull TextView txtSignalTransferType, @NonNull TextView txtSignalTypeInfo,
      @NonNull TextView txtSupplier) {
    this.rootView = rootView;
    this.connectorType = connectorType;
    this.detailImgOnVehicle = detailImgOnVehicle;
    this.dialogSensor = dialogSensor;
    this.headerBlock = headerBlock;
    this.imgAd = imgAd;
    this.imgConnectorType = imgConnectorType;
    this.imgDetailConnectorModel = imgDetailConnectorModel;
    this.imgPos = imgPos;
    this.imgSignalTransferType = imgSignalTransferType;
    this.imgSlider = imgSlider;
    this.positionOnVehicle = positionOnVehicle;
    this.rlMain = rlMain;
    this.scrollView = scrollView;
    this.signalType = signalType;
    this.tvUpdate1 = tvUpdate1;
    this.tvUpdate2 = tvUpdate2;
    this.tvUpdate3 = tvUpdate3;
    this.txtComponentCode = txtComponentCode;
    this.txtComponentCodeInfo = txtComponentCodeInfo;
    this.txtConnectorType = txtConnectorType;
    this.txtDetail = txtDetail;
    this.txtHeader = txtHeader;
    this.txtInfo = txtInfo;
    this.txtInstruction = txtInstruction;
    this.txtInstructionInfo = txtInstructionInfo;
    this.txtName = txtName;
    this.txtPos = txtPos;
    this.txtSignalTransferType = txtSignalTransferType;
    this.txtSignalTypeInfo = txtSignalTypeInfo;
    this.txtSupplier = txtSupplier;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: no parent and nothing attached. Layout attributes on the
    // PercentRelativeLayout root get no container params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. Attaching happens below when
    // requested, and then parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_popup_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only one produced by inflate here. A root
   * that is not a PercentRelativeLayout throws ClassCastException.
   */
  @NonNull
  public static DialogPopupSensorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Resource ids are snake_case (connector_type) while fields are camelCase. Each id is tied
      // to its field by this explicit sequence, so renaming one side alone breaks the match.
      // Removing connector_type from the layout makes every bind throw, naming it first.
      id = R.id.connector_type;
      LinearLayout connectorType = ViewBindings.findChildViewById(rootView, id);
      if (connectorType == null) {
        break missingId;
      }

      id = R.id.detail_img_on_vehicle;
      LinearLayout detailImgOnVehicle = ViewBindings.findChildViewById(rootView, id);
      if (detailImgOnVehicle == null) {
        break missingId;
      }

      id = R.id.dialog_sensor;
      RelativeLayout dialogSensor = ViewBindings.findChildViewById(rootView, id);
      if (dialogSensor == null) {
        break missingId;
      }

      id = R.id.header_block;
      RelativeLayout headerBlock = ViewBindings.findChildViewById(rootView, id);
      if (headerBlock == null) {
        break missingId;
      }

      id = R.id.img_ad;
      RelativeLayout imgAd = ViewBindings.findChildViewById(rootView, id);
      if (imgAd == null) {
        break missingId;
      }

      id = R.id.img_connector_type;
      ImageView imgConnectorType = ViewBindings.findChildViewById(rootView, id);
      if (imgConnectorType == null) {
        break missingId;
      }

      id = R.id.img_detail_connector_model;
      ImageView imgDetailConnectorModel = ViewBindings.findChildViewById(rootView, id);
      if (imgDetailConnectorModel == null) {
        break missingId;
      }

      id = R.id.img_pos;
      PhotoView imgPos = ViewBindings.findChildViewById(rootView, id);
      if (imgPos == null) {
        break missingId;
      }

      id = R.id.img_signal_transfer_type;
      ImageView imgSignalTransferType = ViewBindings.findChildViewById(rootView, id);
      if (imgSignalTransferType == null) {
        break missingId;
      }

      // img_slider comes after img_signal_transfer_type. For a layout missing both, the message
      // names img_signal_transfer_type.
      id = R.id.img_slider;
      SliderView imgSlider = ViewBindings.findChildViewById(rootView, id);
      if (imgSlider == null) {
        break missingId;
      }

      id = R.id.position_on_vehicle;
      LinearLayout positionOnVehicle = ViewBindings.findChildViewById(rootView, id);
      if (positionOnVehicle == null) {
        break missingId;
      }

      // rlMain is the root itself, cast rather than searched. A wrong root type fails here with
      // ClassCastException, not through the missing-id path.
      PercentRelativeLayout rlMain = (PercentRelativeLayout) rootView;

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.signal_type;
      LinearLayout signalType = ViewBindings.findChildViewById(rootView, id);
      if (signalType == null) {
        break missingId;
      }

      // The update ids keep an underscore before the digit (tvUpdate_1) that the field names drop.
      // Search for the id spelling when editing the layout.
      id = R.id.tvUpdate_1;
      TextView tvUpdate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate1 == null) {
        break missingId;
      }

      id = R.id.tvUpdate_2;
      TextView tvUpdate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate2 == null) {
        break missingId;
      }

      id = R.id.tvUpdate_3;
      TextView tvUpdate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate3 == null) {
        break missingId;
      }

      id = R.id.txt_component_code;
      TextView txtComponentCode = ViewBindings.findChildViewById(rootView, id);
      if (txtComponentCode == null) {
        break missingId;
      }

      id = R.id.txt_component_code_info;
      TextView txtComponentCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtComponentCodeInfo == null) {
        break missingId;
      }

      id = R.id.txt_connector_type;
      TextView txtConnectorType = ViewBindings.findChildViewById(rootView, id);
      if (txtConnectorType == null) {
        break missingId;
      }

      id = R.id.txt_detail;
      TextView txtDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_instruction;
      TextView txtInstruction = ViewBindings.findChildViewById(rootView, id);
      if (txtInstruction == null) {
        break missingId;
      }

      id = R.id.txt_instruction_info;
      TextView txtInstructionInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInstructionInfo == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_pos;
      TextView txtPos = ViewBindings.findChildViewById(rootView, id);
      if (txtPos == null) {
        break missingId;
      }

      id = R.id.txt_signal_transfer_type;
      TextView txtSignalTransferType = ViewBindings.findChildViewById(rootView, id);
      if (txtSignalTransferType == null) {
        break missingId;
      }

      id = R.id.txt_signal_type_info;
      TextView txtSignalTypeInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtSignalTypeInfo == null) {
        break missingId;
      }

      id = R.id.txt_supplier;
      TextView txtSupplier = ViewBindings.findChildViewById(rootView, id);
      if (txtSupplier == null) {
        break missingId;
      }

      // The root is cast a second time for the private field. It is the same object already stored
      // in rlMain.
      return new DialogPopupSensorBinding((PercentRelativeLayout) rootView, connectorType,
          detailImgOnVehicle, dialogSensor, headerBlock, imgAd, imgConnectorType,
          imgDetailConnectorModel, imgPos, imgSignalTransferType, imgSlider, positionOnVehicle,
          rlMain, scrollView, signalType, tvUpdate1, tvUpdate2, tvUpdate3, txtComponentCode,
          txtComponentCodeInfo, txtConnectorType, txtDetail, txtHeader, txtInfo, txtInstruction,
          txtInstructionInfo, txtName, txtPos, txtSignalTransferType, txtSignalTypeInfo,
          txtSupplier);
    }
    // id holds the first unresolved id in lookup order. With both txt_header and txt_supplier
    // absent, the message names txt_header because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
