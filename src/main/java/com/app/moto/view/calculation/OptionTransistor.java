/*
 * A custom view that looks up transistor and MOSFET data sheets: dropdown filters pick a device,
 * and its values and picture are shown. initData downloads both device arrays once, and
 * settingItem then fills filter spinners 2–8 for the family picked in the first spinner. A spinner
 * choice either shows one device through showResult or lists every matching device through
 * setListTransistor in the RecyclerView. Each choice resets the other filter spinners to their
 * first entry, so one filter is active at a time. A side panel slides in and out, and a five-step
 * tutorial with a checkbox pair switches between tutorial and result.
 */
package com.app.moto.view.calculation;

import android.animation.Animator;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.app.moto.activity.MainActivity;
import com.app.moto.adapterspinner.AdjustSensorAdapterSpinner;
import com.app.moto.model.Device;
import com.app.moto.util.AnimationView;
import com.app.moto.util.Config;
import com.app.moto.util.UtilDialogPuclic;
import com.app.moto.util.Utils;
import com.app.moto.util.network.NetworkService1;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.nmd.utility.DebugLog;
import com.vallazo.dtdauto.motodata.R;
import com.pelretor.dtdauto.motoscantab.adapter.CalculTransistorAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Works as the click and checkbox listener for its own child views. The fields SYSTEM,
 * STEP_TUTORIAL, isShowSetting and the arrayList lists are shared by the spinner callbacks,
 * onClick and the tutorial methods.
 */
public class OptionTransistor extends FrameLayout implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Log tag used by the Log.e calls in settingItem, showResult, initData and onClick.
     */
    private String TAG = "OptionTransistor";
    private MainActivity activity;
    private View rootView;
    private Context context;
    /**
     * Current tutorial page. onClick keeps it between 1 and 5, and clearData and a family change
     * in the first spinner reset it to 1.
     */
    int STEP_TUTORIAL = 1;
    @BindView(R.id.cbItem1)
    CheckBox cbItem1;
    @BindView(R.id.cbItem2)
    CheckBox cbItem2;
    @BindView(R.id.tvSpinner)
    TextView tvSpinner;
    @BindView(R.id.tvSpinner1)
    TextView tvSpinner1;
    @BindView(R.id.tvSpinner2)
    TextView tvSpinner2;
    @BindView(R.id.tvSpinner3)
    TextView tvSpinner3;
    @BindView(R.id.tvSpinner4)
    TextView tvSpinner4;
    @BindView(R.id.tvSpinner5)
    TextView tvSpinner5;
    @BindView(R.id.tvSpinner6)
    TextView tvSpinner6;
    @BindView(R.id.tvSpinner7)
    TextView tvSpinner7;
    @BindView(R.id.tvSpinner8)
    TextView tvSpinner8;
    @BindView(R.id.titleResult1)
    TextView titleResult1;
    @BindView(R.id.titleResult2)
    TextView titleResult2;
    @BindView(R.id.titleResult3)
    TextView titleResult3;
    @BindView(R.id.titleResult4)
    TextView titleResult4;
    @BindView(R.id.titleResult5)
    TextView titleResult5;
    @BindView(R.id.titleResult6)
    TextView titleResult6;
    @BindView(R.id.titleResult7)
    TextView titleResult7;
    /**
     * spinner picks the device family, spinner1 maps a part number to a device code, spinner2
     * lists device names, and spinner3 to spinner8 filter on one data-sheet column each.
     */
    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.spinner1)
    Spinner spinner1;
    @BindView(R.id.spinner2)
    Spinner spinner2;
    @BindView(R.id.spinner3)
    Spinner spinner3;
    @BindView(R.id.spinner4)
    Spinner spinner4;
    @BindView(R.id.spinner5)
    Spinner spinner5;
    @BindView(R.id.spinner6)
    Spinner spinner6;
    @BindView(R.id.spinner7)
    Spinner spinner7;
    @BindView(R.id.spinner8)
    Spinner spinner8;
    /**
     * Seven value slots that setContent fills in order, matching the seven headings that setTitle
     * writes into titleResult1..titleResult7.
     */
    @BindView(R.id.contentResult1)
    TextView contentResult1;
    @BindView(R.id.contentResult2)
    TextView contentResult2;
    @BindView(R.id.contentResult3)
    TextView contentResult3;
    @BindView(R.id.contentResult4)
    TextView contentResult4;
    @BindView(R.id.contentResult5)
    TextView contentResult5;
    @BindView(R.id.contentResult6)
    TextView contentResult6;
    @BindView(R.id.contentResult7)
    TextView contentResult7;
    @BindView(R.id.imgContent)
    ImageView imgContent;
    @BindView(R.id.imgTutorial)
    ImageView imgTutorial;
    @BindView(R.id.btnPrev)
    ImageView btnPrev;
    @BindView(R.id.btnNext)
    ImageView btnNext;
    @BindView(R.id.lnContent)
    LinearLayout lnContent;
    @BindView(R.id.lnTutorial)
    RelativeLayout lnTutorial;
    @BindView(R.id.lnCheckBox1)
    LinearLayout lnCheckBox1;
    @BindView(R.id.lnCheckBox2)
    LinearLayout lnCheckBox2;
    @BindView(R.id.tvTutorial1)
    TextView tvTutorial1;
    @BindView(R.id.tvTutorial2)
    TextView tvTutorial2;
    @BindView(R.id.scrMain)
    ScrollView scrMain;
    @BindView(R.id.lnMainContent)
    LinearLayout lnMainContent;
    @BindView(R.id.listView)
    RecyclerView listView;
    @BindView(R.id.rlLisview)
    RelativeLayout rlLisview;
    @BindView(R.id.imgZoomLeft)
    ImageView imgZoomLeft;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.btnSetting)
    RelativeLayout btnSetting;
    @BindView(R.id.rlSetting)
    RelativeLayout rlSetting;


    /**
     * Backing lists for spinner through spinner8, one list per spinner with the same suffix. Index
     * 0 of each list from arrayList1 on is the R.string.resistor6 text, which the listeners treat
     * as "no choice".
     */
    ArrayList<String> arrayList = new ArrayList<>();
    ArrayList<String> arrayList1 = new ArrayList<>();
    ArrayList<String> arrayList2 = new ArrayList<>();
    ArrayList<String> arrayList3 = new ArrayList<>();
    ArrayList<String> arrayList4 = new ArrayList<>();
    ArrayList<String> arrayList5 = new ArrayList<>();
    ArrayList<String> arrayList6 = new ArrayList<>();
    ArrayList<String> arrayList7 = new ArrayList<>();
    ArrayList<String> arrayList8 = new ArrayList<>();

    /**
     * Devices that match the current filter. setListTransistor refills this list and passes it to
     * calculTransistorAdapter.
     */
    ArrayList<Device> lDevice = new ArrayList<>();
    /**
     * One spinner adapter per backing list. settingItem pushes rebuilt lists into
     * adapter2..adapter8 through updateData.
     */
    AdjustSensorAdapterSpinner adapter, adapter1, adapter2, adapter3, adapter4, adapter5, adapter6, adapter7, adapter8;

    /**
     * Device records from the server, set by initData. Each element is a JSON object read by key,
     * such as NAME, TYPE, VCB or CHANNEL, UDS.
     */
    JSONArray arrTransistor, arrMosfet;
    /**
     * True while the settings panel is slid in. onClick on btnSetting flips it, and clearData uses
     * it to slide the panel back in.
     */
    Boolean isShowSetting = true;
    @BindView(R.id.lnMain)
    RelativeLayout lnMain;

    /**
     * Adapter for the filtered device list. Its callback reports a tapped Device, and showResult
     * then looks that device up by name.
     */
    CalculTransistorAdapter calculTransistorAdapter;
    /**
     * Family names shown in the first spinner. SYSTEM holds whichever one is selected, and code
     * compares against TRANSISTOR to choose between arrTransistor and arrMosfet.
     */
    String TRANSISTOR = "TRANSISTOR";
    String MOSFET = "MOSFET";
    String SYSTEM = TRANSISTOR;

    /**
     * The context must be a MainActivity, because the cast below throws ClassCastException for any
     * other Context. The activity is used for strings, sounds and the loading indicator.
     */
    public OptionTransistor(Context context) {
        super(context);
        this.context = context;
        activity = (MainActivity) context;
        initView();
    }

    private void initView() {
        // Inflated with a null parent and then added by addView. ViewBinder.bind must run after
        // this step, because the annotated fields are looked up in the view tree.
        rootView = LayoutInflater.from(context).inflate(R.layout.calcul_transistor, null);
        addView(rootView);
        rootView.setOnClickListener(this);
        ViewBinder.bind(this);
        // Clicks on rootView, lnMain and lnMainContent reach the default branch of onClick, which
        // only plays the beep. As clickable views, they also take those touches before views
        // beneath them get them.
        lnMain.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        lnCheckBox1.setOnClickListener(this);
        lnCheckBox2.setOnClickListener(this);
        btnPrev.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        btnSetting.setOnClickListener(this);
        lnMainContent.setOnClickListener(this);
        cbItem1.setOnCheckedChangeListener(this);
        cbItem2.setOnCheckedChangeListener(this);

        // The loading indicator is turned on before the default image loads, and the load callback
        // turns it off again.
        activity.showLoadding(true);
        Utils.loadImageShowLoadding(imgContent, activity, "http://cartools.example/IMAGE_LOOKUP/NO.jpg", new Utils.CallbackLoad() {
            @Override
            public void callback(String url) {
                activity.showLoadding(false);
            }
        });

        // Spinner
        arrayList.add(TRANSISTOR);
        // Position 0 is TRANSISTOR and position 1 is MOSFET. showResult depends on this order when
        // it calls spinner.setSelection(isTransistor ? 0 : 1).
        arrayList.add(MOSFET);

        // A family change retitles the result and filter labels, rebuilds lists 2–8 for that
        // family, stores the family in SYSTEM and restarts the tutorial at page 1.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // settingItem gets the family as an argument, so it does not depend on SYSTEM
                // being updated first.
                setTitle(arrayList.get(i).equals(TRANSISTOR));
                settingItem(arrayList.get(i).equals(TRANSISTOR));
                SYSTEM = arrayList.get(i);
                STEP_TUTORIAL = 1;
                showTutorial(arrayList.get(i).equals(TRANSISTOR), STEP_TUTORIAL);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The adapter is attached after the listener, so the listener is already in place when the
        // spinner reports its first selection.
        adapter = new AdjustSensorAdapterSpinner(activity, arrayList);
        spinner.setAdapter(adapter);

        // Entry 0 is the "no choice" text, followed by ten part numbers in A/B pairs.
        // getParkNumberCodeECM maps each pair to one device code.
        arrayList1.add(activity.getString(R.string.resistor6));
        arrayList1.add("AV1106A");
        arrayList1.add("AV1106B");
        arrayList1.add("AV1109A");
        arrayList1.add("AV1109B");
        arrayList1.add("FU1406A");
        arrayList1.add("FU1406B");
        arrayList1.add("FU1410A");
        arrayList1.add("FU1410B");
        arrayList1.add("EX1806A");
        arrayList1.add("EX1806B");

        // A part-number choice is turned into a device code and shown. For example, "FU1410B"
        // becomes "MN638S", which is looked up among transistors. Every other code is looked up
        // among MOSFETs. Entry 0 gives "", and showResult ignores that.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String namCode = getParkNumberCodeECM(arrayList1.get(i));
                if (namCode.equals("MN638S"))
                    showResult(namCode, true);
                else
                    showResult(namCode, false);

                // A real choice resets spinner2–spinner8 to entry 0. Their listeners ignore index
                // 0, apart from the beep and result checkbox in showResult, so this reset changes
                // no result.
                if (i != 0) {
                    spinner2.setSelection(0);
                    spinner3.setSelection(0);
                    spinner4.setSelection(0);
                    spinner5.setSelection(0);
                    spinner6.setSelection(0);
                    spinner7.setSelection(0);
                    spinner8.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        adapter1 = new AdjustSensorAdapterSpinner(activity, arrayList1);
        spinner1.setAdapter(adapter1);

        // A device picked by name is shown directly. The family comes from SYSTEM, because
        // spinner2's list was built for that family.
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                showResult(arrayList2.get(i), SYSTEM.equals(TRANSISTOR));
                // Entry 0 still goes to showResult, which only checks cbItem1 and beeps for that
                // text. Only a real choice resets the other spinners.
                if (i != 0) {
                    spinner1.setSelection(0);
                    spinner3.setSelection(0);
                    spinner4.setSelection(0);
                    spinner5.setSelection(0);
                    spinner6.setSelection(0);
                    spinner7.setSelection(0);
                    spinner8.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        adapter2 = new AdjustSensorAdapterSpinner(activity, arrayList2);
        spinner2.setAdapter(adapter2);

        // spinner3–spinner8 share one pattern: a non-zero choice filters devices on column 3–8
        // with the chosen text, then resets every other filter spinner to entry 0.
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    // The number passed here picks the JSON key in setListTransistor. For a
                    // transistor, column 3 is TYPE. For a MOSFET, column 3 is CHANNEL.
                    setListTransistor(SYSTEM.equals(TRANSISTOR), 3, arrayList3.get(i));

                    spinner1.setSelection(0);
                    spinner2.setSelection(0);
                    spinner4.setSelection(0);
                    spinner5.setSelection(0);
                    spinner6.setSelection(0);
                    spinner7.setSelection(0);
                    spinner8.setSelection(0);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        adapter3 = new AdjustSensorAdapterSpinner(activity, arrayList3);
        spinner3.setAdapter(adapter3);

        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    setListTransistor(SYSTEM.equals(TRANSISTOR), 4, arrayList4.get(i));

                    spinner1.setSelection(0);
                    spinner2.setSelection(0);
                    spinner3.setSelection(0);
                    spinner5.setSelection(0);
                    spinner6.setSelection(0);
                    spinner7.setSelection(0);
                    spinner8.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        adapter4 = new AdjustSensorAdapterSpinner(activity, arrayList4);
        spinner4.setAdapter(adapter4);

        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    setListTransistor(SYSTEM.equals(TRANSISTOR), 5, arrayList5.get(i));

                    spinner1.setSelection(0);
                    spinner2.setSelection(0);
                    spinner3.setSelection(0);
                    spinner4.setSelection(0);
                    spinner6.setSelection(0);
                    spinner7.setSelection(0);
                    spinner8.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        adapter5 = new AdjustSensorAdapterSpinner(activity, arrayList5);
        spinner5.setAdapter(adapter5);

        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    setListTransistor(SYSTEM.equals(TRANSISTOR), 6, arrayList6.get(i));

                    spinner1.setSelection(0);
                    spinner2.setSelection(0);
                    spinner3.setSelection(0);
                    spinner4.setSelection(0);
                    spinner5.setSelection(0);
                    spinner7.setSelection(0);
                    spinner8.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        adapter6 = new AdjustSensorAdapterSpinner(activity, arrayList6);
        spinner6.setAdapter(adapter6);

        spinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    setListTransistor(SYSTEM.equals(TRANSISTOR), 7, arrayList7.get(i));

                    spinner1.setSelection(0);
                    spinner2.setSelection(0);
                    spinner3.setSelection(0);
                    spinner4.setSelection(0);
                    spinner5.setSelection(0);
                    spinner6.setSelection(0);
                    spinner8.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        adapter7 = new AdjustSensorAdapterSpinner(activity, arrayList7);
        spinner7.setAdapter(adapter7);

        spinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    setListTransistor(SYSTEM.equals(TRANSISTOR), 8, arrayList8.get(i));

                    spinner1.setSelection(0);
                    spinner2.setSelection(0);
                    spinner3.setSelection(0);
                    spinner4.setSelection(0);
                    spinner5.setSelection(0);
                    spinner6.setSelection(0);
                    spinner7.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        adapter8 = new AdjustSensorAdapterSpinner(activity, arrayList8);
        spinner8.setAdapter(adapter8);

        // A tap on a listed device shows its details. That hides the list again, because
        // showResult switches rlLisview to GONE.
        calculTransistorAdapter = new CalculTransistorAdapter(activity, lDevice, new CalculTransistorAdapter.Callback() {
            @Override
            public void callBack(Device item, int position) {
                showResult(item.getName(), SYSTEM.equals(TRANSISTOR));
            }
        });
        // setHasFixedSize(false) is used because the list's size changes with every filter result.
        listView.setHasFixedSize(false);
        listView.setLayoutManager(new LinearLayoutManager(context));
        listView.setAdapter(calculTransistorAdapter);
        // clearData sets the start state: tutorial page 1, result pane visible, cbItem1 checked
        // and empty values.
        clearData();

        // Same slide call as the "show" branch of onClick for btnSetting, so the panel starts in
        // the shown state that isShowSetting = true describes.
        AnimationView.translateView(lnMainContent, 0, AnimationView.convertDP(activity, 250), 0, 0, 300);

    }

    /**
     * Collects every device of the chosen family whose column value equals value exactly, then
     * shows them in the list instead of the result pane. Example: a transistor with column 4 and
     * value "60V" adds every record whose VCB string is "60V". Records with "60 V" or a missing
     * key do not match. A column outside 3–8 leaves the list empty.
     */
    public void setListTransistor(Boolean isTransistor, int column, String value) {
        // Clears the previous single-device result and loads the image named NO, so nothing stale
        // shows behind the list.
        setContent("", "", "", "", "", "", "", "NO");
        rlLisview.setVisibility(VISIBLE);
        scrMain.setVisibility(GONE);
        // The list is emptied before the scan. If a JSONException stops the loop early, only the
        // devices matched so far are shown.
        lDevice.clear();
        try {
            // Reads arrTransistor or arrMosfet, which initData sets. Both arrays are scanned in
            // order, and a device appears once for each record that matches.
            if (isTransistor) {
                for (int i = 0; i < arrTransistor.length(); i++) {
                    JSONObject objTran = arrTransistor.getJSONObject(i);

                    String NAME = Utils.getStringFromJSON(objTran, "NAME");
                    String TYPE = Utils.getStringFromJSON(objTran, "TYPE");
                    String IMAGE = Utils.getStringFromJSON(objTran, "IMAGE");

                    String VCB = Utils.getStringFromJSON(objTran, "VCB");
                    String VCE = Utils.getStringFromJSON(objTran, "VCE");
                    String UEB = Utils.getStringFromJSON(objTran, "UEB");
                    String IC = Utils.getStringFromJSON(objTran, "IC");
                    String FT = Utils.getStringFromJSON(objTran, "FT");

                    // Transistor columns: 3 TYPE, 4 VCB, 5 VCE, 6 UEB, 7 IC, 8 FT. These match the
                    // lists that settingItem builds for spinner3..spinner8.
                    switch (column) {
                        case 3:
                            if (TYPE.equals(value))
                                lDevice.add(new Device(NAME, IMAGE));
                            break;
                        case 4:
                            if (VCB.equals(value))
                                lDevice.add(new Device(NAME, IMAGE));
                            break;
                        case 5:
                            if (VCE.equals(value))
                                lDevice.add(new Device(NAME, IMAGE));
                            break;
                        case 6:
                            if (UEB.equals(value))
                                lDevice.add(new Device(NAME, IMAGE));
                            break;
                        case 7:
                            if (IC.equals(value))
                                lDevice.add(new Device(NAME, IMAGE));
                            break;
                        case 8:
                            if (FT.equals(value))
                                lDevice.add(new Device(NAME, IMAGE));
                            break;
                        default:
                            break;
                    }
                }

            } else {
                for (int i = 0; i < arrMosfet.length(); i++) {
                    JSONObject objMosfet = arrMosfet.getJSONObject(i);

                    String NAME = Utils.getStringFromJSON(objMosfet, "NAME");
                    String CHANNEL = Utils.getStringFromJSON(objMosfet, "CHANNEL");
                    String IMAGE = Utils.getStringFromJSON(objMosfet, "IMAGE");

                    String UDS = Utils.getStringFromJSON(objMosfet, "UDS");
                    String UDG = Utils.getStringFromJSON(objMosfet, "UDG");
                    String UGS = Utils.getStringFromJSON(objMosfet, "UGS");
                    String I = Utils.getStringFromJSON(objMosfet, "I");
                    String TJ = Utils.getStringFromJSON(objMosfet, "TJ");
                    String RDS = Utils.getStringFromJSON(objMosfet, "RDS");

                    // MOSFET columns: 3 CHANNEL, 4 UDS, 5 UGS, 6 I, 7 TJ, 8 RDS. UDG is read above
                    // but has no column here.
                    switch (column) {
                        case 3:
                            if (CHANNEL.equals(value))
                                lDevice.add(new Device(NAME, IMAGE));
                            break;
                        case 4:
                            if (UDS.equals(value))
                                lDevice.add(new Device(NAME, IMAGE));
                            break;
                        case 5:
                            if (UGS.equals(value))
                                lDevice.add(new Device(NAME, IMAGE));
                            break;
                        case 6:
                            if (I.equals(value))
                                lDevice.add(new Device(NAME, IMAGE));
                            break;
                        case 7:
                            if (TJ.equals(value))
                                lDevice.add(new Device(NAME, IMAGE));
                            break;
                        case 8:
                            if (RDS.equals(value))
                                lDevice.add(new Device(NAME, IMAGE));
                            break;
                        default:
                            break;
                    }
                }
            }
        } catch (JSONException e) {
            // A parse error only logs. The adapter below is still refreshed with whatever lDevice
            // holds.
            e.printStackTrace();
        }
        // The adapter is refreshed with lDevice. It runs even when nothing matched, so the list
        // can end up empty.
        calculTransistorAdapter.changeData(lDevice);
    }

    /**
     * Rebuilds the choice lists for spinner2–spinner8 for one family. Spinner2 gets every device
     * name from the downloaded array, in array order. Spinners 3–8 get fixed value lists whose
     * text must match the JSON strings exactly for setListTransistor to find devices. Each list
     * starts with the "no choice" entry.
     */
    public void settingItem(Boolean isTransistor) {
        // Each list is cleared and then given its index-0 entry. Every listener relies on that
        // entry when it checks i != 0.
        arrayList2.clear();
        arrayList2.add(activity.getString(R.string.resistor6));
        arrayList3.clear();
        arrayList3.add(activity.getString(R.string.resistor6));
        arrayList4.clear();
        arrayList4.add(activity.getString(R.string.resistor6));
        arrayList5.clear();
        arrayList5.add(activity.getString(R.string.resistor6));
        arrayList6.clear();
        arrayList6.add(activity.getString(R.string.resistor6));
        arrayList7.clear();
        arrayList7.add(activity.getString(R.string.resistor6));
        arrayList8.clear();
        arrayList8.add(activity.getString(R.string.resistor6));
        try {
            if (isTransistor) {
                for (int i = 0; i < arrTransistor.length(); i++) {
                    JSONObject objTran = arrTransistor.getJSONObject(i);

                    String NAME = Utils.getStringFromJSON(objTran, "NAME");
                    // Names are added as they come, so a duplicate NAME in the data shows twice.
                    // showResult then shows the last record with that name.
                    arrayList2.add(NAME);

                    Log.e(TAG, "objTran: " + objTran);
                }

                // Transistor filters: type, VCB, VCE, UEB, IC and FT values. Each string must
                // equal the stored JSON text, including its unit suffix.
                arrayList3.add("NPN");
                arrayList3.add("PNP");

                arrayList4.add("20V");
                arrayList4.add("25V");
                arrayList4.add("30V");
                arrayList4.add("40V");
                arrayList4.add("45V");
                arrayList4.add("50V");
                arrayList4.add("60V");
                arrayList4.add("70V");
                arrayList4.add("75V");
                arrayList4.add("80V");
                arrayList4.add("100V");
                arrayList4.add("120V");
                arrayList4.add("140V");
                arrayList4.add("160V");
                arrayList4.add("180V");
                arrayList4.add("230V");
                arrayList4.add("250V");
                arrayList4.add("300V");
                arrayList4.add("380V");
                arrayList4.add("400V");
                arrayList4.add("600V");
                arrayList4.add("700V");
                arrayList4.add("900V");
                arrayList4.add("1200V");

                arrayList5.add("12V");
                arrayList5.add("18V");
                arrayList5.add("20V");
                arrayList5.add("25V");
                arrayList5.add("30V");
                arrayList5.add("40V");
                arrayList5.add("45V");
                arrayList5.add("50V");
                arrayList5.add("60V");
                arrayList5.add("65V");
                arrayList5.add("80V");
                arrayList5.add("100V");
                arrayList5.add("120V");
                arrayList5.add("140V");
                arrayList5.add("150V");
                arrayList5.add("160V");
                arrayList5.add("200V");
                arrayList5.add("230V");
                arrayList5.add("250V");
                arrayList5.add("300V");
                arrayList5.add("380V");
                arrayList5.add("400V");
                arrayList5.add("800V");

                arrayList6.add("3V");
                arrayList6.add("4V");
                arrayList6.add("5V");
                arrayList6.add("6V");
                arrayList6.add("7V");
                arrayList6.add("9V");
                arrayList6.add("10V");
                arrayList6.add("15V");

                arrayList7.add("0.05A");
                arrayList7.add("0.1A");
                arrayList7.add("0.15A");
                arrayList7.add("0.2A");
                arrayList7.add("0.4A");
                arrayList7.add("0.5A");
                arrayList7.add("0.6A");
                arrayList7.add("0.8A");
                arrayList7.add("1A");
                arrayList7.add("1.5A");
                arrayList7.add("2A");
                arrayList7.add("3A");
                arrayList7.add("4A");
                arrayList7.add("5A");
                arrayList7.add("6A");
                arrayList7.add("7A");
                arrayList7.add("8A");
                arrayList7.add("10A");
                arrayList7.add("12A");
                arrayList7.add("15A");
                arrayList7.add("17A");

                arrayList8.add("1MHz");
                arrayList8.add("2MHz");
                arrayList8.add("3MHz");
                arrayList8.add("4MHz");
                arrayList8.add("5MHz");
                arrayList8.add("8MHz");
                arrayList8.add("9MHz");
                arrayList8.add("10MHz");
                arrayList8.add("18MHz");
                arrayList8.add("25MHz");
                arrayList8.add("30MHz");
                arrayList8.add("40MHz");
                arrayList8.add("50MHz");
                arrayList8.add("60MHz");
                arrayList8.add("80MHz");
                arrayList8.add("90MHz");
                arrayList8.add("100MHz");
                arrayList8.add("120MHz");
                arrayList8.add("150MHz");
                arrayList8.add("190MHz");
                arrayList8.add("200MHz");
                arrayList8.add("220MHz");
                arrayList8.add("250MHz");
                arrayList8.add("300MHz");
                arrayList8.add("400MHz");
                arrayList8.add("600MHz");
                arrayList8.add("7GHz");
            } else {
                // The MOSFET branch has the same shape as the transistor branch, with its own keys
                // and value lists.
                for (int i = 0; i < arrMosfet.length(); i++) {
                    JSONObject objMosfet = arrMosfet.getJSONObject(i);

                    String NAME = Utils.getStringFromJSON(objMosfet, "NAME");
                    arrayList2.add(NAME);

                    Log.e(TAG, "arrMosfet: " + objMosfet);
                }

                // Channel values here are "N" and "P", while transistor types are "NPN" and "PNP".
                arrayList3.add("N");
                arrayList3.add("P");

                arrayList4.add("30V");
                arrayList4.add("40V");
                arrayList4.add("50V");
                arrayList4.add("55V");
                arrayList4.add("60V");
                arrayList4.add("75V");
                arrayList4.add("100V");
                arrayList4.add("200V");
                arrayList4.add("400V");
                arrayList4.add("500V");
                arrayList4.add("600V");
                arrayList4.add("900V");
                arrayList4.add("1500V");

                // Gate voltage values carry a "±" sign, so the JSON UGS text needs the same
                // character to match.
                arrayList5.add("±10V");
                arrayList5.add("±14V");
                arrayList5.add("±20V");
                arrayList5.add("±30V");

                arrayList6.add("0.2A");
                arrayList6.add("2A");
                arrayList6.add("3A");
                arrayList6.add("5.5A");
                arrayList6.add("9A");
                arrayList6.add("9.3A");
                arrayList6.add("9.7A");
                arrayList6.add("10A");
                arrayList6.add("12A");
                arrayList6.add("13A");
                arrayList6.add("17A");
                arrayList6.add("18A");
                arrayList6.add("19A");
                arrayList6.add("20A");
                arrayList6.add("22A");
                arrayList6.add("23A");
                arrayList6.add("25A");
                arrayList6.add("33A");
                arrayList6.add("34A");
                arrayList6.add("40A");
                arrayList6.add("42A");
                arrayList6.add("48A");
                arrayList6.add("49A");
                arrayList6.add("50A");
                arrayList6.add("65A");
                arrayList6.add("74A");
                arrayList6.add("80A");
                arrayList6.add("96A");
                arrayList6.add("110A");
                arrayList6.add("130A");
                arrayList6.add("160A");
                arrayList6.add("162A");
                arrayList6.add("169A");

                // TJ and RDS values have no unit text. showResult adds " Ohm" to RDS for display
                // only, so filtering still compares the bare number.
                arrayList7.add("150");
                arrayList7.add("175");

                arrayList8.add("0.0039");
                arrayList8.add("0.004");
                arrayList8.add("0.0053");
                arrayList8.add("0.006");
                arrayList8.add("0.008");
                arrayList8.add("0.0097");
                arrayList8.add("0.01");
                arrayList8.add("0.011");
                arrayList8.add("0.015");
                arrayList8.add("0.0175");
                arrayList8.add("0.0195");
                arrayList8.add("0.02");
                arrayList8.add("0.023");
                arrayList8.add("0.024");
                arrayList8.add("0.025");
                arrayList8.add("0.036");
                arrayList8.add("0.039");
                arrayList8.add("0.04");
                arrayList8.add("0.044");
                arrayList8.add("0.0655");
                arrayList8.add("0.07");
                arrayList8.add("0.077");
                arrayList8.add("0.085");
                arrayList8.add("0.09");
                arrayList8.add("0.175");
                arrayList8.add("0.18");
                arrayList8.add("0.2");
                arrayList8.add("0.21");
                arrayList8.add("0.23");
                arrayList8.add("0.245");
                arrayList8.add("0.3");
                arrayList8.add("0.35");
                arrayList8.add("0.4");
                arrayList8.add("0.48");
                arrayList8.add("0.55");
                arrayList8.add("0.8");
                arrayList8.add("1");
                arrayList8.add("1.3");
                arrayList8.add("2");
                arrayList8.add("3.7");
                arrayList8.add("4.6");
                arrayList8.add("5");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The adapters get the rebuilt lists. Each spinner's backing list and adapter data stay in
        // step because the listeners index arrayListN with the position the spinner reports.
        adapter2.updateData(arrayList2);
        adapter3.updateData(arrayList3);
        adapter4.updateData(arrayList4);
        adapter5.updateData(arrayList5);
        adapter6.updateData(arrayList6);
        adapter7.updateData(arrayList7);
        adapter8.updateData(arrayList8);
    }

    /**
     * Resets to the start state: the side panel is shown again, the tutorial is at transistor page
     * 1, the result pane is visible with cbItem1 checked, and the values are blank with the NO
     * image.
     */
    public void clearData() {
        // Going through onClick makes the slide-back follow the same animation and isShowSetting
        // update as a tap on btnSetting. It also plays the beep.
        if (!isShowSetting) {
            onClick(btnSetting);
        }
        STEP_TUTORIAL = 1;
        // The tutorial always restarts with the transistor texts here, whatever SYSTEM holds.
        showTutorial(true, STEP_TUTORIAL);
        rlLisview.setVisibility(GONE);
        scrMain.setVisibility(VISIBLE);
        // Checking cbItem1 makes onCheckedChanged uncheck cbItem2, hide the tutorial and show the
        // content pane.
        cbItem1.setChecked(true);
        setContent("", "", "", "", "", "", "", "NO");
    }

    /**
     * Shows the data sheet of the device whose NAME equals name, in the given family. Before any
     * lookup it always checks cbItem1, so the result pane is visible, and plays a beep. The "no
     * choice" text and "" stop at that point.
     */
    public void showResult(final String name, Boolean isTransistor) {
        cbItem1.setChecked(true);
        Utils.managerOfSound(activity, R.raw.beep_04);
        // This guard makes a reset to index 0, and an unknown part number from
        // getParkNumberCodeECM, leave the shown values as they are.
        if (!name.equals(activity.getString(R.string.resistor6)) && !name.equals("")) {
            rlLisview.setVisibility(GONE);
            scrMain.setVisibility(VISIBLE);
            // Moves the family spinner to match. If that changes the family, its listener rebuilds
            // lists 2–8 and resets the tutorial.
            spinner.setSelection(isTransistor ? 0 : 1);
            if (isTransistor) {
                try {
                    for (int i = 0; i < arrTransistor.length(); i++) {
                        JSONObject objTran = arrTransistor.getJSONObject(i);

                        String NAME = Utils.getStringFromJSON(objTran, "NAME");
                        String TYPE = Utils.getStringFromJSON(objTran, "TYPE");
                        String MATERIAL = Utils.getStringFromJSON(objTran, "MATERIAL");
                        String POWER = Utils.getStringFromJSON(objTran, "POWER");

                        String VCB = Utils.getStringFromJSON(objTran, "VCB");
                        String VCE = Utils.getStringFromJSON(objTran, "VCE");
                        String UEB = Utils.getStringFromJSON(objTran, "UEB");
                        String IC = Utils.getStringFromJSON(objTran, "IC");
                        String FT = Utils.getStringFromJSON(objTran, "FT");
                        String HFE = Utils.getStringFromJSON(objTran, "HFE");
                        String F11 = Utils.getStringFromJSON(objTran, "F11");
                        String F111 = Utils.getStringFromJSON(objTran, "F111");
                        String IMAGE = Utils.getStringFromJSON(objTran, "IMAGE");
                        // Every record is scanned without stopping early, so for repeated names
                        // the last match wins. Transistor slots are NAME, TYPE, VCB, VCE, UEB, IC
                        // and FT. MATERIAL, POWER, HFE, F11 and F111 are read but not shown.
                        if (NAME.equals(name)) {
                            setContent(NAME, TYPE, VCB, VCE, UEB, IC, FT, IMAGE);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    for (int i = 0; i < arrMosfet.length(); i++) {
                        JSONObject objMosfet = arrMosfet.getJSONObject(i);

                        String NAME = Utils.getStringFromJSON(objMosfet, "NAME");
                        String CHANNEL = Utils.getStringFromJSON(objMosfet, "CHANNEL");
                        String POWER = Utils.getStringFromJSON(objMosfet, "POWER");

                        String UDS = Utils.getStringFromJSON(objMosfet, "UDS");
                        String UDG = Utils.getStringFromJSON(objMosfet, "UDG");
                        String UGS = Utils.getStringFromJSON(objMosfet, "UGS");
                        String I = Utils.getStringFromJSON(objMosfet, "I");
                        String TJ = Utils.getStringFromJSON(objMosfet, "TJ");
                        String Tr = Utils.getStringFromJSON(objMosfet, "Tr");
                        String Cd = Utils.getStringFromJSON(objMosfet, "Cd");
                        String RDS = Utils.getStringFromJSON(objMosfet, "RDS");
                        String IMAGE = Utils.getStringFromJSON(objMosfet, "IMAGE");

                        // MOSFET slots are NAME, CHANNEL, UDS, UGS, I, TJ and RDS. If no record
                        // matches, the previous values stay on screen.
                        if (NAME.equals(name)) {
                            Log.e(TAG, "objMosfet: " + objMosfet);
                            // " Ohm" is added to the RDS text. For example, "0.04" is shown as
                            // "0.04 Ohm".
                            setContent(NAME, CHANNEL, UDS, UGS, I, TJ, RDS + " Ohm", IMAGE);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Shows the result pane and, if the data has not been fetched yet, posts one request for both
     * device arrays. On success the arrays are replaced and the spinners rebuilt. On a failure it
     * retries once through initData with Config.isBackupLink cleared. A failure after that, or a
     * reply code other than "0", shows an error dialog that leaves the screen through
     * onBackPressed.
     */
    public void initData() {
        rlLisview.setVisibility(GONE);
        scrMain.setVisibility(VISIBLE);
        // arrTransistor == null means "not loaded". Empty arrays are set before the request, so
        // another call made while the request is pending does not post again.
        if (arrTransistor == null) {
            arrTransistor = new JSONArray();
            arrMosfet = new JSONArray();
            try {
                // The request carries the device IMEI from Config under header key "t", plus an
                // application name, and has no body.
                HashMap<String, String> miscHeaders = new HashMap<>();
                miscHeaders.put("t", Config.IMEI);
                miscHeaders.put("application", "MotoscanTab");
                // The URL comes from Utils.getBackupLink for the transistor endpoint. A retry
                // calls it again after Config.isBackupLink has changed.
                String urlService = Utils.getBackupLink(Config.API_GET_TRANSISTOR);
                Config.mNetwork().post(urlService, miscHeaders, null, new NetworkService1.OnGetResult() {
                    @Override
                    public void result(String responses) {
                        try {
                            JSONObject object = new JSONObject(responses);
                            // The code field is read as a string, so only the exact text "0"
                            // counts as success.
                            String code = Utils.getStringFromJSON(object, "code");
                            Log.e(TAG, "result: " + object);
                            // Code "0" means success. The arrays are replaced and the lists of
                            // the currently selected family are built.
                            if (code.equals("0")) {
                                arrTransistor = object.getJSONArray("arrTransistor");
                                arrMosfet = object.getJSONArray("arrMosfet");
                                settingItem(SYSTEM.equals(TRANSISTOR));
                            } else {
                                UtilDialogPuclic.showPupupPublic(activity, true, activity.getString(R.string.errorConnectServer), new UtilDialogPuclic.CallBackPublic() {
                                    @Override
                                    public void callback() {
                                        activity.onBackPressed();
                                    }
                                });
                            }
                            // Set after any reply that parsed, including error codes, so the next
                            // failure gets one retry again.
                            Config.isBackupLink = true;
                        } catch (Exception e) {
                            Log.e("result", e.getMessage());
                            DebugLog.loge(e);
                            // A failure with the flag set clears it, marks the data as not loaded
                            // and calls initData again. A second failure finds the flag cleared
                            // and shows the dialog instead, so there is at most one retry.
                            if (Config.isBackupLink) {
                                Config.isBackupLink = false;
                                arrTransistor = null;
                                initData();
                            } else {
                                UtilDialogPuclic.showPupupPublic(activity, true, activity.getString(R.string.errorConnectServer), new UtilDialogPuclic.CallBackPublic() {
                                    @Override
                                    public void callback() {
                                        activity.onBackPressed();
                                    }
                                });
                            }
                        }
                    }
                });
            } catch (Exception e) {
                DebugLog.loge(e);
                // Same retry rule as in the callback, for exceptions thrown while the request is
                // being set up.
                if (Config.isBackupLink) {
                    Config.isBackupLink = false;
                    arrTransistor = null;
                    initData();
                } else {
                    UtilDialogPuclic.showPupupPublic(activity, true, activity.getString(R.string.errorConnectServer), new UtilDialogPuclic.CallBackPublic() {
                        @Override
                        public void callback() {
                            activity.onBackPressed();
                        }
                    });
                }
            }
        }
    }

    /**
     * Maps a part number from spinner1's list to a device code, matching both A and B variants of
     * each pair. For example, "AV1109A" and "AV1109B" both give "V8402". Any other text, including
     * entry 0 of the list, gives "", which showResult ignores.
     */
    public String getParkNumberCodeECM(String parkNumber) {
        String dataCodeECM = "";

        if (parkNumber.equals("AV1106A") || parkNumber.equals("AV1106B"))
            dataCodeECM = "2SK2782";
        else if (parkNumber.equals("AV1109A") || parkNumber.equals("AV1109B"))
            dataCodeECM = "V8402";
        else if (parkNumber.equals("FU1406A") || parkNumber.equals("FU1406B"))
            dataCodeECM = "2SK2782";
        else if (parkNumber.equals("FU1410A") || parkNumber.equals("FU1410B"))
            dataCodeECM = "MN638S";
        else if (parkNumber.equals("EX1806A") || parkNumber.equals("EX1806B"))
            dataCodeECM = "92560E";
        return dataCodeECM;
    }

    /**
     * Sets the seven result headings and the spinner labels for one family. titleResultN and
     * tvSpinner(N+1) get the same string for N = 1..7, so each filter label matches the result
     * slot of the same column.
     */
    public void setTitle(boolean isTransistor) {
        titleResult1.setText(isTransistor ? activity.getString(R.string.resistor116) : activity.getString(R.string.resistor117));
        titleResult2.setText(isTransistor ? activity.getString(R.string.resistor118) : activity.getString(R.string.resistor119));
        titleResult3.setText(isTransistor ? activity.getString(R.string.resistor120) : activity.getString(R.string.resistor121));
        titleResult4.setText(isTransistor ? activity.getString(R.string.resistor122) : activity.getString(R.string.resistor123));
        titleResult5.setText(isTransistor ? activity.getString(R.string.resistor124) : activity.getString(R.string.resistor125));
        titleResult6.setText(isTransistor ? activity.getString(R.string.resistor126) : activity.getString(R.string.resistor127));
        titleResult7.setText(isTransistor ? activity.getString(R.string.resistor131) : activity.getString(R.string.resistor128));

        // The first two spinner labels do not depend on the family.
        tvSpinner.setText(activity.getString(R.string.resistor129));
        tvSpinner1.setText(activity.getString(R.string.resistor130));
        tvSpinner2.setText(isTransistor ? activity.getString(R.string.resistor116) : activity.getString(R.string.resistor117));
        tvSpinner3.setText(isTransistor ? activity.getString(R.string.resistor118) : activity.getString(R.string.resistor119));
        tvSpinner4.setText(isTransistor ? activity.getString(R.string.resistor120) : activity.getString(R.string.resistor121));
        tvSpinner5.setText(isTransistor ? activity.getString(R.string.resistor122) : activity.getString(R.string.resistor123));
        tvSpinner6.setText(isTransistor ? activity.getString(R.string.resistor124) : activity.getString(R.string.resistor125));
        tvSpinner7.setText(isTransistor ? activity.getString(R.string.resistor126) : activity.getString(R.string.resistor127));
        tvSpinner8.setText(isTransistor ? activity.getString(R.string.resistor131) : activity.getString(R.string.resistor128));
    }

    /**
     * Fills the seven value slots in order and loads the device picture from img + ".jpg". Callers
     * pass "NO" for the empty state. The loading indicator is turned on here and off in the load
     * callback.
     */
    public void setContent(String result1, String result2, String result3, String result4, String result5, String result6, String result7, String img) {
        contentResult1.setText(result1);
        contentResult2.setText(result2);
        contentResult3.setText(result3);
        contentResult4.setText(result4);
        contentResult5.setText(result5);
        contentResult6.setText(result6);
        contentResult7.setText(result7);
        activity.showLoadding(true);
        Utils.loadImageShowLoadding(imgContent, activity, "http://cartools.example/IMAGE_LOOKUP/" + img + ".jpg", new Utils.CallbackLoad() {
            @Override
            public void callback(String url) {
                activity.showLoadding(false);
            }
        });
    }

    /**
     * Slides a view sideways by X pixels, relative to where it is now, over time milliseconds.
     * Because the move is relative, onClick has to pair each +250dp move with a −250dp move to
     * return to the start.
     */
    public void translateView(View vTranslate, float X, long time) {
        vTranslate.animate().translationXBy(X).translationYBy(0).setDuration(time);
        // The listener is set on the same ViewPropertyAnimator as the move. All four callbacks are
        // empty.
        vTranslate.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    /**
     * Every click plays a beep first, including clicks on the container views that have no branch.
     */
    @Override
    public void onClick(View v) {
        Utils.managerOfSound(activity, R.raw.beep_04);
        switch (v.getId()) {
            // Leaves the device list and shows the empty result pane with the NO image.
            case R.id.btnBack:
                rlLisview.setVisibility(GONE);
                scrMain.setVisibility(VISIBLE);
                setContent("", "", "", "", "", "", "", "NO");
                break;
            // Toggles the side panel. rlSetting and btnSetting move by 250dp, lnMainContent runs
            // the matching AnimationView slide, and imgZoomLeft rotates through 180 degrees.
            // isShowSetting is flipped first, so clicks during an animation stack further relative
            // moves.
            case R.id.btnSetting:
                Log.e(TAG, "onClick btnSetting: " + (isShowSetting ? "true" : "false"));
                // Panel hidden: slide it back in with +250dp.
                if (!isShowSetting) {
                    isShowSetting = true;
                    AnimationView.rotareWiseView(0, 180, imgZoomLeft, 300);
                    translateView(rlSetting, AnimationView.convertDP(activity, 250), 300);
                    translateView(btnSetting, AnimationView.convertDP(activity, 250), 300);
                    AnimationView.translateView(lnMainContent, 0, AnimationView.convertDP(activity, 250), 0, 0, 300);
                } else {
                    isShowSetting = false;
                    AnimationView.rotareWiseView(180, 0, imgZoomLeft, 300);
                    translateView(rlSetting, (-AnimationView.convertDP(activity, 250)), 300);
                    translateView(btnSetting, (-AnimationView.convertDP(activity, 250)), 300);
                    AnimationView.translateView(lnMainContent, AnimationView.convertDP(activity, 250), 0, 0, 0, 300);
                }
                break;
            // Moves the tutorial page forward or back, clamped to 1..5. At page 5, "next" shows
            // page 5 again.
            case R.id.btnNext:
                if (STEP_TUTORIAL < 5)
                    STEP_TUTORIAL++;
                showTutorial(SYSTEM.equals(TRANSISTOR), STEP_TUTORIAL);

                break;
            case R.id.btnPrev:
                if (STEP_TUTORIAL > 1)
                    STEP_TUTORIAL--;
                showTutorial(SYSTEM.equals(TRANSISTOR), STEP_TUTORIAL);
                break;
            // Tapping a checkbox's row sets the pair directly. onCheckedChanged then keeps the two
            // boxes opposite each other and switches the panes.
            case R.id.lnCheckBox1:
                cbItem1.setChecked(true);
                cbItem2.setChecked(false);
                break;
            case R.id.lnCheckBox2:
                cbItem1.setChecked(false);
                cbItem2.setChecked(true);
                break;
            default:
                break;
        }
    }

    /**
     * Keeps cbItem1 and cbItem2 opposite each other. Setting the other box to !isChecked runs this
     * method once more, but that call sets the first box to the value it already has, and
     * CompoundButton does not notify when nothing changes, so the calls stop there.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cbItem1:
                cbItem2.setChecked(!isChecked);
                // cbItem1 checked shows the result content and hides the tutorial. Unchecked shows
                // the reverse.
                if (isChecked) {
                    lnTutorial.setVisibility(GONE);
                    lnContent.setVisibility(VISIBLE);
                } else {
                    lnTutorial.setVisibility(VISIBLE);
                    lnContent.setVisibility(GONE);
                }
                break;
            case R.id.cbItem2:
                cbItem1.setChecked(!isChecked);
                break;
        }
    }

    /**
     * Sets the tutorial heading for the family, the text for a page from 1 to 5, and the picture
     * file for that page.
     */
    public void showTutorial(Boolean isTransistor, int step) {
        String fileName = "";
        if (isTransistor) {
            tvTutorial1.setText(activity.getString(R.string.resistor104));
            switch (step) {
                case 1:
                    tvTutorial2.setText(activity.getString(R.string.resistor106));
                    fileName = "tutorial_transistor_b1";
                    break;
                case 2:
                    tvTutorial2.setText(activity.getString(R.string.resistor107));
                    fileName = "tutorial_transistor_b2";
                    break;
                case 3:
                    tvTutorial2.setText(activity.getString(R.string.resistor108));
                    fileName = "tutorial_transistor_b3";
                    break;
                case 4:
                    tvTutorial2.setText(activity.getString(R.string.resistor109));
                    fileName = "tutorial_transistor_b4";
                    break;
                case 5:
                    tvTutorial2.setText(activity.getString(R.string.resistor110));
                    fileName = "tutorial_transistor_b5";
                    break;
            }
        } else {
            tvTutorial1.setText(activity.getString(R.string.resistor105));
            // MOSFET pages use their own text order. Pages 1 and 4 share the picture
            // tutorial_mosfet_b1b2, but their texts differ.
            switch (step) {
                case 1:
                    tvTutorial2.setText(activity.getString(R.string.resistor111));
                    fileName = "tutorial_mosfet_b1b2";
                    break;
                case 2:
                    tvTutorial2.setText(activity.getString(R.string.resistor114));
                    fileName = "tutorial_mosfet_b4";
                    break;
                case 3:
                    tvTutorial2.setText(activity.getString(R.string.resistor113));
                    fileName = "tutorial_mosfet_b3";
                    break;
                case 4:
                    tvTutorial2.setText(activity.getString(R.string.resistor112));
                    fileName = "tutorial_mosfet_b1b2";
                    break;
                case 5:
                    tvTutorial2.setText(activity.getString(R.string.resistor115));
                    fileName = "tutorial_mosfet_b5";
                    break;
            }
        }

        // Loads the picture as fileName + ".png". The callback turns the shared loading indicator
        // off.
        Utils.loadImageShowLoadding(imgTutorial, activity, "http://cartools.example/IMAGE_LOOKUP/" + fileName + ".png", new Utils.CallbackLoad() {
            @Override
            public void callback(String url) {
                activity.showLoadding(false);
            }
        });
    }
}
