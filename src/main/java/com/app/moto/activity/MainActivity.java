/*
 * Runs the app's main screen: a login cover (rlLogin) over a tabbed pager inside rlMain, a left
 * drawer, and many overlay panels, each a FrameLayout that receives a view built on first use.
 * Tapping the bottom bar runs a chain of checks on the shared Config state before the cover is
 * lifted: store mode, registration, lock, activation code, remaining licence days and a countdown.
 * Every show method creates its panel once, fills it on show or clears it on hide, then animates
 * the container. onBackPressed reads the containers' visibility to choose which panel to close.
 * Google Play Billing loads the product details at start-up, and a purchase is consumed and then
 * reported through Netparser before the app restarts at SplashActivity.
 */
package com.app.moto.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.app.moto.adapterspinner.SpinnerAdapter;
import com.app.moto.base.BaseActivity;
import com.app.moto.callback.CallbackCheckTime;
import com.app.moto.callback.CallbackReturn;
import com.app.moto.model.CalculationModelItem;
import com.app.moto.model.ExpanderObject;
import com.app.moto.model.SearchObject;
import com.app.moto.model.SmartKeyDetailtemModel;
import com.app.moto.util.Config;
import com.app.moto.util.UtilDialog;
import com.app.moto.util.UtilDialogPuclic;
import com.app.moto.util.Utils;
import com.app.moto.util.network.Netparser;
import com.app.moto.view.ViewPDFView;
import com.app.moto.view.ViewWebview;
import com.app.moto.view.calculation.CalculationOption;
import com.app.moto.view.calculation.OptionAdjustSensor;
import com.app.moto.view.calculation.OptionHutGa;
import com.app.moto.view.calculation.OptionLED;
import com.app.moto.view.calculation.OptionRUIP;
import com.app.moto.view.calculation.OptionRUIP1;
import com.app.moto.view.calculation.OptionRUIP2;
import com.app.moto.view.calculation.OptionRegulating;
import com.app.moto.view.calculation.OptionResistor;
import com.app.moto.view.calculation.OptionResistor3;
import com.app.moto.view.calculation.OptionTransistor;
import com.app.moto.view.main.customviews.CustomViewPager;
import com.app.moto.view.main.customviews.ViewPagerAdapter;
import com.app.moto.view.search.ListVehicleView;
import com.app.moto.view.search.Option;
import com.app.moto.view.search.OptionECUPin;
import com.app.moto.view.search.OptionFindFault;
import com.app.moto.view.search.OptionImage;
import com.app.moto.view.search.OptionSearchSCU;
import com.app.moto.view.search.OptionSmartKey;
import com.app.moto.view.search.OptionSmartKeyDetail;
import com.app.moto.view.search.OptionSmartKeyDetailShow;
import com.app.moto.view.search.SensorDiagramView;
import com.app.moto.view.widget.Menuleft;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.nmd.utility.DebugLog;
import com.nmd.utility.SharedPreference;
import com.nmd.utility.UtilLibs;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Is its own listener for clicks, the registration mail dialog, the language spinner and every
 * billing event. So billing setup, purchase updates and consume results all come back to methods
 * of this class on the instance that was passed to the BillingClient.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener,
        UtilDialog.SendMail, AdapterView.OnItemSelectedListener, PurchasesUpdatedListener, BillingClientStateListener, ConsumeResponseListener {
    /**
     * One product id is used in three places: the details query in getSkusList, the lookup in
     * purchase, and the report sent by onConsumeResponse. The field is static and not final, so a
     * change here reaches all three at once.
     */
    public static String SKU_CONSUME = "motodata_package_1";
    /**
     * Holds this activity, so every lazily built panel and every Utils call is tied to the
     * activity's lifetime.
     */
    Context context;
    @BindView(R.id.menuLeft)
    Menuleft menuLeft;
    @BindView(R.id.tvTittle)
    TextView tvTitleHeader;
    @BindView(R.id.btnSetting)
    Button btnSetting;
    @BindView(R.id.btnBack)
    Button btnBack;
    @BindView(R.id.tvShowTime)
    TextView tvShowTime;
    @BindView(R.id.textHanSuDung)
    TextView tvExpirydate;

    @BindView(R.id.layoutOption)
    FrameLayout layoutOption;
    /**
     * Panel views such as this one start as null and are built by their show method on first use,
     * whether that call shows or hides the panel.
     */
    Option option;

    @BindView(R.id.layoutOptionFindfault)
    FrameLayout layoutOptionFindfault;
    OptionFindFault optionFindFault;

    @BindView(R.id.layoutOptionImage)
    FrameLayout layoutOptionImage;
    OptionImage optionImage;


    @BindView(R.id.layoutOptionSearchSCU)
    FrameLayout layoutOptionSearchSCU;
    OptionSearchSCU optionSearchSCU;

    @BindView(R.id.layoutViewPDF)
    FrameLayout layoutViewPDF;
    ViewPDFView viewPDFView;

    @BindView(R.id.layoutViewWebView)
    FrameLayout layoutViewWebView;
    ViewWebview viewWebview;

    String TAG = "MainActivity";

    @BindView(R.id.layoutOptionECUPin)
    FrameLayout layoutOptionECUPin;
    OptionECUPin optionECUPin;

    @BindView(R.id.layoutOptionSmartKey)
    FrameLayout layoutOptionSmartKey;
    OptionSmartKey optionSmartKey;

    @BindView(R.id.rlMain)
    RelativeLayout rlMain;

    @BindView(R.id.layoutListVehicle)
    FrameLayout layoutListVehicle;
    ListVehicleView listVehicleView;

    @BindView(R.id.textNguoiSuDung)
    TextView tvUsername;

    @BindView(R.id.idName)
    TextView IdName;

    @BindView(R.id.textDiaChi)
    TextView tvAddress;

    @BindView(R.id.textSDT)
    TextView textSDT;

    @BindView(R.id.buttomMain)
    RelativeLayout buttomMain;

    @BindView(R.id.logoImage)
    ImageView logoImage;

    @BindView(R.id.tvSoftware)
    TextView tvSoftware;

    @BindView(R.id.tvSoftwareUpdate)
    TextView tvSoftwareUpdate;

    @BindView(R.id.rlLogin)
    FrameLayout rlLogin;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    SpinnerAdapter adapter;

    @BindView(R.id.spinner)
    Spinner spinner;

    /**
     * The order of the spinner items is a contract: index 0 is Vietnamese and index 1 is English.
     * onItemSelected and initData both map positions to language codes by this order.
     */
    ArrayList<ExpanderObject> arrayList = new ArrayList<>();

    /**
     * Holds the pager position most recently reported by onPageScrolled. onCreate restores it with
     * setCurrentItem, and on a new instance it is still 0.
     */
    public int posPager = 0;

    @BindView(R.id.pager)
    CustomViewPager pager;

    @BindView(R.id.layoutTabs)
    TabLayout layoutTabs;

    /**
     * Tab titles, filled in onCreate from string resources. tabs, tabIcons1 and tabIcons each hold
     * eight entries and are passed together to the Utils tab helpers, so the three must stay the
     * same length and in the same tab order.
     */
    private String[] tabs;

    /**
     * First icon set handed to the Utils tab helpers. Its index i belongs to tab title tabs[i].
     */
    private int[] tabIcons1 = {
            R.drawable.main_home1,
            R.drawable.ic_calculation,
            R.drawable.main_book1,
            R.drawable.main_search1,
            R.drawable.main_video2,
            R.drawable.main_suachua1,
            R.drawable.main_new2,
            R.drawable.main_info1

    };

    /**
     * Second icon set, parallel to tabIcons1. The entry at each index must describe the same tab
     * as the entry at that index in tabIcons1.
     */
    private int[] tabIcons = {
            R.drawable.main_home,
            R.drawable.ic_calculation,
            R.drawable.main_book,
            R.drawable.main_search,
            R.drawable.main_video,
            R.drawable.main_suachua,
            R.drawable.main_new1,
            R.drawable.main_info
    };

    ViewPagerAdapter pagerAdapter;

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;

    @BindView(R.id.lnShowTime)
    LinearLayout lnShowTime;

    /**
     * Closes the soft keyboard when a touch ends outside the EditText that held focus. The event
     * is still passed on first, so the touched view handles it as normal.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // Focus is read before dispatch, so the check applies to the field that was focused when
        // the touch began, even if the dispatch moves focus.
        View view = getCurrentFocus();
        boolean ret = super.dispatchTouchEvent(event);

        // Touches that start while no EditText has focus skip the keyboard logic entirely.
        if (view instanceof EditText) {
            View w = getCurrentFocus();
            int scrcoords[] = new int[2];
            if (w != null) {
                w.getLocationOnScreen(scrcoords);
                // Converts the raw screen point into the focused view's parent coordinates so it
                // can be compared with getLeft/getRight. Example: a view with left 20 sits at
                // screen x 100, and a touch at raw x 50 gives 50 + 20 - 100 = -30. That is less
                // than 20, so the touch is outside.
                float x = event.getRawX() + w.getLeft() - scrcoords[0];
                float y = event.getRawY() + w.getTop() - scrcoords[1];
                // Acts only on ACTION_UP, so a drag that starts inside the field and ends outside
                // it still closes the keyboard. A tap inside the field leaves the keyboard open.
                if (event.getAction() == MotionEvent.ACTION_UP
                        && (x < w.getLeft() || x >= w.getRight()
                        || y < w.getTop() || y > w.getBottom())) {
                    try {
                        // Any exception while hiding the keyboard is logged and ignored, so the
                        // touch result is still returned.
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        if (imm != null)
                            imm.hideSoftInputFromWindow(getWindow().getCurrentFocus()
                                    .getWindowToken(), 0);
                    } catch (Exception e) {
                        DebugLog.loge(e);
                    }
                }
            }
        }
        return ret;
    }

    /**
     * The BaseActivity hooks init and loadData are left empty. All setup is done in onCreate,
     * initSubView and initData.
     */
    @Override
    public void init() {
    }

    @Override
    public void loadData() {
    }

    /**
     * The setup order matters. Views must be bound before tabs, pager and panels are touched.
     * initSubView sets the login cover state. Billing starts its asynchronous connection. The
     * spinner is wired before initData selects a language in it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        context = this;
        // Fills every @BindView field from the layout just set. Any field used before this line
        // would still be null.
        ViewBinder.bind(this);

        // The titles are built in the same order as the two icon arrays, because the tab helpers
        // index all three by position.
        tabs = new String[]{context.getString(R.string.main_home),
                context.getString(R.string.main_calculationView),
                context.getString(R.string.main_book),
                context.getString(R.string.main_search),
                context.getString(R.string.main_video),
                context.getString(R.string.main_management_workshop),
                context.getString(R.string.main_trainning),
                context.getString(R.string.main_new)

        };

        // On a new activity pagerAdapter is always null here, so the adapter is created and
        // attached.
        if (pagerAdapter == null) {
            pagerAdapter = new ViewPagerAdapter(context);
            pager.setAdapter(pagerAdapter);

        } else
            pagerAdapter.notifyDataSetChanged();

        // The listener keeps posPager current and restyles the tab strip whenever a page is
        // selected.
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Called on every scroll frame, so posPager holds the position the pager last
                // reported while moving.
                posPager = position;
            }

            @Override
            public void onPageSelected(int position) {
                // Passes both icon sets so the Utils helper can give the selected tab a different
                // look from the others.
                Utils.setTabView(position, layoutTabs, tabs, tabIcons1,
                        tabIcons);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Set before setupWithViewPager so the tab layout starts on the same page as the pager.
        pager.setCurrentItem(posPager);
        // Links the tabs to the pager. The icons are applied on the next line, after the link has
        // built the tabs.
        layoutTabs.setupWithViewPager(pager);
        Utils.setupTabIcons(this, layoutTabs, tabs, tabIcons1, tabIcons);

        initSubView();

        // Pending purchases are enabled, so onPurchasesUpdated can deliver purchases that are not
        // yet PURCHASED; handlePurchase only logs those. The listener is this activity, so every
        // purchase update arrives in onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(context)
                .setListener(this)
                .enablePendingPurchases()
                .build();
        // The connection is asynchronous. Product details are only requested from
        // onBillingSetupFinished, so until then skuDetailsList stays empty and the purchase option
        // shows the product-not-found toast.
        billingClient.startConnection(this);

        // The spinner items are added before the adapter is built from arrayList, so the adapter
        // sees both entries.
        arrayList.add(new ExpanderObject("Việt Nam", R.drawable.flag_vi));
        arrayList.add(new ExpanderObject("English", R.drawable.flag_en));
        spinner.setOnItemSelectedListener(this);
        adapter = new SpinnerAdapter(this, arrayList);
        spinner.setAdapter(adapter);

        // Called last, after the spinner has its listener and adapter, so the setSelection calls
        // inside initData reach onItemSelected.
        this.initData();

    }

    /**
     * Loads the saved language into the spinner, fills the header and user details from
     * Config.info, and works out the licence day count that the bottom-bar handler uses. It only
     * sets timeDay when the user has an id name.
     */
    public void initData() {
        // The default is an empty string, so on a first run the language is neither "vi" nor "en"
        // until the spinner stores one.
        Config.language = SharedPreference.get(this, Config.Keys.LANGUAGE, "");
        Utils.loadImage(
                logoImage,
                this,
                Config.info.getLogoImage());

        // Any stored value other than "vi", including the empty default, selects English at index
        // 1.
        if (Config.language.equals("vi")) {
            spinner.setSelection(0);
        } else {
            spinner.setSelection(1);
        }

        tvSoftware.setText("MOTODATA" + " " + (Config.info.getVerApp() + " " + Config.info.getLicense()));
        tvSoftwareUpdate.setText(Config.info.getUpdateDateApp());

        // Without an id name, no user fields are filled and timeDay keeps its default 0. The
        // bottom-bar handler returns at its registration check before it reads timeDay in that
        // case.
        if (Config.info.getIdName() != null) {
            IdName.setText("DTD_" + Config.info.getIdName());
            tvAddress.setText(Config.info.getAddress());
            textSDT.setText(Config.info.getPhone());
            tvExpirydate.setText(Config.info.getExp());
            tvUsername.setText(Config.info.getName());


            // A negative day count marks the licence as expired in the shared Config.isExpired
            // flag, which other screens can read. Examples: timeDay -1 sets it to true; timeDay 0
            // leaves it false, so the last day still counts as valid.
            timeDay = Utils.timeCompareDay(Config.USER_DATE, Config.DATE);
            if (timeDay < 0) {
                Config.isExpired = true;
            } else {
                Config.isExpired = false;
            }
            // Warn when the licence runs out within the next 10 days
            if (timeDay <= 10 && timeDay >= 0 && !Config.checkStore) {
                // Reached for day counts from 0 to 10 inclusive, and never in store mode. Example:
                // timeDay 5 gives the text txtNoti1 + " 5 " + txtNoti2. A timeDay of 11, or any
                // negative value, shows no popup.
                String a = String.valueOf(timeDay);
                UtilDialogPuclic.showPupupPublic(MainActivity.this,
                        true,
                        Config.info.getTxtNoti1() + " " + a + " " + Config.info.getTxtNoti2(),
                        new UtilDialogPuclic.CallBackPublic() {
                            @Override
                            public void callback() {

                            }
                        });
            }
        }
    }

    /**
     * The number of licence days left, as returned by Utils.timeCompareDay. It is shared between
     * initData, which writes it, and the bottom-bar branch of onClick, which reads it.
     */
    private long timeDay;

    /**
     * Maps the spinner position to a language code, with 0 for "vi" and anything else for "en".
     * When the code differs from the stored one, it saves the new code and calls
     * onClick(logoImage), which plays the click sound and restarts the app through SplashActivity.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (i == 0) {
            Config.language = "vi";
        } else {
            Config.language = "en";
        }
        // This comparison is what stops a restart loop. After the restart, initData selects the
        // position that matches the stored value, so this branch is not taken again. On a first
        // run the stored value is empty, position 1 is selected, "en" differs from it, and one
        // restart happens.
        if (!SharedPreference.get(MainActivity.this, Config.Keys.LANGUAGE, "").equals(Config.language)) {
            SharedPreference.set(MainActivity.this, Config.Keys.LANGUAGE, Config.language);
            onClick(logoImage);
        }
        // Writes the value again even when nothing changed. The stored value therefore always
        // matches Config.language after a selection.
        SharedPreference.set(MainActivity.this, Config.Keys.LANGUAGE, Config.language);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Handles the form sent from the registration dialog opened in the bottom-bar branch. The
     * fields go to Netparser.addUser in the order received, and the progress bar stays visible
     * until either callback runs.
     */
    @Override
    public void callbackMail(String name, String phong, String diachi, String mail, String cuahang, String matinhthanh, String ghichu) {
        showLoadding(true);
        // On success, the popup's button restarts at SplashActivity so the new registration is
        // loaded from scratch. On failure, only an error popup is shown and the user stays on this
        // screen.
        Netparser.addUser(MainActivity.this, name, phong, diachi, mail, cuahang, matinhthanh, ghichu, new CallbackReturn() {
            @Override
            public void success() {
                showLoadding(false);
                UtilDialogPuclic.showPupupPublic(MainActivity.this,
                        true, getString(R.string.popup_dangkydone),
                        new UtilDialogPuclic.CallBackPublic() {
                            @Override
                            public void callback() {
                                Intent intent = new Intent(MainActivity.this, SplashActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                );
            }

            @Override
            public void fail() {
                showLoadding(false);
                UtilDialogPuclic.showPupupPublic(MainActivity.this,
                        true, getString(R.string.popup_dangkyError),
                        new UtilDialogPuclic.CallBackPublic() {
                            @Override
                            public void callback() {
                            }
                        }
                );
            }
        });
    }

    /**
     * The bottom-bar handler reads the progress bar's visibility as a busy flag. While the bar is
     * visible, further taps on buttomMain are ignored.
     */
    public void showLoadding(boolean show) {
        if (show)
            progressBar.setVisibility(View.VISIBLE);
        else
            progressBar.setVisibility(View.GONE);
    }


    /**
     * Sets up the starting state: header text, left menu contents, click listeners, and every
     * overlay container animated hidden with duration 0. rlMain is hidden and the login cover
     * rlLogin is shown, so the user starts behind the cover.
     */
    void initSubView() {
        // Tints the indeterminate progress drawable red. With MULTIPLY, the drawable's own colours
        // are multiplied by red.
        progressBar.getIndeterminateDrawable()
                .setColorFilter(
                        Color.RED,
                        android.graphics.PorterDuff.Mode.MULTIPLY);

        // A TextView only scrolls as a marquee while it is selected, so the title is set selected
        // here.
        tvTitleHeader.setSelected(true);
        tvTitleHeader.setText(Config.info.getHeader_title());
        String nameVersion = getString(R.string.purchar_14);
        // getLicense must not return null here, because equals is called on it directly. A "Free"
        // licence swaps in a different label for the menu.
        if (Config.info.getLicense().equals("Free")) {
            nameVersion = getString(R.string.purchar_17);
        }
        menuLeft.updateMenu(Config.menuObject,
                Config.info.getName(),
                Config.info.getPhone(), nameVersion);

        btnSetting.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        buttomMain.setOnClickListener(this);
        logoImage.setOnClickListener(this);

        // A duration of 0 applies the hidden state at once. onBackPressed later treats each
        // container's visibility as the record of which panels are open.
        Utils.showViewAnimation(context,layoutListVehicle,false,0);
        Utils.showViewAnimation(context, layoutOption, false, 0);
        Utils.showViewAnimation(context, layoutOptionImage, false, 0);
        Utils.showViewAnimation(context, layoutOptionSearchSCU, false, 0);
        Utils.showViewAnimation(context, layoutViewPDF, false, 0);
        Utils.showViewAnimation(context, layoutViewWebView, false, 0);
        Utils.showViewAnimation(context, layoutOptionECUPin, false, 0);
        Utils.showViewAnimation(context, layoutOptionSmartKey, false, 0);
        Utils.showViewAnimation(context, layoutOptionSmartKeyDetail, false, 0);
        Utils.showViewAnimation(context, layoutResistor, false, 0);
        Utils.showViewAnimation(context, layoutResistor3, false, 0);
        Utils.showViewAnimation(context, layoutRUIP, false, 0);
        Utils.showViewAnimation(context, layoutRUIP1, false, 0);
        Utils.showViewAnimation(context, layoutRUIP2, false, 0);
        Utils.showViewAnimation(context, layoutCalculationOption, false, 0);
        Utils.showViewAnimation(context, layoutCalculationOptionHutGa, false, 0);
        Utils.showViewAnimation(context, layoutOptionLED, false, 0);
        Utils.showViewAnimation(context, layoutOptionTransistor, false, 0);
        Utils.showViewAnimation(context, layoutOptionAdjustSensor, false, 0);
        Utils.showViewAnimation(context, layoutOptionFindfault, false, 0);
        Utils.showViewAnimation(context, layoutOptionRegulating, false, 0);
        Utils.showViewAnimation(context, layoutOptionSmartKeyDetailShow, false, 0);

        // The main content and the login cover are set opposite to each other here, and showLogin
        // keeps that pairing afterwards.
        Utils.showViewAnimation(context, rlMain, false, 0);
        Utils.showViewAnimation(context, rlLogin, true, 0);

    }

    /**
     * Toggles the left drawer: it opens the drawer when closed and closes it when open, so the
     * settings button acts as a switch.
     */
    public void openLeftmenu() {
        if (!drawerLayout.isDrawerOpen(menuLeft)) {
            drawerLayout.openDrawer(menuLeft);
        } else {
            drawerLayout.closeDrawer(menuLeft);
        }
    }

    /**
     * Every click first plays the beep sound, including the one made by the language change in
     * onItemSelected.
     */
    @Override
    public void onClick(View view) {
        // Played before the switch, so it sounds even when a later guard returns early.
        Utils.managerOfSound(this, R.raw.beep_04);
        switch (view.getId()) {
            case R.id.btnSetting:
                openLeftmenu();
                break;

            case R.id.btnBack:
                onBackPressed();

                break;
            // The logo restarts the app at SplashActivity and finishes this activity.
            // onItemSelected also uses this to reload after a language change.
            case R.id.logoImage:
                startActivity(new Intent(this, SplashActivity.class));
                finish();

                break;

            // The bottom bar is the way past the login cover. Its checks run in a fixed order and
            // stop at the first that applies: busy, store mode, no registration, locked account,
            // pending activation code, licence days, and finally the countdown.
            case R.id.buttomMain:
                // A request started by an earlier tap is still running, so this tap does nothing.
                if (progressBar.getVisibility() == View.VISIBLE)
                    return;

                // In store mode every later check is skipped and the main content opens at once.
                if (Config.checkStore) {
                    showLogin(false);
                    return;
                }
                // An unregistered user gets a two-button prompt. Only next() opens the
                // registration form, whose result returns through callbackMail.
                if (Config.info.getIdName() == null) {
                    UtilDialogPuclic.showPupupPublicTwoButton(MainActivity.this, true, getString(R.string.popup_dangky),
                            getString(R.string.popup_TVEXit), getString(R.string.popup_TVSend),
                            new UtilDialogPuclic.CallBackPublicTwoButton() {
                                @Override
                                public void next() {
                                    UtilDialog.showRegister(MainActivity.this, MainActivity.this);
                                }

                                @Override
                                public void prev() {

                                }
                            });
                    return;
                }
                // Any non-empty lock value blocks entry. A null or empty value passes on to the
                // next check.
                if (Config.info.getLock() != null && !Config.info.getLock().equals("")) {
                    UtilDialogPuclic.showPupupPublic(MainActivity.this, true, getString(R.string.errer_cd1),
                            new UtilDialogPuclic.CallBackPublic() {
                                @Override
                                public void callback() {

                                }
                            }

                    );
                    return;
                }
                // A non-empty active value means an activation code is still needed. getActive
                // must not return null, because equals is called on it.
                if (!Config.info.getActive().equals("")) {
                    UtilDialog.showActivecode(MainActivity.this, new UtilDialog.PopupConfirmCallback() {
                        @Override
                        public void callback(Dialog dialog, int which) {

                        }

                        @Override
                        public void callbackactivecode(Dialog dialog, int which, String et1, EditText editText) {
                            // The typed code must equal getActiveCode exactly, with case and
                            // spaces counted. A null stored code always fails.
                            if (Config.info.getActiveCode() != null && Config.info.getActiveCode().equals(et1)) {
                                Netparser.setActiveCode();
                                dialog.dismiss();
                                UtilDialogPuclic.showPupupPublic(MainActivity.this, true, getString(R.string.popup_dangkydone), new UtilDialogPuclic.CallBackPublic() {
                                            @Override
                                            public void callback() {
                                                showLogin(false);
                                            }
                                        }

                                );
                            } else {
                                // The dialog is dismissed before the field is marked red and the
                                // error popup is shown, so a new attempt means tapping the bottom
                                // bar again.
                                dialog.dismiss();
                                editText.setBackgroundResource(R.drawable.btn_shape_red);
                                UtilDialogPuclic.showPupupPublic(MainActivity.this, true, getString(R.string.popup_dangkydone1), new UtilDialogPuclic.CallBackPublic() {
                                            @Override
                                            public void callback() {

                                            }
                                        }

                                );
                            }
                        }
                    });

                    return;
                }
                Log.e(TAG, "timeDay: " + timeDay);
                // A day count of 0 or more opens the main content straight away. For example,
                // timeDay 0 lets the user in, while timeDay -1 goes to the countdown path.
                if (timeDay >= 0) {
                    showLogin(false);
                } else {
                    // The progress bar blocks repeat taps until one of the countdown callbacks
                    // hides it. tvShowTime and lnShowTime are passed so Netparser can update the
                    // visible timer.
                    showLoadding(true);
                    /// Gọi chạy giờ
                    Netparser.runTimeCountDown(this, tvShowTime, lnShowTime, new CallbackCheckTime() {
                        @Override
                        public void timeStart() {
                            showLogin(false);
                            showLoadding(false);
                        }

                        // Hides the progress bar and offers the purchase popup. The title and
                        // button text depend on whether the licence is "Free".
                        @Override
                        public void timeFinish() {
                            showLoadding(false);

                            String Title = getString(R.string.purchar_13);
                            String btnOK = getString(R.string.purchar_14);

                            // The same label rule is used in initSubView, so a "Free" licence sees
                            // the free-version wording in both places.
                            if (Config.info.getLicense().equals("Free")) {
                                Title = getString(R.string.purchar_16);
                                btnOK = getString(R.string.purchar_17);
                            }

                            UtilDialogPuclic.showPupupPublicTwoButton(MainActivity.this, true,
                                    Title, getString(R.string.popup_TVBoQua),
                                    btnOK, new UtilDialogPuclic.CallBackPublicTwoButton() {
                                        @Override
                                        public void next() {
                                            showPopupPurchar();
                                        }

                                        @Override
                                        public void prev() {

                                        }
                                    });
                        }

                        // Brings the login cover back over the main content when the countdown
                        // ends.
                        @Override
                        public void timeFinishCountDown() {
                            showLogin(true);
                        }
                    });

                }
                break;
            default:
                break;
        }
    }

    /**
     * rlLogin is switched at once, while rlMain is animated over 300 ms. The two are always set
     * opposite to each other.
     */
    public void showLogin(Boolean show) {
        if (show) {
            rlLogin.setVisibility(View.VISIBLE);
            Utils.showViewAnimation(context, rlMain, false, 300);
        } else {
            rlLogin.setVisibility(View.GONE);
            Utils.showViewAnimation(context, rlMain, true, 300);
        }
    }

    /**
     * Builds the PDF view on first use. Showing loads the url and switches the header to
     * title-and-back mode; hiding calls hidePDFView and leaves the header for onBackPressed to
     * restore.
     */
    public void showPDF(Boolean show, String url) {
        if (viewPDFView == null) {
            layoutViewPDF.removeAllViews();
            viewPDFView = new ViewPDFView(context);
            layoutViewPDF.addView(viewPDFView);
        }
        if (show) {
            viewPDFView.loadPDF(url);
            showMenuMain(true);
        } else
            viewPDFView.hidePDFView();

        Utils.showViewAnimation(context, layoutViewPDF, show, 300);
    }

    @BindView(R.id.layoutRUIP)
    FrameLayout layoutRUIP;
    OptionRUIP optionRUIP;

    /**
     * Same lazy pattern as the other panels. titleDetail is accepted but not passed on; only
     * idType reaches initData.
     */
    public void showOptionRUIP(Boolean show, String titleDetail, String idType) {
        if (optionRUIP == null) {
            layoutRUIP.removeAllViews();
            optionRUIP = new OptionRUIP(context);
            layoutRUIP.addView(optionRUIP);
        }
        if (show) {
            optionRUIP.initData(idType);
        } else {
            optionRUIP.clear();
        }
        Utils.showViewAnimation(context, layoutRUIP, show, 300);
    }

    @BindView(R.id.layoutRUIP1)
    FrameLayout layoutRUIP1;
    OptionRUIP1 optionRUIP1;

    /**
     * Hiding calls clear(true), unlike the plain clear() used by the sibling RUIP panels.
     */
    public void showOptionRUIP1(Boolean show, String titleDetail, String idType) {
        if (optionRUIP1 == null) {
            layoutRUIP1.removeAllViews();
            optionRUIP1 = new OptionRUIP1(context);
            layoutRUIP1.addView(optionRUIP1);
        }
        if (show) {
            optionRUIP1.initData(idType);
        } else {
            optionRUIP1.clear(true);
        }
        Utils.showViewAnimation(context, layoutRUIP1, show, 300);
    }

    @BindView(R.id.layoutRUIP2)
    FrameLayout layoutRUIP2;
    OptionRUIP2 optionRUIP2;

    public void showOptionRUIP2(Boolean show, String titleDetail, String idType) {
        if (optionRUIP2 == null) {
            layoutRUIP2.removeAllViews();
            optionRUIP2 = new OptionRUIP2(context);
            layoutRUIP2.addView(optionRUIP2);
        }
        if (show) {
            optionRUIP2.initData(idType);
        } else {
            optionRUIP2.clear();
        }
        Utils.showViewAnimation(context, layoutRUIP2, show, 300);
    }

    @BindView(R.id.layoutResistor)
    FrameLayout layoutResistor;
    OptionResistor optionResistor;

    public void showResistor(Boolean show, String titleRUIP, String idType) {
        if (optionResistor == null) {
            layoutResistor.removeAllViews();
            optionResistor = new OptionResistor(context);
            layoutResistor.addView(optionResistor);
        }
        if (show) {
            optionResistor.initData(titleRUIP, idType);
        } else {
            optionResistor.clear();
        }
        Utils.showViewAnimation(context, layoutResistor, show, 300);
    }


    @BindView(R.id.layoutResistor3)
    FrameLayout layoutResistor3;
    OptionResistor3 optionResistor3;
    public void showResistor3(Boolean show,String titleDetail){
        if (optionResistor3 == null) {
            layoutResistor3.removeAllViews();
            optionResistor3 = new OptionResistor3(context);
            layoutResistor3.addView(optionResistor3);
        }
        if (show) {
            optionResistor3.initData(titleDetail);
        } else {
            optionResistor3.clear();
        }
        Utils.showViewAnimation(context, layoutResistor3, show, 300);
    }

    @BindView(R.id.layoutOptionLED)
    FrameLayout layoutOptionLED;
    OptionLED optionLED;

    public void showOptionLED(Boolean show, String titleDetail, String idType) {
        if (optionLED == null) {
            layoutOptionLED.removeAllViews();
            optionLED = new OptionLED(context);
            layoutOptionLED.addView(optionLED);
        }
        if (show) {
            optionLED.initData(titleDetail, idType);
        } else {
            optionLED.clear();
        }
        Utils.showViewAnimation(context, layoutOptionLED, show, 300);
    }

    @BindView(R.id.layoutOptionTransistor)
    FrameLayout layoutOptionTransistor;
    OptionTransistor optionTransistor;

    /**
     * Unlike most panels, this one switches the header itself: showing it hides the tabs and shows
     * the back button, and hiding it reverses both.
     */
    public void showOptionTransistor(Boolean show) {
        showMenuMain(show);
        if (optionTransistor == null) {
            layoutOptionTransistor.removeAllViews();
            optionTransistor = new OptionTransistor(context);
            layoutOptionTransistor.addView(optionTransistor);
        }
        if (show) {
            optionTransistor.initData();
        } else {
            optionTransistor.clearData();
        }
        Utils.showViewAnimation(context, layoutOptionTransistor, show, 300);
    }

    @BindView(R.id.layoutCalculationOption)
    FrameLayout layoutCalculationOption;
    CalculationOption calculationOption;

    /**
     * Also switches the header with the panel. On hide, onBackPressed passes null for modelItems,
     * which is only safe because that path calls clear and not initData.
     */
    public void showCalculationOption(Boolean show, ArrayList<CalculationModelItem> modelItems, String idType, String title) {
        showMenuMain(show);
        if (calculationOption == null) {
            layoutCalculationOption.removeAllViews();
            calculationOption = new CalculationOption(context);
            layoutCalculationOption.addView(calculationOption);
        }
        if (show) {
            calculationOption.initData(modelItems, idType, title);
        } else {
            calculationOption.clear();
        }
        Utils.showViewAnimation(context, layoutCalculationOption, show, 300);
    }

    @BindView(R.id.layoutCalculationOptionHutGa)
    FrameLayout layoutCalculationOptionHutGa;
    OptionHutGa optionHutGa;

    /**
     * isDTC goes straight to initData. The hide path also switches the header back to tabs through
     * showMenuMain(false).
     */
    public void showCalculationOptionHutGa(Boolean show, Boolean isDTC) {
        showMenuMain(show);
        if (optionHutGa == null) {
            layoutCalculationOptionHutGa.removeAllViews();
            optionHutGa = new OptionHutGa(context);
            layoutCalculationOptionHutGa.addView(optionHutGa);
        }
        if (show) {
            optionHutGa.initData(isDTC);
        } else {
            optionHutGa.clearData();
        }
        Utils.showViewAnimation(context, layoutCalculationOptionHutGa, show, 300);
    }

    @BindView(R.id.layoutOptionAdjustSensor)
    FrameLayout layoutOptionAdjustSensor;
    OptionAdjustSensor optionAdjustSensor;

    public void showoOptionAdjustSensor(Boolean show, String idType) {
        if (optionAdjustSensor == null) {
            layoutOptionAdjustSensor.removeAllViews();
            optionAdjustSensor = new OptionAdjustSensor(context);
            layoutOptionAdjustSensor.addView(optionAdjustSensor);
        }
        if (show) {
            optionAdjustSensor.initData(idType);
        } else {
            optionAdjustSensor.clear();
        }
        Utils.showViewAnimation(context, layoutOptionAdjustSensor, show, 300);
    }

    @BindView(R.id.layoutOptionRegulating)
    FrameLayout layoutOptionRegulating;
    OptionRegulating optionRegulating;

    public void showoOptionRegulating(Boolean showit, String name) {
        if (optionRegulating == null) {
            layoutOptionRegulating.removeAllViews();
            optionRegulating = new OptionRegulating(context);
            layoutOptionRegulating.addView(optionRegulating);
        }
        if (showit) {
            optionRegulating.initData(name);
        } else {
            optionRegulating.clear();
        }
        Utils.showViewAnimation(context, layoutOptionRegulating, showit, 300);
    }

    /**
     * Puts the header into one of two states: detail mode shows the title and back button and
     * hides the tabs, and main mode does the opposite. The tabs are always the inverse of the
     * other two.
     */
    private void showMenuMain(Boolean show) {
        tvTitleHeader.setVisibility((show ? View.VISIBLE : View.GONE));
        layoutTabs.setVisibility((!show ? View.VISIBLE : View.GONE));
        btnBack.setVisibility((show ? View.VISIBLE : View.GONE));
    }

    public void showWebView(Boolean show, String url) {
        if (viewWebview == null) {
            layoutViewWebView.removeAllViews();
            viewWebview = new ViewWebview(context);
            layoutViewWebView.addView(viewWebview);
        }
        if (show) {
            viewWebview.initData(url);
            showMenuMain(true);
        } else
            viewWebview.clear();

        Utils.showViewAnimation(context, layoutViewWebView, show, 300);
    }

    /**
     * Does the same header switch as showMenuMain, written out in full, then follows the usual
     * lazy create, fill or clear, and animate pattern.
     */
    public void showListVehicle(
            Boolean showit,
            Boolean isFL,
            String name,
            String titlePre,
            String idType) {
        tvTitleHeader.setVisibility((showit ? View.VISIBLE : View.GONE));
        layoutTabs.setVisibility((!showit ? View.VISIBLE : View.GONE));
        btnBack.setVisibility((showit ? View.VISIBLE : View.GONE));
        if (listVehicleView == null) {
            layoutListVehicle.removeAllViews();
            listVehicleView = new ListVehicleView(context);
            layoutListVehicle.addView(listVehicleView);
        }
        if (showit) {
            listVehicleView.initData(isFL, name, titlePre, idType);
        } else
            listVehicleView.clear();
        Utils.showViewAnimation(context, layoutListVehicle, showit, 300);
    }

    @BindView(R.id.layoutSensorDiagram)
    FrameLayout layoutSensorDiagram;
    SensorDiagramView sensorDiagramView;

    /**
     * Shows or clears the sensor diagram with the given content, title and image link. The method
     * names on this view are capitalised (InitData, Clear), unlike the other panels.
     */
    public void ShowSensorDiagram(boolean show, String content, String title, String link_img) {
        if (sensorDiagramView == null) {
            layoutSensorDiagram.removeAllViews();
            sensorDiagramView = new SensorDiagramView(context);
            layoutSensorDiagram.addView(sensorDiagramView);
        }
        if (show) {
            sensorDiagramView.InitData(content, title, link_img);
        } else
            sensorDiagramView.Clear();

        Utils.showViewAnimation(context, layoutSensorDiagram, show, 300);
    }

    @BindView(R.id.layoutOptionSmartKeyDetail)
    FrameLayout layoutOptionSmartKeyDetail;
    OptionSmartKeyDetail optionSmartKeyDetail;

    /**
     * The general search option panel. isFL, name, titlePre, type and titleDetail are all passed
     * to initData only when showing.
     */
    public void showOption(Boolean show, Boolean isFL, String name, String titlePre, String type, String titleDetail) {
        if (option == null) {
            layoutOption.removeAllViews();
            option = new Option(context);
            layoutOption.addView(option);
        }
        if (show) {
            option.initData(isFL, name, titlePre, type, titleDetail);
        } else {
            option.clear();
        }
        Utils.showViewAnimation(context, layoutOption, show, 300);
    }

    OptionSmartKeyDetailShow optionSmartKeyDetailShow;
    @BindView(R.id.layoutOptionSmartKeyDetailShow)
    FrameLayout layoutOptionSmartKeyDetailShow;

    /**
     * Always starts the detail panel with an empty string, so any filtering depends on what
     * OptionSmartKeyDetail does itself.
     */
    public void ShowOptionSmartKeyDetail(Boolean show) {
        if (optionSmartKeyDetail == null) {
            layoutOptionSmartKeyDetail.removeAllViews();
            optionSmartKeyDetail = new OptionSmartKeyDetail(context);
            layoutOptionSmartKeyDetail.addView(optionSmartKeyDetail);
        }
        if (show) {
            optionSmartKeyDetail.initData("");
        } else {
            optionSmartKeyDetail.clear();
        }
        Utils.showViewAnimation(context, layoutOptionSmartKeyDetail, show, 300);
    }

    /**
     * onBackPressed hides this panel with a null model, which only goes to clear.
     */
    public void ShowOptionSmartKeyDetailShow(Boolean show, SmartKeyDetailtemModel model) {
        if (optionSmartKeyDetailShow == null) {
            layoutOptionSmartKeyDetailShow.removeAllViews();
            optionSmartKeyDetailShow = new OptionSmartKeyDetailShow(context);
            layoutOptionSmartKeyDetailShow.addView(optionSmartKeyDetailShow);
        }
        if (show) {
            optionSmartKeyDetailShow.initData(model);
        } else {
            optionSmartKeyDetailShow.clear();
        }
        Utils.showViewAnimation(context, layoutOptionSmartKeyDetailShow, show, 300);
    }

    public void showOptionImage(String type_postId, Boolean show, SearchObject search,
                                String parentId, String urlImage) {
        if (optionImage == null) {
            layoutOptionImage.removeAllViews();
            optionImage = new OptionImage(context);
            layoutOptionImage.addView(optionImage);
        }
        if (show) {
            optionImage.initData(type_postId, search, parentId, urlImage);
        } else
            optionImage.clear();

        Utils.showViewAnimation(context, layoutOptionImage, show, 300);
    }

    public void showOptionSeaechScu(Boolean show, String parentId, String content) {

        if (optionSearchSCU == null) {
            layoutOptionSearchSCU.removeAllViews();
            optionSearchSCU = new OptionSearchSCU(context);
            layoutOptionSearchSCU.addView(optionSearchSCU);
        }
        if (show) {
            optionSearchSCU.initData(parentId, content);
        } else
            optionSearchSCU.clear();

        Utils.showViewAnimation(context, layoutOptionSearchSCU, show, 300);
    }

    public void showOptionFindfault(Boolean show, SearchObject search,
                                    String contentFilter, String parentId, String parentName) {
        if (optionFindFault == null) {
            layoutOptionFindfault.removeAllViews();
            optionFindFault = new OptionFindFault(context);
            layoutOptionFindfault.addView(optionFindFault);
        }
        if (show) {
            optionFindFault.initData(search, contentFilter, parentId, parentName);
        } else
            optionFindFault.clear();

        Utils.showViewAnimation(context, layoutOptionFindfault, show, 300);
    }

    public void showOptionECUPin(Boolean show, SearchObject search, String textSearch) {
        if (optionECUPin == null) {
            layoutOptionECUPin.removeAllViews();
            optionECUPin = new OptionECUPin(context);
            layoutOptionECUPin.addView(optionECUPin);
        }
        if (show)
            optionECUPin.initData(search, textSearch);
        else
            optionECUPin.clear();
        Utils.showViewAnimation(context, layoutOptionECUPin, show, 300);
    }

    public void showOptionSmartKey(Boolean show, String loaixe, String nameSmartKey, String parentId) {
        if (optionSmartKey == null) {
            layoutOptionSmartKey.removeAllViews();
            optionSmartKey = new OptionSmartKey(context);
            layoutOptionSmartKey.addView(optionSmartKey);
        }
        if (show)
            optionSmartKey.initData(loaixe, nameSmartKey, parentId);
        else
            optionSmartKey.clear();
        Utils.showViewAnimation(context, layoutOptionSmartKey, show, 300);
    }

    /**
     * Closes one layer per press, in a fixed priority order: PDF, web view, sensor diagram, the
     * smart-key panels, the search panels, then the calculation panels. With no panel open but the
     * main content showing, it brings back the login cover. Only when that cover is already up
     * does the default back action run.
     */
    @Override
    public void onBackPressed() {
        // The PDF and web views can sit over another panel. Closing them only restores the tab
        // header when every other overlay container is GONE, so an underlying panel keeps its
        // title and back button.
        if (layoutViewPDF.getVisibility() == View.VISIBLE) {
            showPDF(false, "");
            // The list must name every overlay container. If a new panel is left out, closing a
            // PDF above it would switch the header back to tabs while that panel is still open.
            if (layoutOptionSmartKey.getVisibility() == View.GONE
                    && layoutOptionECUPin.getVisibility() == View.GONE
                    && layoutOptionImage.getVisibility() == View.GONE
                    && layoutOptionSearchSCU.getVisibility() == View.GONE
                    && layoutOptionFindfault.getVisibility() == View.GONE
                    && layoutOption.getVisibility() == View.GONE
                    && layoutOptionSmartKeyDetail.getVisibility() == View.GONE
                    && layoutOptionSmartKeyDetailShow.getVisibility() == View.GONE
                    && layoutListVehicle.getVisibility() == View.GONE
                    && layoutResistor3.getVisibility() == View.GONE
                    && layoutOptionLED.getVisibility() == View.GONE
                    && layoutOptionTransistor.getVisibility() == View.GONE
                    && layoutCalculationOption.getVisibility() == View.GONE
                    && layoutCalculationOptionHutGa.getVisibility() == View.GONE
                    && layoutOptionAdjustSensor.getVisibility() == View.GONE
                    && layoutOptionRegulating.getVisibility() == View.GONE
                    && layoutResistor.getVisibility() == View.GONE
                    && layoutRUIP1.getVisibility() == View.GONE
                    && layoutRUIP2.getVisibility() == View.GONE
                    && layoutRUIP.getVisibility() == View.GONE
                    && layoutSensorDiagram.getVisibility() == View.GONE)
                showMenuMain(false);
            // Returns so that closing the PDF uses up this back press.
            return;
        } else if (layoutViewWebView.getVisibility() == View.VISIBLE) {

            showWebView(false, "");
            if (layoutOptionSmartKey.getVisibility() == View.GONE
                    && layoutOptionECUPin.getVisibility() == View.GONE
                    && layoutOptionImage.getVisibility() == View.GONE
                    && layoutOptionSearchSCU.getVisibility() == View.GONE
                    && layoutOptionFindfault.getVisibility() == View.GONE
                    && layoutOption.getVisibility() == View.GONE
                    && layoutOptionSmartKeyDetail.getVisibility() == View.GONE
                    && layoutOptionSmartKeyDetailShow.getVisibility() == View.GONE
                    && layoutListVehicle.getVisibility() == View.GONE
                    && layoutResistor3.getVisibility() == View.GONE
                    && layoutOptionLED.getVisibility() == View.GONE
                    && layoutOptionTransistor.getVisibility() == View.GONE
                    && layoutCalculationOption.getVisibility() == View.GONE
                    && layoutCalculationOptionHutGa.getVisibility() == View.GONE
                    && layoutOptionAdjustSensor.getVisibility() == View.GONE
                    && layoutOptionRegulating.getVisibility() == View.GONE
                    && layoutResistor.getVisibility() == View.GONE
                    && layoutRUIP1.getVisibility() == View.GONE
                    && layoutRUIP2.getVisibility() == View.GONE
                    && layoutRUIP.getVisibility() == View.GONE
                    && layoutSensorDiagram.getVisibility() == View.GONE)
                showMenuMain(false);
            // Returns so that closing the web view uses up this back press.
            return;
        } else if (layoutSensorDiagram.getVisibility() == View.VISIBLE) {
            // From here each branch closes only the first visible container it finds. Two panels
            // open together therefore need two presses.
            ShowSensorDiagram(false, "", "", "");
        }else if (layoutOptionSmartKeyDetailShow.getVisibility() == View.VISIBLE) {
            ShowOptionSmartKeyDetailShow(false,null);
        } else if (layoutOptionSmartKeyDetail.getVisibility() == View.VISIBLE) {
            ShowOptionSmartKeyDetail(false);
        } else if (layoutOptionSmartKey.getVisibility() == View.VISIBLE) {
            showOptionSmartKey(false, "", "", "");
        } else if (layoutOptionECUPin.getVisibility() == View.VISIBLE) {
            showOptionECUPin(false, null, "");
        } else if (layoutOptionSearchSCU.getVisibility() == View.VISIBLE) {
            showOptionSeaechScu(false, "", "");
        } else if (layoutOptionImage.getVisibility() == View.VISIBLE) {
            showOptionImage("", false, null, "", "");
        } else if (layoutOptionFindfault.getVisibility() == View.VISIBLE) {
            showOptionFindfault(false, null, "", "", "");
        } else if (layoutOption.getVisibility() == View.VISIBLE) {
            showOption(false, false, "", "", "", "");
        } else if (layoutListVehicle.getVisibility() == View.VISIBLE) {
            showListVehicle(false, false, "", "", "");
        } else if (layoutRUIP.getVisibility() == View.VISIBLE) {
            showOptionRUIP(false, "", "");
        } else if (layoutRUIP1.getVisibility() == View.VISIBLE) {
            showOptionRUIP1(false, "", "");
        } else if (layoutRUIP2.getVisibility() == View.VISIBLE) {
            showOptionRUIP2(false, "", "");
        } else if (layoutResistor.getVisibility() == View.VISIBLE) {
            showResistor(false, "", "");
        } else if (layoutResistor3.getVisibility() == View.VISIBLE) {
            showResistor3(false, "");
        } else if (layoutOptionTransistor.getVisibility() == View.VISIBLE) {
            showOptionTransistor(false);
        } else if (layoutOptionLED.getVisibility() == View.VISIBLE) {
            showOptionLED(false, "", "");
        } else if (layoutOptionAdjustSensor.getVisibility() == View.VISIBLE) {
            showoOptionAdjustSensor(false, "");
        } else if (layoutOptionRegulating.getVisibility() == View.VISIBLE) {
            showoOptionRegulating(false, "");
        } else if (layoutCalculationOptionHutGa.getVisibility() == View.VISIBLE) {
            showCalculationOptionHutGa(false, false);
        } else if (layoutCalculationOption.getVisibility() == View.VISIBLE) {
            showCalculationOption(false, null, "", "");
        } else if (rlMain.getVisibility() == View.VISIBLE) {
            // With no panel open, back returns to the login cover instead of leaving the activity.
            showLogin(true);
        } else {
            // Reached only when rlMain is not visible, which means the login cover is showing.
            super.onBackPressed();
        }
    }

    /**
     * Built and connected in onCreate. All later billing calls on this field assume that onCreate
     * has run.
     */
    BillingClient billingClient;
    /**
     * Purchases from the current flow. purchase clears this list before launching,
     * onPurchasesUpdated appends to it, and onConsumeResponse searches it by token.
     */
    List<Purchase> purchases = new ArrayList<>();
    /**
     * Filled by the details query in getSkusList. An empty list means setup has not finished or
     * the product was not found, and the purchase option then shows a toast.
     */
    List<SkuDetails> skuDetailsList = new ArrayList<>();


    /**
     * Shows the purchase dialog. Choices 1 and 2 open scrollable text popups whose close button
     * reopens this dialog, and choice 3 starts the purchase. Any other position does nothing.
     */
    public void showPopupPurchar() {
        UtilDialogPuclic.showPurchase(
                MainActivity.this,
                new UtilDialogPuclic.CallBackPosition() {
                    @Override
                    public void callback(int position) {
                        switch (position) {
                            case 1:
                                UtilDialogPuclic.showPupupPublicScroll(MainActivity.this, false,
                                        getString(R.string.purchar_7),
                                        new UtilDialogPuclic.CallBackPublic() {
                                            @Override
                                            public void callback() {
                                                // Reopening from the text popup sends the user back
                                                // to the choice list after reading.
                                                showPopupPurchar();
                                            }
                                        }
                                );
                                break;

                            case 2:
                                UtilDialogPuclic.showPupupPublicScroll(MainActivity.this, false,
                                        getString(R.string.purchar_8),
                                        new UtilDialogPuclic.CallBackPublic() {
                                            @Override
                                            public void callback() {
                                                showPopupPurchar();
                                            }
                                        }
                                );
                                break;

                            case 3:
                                // Guards on the details list so the user gets a message instead of
                                // nothing, because purchase returns silently when no details
                                // match.
                                if (skuDetailsList.size() == 0) {
                                    UtilLibs.showToast(context, "Không tìm thấy thông tin sản phẩm!");
                                } else {
                                    MainActivity.this.purchase(SKU_CONSUME);
                                }
                                break;
                        }
                    }
                }
        );
    }

    /**
     * Finds the SkuDetails whose id equals SKU and launches the Play purchase flow for it. If no
     * entry matches, nothing happens and no message is shown.
     */
    void purchase(String SKU) {
        if (skuDetailsList.size() > 0) {
            for (SkuDetails skuDetails : skuDetailsList) {
                if (skuDetails.getSku().equals(SKU)) {
                    // Clearing here means onConsumeResponse only matches purchases from this flow,
                    // and onPurchasesUpdated does not handle purchases from earlier flows again.
                    purchases.clear();
                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(skuDetails)
                            .build();
                    billingClient.launchBillingFlow(MainActivity.this, billingFlowParams);
                    return;
                }
            }
        }
    }


    /**
     * Only a successful setup triggers the product query. Any other result code leaves
     * skuDetailsList empty.
     */
    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // The billing client is ready; load the product details.
            MainActivity.this.getSkusList();
        }
    }

    /**
     * Only logs the disconnect. billingClient is kept as it is.
     */
    @Override
    public void onBillingServiceDisconnected() {
        DebugLog.loge("_");
    }

    /**
     * Queries the details for SKU_CONSUME as an in-app product and appends the results to the
     * skuDetailsList field when the asynchronous response arrives.
     */
    void getSkusList() {
        // Cleared before the query so that a second successful setup does not append the same
        // details twice.
        skuDetailsList.clear();
        List<String> skuList = new ArrayList<>();
        skuList.add(SKU_CONSUME);

        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        // The type must be INAPP for products that are consumed. A product registered as a
        // subscription would not come back from this query.
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        MainActivity.this.billingClient.querySkuDetailsAsync(params.build(),
                new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(
                            BillingResult billingResult,
                            List<SkuDetails> skuDetailsList) {
                        // The callback parameter hides the field of the same name, which is why
                        // the append below goes through MainActivity.this. A null or empty result
                        // leaves the field empty and is only logged.
                        if (skuDetailsList != null) {
                            if (skuDetailsList.size() > 0) {
                                MainActivity.this.skuDetailsList.addAll(skuDetailsList);
                                DebugLog.loge("List size = " + skuDetailsList.size());
                            } else {
                                DebugLog.loge("List size = 0");
                            }
                        } else {
                            DebugLog.loge("List null");
                        }
                    }
                });
    }

    /**
     * Receives the result of the purchase flow. OK with a non-null list sends every stored
     * purchase to handlePurchase; a user cancel is only logged; any other code shows the
     * purchase-failed popup.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        DebugLog.loge(billingResult.getResponseCode());
        DebugLog.loge(billingResult.getDebugMessage());

        // OK with a null list falls through to the error branch and shows the failure popup.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                && list != null) {
            // The new purchases are appended to the shared list, and the loop then goes over the
            // whole list. That list is what onConsumeResponse later searches by token.
            purchases.addAll(list);
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
            DebugLog.loge("USER_CANCELED");
        } else {
            // Handle any other error codes.
            DebugLog.loge("OTHER_ERROR");
            UtilDialogPuclic.showPupupPublic(MainActivity.this,
                    true, getString(R.string.purchar_12),
                    new UtilDialogPuclic.CallBackPublic() {
                        @Override
                        public void callback() {

                        }
                    });
        }
    }

    /**
     * Consumes a completed purchase so the same product can be bought again. The result arrives in
     * onConsumeResponse, because this activity is the consume listener. A purchase in any other
     * state, such as pending, is only logged and never reported to the server.
     */
    void handlePurchase(Purchase purchase) {
        DebugLog.loge(purchase.getOriginalJson());
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            // Consume the purchase so the package can be bought again
            ConsumeParams consumeParams =
                    ConsumeParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
            // The purchase token is the only link to the consume result. onConsumeResponse uses it
            // to find this purchase in the purchases list.
            MainActivity.this.billingClient.consumeAsync(consumeParams, this);
        } else {
            DebugLog.loge(purchase.getPurchaseState());
        }
    }

    /**
     * On a successful consume, finds the purchase with the returned token and reports it through
     * Netparser.successPurchase. Netparser receives the original JSON, the user's id name, the
     * product id and the views it updates. If no purchase has that token, nothing is reported; a
     * failed consume shows a toast.
     */
    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        Log.e("TAG", "onConsumeResponse: 0");
        BillingResult billingResult1 = billingResult;
        if (billingResult1.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            DebugLog.loge("Purchase Success");
            for (Purchase purchase : purchases) {
                // Matches by purchase token. Only the first match is reported, because the loop
                // stops at the break below.
                if (purchase.getPurchaseToken().equals(purchaseToken)) {
                    DebugLog.loge(purchase.getOrderId());
                    DebugLog.loge(purchase.getPurchaseToken());
                    DebugLog.loge(purchase.getPurchaseTime());
                    DebugLog.loge(purchase.getOriginalJson());

                    //update GUI va data
                    Netparser.successPurchase(this, menuLeft,
                            purchase.getOriginalJson(),
                            Config.info.getIdName(),
                            SKU_CONSUME,
                            lnShowTime,
                            tvExpirydate,
                            new CallbackReturn() {
                                @Override
                                public void success() {
                                    UtilDialogPuclic.showPupupPublic(MainActivity.this,
                                            true, getString(R.string.purchar_11),
                                            new UtilDialogPuclic.CallBackPublic() {
                                                @Override
                                                public void callback() {
                                                    Intent intent = new Intent(MainActivity.this, SplashActivity.class);
                                                    startActivity(intent);
                                                    finish();
                                                }
                                            });

                                }

                                @Override
                                public void fail() {
                                    UtilDialogPuclic.showPupupPublic(MainActivity.this,
                                            true, getString(R.string.purchar_12),
                                            new UtilDialogPuclic.CallBackPublic() {
                                                @Override
                                                public void callback() {

                                                }
                                            });
                                }
                            });
                    // Stops after the first report, so a token listed twice in purchases is not
                    // reported twice.
                    break;
                }
            }
        } else {
            // A failed consume shows only a toast with the same failure text as the popups, and
            // nothing is sent to Netparser.
            Toast.makeText(MainActivity.this, getString(R.string.purchar_12), Toast.LENGTH_LONG).show();
            DebugLog.loge("Purchase Error  1");
            DebugLog.loge(billingResult1.getResponseCode());
        }
    }
}
