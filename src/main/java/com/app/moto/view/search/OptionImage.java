/*
 * Shows one search result's diagram image in a zoomable view, with up to four category buttons
 * (ODO, ECM, IMMO, reset) and a row of text tabs for the entries of the chosen category. The
 * constructor inflates and binds the layout. initData must then store the SearchObject, decide
 * which buttons appear, load the first image and attach the click listeners. A button click
 * highlights it and calls initBtnSystem, which fills the tabs from that category's list, remembers
 * the category in strSystem and selects the first entry that has an image. A tab click passes
 * strSystem to showListView, which recolors the tabs and loads the matching entry's image through
 * loadImage.
 */
package com.app.moto.view.search;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.moto.activity.MainActivity;
import com.app.moto.model.OdoObject;
import com.app.moto.model.SearchObject;
import com.app.moto.util.Config;
import com.app.moto.util.UtilDialog;
import com.app.moto.util.Utils;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.github.chrisbanes.photoview.PhotoView;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;

/**
 * The class is its own click listener, so a single switch in onClick dispatches every button and
 * tab by view id.
 */
public class OptionImage extends FrameLayout implements View.OnClickListener{

  private View rootView;
  private Context context;
  private MainActivity activity;
  /**
   * Loaded once in initView and replayed on each clicked button or tab.
   */
  Animation click_button;
  String TAG = "Default";
  @BindView(R.id.imgImage)
  PhotoView imgImage;
  @BindView(R.id.scrContent)
  HorizontalScrollView scrContent;
  @BindView(R.id.llEcu)
  LinearLayout llEcu;
  @BindView(R.id.tvContent)
  TextView tvContent;
  @BindView(R.id.rltCenter)
  RelativeLayout rltCenter;
  @BindView(R.id.rltBottom)
  LinearLayout rltBottom;
  @BindView(R.id.llBottom)
  LinearLayout llBottom;
  @BindView(R.id.imgEcu)
  ImageView imgEcu;
  @BindView(R.id.imgOdo)
  ImageView imgOdo;
  @BindView(R.id.imgImmo)
  ImageView imgImmo;
  @BindView(R.id.imgReset)
  ImageView imgReset;
  @BindView(R.id.tvOdo)
  TextView tvOdo;
  @BindView(R.id.tvEcu)
  TextView tvEcu;
  @BindView(R.id.tvReset)
  TextView tvReset;
  @BindView(R.id.tv4)
  TextView tv4;
  @BindView(R.id.tv5)
  TextView tv5;
  @BindView(R.id.tv6)
  TextView tv6;
  @BindView(R.id.horizontalscroll)
  HorizontalScrollView horizontalscroll;
  @BindView(R.id.tvUpdate)
  TextView tvUpdate;
  @BindView(R.id.rlMain)
  RelativeLayout rlMain;

  /**
   * Category of the last initBtnSystem call. Tab clicks pass it to showListView to choose the
   * list, so a category must have been set before any tab is clicked.
   */
  String strSystem;
  /**
   * Set by initData. onClick and showListView read it to get the per-category lists.
   */
  SearchObject searchObject;
  /**
   * Fallback picture that initData uses when the search object has no image of its own.
   */
  String imgDetail = "";
  /**
   * Template in which "ten_anh" is replaced by an image name; for example "abc" gives
   * LINK_SEARCH_IMAGE_DETAIL + "abc.png".
   */
  String url = Config.LINK_SEARCH_IMAGE_DETAIL + "ten_anh.png";
  String type;
  public OptionImage(Context context)  {
    super(context);
    this.context = context;
    // The cast means this view can only be built with a MainActivity context; any other Context
    // throws ClassCastException here.
    this.activity = (MainActivity) context;
    initView();
  }

  // Bind va khoi tao.
  private void initView(){
    // Inflated without a parent, so the root's layout_ attributes from the XML are not applied;
    // addView gives it FrameLayout's default params instead.
    rootView = LayoutInflater.from(context).inflate(R.layout.fragment_image,null);
    addView(rootView);
    // Fills the @BindView fields after the inflated tree has been attached to this layout.
    ViewBinder.bind(this);
    click_button = AnimationUtils.loadAnimation(activity, R.anim.click_button);
  }

  /**
   * countStep "IMAGEFUNC" selects function mode, which shows buttons for the non-empty lists. Any
   * other value hides all four buttons and shows the fixed ECUTESTER image. Listeners are attached
   * only here, so clicks before initData do nothing.
   */
  public void initData(String countStep, SearchObject searchObject, String imgBD, String type){
    this.searchObject = searchObject;
    this.imgDetail = imgBD;
    this.type = type;
    if(countStep.equals("IMAGEFUNC")) {
      checkVisiblity(searchObject.getlOdo(), searchObject.getlEcm(), searchObject.getReset(), searchObject.getlImmo());
      // The function's own picture fills the url template; without one, imgBD is loaded unchanged.
      if(!searchObject.getImage().equals("")) {
        Utils.loadImage(imgImage, activity, url.replace("ten_anh",searchObject.getImage()));
      }else {
        Utils.loadImage(imgImage, activity, imgDetail);
      }
    } else {
      // Passing all nulls takes the GONE branch for every button.
      checkVisiblity(null, null, null, null);
      Utils.loadImage(imgImage , activity, Config.LINK_SEARCH_ECUTESTER + "ECUTESTER_SHi2.png" );
    }

    // set Event onClick
    imgOdo.setOnClickListener(this);
    imgEcu.setOnClickListener(this);
    imgReset.setOnClickListener(this);
    imgImmo.setOnClickListener(this);
    tvOdo.setOnClickListener(this);
    tvEcu.setOnClickListener(this);
    tvReset.setOnClickListener(this);
    tv4.setOnClickListener(this);
    tv5.setOnClickListener(this);
    tv6.setOnClickListener(this);
    rlMain.setOnClickListener(this);

  }

  /**
   * Hides the tab strip. 9999 matches none of the case ids in setBackground, so it runs the
   * default branch, which gives all four buttons the highlighted look.
   */
  public void clear(){
    scrContent.setVisibility(View.GONE);
    setBackground(9999);
  }
  /**
   * A list button is shown only when its list is non-null and non-empty. Reset is a single object,
   * so only null hides it.
   */
  public void checkVisiblity(ArrayList<OdoObject> lOdo, ArrayList<OdoObject> lEcm, OdoObject reset, ArrayList<OdoObject> lImmo){
    // Visibility button ODO
    if(lOdo == null || lOdo.size() == 0 )
      imgOdo.setVisibility(View.GONE);
    else imgOdo.setVisibility(View.VISIBLE);

    // Visibility button IMMO
    if(lImmo == null || lImmo.size() == 0)
      imgImmo.setVisibility(View.GONE);
    else imgImmo.setVisibility(View.VISIBLE);

    // Visibility button ECU
    if(lEcm == null || lEcm.size() == 0)
      imgEcu.setVisibility(View.GONE);
    else imgEcu.setVisibility(View.VISIBLE);

    // Visibility button RESET
    if(reset == null)
      imgReset.setVisibility(View.GONE);
    else imgReset.setVisibility(View.VISIBLE);

    // && binds tighter than ||, so this reads as three alternatives: ODO, ECM or reset present.
    // IMMO alone does not add the bottom padding, and the padding is never removed when the test
    // fails.
    if(lOdo != null && lOdo.size() > 0 || lEcm != null && lEcm.size() > 0 || reset != null)
      horizontalscroll.setPadding(0,0,0, (int) getResources().getDimension(R.dimen.dp_10));

  }
  /**
   * Hides the tabs, shows the reset text in llEcu and loads the reset image straight from the
   * template. It does not go through loadImage, so an empty name still leaves the image visible
   * and tvUpdate hidden.
   */
  private void showListReset(OdoObject reset){
    scrContent.setVisibility(View.GONE);
    llEcu.setVisibility(VISIBLE);
    tvContent.setText(reset.getContent());
    Utils.loadImage(imgImage, activity, url.replace("ten_anh",reset.getImage()));
    tvUpdate.setVisibility(View.GONE);
    imgImage.setVisibility(View.VISIBLE);
  }

  /**
   * Every child of rltBottom is cast to ImageView, so that layout must hold only ImageViews.
   * onClick runs this after setBackground, so these backgrounds are the final ones.
   */
  public void changeColorButton(int id){
    for (int i = 0; i < rltBottom.getChildCount(); i++){
      ImageView img = (ImageView) rltBottom.getChildAt(i);
      if(img.getId() == id){
        img.setBackgroundResource(R.drawable.border_colormain_main);
      }else img.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
    }
  }
  /**
   * The chosen button gets the highlight border and its "1" icon, and the other three return to
   * the plain border and icon. The default branch highlights all four.
   */
  public void setBackground(int id){
    switch (id){
      case  R.id.imgReset: {
        imgReset.setBackgroundResource(R.drawable.border_colormain_main);
        imgReset.setImageResource(R.drawable.btn_reset1);
        imgImmo.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
        imgImmo.setImageResource(R.drawable.btn_immo);
        imgEcu.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
        imgEcu.setImageResource(R.drawable.btn_ecu);
        imgOdo.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
        imgOdo.setImageResource(R.drawable.btn_odo);
        break;
      }
      case R.id.imgImmo : {
        imgImmo.setBackgroundResource(R.drawable.border_colormain_main);
        imgImmo.setImageResource(R.drawable.btn_immo1);
        imgEcu.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
        imgEcu.setImageResource(R.drawable.btn_ecu);
        imgOdo.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
        imgOdo.setImageResource(R.drawable.btn_odo);
        imgReset.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
        imgReset.setImageResource(R.drawable.btn_reset);
        break;
      }
      case  R.id.imgEcu :  {
        imgEcu.setBackgroundResource(R.drawable.border_colormain_main);
        imgEcu.setImageResource(R.drawable.btn_ecu1);
        imgOdo.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
        imgOdo.setImageResource(R.drawable.btn_odo);
        imgImmo.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
        imgImmo.setImageResource(R.drawable.btn_immo);
        imgReset.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
        imgReset.setImageResource(R.drawable.btn_reset);
        break;
      }
      case R.id.imgOdo : {
        imgOdo.setBackgroundResource(R.drawable.border_colormain_main);
        imgOdo.setImageResource(R.drawable.btn_odo1);
        imgEcu.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
        imgEcu.setImageResource(R.drawable.btn_ecu);
        imgImmo.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
        imgImmo.setImageResource(R.drawable.btn_immo);
        imgReset.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
        imgReset.setImageResource(R.drawable.btn_reset);
        break;
      }
      default: {
        imgReset.setBackgroundResource(R.drawable.border_colormain_main);
        imgReset.setImageResource(R.drawable.btn_reset1);
        imgImmo.setBackgroundResource(R.drawable.border_colormain_main);
        imgImmo.setImageResource(R.drawable.btn_immo1);
        imgEcu.setBackgroundResource(R.drawable.border_colormain_main);
        imgEcu.setImageResource(R.drawable.btn_ecu1);
        imgOdo.setBackgroundResource(R.drawable.border_colormain_main);
        imgOdo.setImageResource(R.drawable.btn_odo1);
      }
    }
  }

  /**
   * Starts by hiding tabs tvOdo to tv5; tv6 is left as it was. A one-entry list needs no tabs, so
   * the strip is hidden and that entry's image is loaded directly.
   */
  public void initBtnSystem(String strSystem, ArrayList<OdoObject> dataList){
    scrContent.setVisibility(View.VISIBLE);
    llEcu.setVisibility(View.GONE);
    this.strSystem = strSystem;
    tvOdo.setVisibility(View.GONE);
    tvEcu.setVisibility(View.GONE);
    tvReset.setVisibility(View.GONE);
    tv4.setVisibility(View.GONE);
    tv5.setVisibility(View.GONE);
    if(dataList.size() == 1){
      scrContent.setVisibility(View.GONE);
      loadImage(dataList.get(0).getImage());
    } else {

      // Index i picks the tab: 0 tvOdo, 1 tvEcu, 2 tvReset, 3 tv4, 4 tv5. Entries with an empty
      // title and entries from index 5 on get no tab. For example, titles "A", "", "C" show tvOdo
      // "A" and tvReset "C".
      for (int i = 0; i < dataList.size(); i++){
        if(dataList.get(i).getTittle().equals(""))
          continue;
        switch (i){
          case 4 :{
            tv5.setVisibility(View.VISIBLE);
            tv5.setText(dataList.get(i).getTittle());
            break;
          }
          case 3 :{
            tv4.setVisibility(View.VISIBLE);
            tv4.setText(dataList.get(i).getTittle());
            break;
          }
          case 0 :{
            tvOdo.setVisibility(View.VISIBLE);
            tvOdo.setText(dataList.get(i).getTittle());
            break;
          }
          case 1 :{
            tvEcu.setVisibility(View.VISIBLE);
            tvEcu.setText(dataList.get(i).getTittle());
            break;
          }
          case 2: {
            tvReset.setVisibility(View.VISIBLE);
            tvReset.setText(dataList.get(i).getTittle());
            break;
          }
        }
      }
      // The first of entries 0 to 4 with an image is selected. Indices beyond the end of the list
      // are skipped. If none of the five has an image, the previous image stays.
      if(!dataList.get(0).getImage().equals("")){
        loadImage(dataList.get(0).getImage());
        showListView(R.id.tvOdo, strSystem);
      }else if(dataList.size() > 1 && !dataList.get(1).getImage().equals("")){
        loadImage(dataList.get(1).getImage());
        showListView(R.id.tvEcu, strSystem);
      }else if(dataList.size() > 2 && !dataList.get(2).getImage().equals("")){
        loadImage(dataList.get(2).getImage());
        showListView(R.id.tvReset, strSystem);
      }else if(dataList.size() > 3 && !dataList.get(3).getImage().equals("")){
        loadImage(dataList.get(3).getImage());
        showListView(R.id.tv4, strSystem);
      }else if(dataList.size() > 4 && !dataList.get(4).getImage().equals("")){
        loadImage(dataList.get(4).getImage());
        showListView(R.id.tv5, strSystem);
      }

    }
  }

  /**
   * Highlights the tab with the given id, then loads that tab's image from the list for the
   * system. Every child of llBottom is cast to TextView.
   */
  public void showListView(int id, String system){
    for (int i=0; i< llBottom.getChildCount(); i++ ) {
      TextView tv = (TextView) llBottom.getChildAt(i);
      if(tv.getId() == id)
      {
        tv.setTextColor(Color.WHITE);
        tv.setBackgroundResource(R.drawable.cell_boder_gradient_top_right);
      } else{
        tv.setTextColor(Color.BLACK);
        tv.setBackgroundResource(R.drawable.cell_border_top_right);
      }
      LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) tv.getLayoutParams();
      // Each tab is set to a third of rltCenter's width; for example, 900 px gives 300 px tabs.
      // Before rltCenter has been laid out, getWidth returns 0 and the tabs get width 0.
      ll.width = rltCenter.getWidth()/3;
      tv.setLayoutParams(ll);
      tv.invalidate();
    }

    // "ODO" selects lOdo and "ECM" selects lEcm. Any other value, including "IMMO", selects lImmo.
    ArrayList<OdoObject> dataListImage;
    if (system.equals("ODO"))
      dataListImage = searchObject.getlOdo();
    else if(system.equals("ECM")) dataListImage = searchObject.getlEcm();
    else dataListImage= searchObject.getlImmo();


    // When the first entry's image is "_show_dialog_", every tab of that list opens the ODO dialog
    // instead of loading an image.
    if(dataListImage.get(0).getImage().equals("_show_dialog_")){
      UtilDialog.showDialogOdo(activity);
    }else
      switch (id){
        case  R.id.tvOdo : {
          loadImage(dataListImage.get(0).getImage());
          break;

        }
        case  R.id.tvEcu : {
          loadImage(dataListImage.get(1).getImage());
          break;

        }
        case  R.id.tvReset : {
          loadImage(dataListImage.get(2).getImage());
          break;

        }

        case  R.id.tv4 : {
          loadImage(dataListImage.get(3).getImage());
          break;

        }
        case  R.id.tv5 : {
          loadImage(dataListImage.get(4).getImage());
          break;
        }
        case  R.id.tv6 : {
          loadImage(dataListImage.get(5).getImage());
          break;
        }

      }
  }

  /**
   * An empty name shows the tvUpdate notice and hides both the image and llEcu. Any other name is
   * put into the url template and loaded onto a white background.
   */
  public void loadImage(String image)
  {
    if(image.equals("")){
      tvUpdate.setVisibility(View.VISIBLE);
      llEcu.setVisibility(View.GONE);
      imgImage.setVisibility(View.GONE);
    }else {
      imgImage.setBackgroundColor(Color.WHITE);
      Utils.loadImage(imgImage, activity,url.replace("ten_anh",image));
      tvUpdate.setVisibility(View.GONE);
      imgImage.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onClick(View view) {
    // Tabs only reload an image for the current category. Category buttons update both highlight
    // methods and then rebuild the tabs from their list, and reset shows its single entry instead.
    switch (view.getId()){
      case  R.id.tvOdo:
      case  R.id.tvEcu:
      case  R.id.tvReset:
      case  R.id.tv4:
      case  R.id.tv5:
      case  R.id.tv6:{
        view.startAnimation(click_button);
        showListView(view.getId(), strSystem);
        break;
      }

      case  R.id.imgImmo: {
        view.startAnimation(click_button);
        setBackground(view.getId());
        changeColorButton(view.getId());
        initBtnSystem("IMMO", searchObject.getlImmo());
        break;
      }
      case  R.id.imgEcu: {
        view.startAnimation(click_button);
        setBackground(view.getId());
        changeColorButton(view.getId());
        initBtnSystem("ECM", searchObject.getlEcm());
        break;
      }
      case  R.id.imgOdo: {
        view.startAnimation(click_button);
        setBackground(view.getId());
        changeColorButton(view.getId());
        initBtnSystem("ODO", searchObject.getlOdo());
        break;
      }
      case  R.id.imgReset: {
        view.startAnimation(click_button);
        setBackground(view.getId());
        changeColorButton(view.getId());
        showListReset(searchObject.getReset());
        break;
      }
    }
  }
}
