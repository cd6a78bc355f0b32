/*
 * Provides a fault-code lookup panel. The user types a code into an upper-case field and taps a
 * system tile (engine, ABS, ECU or IMMO). The view then posts the code, vehicle id, make and
 * language to a search endpoint and shows the returned description, hint and pictures. initData
 * must run before any tile click, because it stores the id and type that getFault sends and
 * attaches the tile listeners. Replies pass through parserError into a Finfault and then to
 * showError, which chooses between a single image, a two-tab picture switcher or a notice dialog.
 * The static Config.btCountDown and Config.isBackupLink are shared with the rest of the app.
 */
package com.app.moto.view.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.moto.activity.MainActivity;
import com.app.moto.activity.SplashActivity;
import com.app.moto.model.Finfault;
import com.app.moto.model.SearchObject;
import com.app.moto.util.Config;
import com.app.moto.util.UtilDialog;
import com.app.moto.util.UtilDialogPuclic;
import com.app.moto.util.Utils;
import com.app.moto.util.network.NetworkService1;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.github.chrisbanes.photoview.PhotoView;
import com.nmd.utility.DebugLog;
import com.vallazo.dtdauto.motodata.R;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts the inflated search layout and acts as the click listener for rlMain and the four system
 * tiles.
 */
public class OptionFindFault extends FrameLayout implements View.OnClickListener {
    /**
     * Used only as the log tag for the raw search responses logged in getFault.
     */
    String TAG = "Default";

    private View rootView;
    private Context context;
    private Animation click_button;
    private MainActivity activity;
    /**
     * name is shown in the tvND header; id and type go into every search request. All three stay
     * null until initData runs.
     */
    private String name, id, type;
    /**
     * Only its type_err string is read, to decide which tiles are visible.
     */
    private SearchObject searchObject;
    /**
     * Is true after initData or clear and becomes false on the first IMMO tap, so the SMK LED
     * dialog appears once per loaded vehicle.
     */
    boolean theFirstClickBtnSMK;

    /**
     * Row of tab TextViews walked by showImage; every child is cast to TextView there, so it must
     * hold only TextViews.
     */
    @BindView(R.id.iLinearImage)
    LinearLayout iLinearImage;

    @BindView(R.id.tvDes)
    TextView tvDes;

    @BindView(R.id.tvSuggest)
    TextView tvSuggest;

    /**
     * Picture tab whose default label comes from camera_VTTX; setBackground rewrites the label on
     * each tile tap.
     */
    @BindView(R.id.vtTrenxe)
    TextView vtTrenxe;

    @BindView(R.id.vtTrenSD)
    TextView vtTrenSD;

    @BindView(R.id.imgOdo)
    ImageView imgOdo;

    @BindView(R.id.imgAbs)
    ImageView imgAbs;

    @BindView(R.id.imgImmo)
    ImageView imgImmo;

    @BindView(R.id.imgECM)
    ImageView imgECM;

    /**
     * Zoomable view that shows the icon, map or position picture loaded from
     * LINK_SEARCH_IMAGE_DETAIL.
     */
    @BindView(R.id.imgImage)
    PhotoView imgImage;

    @BindView(R.id.edtContent)
    EditText edtContent;

    @BindView(R.id.llbottom)
    LinearLayout llbottom;

    @BindView(R.id.tvND)
    TextView tvND;

    /**
     * Wraps tvSuggest and is shown only when the result carries a non-empty hint.
     */
    @BindView(R.id.scTV)
    ScrollView scTV;

    /**
     * Shown instead of a picture when the selected tab's image name is "NONE".
     */
    @BindView(R.id.tvUpdate)
    TextView tvUpdate;

    @BindView(R.id.rlMain)
    RelativeLayout rlMain;

    /**
     * The context is cast to MainActivity, so this view can only be built inside that activity;
     * any other context throws ClassCastException.
     */
    public OptionFindFault(Context context) {
        super(context);
        this.context = context;
        activity = (MainActivity) context;
        initView();
    }

    private void initView() {
        rootView = LayoutInflater.from(context).inflate(R.layout.fragment_search, null);
        addView(rootView);
        // Binding runs after the layout is attached, and every following line uses the bound
        // fields, so it has to come first.
        ViewBinder.bind(this);
        rlMain.setOnClickListener(this);
        edtContent.requestFocus();
        click_button = AnimationUtils.loadAnimation(activity, R.anim.click_button);
        // AllCaps upper-cases everything typed; the searches lower-case the text again before
        // sending it.
        edtContent.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

        edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                s.length();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit hides the picture tabs, because the previous result no longer matches
                // the text.
                showBTN(false);
                // Text that trims to empty, such as " ", gives every tile the unselected look. Any
                // other text gives every tile the highlighted look. Both branches clear the
                // previous result.
                if (edtContent.getText().toString().toLowerCase().trim().equals("")) {
                    tvDes.setText("  ");
                    tvSuggest.setText(" ");
                    scTV.setVisibility(View.GONE);
                    imgImage.setVisibility(View.GONE);
                    tvUpdate.setVisibility(View.GONE);
                    imgOdo.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
                    imgOdo.setImageResource(R.drawable.btn_engine);
                    imgAbs.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
                    imgAbs.setImageResource(R.drawable.btn_abs);
                    imgImmo.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
                    imgImmo.setImageResource(R.drawable.btn_immo);
                    imgECM.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
                    imgECM.setImageResource(R.drawable.btn_ecu);
                } else {
                    tvDes.setText("  ");
                    tvSuggest.setText(" ");
                    imgImage.setVisibility(View.GONE);
                    scTV.setVisibility(View.GONE);
                    tvUpdate.setVisibility(View.GONE);
                    imgOdo.setBackgroundResource(R.drawable.border_colormain_main);
                    imgOdo.setImageResource(R.drawable.btn_engine1);
                    imgAbs.setBackgroundResource(R.drawable.border_colormain_main);
                    imgAbs.setImageResource(R.drawable.btn_abs1);
                    imgImmo.setBackgroundResource(R.drawable.border_colormain_main);
                    imgImmo.setImageResource(R.drawable.btn_immo1);
                    imgECM.setBackgroundResource(R.drawable.border_colormain_main);
                    imgECM.setImageResource(R.drawable.btn_ecu1);
                }

            }
        });

        // Returning false leaves the keyboard action to default handling, so pressing enter starts
        // no search.
        edtContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return false;
            }
        });
    }

    /**
     * Must be called before any tile is tapped. The id and type it stores are read by getFault.
     */
    public void initData(SearchObject searchObject, String name, String id, String type) {
        this.searchObject = searchObject;
        this.name = name;
        this.id = id;
        this.type = type;
        theFirstClickBtnSMK = true;
        tvND.setText(activity.getString(R.string.tc_content) + " " + name);
        // A substring match, so a type_err of "ABS,ECU" shows both tiles. The engine tile's
        // visibility is never changed here.
        imgAbs.setVisibility(searchObject.getType_err().contains("ABS") ? View.VISIBLE : View.GONE);
        imgImmo.setVisibility(searchObject.getType_err().contains("IMMO") ? VISIBLE : View.GONE);
        imgECM.setVisibility(searchObject.getType_err().contains("ECU") ? View.VISIBLE : View.GONE);
        imgOdo.setOnClickListener(this);
        imgImmo.setOnClickListener(this);
        imgAbs.setOnClickListener(this);
        imgECM.setOnClickListener(this);
    }

    /**
     * Resets the panel to an empty query with no result shown and re-arms the one-time IMMO
     * dialog.
     */
    public void clear() {
        theFirstClickBtnSMK = true;
        iLinearImage.setVisibility(GONE);
        // Setting empty text fires the watcher synchronously, which gives every tile the
        // unselected look before the lines below run.
        edtContent.setText("");
        tvDes.setText("  ");
        tvSuggest.setText(" ");
        imgImage.setVisibility(GONE);
        scTV.setVisibility(GONE);
        tvUpdate.setVisibility(GONE);
        // These lines run after the watcher, so clear leaves every tile highlighted, unlike
        // deleting the text by hand.
        imgOdo.setBackgroundResource(R.drawable.border_colormain_main);
        imgOdo.setImageResource(R.drawable.btn_engine1);
        imgAbs.setBackgroundResource(R.drawable.border_colormain_main);
        imgAbs.setImageResource(R.drawable.btn_abs1);
        imgImmo.setBackgroundResource(R.drawable.border_colormain_main);
        imgImmo.setImageResource(R.drawable.btn_immo1);
        imgECM.setBackgroundResource(R.drawable.border_colormain_main);
        imgECM.setImageResource(R.drawable.btn_ecu1);
    }

    /**
     * Marks the tapped tile as selected and the other three as unselected. It first resets both
     * tab labels to the camera strings. An id outside the four tiles only resets the labels.
     */
    public void setBackground(int id) {
        vtTrenxe.setText(activity.getString(R.string.camera_VTTX));
        vtTrenSD.setText(activity.getString(R.string.camera_VTTSD));
        switch (id) {
            // For the ECU tile, the two tab labels are replaced by the ECU-specific strings after
            // the camera labels are set.
            case R.id.imgECM:
                imgImmo.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
                imgImmo.setImageResource(R.drawable.btn_immo);
                imgAbs.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
                imgAbs.setImageResource(R.drawable.btn_abs);
                imgOdo.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
                imgOdo.setImageResource(R.drawable.btn_engine);
                imgECM.setBackgroundResource(R.drawable.border_colormain_main);
                imgECM.setImageResource(R.drawable.btn_ecu1);
                vtTrenxe.setText(activity.getString(R.string.ecu_VTTSD));
                vtTrenSD.setText(activity.getString(R.string.ecu_VTTX));
                break;
            case R.id.imgOdo:
                imgOdo.setBackgroundResource(R.drawable.border_colormain_main);
                imgOdo.setImageResource(R.drawable.btn_engine1);
                imgAbs.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
                imgAbs.setImageResource(R.drawable.btn_abs);
                imgImmo.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
                imgImmo.setImageResource(R.drawable.btn_immo);
                imgECM.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
                imgECM.setImageResource(R.drawable.btn_ecu);
                break;
            case R.id.imgAbs:
                imgAbs.setBackgroundResource(R.drawable.border_colormain_main);
                imgAbs.setImageResource(R.drawable.btn_abs1);
                imgOdo.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
                imgOdo.setImageResource(R.drawable.btn_engine);
                imgImmo.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
                imgImmo.setImageResource(R.drawable.btn_immo);
                imgECM.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
                imgECM.setImageResource(R.drawable.btn_ecu);
                break;
            case R.id.imgImmo:
                imgImmo.setBackgroundResource(R.drawable.border_colormain_main);
                imgImmo.setImageResource(R.drawable.btn_immo1);
                imgAbs.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
                imgAbs.setImageResource(R.drawable.btn_abs);
                imgOdo.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
                imgOdo.setImageResource(R.drawable.btn_engine);
                imgECM.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
                imgECM.setImageResource(R.drawable.btn_ecu);
                break;
        }
    }

    /**
     * Each tile tap hides the tabs and image, counts the tap, plays the press animation,
     * highlights the tile and searches. The trimmed lower-case text is sent with a system filter:
     * "" for engine, or "ABS", "ECU" or "IMMO".
     */
    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.imgOdo:
                showBTN(false);
                imgImage.setVisibility(GONE);
                // The counter is static in Config, so it builds up across instances and is checked
                // by countdown after the switch.
                Config.btCountDown++;
                v.startAnimation(click_button);
                setBackground(v.getId());
                getFault(edtContent.getText().toString().toLowerCase().trim(), "");
                break;
            case R.id.imgAbs:
                showBTN(false);
                imgImage.setVisibility(GONE);
                Config.btCountDown++;
                v.startAnimation(click_button);
                setBackground(v.getId());
                getFault(edtContent.getText().toString().toLowerCase().trim(), "ABS");
                break;
            case R.id.imgECM:
                showBTN(false);
                imgImage.setVisibility(GONE);
                Config.btCountDown++;
                v.startAnimation(click_button);
                setBackground(v.getId());
                getFault(edtContent.getText().toString().toLowerCase().trim(), "ECU");
                break;
            case R.id.imgImmo:
                showBTN(false);
                imgImage.setVisibility(GONE);
                Config.btCountDown++;
                v.startAnimation(click_button);
                setBackground(v.getId());
                // The SMK LED dialog is shown once before the first IMMO search
                if (theFirstClickBtnSMK) {
                    theFirstClickBtnSMK = false;
                    UtilDialog.showDialogSMKLed(activity, new UtilDialog.OnDialogHandle() {
                        @Override
                        public void dismiss() {
                            // The IMMO search waits until the dialog is dismissed, so the result
                            // arrives after the user has closed it.
                            getFault(edtContent.getText().toString().toLowerCase().trim(), "IMMO");
                        }
                    });
                } else {
                    getFault(edtContent.getText().toString().toLowerCase().trim(), "IMMO");
                }
                break;
            // A tap on rlMain changes nothing but still reaches countdown without raising the
            // counter.
            case R.id.rlMain:

                break;
        }
        // Runs after every click, including taps on the background.
        countdown();
    }

    /**
     * Shows the loading indicator, clears the previous result and posts the search. The response
     * is handled asynchronously in the callback, which always hides the indicator.
     */
    public void getFault(final String error, final String typeSearch) {

        activity.showLoadding(true);
        tvDes.setText("  ");
        tvSuggest.setText(" ");
        imgImage.setVisibility(View.GONE);
        scTV.setVisibility(View.GONE);
        tvUpdate.setVisibility(View.GONE);
        try {
            HashMap<String, String> hm = new HashMap<>();
            hm.put("t", Config.IMEI);
            hm.put("id", id);
            hm.put("type_err", typeSearch);
            // PIAGGIO and VESPA share a single server-side type.
            if (type.equals("PIAGGIO") || type.equals("VESPA")) {
                hm.put("type", "PIAGGIO_VESPA");
            } else {
                hm.put("type", type);
            }
            // A language of "vi" sends an empty value; every other language sends "en".
            if (Config.language.equals("vi")) {
                hm.put("language", "");
            } else {
                hm.put("language", "en");
            }
            // The error text is already lower-case from the callers; lower-casing it again keeps
            // the rule for direct calls.
            hm.put("code", error.toLowerCase());
            String url = Utils.getBackupLink(Config.API_SEARCH_ERROR);
            Config.mNetwork().post(url, hm, null, new NetworkService1.OnGetResult() {
                @Override
                public void result(String s) {
                    try {
                        Log.e(TAG, "result: " + s);
                        JSONObject jsonObjectData = new JSONObject(s);

                        String code = Utils.getStringFromJSON(jsonObjectData, "code");
                        JSONObject object = Utils.getObjectFromJSON(jsonObjectData, "result");
                        Log.e(TAG, "result: " + object);
                        // Only code "0" is rendered. Any other code just hides the loading
                        // indicator and leaves the cleared result area empty.
                        if (code.equals("0")) {
                            showError(parserError(s));
                        }
                        activity.showLoadding(false);

                        // A parsed reply sets the shared flag back to true, so the next failure is
                        // again allowed one retry.
                        Config.isBackupLink = true;
                    } catch (Exception e) {
                        DebugLog.loge(e);

                        activity.showLoadding(false);
                        // Retries once per failure chain. With the flag true, the first failure
                        // clears it and repeats the same search. If that also fails, the flag is
                        // false and the connection-error popup is shown.
                        if (Config.isBackupLink) {
                            Config.isBackupLink = false;
                            getFault(error, typeSearch);
                        } else {
                            UtilDialogPuclic.showPupupPublic(activity, true, activity.getString(R.string.errorConnectServer), new UtilDialogPuclic.CallBackPublic() {
                                @Override
                                public void callback() {
                                }
                            });
                        }
                    }
                }
            });
        } catch (Exception e) {
            // Covers exceptions thrown while building or sending the request, using the same
            // single-retry rule as the callback.
            DebugLog.loge(e);
            activity.showLoadding(false);
            if (Config.isBackupLink) {
                Config.isBackupLink = false;
                getFault(error, typeSearch);
            } else {
                UtilDialogPuclic.showPupupPublic(activity, true, activity.getString(R.string.errorConnectServer), new UtilDialogPuclic.CallBackPublic() {
                    @Override
                    public void callback() {
                    }
                });
            }
        }
    }

    /**
     * Reads the "result" object into a Finfault and picks content and hint in Vietnamese or
     * English by Config.language. A missing key throws JSONException, which is caught. Fields set
     * before that key keep their values and later ones stay at Finfault's defaults; for example, a
     * missing "icon_map" leaves icon_map, icon_pos, content and hint unset.
     */
    public static Finfault parserError(final String s) {
        Finfault f = new Finfault();
        try {
            JSONObject objectData = new JSONObject(s);
            JSONObject jsonObject = objectData.getJSONObject("result");
            f.setCode(jsonObject.getString("code"));
            f.setTypeErr(jsonObject.getString("typeErr"));
            f.setIcon(jsonObject.getString("icon"));
            f.setId(jsonObject.getString("id"));
            f.setType(jsonObject.getString("type"));
            f.setIcon_map(jsonObject.getString("icon_map"));
            f.setIcon_pos(jsonObject.getString("icon_pos"));
            if (Config.language.equals("vi")) {
                f.setContent(jsonObject.getString("content"));
                f.setHint(jsonObject.getString("hint"));
            } else {
                f.setContent(jsonObject.getString("content_en"));
                f.setHint(jsonObject.getString("hint_en"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return f;
    }

    /**
     * Renders one result. The hint and icon are shown first. Then the icon_map and icon_pos values
     * choose one of three layouts: a notice dialog when both are "NONE", the icon alone when both
     * are empty, or the two picture tabs otherwise.
     */
    public void showError(final Finfault ferror) {

        // The server's not-found message in the current language, used only to detect that case.
        String textError = Config.language.equals("vi") ? "Nội dung bạn nhập có thể không có hoặc nhập sai hoặc không có trong cơ sở dữ liệu. Vui lòng liên hệ SampleAuto với SDT: 0000 0000 để tra cứu thêm" :
                "- You entered an invalid trouble code or trouble code has not been updated in this version\n" +
                "- Please send a message to support@sample.example to be direct support\n" +
                "- Thank you !";
        // Only an exact text match triggers the extra search note popup; the content is still
        // shown below.
        if (ferror.getContent().equals(textError)){
            UtilDialogPuclic.showPupupPublic(activity, false, activity.getString(R.string.textNoteSearch), new UtilDialogPuclic.CallBackPublic() {
                @Override
                public void callback() {
                }
            });
        }
        tvDes.setText(ferror.getContent());
        if (ferror.getHint() != null && !ferror.getHint().equals("")) {
            scTV.setVisibility(View.VISIBLE);
            tvSuggest.setText(ferror.getHint());
        } else {
            scTV.setVisibility(View.GONE);
        }

        if (!ferror.getIcon().equals("")) {
            imgImage.setVisibility(View.VISIBLE);
            // The URL is the detail base plus the name and ".png"; an icon of "p0120" loads
            // LINK_SEARCH_IMAGE_DETAIL + "p0120.png".
            Utils.loadImage(imgImage, activity, Config.LINK_SEARCH_IMAGE_DETAIL + ferror.getIcon() + ".png");
        } else {
            imgImage.setVisibility(View.GONE);
        }

        // When both picture names are "NONE", the text and image are hidden behind a notice
        // dialog. Its dismiss callback makes them visible again and reloads the icon.
        if (ferror.getIcon_map().equals("NONE") && ferror.getIcon_pos().equals("NONE")) {
            tvDes.setVisibility(View.GONE);
            tvSuggest.setVisibility(View.GONE);
            imgImage.setVisibility(View.GONE);
            UtilDialog.showPublic(activity, activity.getString(R.string.error_TB), new UtilDialog.OnDialogHandle() {
                @Override
                public void dismiss() {
                    tvDes.setVisibility(View.VISIBLE);
                    tvSuggest.setVisibility(View.VISIBLE);
                    if (!ferror.getIcon().equals("")) {
                        imgImage.setVisibility(View.VISIBLE);
                        Utils.loadImage(imgImage, activity, Config.LINK_SEARCH_IMAGE_DETAIL + ferror.getIcon() + ".png");
                    } else {
                        imgImage.setVisibility(View.GONE);
                    }
                }
            });
            showBTN(false);
        } else {
            // When both picture names are empty, there are no tabs and only the icon image, if
            // any, is shown.
            if (ferror.getIcon_map().equals("") && ferror.getIcon_pos().equals("")) {
                imgImage.setVisibility(View.GONE);
                if (!ferror.getIcon().equals("")) {
                    imgImage.setVisibility(View.VISIBLE);
                    Utils.loadImage(imgImage, activity, Config.LINK_SEARCH_IMAGE_DETAIL + ferror.getIcon() + ".png");
                } else {
                    imgImage.setVisibility(View.GONE);
                }
                showBTN(false);
            } else {
                // Otherwise the tabs are shown. A tab is preselected only when there is neither an
                // icon nor a hint to display.
                showBTN(true);
                if (ferror.getIcon().equals("") && (ferror.getHint() == null || ferror.getHint().equals(""))) {
                    scTV.setVisibility(View.GONE);
                    // Prefers the map tab unless icon_map is "NONE". For example, icon "", hint
                    // "", icon_map "NONE" and icon_pos "a1" selects vtTrenxe and loads a1.png.
                    if (!ferror.getIcon_map().equals("NONE")) {
                        showImage(R.id.vtTrenSD);
                        tvUpdate.setVisibility(View.GONE);
                        imgImage.setVisibility(View.VISIBLE);
                        Utils.loadImage(imgImage, activity, Config.LINK_SEARCH_IMAGE_DETAIL + ferror.getIcon_map() + ".png");
                    } else {
                        showImage(R.id.vtTrenxe);
                        tvUpdate.setVisibility(View.GONE);
                        imgImage.setVisibility(View.VISIBLE);
                        Utils.loadImage(imgImage, activity, Config.LINK_SEARCH_IMAGE_DETAIL + ferror.getIcon_pos() + ".png");
                    }
                }
            }
        }

        // The tab listeners are replaced on every showError call and capture the current ferror,
        // so each tap shows pictures from the latest result. A name of "NONE" shows tvUpdate
        // instead of an image.
        vtTrenSD.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showImage(R.id.vtTrenSD);
                scTV.setVisibility(GONE);
                if (ferror.getIcon_map().equals("NONE")) {
                    tvUpdate.setVisibility(View.VISIBLE);
                    imgImage.setVisibility(View.GONE);
                } else {
                    tvUpdate.setVisibility(View.GONE);
                    imgImage.setVisibility(View.VISIBLE);
                    Utils.loadImage(imgImage, activity, Config.LINK_SEARCH_IMAGE_DETAIL + ferror.getIcon_map() + ".png");
                }
            }
        });

        vtTrenxe.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showImage(R.id.vtTrenxe);
                scTV.setVisibility(GONE);
                if (ferror.getIcon_pos().equals("NONE")) {
                    tvUpdate.setVisibility(View.VISIBLE);
                    imgImage.setVisibility(View.GONE);
                } else {
                    tvUpdate.setVisibility(View.GONE);
                    imgImage.setVisibility(View.VISIBLE);
                    Utils.loadImage(imgImage, activity, Config.LINK_SEARCH_IMAGE_DETAIL + ferror.getIcon_pos() + ".png");
                }
            }
        });


    }

    /**
     * Highlights the child whose id matches and gives the others black text on white. Every child
     * gets half of the row's current width, so a 600 px row makes each tab 300 px.
     */
    public void showImage(int id) {
        for (int i = 0; i < iLinearImage.getChildCount(); i++) {
            TextView tvBtnimage = (TextView) iLinearImage.getChildAt(i);
            if (tvBtnimage.getId() == id) {
                tvBtnimage.setTextColor(Color.WHITE);
                tvBtnimage.setBackgroundResource(R.drawable.border_colormain_main);
            } else {
                tvBtnimage.setTextColor(Color.parseColor("#000000"));
                tvBtnimage.setBackgroundResource(R.color.white);
            }
            LinearLayout.LayoutParams lp5 = (LinearLayout.LayoutParams) tvBtnimage.getLayoutParams();
            lp5.width = iLinearImage.getWidth() / 2;
            tvBtnimage.setLayoutParams(lp5);
            tvBtnimage.invalidate();
        }
    }

    /**
     * Shows or hides the tab row. It always hides tvUpdate and resets both tabs to the highlighted
     * look, so neither stands out as selected until showImage runs.
     */
    public void showBTN(boolean boo) {
        iLinearImage.setVisibility(boo ? View.VISIBLE : View.GONE);
        tvUpdate.setVisibility(View.GONE);
        vtTrenxe.setTextColor(Color.WHITE);
        vtTrenxe.setBackgroundResource(R.drawable.border_colormain_main);
        vtTrenSD.setTextColor(Color.WHITE);
        vtTrenSD.setBackgroundResource(R.drawable.border_colormain_main);
    }

    /**
     * Fires only when the shared counter equals exactly 30. It sends the lock request, then shows
     * a dialog whose callback opens SplashActivity and finishes the host activity.
     */
    public void countdown() {
        if (Config.btCountDown == 30) {
            CDerror();
            UtilDialogPuclic.showPupupPublic(activity, true, activity.getString(R.string.errer_cd), new UtilDialogPuclic.CallBackPublic() {
                @Override
                public void callback() {
                    Intent i = new Intent(activity, SplashActivity.class);
                    activity.startActivity(i);
                    activity.finish();
                }
            });
        }
    }

    /**
     * Posts the IMEI with a lock value to the lock endpoint. It uses the same single retry through
     * Config.isBackupLink as getFault but shows no popup when the retry also fails.
     */
    public void CDerror() {
        try {
            HashMap<String, String> hm = new HashMap<>();
            hm.put("imei", Config.IMEI);
            hm.put("lock", "Khóa máy");
            String url = Utils.getBackupLink(Config.API_SET_LOCK);
            Config.mNetwork().post(url, hm, null, new NetworkService1.OnGetResult() {
                @Override
                public void result(String s) {
                    try {
                        JSONObject jsonObjectData = new JSONObject(s);
                        Utils.getStringFromJSON(jsonObjectData, "code");
                        // A parsed reply resets the shared flag to true, re-arming one retry for
                        // later requests.
                        Config.isBackupLink = true;
                    } catch (Exception e) {
                        DebugLog.loge(e);

                        if (Config.isBackupLink) {
                            Config.isBackupLink = false;
                            CDerror();
                        }
                    }
                }
            });
        } catch (Exception e) {
            DebugLog.loge(e);

            // Covers failures while building or sending the request; the same once-only retry
            // applies.
            if (Config.isBackupLink) {
                Config.isBackupLink = false;
                CDerror();
            }
        }
    }
}
