/*
 * Shows a pin-out browser for one search result, with up to three tabs (ECM, ABS, SMK) that are
 * shown or hidden by the option string of a SearchObject. initData opens the first tab that is
 * available, and onClick switches tabs later. Both paths go through setBackgroundBtn to restyle
 * the tab icons and through setBackground to load the diagram image and rebuild the pin grid.
 * setBackground waits for a one-shot global layout listener on the diagram image. That listener
 * scales fixed per-connector dimensions by a factor taken from the image's laid-out size, then
 * picks an adapter class and a two- or three-column grid by connector type. Each tab change also
 * writes the motorbike name plus a tab suffix into the static Config.nameMotoPinECM.
 */
package com.app.moto.view.search;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.moto.activity.MainActivity;
import com.app.moto.adapter.PinEcm32Adapter;
import com.app.moto.adapter.PinEcmAb2019Adapter;
import com.app.moto.adapter.PinEcmAdapter;
import com.app.moto.adapter.PinEcmDoubleAdapter;
import com.app.moto.adapter.PinEcmYamahaType1Adapter;
import com.app.moto.model.SearchObject;
import com.app.moto.util.Config;
import com.app.moto.util.Utils;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

/**
 * A FrameLayout that holds the inflated pin layout and listens to clicks on its own tab icons. The
 * adapter fields live across tab switches, so setBackground can reach every adapter that has
 * already been built.
 */
public class OptionECUPin extends FrameLayout implements View.OnClickListener {

    /**
     * Log tag for the option-string dump in initData.
     */
    String TAG = "Default";
    private MainActivity activity;
    /**
     * Diagram file name for the current tab. setBackground resets it to empty each time; if it
     * stays empty, no image is loaded and the image view is cleared.
     */
    String imgDetail = "";
    /**
     * URL template. setBackground swaps the placeholder file name for imgDetail, and which part of
     * the placeholder gets replaced depends on Config.language.
     */
    String url = Config.LINK_SEARCH_PINECM + "ten_anh_en.png";
    /**
     * One reference per adapter class. Each keeps the last instance built for that class, even
     * after the grid has moved to another class, and only the non-null ones get changeData at the
     * next switch.
     */
    PinEcmAdapter adapter;
    PinEcmAb2019Adapter pinEcmAb2019Adapter;
    PinEcm32Adapter pinEcm32Adapter;
    PinEcmYamahaType1Adapter adapterYamahaType1;
    PinEcmDoubleAdapter pinEcmDoubleAdapter;
    /**
     * Set by initData. setBackground and its layout listener read the option string, image names,
     * connector types and pin lists from it.
     */
    SearchObject searchObject;
    /**
     * Grid size in pixels before truncation to int: a per-connector constant multiplied by pie.
     */
    float heightBackgroungPie, widthBackgroungPie;
    /**
     * Laid-out size of the diagram image and the scale factor pie worked out from it. pie is also
     * passed to every adapter that gets built.
     */
    float widthRltCenter, heightRltCenter, pie;
    /**
     * Press animation, loaded in initData and replayed on every tab click.
     */
    Animation click_button;
    /**
     * Prefix for Config.nameMotoPinECM; a tab suffix is added to it on every switch.
     */
    String nameMoto = "";
    /**
     * Tab icons. Each one is visible only when the option string contains its lowercase type name.
     */
    @BindView(R.id.imgECM)
    ImageView imgECM;
    @BindView(R.id.imgABS)
    ImageView imgABS;
    @BindView(R.id.imgSMK)
    ImageView imgSMK;
    /**
     * Output views passed to every adapter; onClick clears them before each rebuild.
     */
    @BindView(R.id.txtPinContent)
    TextView txtPinContent;
    @BindView(R.id.txtPinColor)
    TextView txtPinColor;
    @BindView(R.id.rlMain)
    RelativeLayout rlMain;
    @BindView(R.id.imgImage)
    ImageView imgImage;
    /**
     * Pin grid, bound from the rltCenter id. Its layout params must be RelativeLayout params,
     * because the layout listener casts them.
     */
    @BindView(R.id.rltCenter)
    RecyclerView recyclerView;
    private View rootView;
    private Context context;

    /**
     * The context must be a MainActivity, or the cast throws ClassCastException. The view is built
     * here but shows no data until initData runs.
     */
    public OptionECUPin(Context context) {
        super(context);
        this.context = context;
        activity = (MainActivity) context;
        initView();
    }

    private void initView() {
        // Inflating with no parent means the root's layout_ attributes are not applied, so addView
        // gives the root this FrameLayout's default params.
        rootView = LayoutInflater.from(context).inflate(R.layout.fragment_ecm, null);
        addView(rootView);
        // Binding comes after the layout is inflated and attached, since the @BindView fields name
        // views from that layout.
        ViewBinder.bind(this);
    }

    /**
     * Stores the inputs, shows the tabs the option string allows and opens one of them.
     * getOptionPin() must not be null, or contains throws. Matching is by substring, so an option
     * string such as "ecm,smk" shows two tabs and opens ECM. If none of the three names appears,
     * every tab is hidden and no diagram or grid is set up.
     */
    public void initData(SearchObject searchObject, String nameMoto) {
        this.searchObject = searchObject;
        this.nameMoto = nameMoto;

        Log.e(TAG, "searchObject.getOptionPin(): " + searchObject.getOptionPin());
        imgECM.setVisibility(searchObject.getOptionPin().contains("ecm") ? VISIBLE : GONE);
        imgABS.setVisibility(searchObject.getOptionPin().contains("abs") ? VISIBLE : GONE);
        imgSMK.setVisibility(searchObject.getOptionPin().contains("smk") ? VISIBLE : GONE);

        // The else-if chain sets the priority ECM, then ABS, then SMK, so exactly one tab opens
        // when any is present.
        if (searchObject.getOptionPin().contains("ecm")) {
            setBackground("ECM");
            setBackgroundBtn(R.id.imgECM);
            // Shared static value, outside this view. Its suffix follows the open tab and is
            // rewritten on each switch.
            Config.nameMotoPinECM = nameMoto + "_ECM";
        } else if (searchObject.getOptionPin().contains("abs")) {
            setBackground("ABS");
            setBackgroundBtn(R.id.imgABS);
            Config.nameMotoPinECM = nameMoto + "_ABS";
        } else if (searchObject.getOptionPin().contains("smk")) {
            setBackground("SMK");
            setBackgroundBtn(R.id.imgSMK);
            Config.nameMotoPinECM = nameMoto + "_SMK";
        }

        // Loaded before the listeners are attached, so the first click already finds the animation
        // ready.
        click_button = AnimationUtils.loadAnimation(activity, R.anim.click_button);

        // Clicks can only reach onClick after this point, so onClick can rely on searchObject and
        // nameMoto being set.
        imgECM.setOnClickListener(this);
        imgABS.setOnClickListener(this);
        imgSMK.setOnClickListener(this);
    }

    /**
     * Switches tabs: restyles the icons, clears the old pin texts, then rebuilds the diagram and
     * grid for the clicked tab. Clicking the tab that is already open still runs the full rebuild.
     * Any id other than the three tabs only gets the animation and the cleared texts, because
     * setBackgroundBtn and the switch below ignore it.
     */
    @Override
    public void onClick(final View view) {

        //hiệu ứng cho view khi click
        view.startAnimation(click_button);
        setBackgroundBtn(view.getId());

        // Cleared before the rebuild so that text from a pin of the old connector does not stay
        // beside the new diagram.
        txtPinContent.setText("");
        txtPinColor.setText("");

        switch (view.getId()) {
            case R.id.imgECM:
                setBackground("ECM");
                Config.nameMotoPinECM = nameMoto + "_ECM";
                break;
            case R.id.imgABS:
                setBackground("ABS");
                Config.nameMotoPinECM = nameMoto + "_ABS";
                break;
            case R.id.imgSMK:
                setBackground("SMK");
                Config.nameMotoPinECM = nameMoto + "_SMK";
                break;
        }

    }

    /**
     * Rebuilds the diagram and grid for one tab name: "ECM", "ABS" or "SMK". Any other value
     * leaves imgDetail empty, clears the image, and the listener matches no branch. The image
     * starts loading at once, but grid sizing waits for the image's next layout pass, so the grid
     * may briefly keep its old size and adapter.
     */
    private void setBackground(final String typeSearchPin) {

        // Every adapter built earlier gets changeData before a new adapter may replace it.
        // Adapters of classes not rebuilt in this pass keep their references for the next switch.
        if (adapter != null) {
            adapter.changeData();
        }
        if (adapterYamahaType1 != null) {
            adapterYamahaType1.changeData();
        }
        if (pinEcmAb2019Adapter != null) {
            pinEcmAb2019Adapter.changeData();
        }
        if (pinEcmDoubleAdapter != null) {
            pinEcmDoubleAdapter.changeData();
        }
        if (pinEcm32Adapter != null) {
            pinEcm32Adapter.changeData();
        }

        // Reset first, so a tab with an empty image name clears the view instead of showing the
        // previous tab's diagram.
        imgDetail = "";
        if (typeSearchPin.equals("ECM")) {
            // Each image-name getter must return non-null, because equals is called on the value
            // it returns. SMK reads the Immo name, which matches the Immo getters used by the SMK
            // grid below.
            if (!searchObject.getImgEcmPin().equals("")) {
                imgDetail = searchObject.getImgEcmPin();
            }
        } else if (typeSearchPin.equals("ABS")) {
            if (!searchObject.getImgAbsPin().equals("")) {
                imgDetail = searchObject.getImgAbsPin();
            }
        } else if (typeSearchPin.equals("SMK")) {
            if (!searchObject.getImgImmoPin().equals("")) {
                imgDetail = searchObject.getImgImmoPin();
            }
        }

        if (!imgDetail.equals("")) {
            // Worked example with imgDetail "x". For "vi", "ten_anh_en" is replaced, giving the
            // link prefix plus "x.png". For any other language only "ten_anh" is replaced and the
            // "_en" suffix stays, giving the link prefix plus "x_en.png".
            if (Config.language.equals("vi"))
                Utils.loadImage(imgImage, activity, url.replace("ten_anh_en", imgDetail));
            else Utils.loadImage(imgImage, activity, url.replace("ten_anh", imgDetail));
        } else {
            // With no image name, the view is emptied. The listener below still runs and sizes the
            // grid from whatever size the view has after the next layout.
            imgImage.setImageDrawable(null);
        }

        // size the pin grid to the image once it has been laid out
        imgImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Read inside the callback because width and height are only known after layout.
                // Read any earlier, they can be zero.
                widthRltCenter = imgImage.getWidth();
                heightRltCenter = imgImage.getHeight();
                // The test h * 2 / 3 < w compares the image to a 400:600 ratio. If the image is
                // wider than that ratio, height limits and pie = h / 600; otherwise width limits
                // and pie = w / 400. A 900 by 1200 image gives 800 < 900, so pie = 2. A 300 by 900
                // image gives 600 >= 300, so pie = 0.75. A zero-size image gives pie = 0 and a
                // zero-size grid.
                if (heightRltCenter * 2 / 3 < widthRltCenter) {
                    pie = heightRltCenter / 600;
                } else pie = widthRltCenter / 400;

                // This one params object is resized and set again in whichever branch matches. It
                // is untouched when no case matches.
                RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) recyclerView.
                        getLayoutParams();

                // Each case pairs a connector type with a fixed width and height in pie units, an
                // adapter class and a column count. For example, "Honda48Pin" at pie 2 gives a 240
                // by 890 pixel grid with 3 columns. A type not listed matches no case, and the
                // grid keeps its previous size and adapter.
                if (typeSearchPin.equals("ECM")) {
                    switch (searchObject.getTypeECMPin()) {
                        case "Honda48Pin":
                            heightBackgroungPie = pie * 445;
                            widthBackgroungPie = pie * 120;
                            relativeParams.width = (int) widthBackgroungPie;
                            relativeParams.height = (int) heightBackgroungPie;
                            recyclerView.setLayoutParams(relativeParams);
                            pinEcm32Adapter = new PinEcm32Adapter(activity, pie, searchObject.getEcmPinItems(),
                                    txtPinColor, txtPinContent, searchObject.getTypeECMPin());
                            recyclerView.setHasFixedSize(false);
                            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                            recyclerView.setAdapter(pinEcm32Adapter);
                            break;
                        // HONDA and HONDAReverse share size, adapter class and column count. Only
                        // the type string passed to the adapter differs.
                        case "HONDA":
                            heightBackgroungPie = pie * 390;
                            widthBackgroungPie = pie * 101;
                            relativeParams.width = (int) widthBackgroungPie;
                            relativeParams.height = (int) heightBackgroungPie;
                            recyclerView.setLayoutParams(relativeParams);
                            adapter = new PinEcmAdapter(activity, pie, searchObject.getEcmPinItems(),
                                    txtPinColor, txtPinContent, searchObject.getTypeECMPin());
                            recyclerView.setHasFixedSize(false);
                            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                            recyclerView.setAdapter(adapter);
                            break;
                        case "HONDAReverse":
                            heightBackgroungPie = pie * 390;
                            widthBackgroungPie = pie * 101;
                            relativeParams.width = (int) widthBackgroungPie;
                            relativeParams.height = (int) heightBackgroungPie;
                            recyclerView.setLayoutParams(relativeParams);
                            adapter = new PinEcmAdapter(activity, pie, searchObject.getEcmPinItems(),
                                    txtPinColor, txtPinContent, searchObject.getTypeECMPin());
                            recyclerView.setHasFixedSize(false);
                            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                            recyclerView.setAdapter(adapter);
                            break;
                        // Uses two columns and a narrow grid: at pie 2, this is 130 by 1050
                        // pixels.
                        case "Honda36Pin":
                            heightBackgroungPie = pie * 525;
                            widthBackgroungPie = pie * 65;
                            relativeParams.width = (int) widthBackgroungPie;
                            relativeParams.height = (int) heightBackgroungPie;
                            recyclerView.setLayoutParams(relativeParams);
                            adapter = new PinEcmAdapter(activity, pie, searchObject.getEcmPinItems(),
                                    txtPinColor, txtPinContent, searchObject.getTypeECMPin());
                            recyclerView.setHasFixedSize(false);
                            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                            recyclerView.setAdapter(adapter);
                            break;
                        // The only case whose adapter is built without a type string.
                        case "HONDAAb2019":
                            heightBackgroungPie = pie * 493;
                            widthBackgroungPie = pie * 166;
                            relativeParams.width = (int) widthBackgroungPie;
                            relativeParams.height = (int) heightBackgroungPie;
                            recyclerView.setLayoutParams(relativeParams);
                            pinEcmAb2019Adapter = new PinEcmAb2019Adapter(activity, pie, searchObject.getEcmPinItems(),
                                    txtPinColor, txtPinContent);
                            recyclerView.setHasFixedSize(false);
                            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                            recyclerView.setAdapter(pinEcmAb2019Adapter);
                            break;
                        // HONDA2ECM and HONDA2ECM66Pin both use the double adapter but differ in
                        // size: 88 by 450 against 95 by 545 pie units.
                        case "HONDA2ECM":
                            heightBackgroungPie = pie * 450;
                            widthBackgroungPie = pie * 88;
                            relativeParams.width = (int) widthBackgroungPie;
                            relativeParams.height = (int) heightBackgroungPie;
                            recyclerView.setLayoutParams(relativeParams);
                            pinEcmDoubleAdapter = new PinEcmDoubleAdapter(activity, pie, searchObject.getEcmPinItems(),
                                    txtPinColor, txtPinContent, searchObject.getTypeECMPin());
                            recyclerView.setHasFixedSize(false);
                            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                            recyclerView.setAdapter(pinEcmDoubleAdapter);
                            break;
                        case "HONDA2ECM66Pin":
                            heightBackgroungPie = pie * 545;
                            widthBackgroungPie = pie * 95;
                            relativeParams.width = (int) widthBackgroungPie;
                            relativeParams.height = (int) heightBackgroungPie;
                            recyclerView.setLayoutParams(relativeParams);
                            pinEcmDoubleAdapter = new PinEcmDoubleAdapter(activity, pie, searchObject.getEcmPinItems(),
                                    txtPinColor, txtPinContent, searchObject.getTypeECMPin());
                            recyclerView.setHasFixedSize(false);
                            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                            recyclerView.setAdapter(pinEcmDoubleAdapter);
                            break;
                        case "HONDASH39Pin":
                            heightBackgroungPie = pie * 427;
                            widthBackgroungPie = pie * 100;
                            relativeParams.width = (int) widthBackgroungPie;
                            relativeParams.height = (int) heightBackgroungPie;
                            recyclerView.setLayoutParams(relativeParams);
                            adapter = new PinEcmAdapter(activity, pie, searchObject.getEcmPinItems(),
                                    txtPinColor, txtPinContent, searchObject.getTypeECMPin());
                            recyclerView.setHasFixedSize(false);
                            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                            recyclerView.setAdapter(adapter);
                            break;
                        // Same adapter class as Honda48Pin, but with two columns instead of three.
                        case "HONDA32Pin":
                            heightBackgroungPie = pie * 487;
                            widthBackgroungPie = pie * 112;
                            relativeParams.width = (int) widthBackgroungPie;
                            relativeParams.height = (int) heightBackgroungPie;
                            recyclerView.setLayoutParams(relativeParams);
                            pinEcm32Adapter = new PinEcm32Adapter(activity, pie, searchObject.getEcmPinItems(),
                                    txtPinColor, txtPinContent, searchObject.getTypeECMPin());
                            recyclerView.setHasFixedSize(false);
                            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                            recyclerView.setAdapter(pinEcm32Adapter);
                            break;
                        // The Yamaha ECM cases pass a literal equal to the case label instead of
                        // the getter's value. Because the switch matched that label, both are the
                        // same string.
                        case "YAMAHAType1":
                            heightBackgroungPie = pie * 390;
                            widthBackgroungPie = pie * 101;
                            relativeParams.width = (int) widthBackgroungPie;
                            relativeParams.height = (int) heightBackgroungPie;
                            recyclerView.setLayoutParams(relativeParams);
                            adapterYamahaType1 = new PinEcmYamahaType1Adapter(activity, pie, searchObject.getEcmPinItems(),
                                    txtPinColor, txtPinContent, "YAMAHAType1");
                            recyclerView.setHasFixedSize(false);
                            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                            recyclerView.setAdapter(adapterYamahaType1);
                            break;
                        case "YAMAHAType2":
                            heightBackgroungPie = pie * 540;
                            widthBackgroungPie = pie * 60;
                            relativeParams.width = (int) widthBackgroungPie;
                            relativeParams.height = (int) heightBackgroungPie;
                            recyclerView.setLayoutParams(relativeParams);
                            adapterYamahaType1 = new PinEcmYamahaType1Adapter(activity, pie, searchObject.getEcmPinItems(),
                                    txtPinColor, txtPinContent, "YAMAHAType2");
                            // Logs the pin count for this connector; the same log repeats in the
                            // later Yamaha cases.
                            Log.e("searchObject", "onGlobalLayout: " + searchObject.getEcmPinItems().size());
                            recyclerView.setHasFixedSize(false);
                            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                            recyclerView.setAdapter(adapterYamahaType1);
                            break;
                        case "YAMAHAType3":
                            heightBackgroungPie = pie * 474;
                            widthBackgroungPie = pie * 96;
                            relativeParams.width = (int) widthBackgroungPie;
                            relativeParams.height = (int) heightBackgroungPie;
                            recyclerView.setLayoutParams(relativeParams);
                            adapterYamahaType1 = new PinEcmYamahaType1Adapter(activity, pie, searchObject.getEcmPinItems(),
                                    txtPinColor, txtPinContent, "YAMAHAType3");
                            Log.e("searchObject", "onGlobalLayout: " + searchObject.getEcmPinItems().size());
                            recyclerView.setHasFixedSize(false);
                            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                            recyclerView.setAdapter(adapterYamahaType1);
                            break;
                        case "YAMAHAType4":
                            heightBackgroungPie = pie * 529;
                            widthBackgroungPie = pie * 98;
                            relativeParams.width = (int) widthBackgroungPie;
                            relativeParams.height = (int) heightBackgroungPie;
                            recyclerView.setLayoutParams(relativeParams);
                            adapterYamahaType1 = new PinEcmYamahaType1Adapter(activity, pie, searchObject.getEcmPinItems(),
                                    txtPinColor, txtPinContent, "YAMAHAType4");
                            Log.e("searchObject", "onGlobalLayout: " + searchObject.getEcmPinItems().size());
                            recyclerView.setHasFixedSize(false);
                            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                            recyclerView.setAdapter(adapterYamahaType1);
                            break;
                        case "YAMAHAType5":
                            heightBackgroungPie = pie * 503;
                            widthBackgroungPie = pie * 110;
                            relativeParams.width = (int) widthBackgroungPie;
                            relativeParams.height = (int) heightBackgroungPie;
                            recyclerView.setLayoutParams(relativeParams);
                            adapterYamahaType1 = new PinEcmYamahaType1Adapter(activity, pie, searchObject.getEcmPinItems(),
                                    txtPinColor, txtPinContent, "YAMAHAType5");
                            Log.e("searchObject", "onGlobalLayout: " + searchObject.getEcmPinItems().size());
                            recyclerView.setHasFixedSize(false);
                            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                            recyclerView.setAdapter(adapterYamahaType1);
                            break;
                        case "YAMAHAType18Pin":
                            heightBackgroungPie = pie * 428;
                            widthBackgroungPie = pie * 94;
                            relativeParams.width = (int) widthBackgroungPie;
                            relativeParams.height = (int) heightBackgroungPie;
                            recyclerView.setLayoutParams(relativeParams);
                            adapterYamahaType1 = new PinEcmYamahaType1Adapter(activity, pie, searchObject.getEcmPinItems(),
                                    txtPinColor, txtPinContent, "YAMAHAType18Pin");
                            Log.e("searchObject", "onGlobalLayout: " + searchObject.getEcmPinItems().size());
                            recyclerView.setHasFixedSize(false);
                            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                            recyclerView.setAdapter(adapterYamahaType1);
                            break;
                        case "YAMAHAType24Pin":
                            heightBackgroungPie = pie * 339;
                            widthBackgroungPie = pie * 124;
                            relativeParams.width = (int) widthBackgroungPie;
                            relativeParams.height = (int) heightBackgroungPie;
                            recyclerView.setLayoutParams(relativeParams);
                            adapterYamahaType1 = new PinEcmYamahaType1Adapter(activity, pie, searchObject.getEcmPinItems(),
                                    txtPinColor, txtPinContent, "YAMAHAType24Pin");
                            Log.e("searchObject", "onGlobalLayout: " + searchObject.getEcmPinItems().size());
                            recyclerView.setHasFixedSize(false);
                            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                            recyclerView.setAdapter(adapterYamahaType1);
                            break;
                    }
                } else if (typeSearchPin.equals("ABS")) {
                    // ABS reads its own type getter and the ABS pin list, but uses the same
                    // adapter classes as ECM. Each ABS case uses two columns.
                    switch (searchObject.getTypeAbsPin()) {
                        // HondaAbs16Pin and HondaAbs18Pin differ only in height: 351 against 465
                        // pie units, both 158 wide.
                        case "HondaAbs16Pin":
                            heightBackgroungPie = pie * 351;
                            widthBackgroungPie = pie * 158;
                            relativeParams.width = (int) widthBackgroungPie;
                            relativeParams.height = (int) heightBackgroungPie;
                            recyclerView.setLayoutParams(relativeParams);
                            pinEcm32Adapter = new PinEcm32Adapter(activity, pie, searchObject.getAbsPinItems(),
                                    txtPinColor, txtPinContent, searchObject.getTypeAbsPin());
                            recyclerView.setHasFixedSize(false);
                            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                            recyclerView.setAdapter(pinEcm32Adapter);
                            break;
                        case "HondaAbs18Pin":
                            heightBackgroungPie = pie * 465;
                            widthBackgroungPie = pie * 158;
                            relativeParams.width = (int) widthBackgroungPie;
                            relativeParams.height = (int) heightBackgroungPie;
                            recyclerView.setLayoutParams(relativeParams);
                            pinEcm32Adapter = new PinEcm32Adapter(activity, pie, searchObject.getAbsPinItems(),
                                    txtPinColor, txtPinContent, searchObject.getTypeAbsPin());
                            recyclerView.setHasFixedSize(false);
                            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                            recyclerView.setAdapter(pinEcm32Adapter);
                            break;
                        case "YAMAHAAbs16Pin":
                            heightBackgroungPie = pie * 420;
                            widthBackgroungPie = pie * 105;
                            relativeParams.width = (int) widthBackgroungPie;
                            relativeParams.height = (int) heightBackgroungPie;
                            recyclerView.setLayoutParams(relativeParams);
                            adapterYamahaType1 = new PinEcmYamahaType1Adapter(activity, pie, searchObject.getAbsPinItems(),
                                    txtPinColor, txtPinContent, searchObject.getTypeAbsPin());
                            recyclerView.setHasFixedSize(false);
                            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                            recyclerView.setAdapter(adapterYamahaType1);
                            break;
                    }
                } else if (typeSearchPin.equals("SMK")) {
                    // SMK reads the Immo type and the Immo pin list. The Honda cases use the 32
                    // adapter, and the Yamaha case uses the Yamaha adapter.
                    switch (searchObject.getTypeImmoPin()) {
                        case "HONDASmk21Pin":
                            heightBackgroungPie = pie * 420;
                            widthBackgroungPie = pie * 152;
                            relativeParams.width = (int) widthBackgroungPie;
                            relativeParams.height = (int) heightBackgroungPie;
                            recyclerView.setLayoutParams(relativeParams);
                            pinEcm32Adapter = new PinEcm32Adapter(activity, pie, searchObject.getImmoPinItems(),
                                    txtPinColor, txtPinContent, searchObject.getTypeImmoPin());
                            recyclerView.setHasFixedSize(false);
                            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                            recyclerView.setAdapter(pinEcm32Adapter);
                            break;
                        case "HONDASmk33Pin":
                            heightBackgroungPie = pie * 408;
                            widthBackgroungPie = pie * 158;
                            relativeParams.width = (int) widthBackgroungPie;
                            relativeParams.height = (int) heightBackgroungPie;
                            recyclerView.setLayoutParams(relativeParams);
                            pinEcm32Adapter = new PinEcm32Adapter(activity, pie, searchObject.getImmoPinItems(),
                                    txtPinColor, txtPinContent, searchObject.getTypeImmoPin());
                            recyclerView.setHasFixedSize(false);
                            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                            recyclerView.setAdapter(pinEcm32Adapter);
                            break;
                        // Uses two columns and a narrow grid: at pie 1, this is 86 by 506 pixels.
                        case "HONDA20Pin2Ecm":
                            heightBackgroungPie = pie * 506;
                            widthBackgroungPie = pie * 86;
                            relativeParams.width = (int) widthBackgroungPie;
                            relativeParams.height = (int) heightBackgroungPie;
                            recyclerView.setLayoutParams(relativeParams);
                            pinEcm32Adapter = new PinEcm32Adapter(activity, pie, searchObject.getImmoPinItems(),
                                    txtPinColor, txtPinContent, searchObject.getTypeImmoPin());
                            recyclerView.setHasFixedSize(false);
                            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                            recyclerView.setAdapter(pinEcm32Adapter);
                            break;
                        case "YAMAHASmk12Pin":
                            heightBackgroungPie = pie * 354;
                            widthBackgroungPie = pie * 117;
                            relativeParams.width = (int) widthBackgroungPie;
                            relativeParams.height = (int) heightBackgroungPie;
                            recyclerView.setLayoutParams(relativeParams);
                            adapterYamahaType1 = new PinEcmYamahaType1Adapter(activity, pie, searchObject.getImmoPinItems(),
                                    txtPinColor, txtPinContent, searchObject.getTypeImmoPin());
                            recyclerView.setHasFixedSize(false);
                            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                            recyclerView.setAdapter(adapterYamahaType1);
                            break;
                    }
                }

                // Removing itself makes the sizing run once per setBackground call. Left in place,
                // it would rebuild the adapter on every later layout pass of the image.
                imgImage.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });

    }

    /**
     * Marks one tab as selected: it gets the colored border and its alternate icon, and the other
     * two get the plain border and plain icon. Every case sets all three tabs, so no earlier
     * selection is left behind. An id that is not one of the three leaves all tab styling
     * unchanged.
     */
    private void setBackgroundBtn(int viewId) {
        switch (viewId) {
            case R.id.imgECM:
                imgECM.setBackgroundResource(R.drawable.border_colormain_main);
                imgECM.setImageResource(R.drawable.btn_engine1);

                imgABS.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
                imgABS.setImageResource(R.drawable.btn_abs);

                imgSMK.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
                imgSMK.setImageResource(R.drawable.btn_immo);
                break;
            case R.id.imgABS:
                imgECM.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
                imgECM.setImageResource(R.drawable.btn_engine);

                imgABS.setBackgroundResource(R.drawable.border_colormain_main);
                imgABS.setImageResource(R.drawable.btn_abs1);

                imgSMK.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
                imgSMK.setImageResource(R.drawable.btn_immo);
                break;
            case R.id.imgSMK:
                imgECM.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
                imgECM.setImageResource(R.drawable.btn_engine);

                imgABS.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
                imgABS.setImageResource(R.drawable.btn_abs);

                imgSMK.setBackgroundResource(R.drawable.border_colormain_main);
                imgSMK.setImageResource(R.drawable.btn_immo1);
                break;
        }
    }

    public void clear() {

    }

}
