/*
 * Builds the first form of a multi-step flow, gathering four values: a make from spinner1, a model
 * from spinner2, free text from edtContent, and one of five exclusive checkbox choices. Each of
 * these reports all four values together through CallbackHutgaStep.callbackHutgaStep1. configData
 * must run before the user touches anything, because it supplies the Activity and the callback,
 * resets the choices and wires the spinners and text watcher. Picking a make runs setData, which
 * rebuilds the model list and pushes it into adapter2. onClick and onCheckedChanged together keep
 * the checkbox rules, and selectODO records the exclusive choice.
 */
package com.app.moto.view.calculation.diagnose;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.app.moto.adapterspinner.AdjustSensorAdapterSpinner;
import com.app.moto.util.UtilDialogPuclic;
import com.app.moto.util.Utils;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;

/**
 * Compound view that inflates its own layout, so it can be declared in XML or created in code. It
 * is its own click listener for the eight row layouts and its own checked-change listener for the
 * eight checkboxes, and it tells the two apart by view id.
 */
public class HutGaStep1 extends RelativeLayout implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.edtContent)
    EditText edtContent;
    @BindView(R.id.rlCheckBox1)
    RelativeLayout rlCheckBox1;
    @BindView(R.id.rlCheckBox2)
    RelativeLayout rlCheckBox2;
    @BindView(R.id.rlCheckBox3)
    RelativeLayout rlCheckBox3;
    @BindView(R.id.rlCheckBox4)
    RelativeLayout rlCheckBox4;
    @BindView(R.id.rlCheckBox5)
    RelativeLayout rlCheckBox5;
    @BindView(R.id.rlCheckBox6)
    RelativeLayout rlCheckBox6;
    @BindView(R.id.rlCheckBox7)
    RelativeLayout rlCheckBox7;
    @BindView(R.id.rlCheckBox8)
    RelativeLayout rlCheckBox8;
    @BindView(R.id.tvOption)
    TextView tvOption;
    @BindView(R.id.checkBox1)
    CheckBox checkBox1;
    @BindView(R.id.checkBox2)
    CheckBox checkBox2;
    @BindView(R.id.checkBox3)
    CheckBox checkBox3;
    @BindView(R.id.checkBox4)
    CheckBox checkBox4;
    @BindView(R.id.checkBox5)
    CheckBox checkBox5;
    @BindView(R.id.checkBox6)
    CheckBox checkBox6;
    @BindView(R.id.checkBox7)
    CheckBox checkBox7;
    @BindView(R.id.checkBox8)
    CheckBox checkBox8;
    @BindView(R.id.spinner1)
    Spinner spinner1;
    @BindView(R.id.spinner2)
    Spinner spinner2;
    /**
     * Set only in configData, and needed there to build both spinner adapters, by onClick for the
     * beep and by the checkBox2/checkBox3 popup.
     */
    Activity activity;
    /**
     * Both adapters are created in configData; setData reaches adapter2, so setData must not run
     * before configData has built it.
     */
    AdjustSensorAdapterSpinner adapter1, adapter2;
    /**
     * Fixed list of makes in spinner order, so spinner1 position 0 is "HONDA" and position 1 is
     * "YAMAHA".
     */
    ArrayList<String> arrHangXe = new ArrayList<>();
    /**
     * Model objects for the current make, rebuilt by setData; position k here matches position k +
     * 1 in arrLoaiXe1.
     */
    ArrayList<ModelHutGaVehicle> arrLoaiXe = new ArrayList<>();
    /**
     * Display names for spinner2, with an empty placeholder at index 0 followed by one name per
     * entry of arrLoaiXe in the same order.
     */
    ArrayList<String> arrLoaiXe1 = new ArrayList<>();
    /**
     * Current step values sent on every callback; LOAI_XE is null, and the strings are empty,
     * until the user picks something.
     */
    ModelHutGaVehicle LOAI_XE;
    String NHA_SAN_SUAT = "";
    String BIEN_SO_XE = "";
    String TINH_TRANG_XE = "";
    /**
     * While true, onCheckedChanged returns at once, so configData can clear checkBox4 to checkBox8
     * without the exclusive-choice rules checking one of them again.
     */
    Boolean isRefresh = false;

    /**
     * All three constructors call init, so the layout is inflated and bound however the view is
     * created.
     */
    public HutGaStep1(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public HutGaStep1(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HutGaStep1(Context context) {
        super(context);
        init();
    }

    /**
     * Receiver of every step-1 update; it is null until configData runs, so any callback-firing
     * event before then would fail.
     */
    CallbackHutgaStep callback;
    /**
     * Kept so the next configData can remove this watcher before adding a new one, which stops
     * repeated setup from stacking watchers that each fire the callback.
     */
    TextWatcher textWatcher;

    /**
     * Inflates the layout into this view, binds the fields and wires the listeners, but leaves the
     * spinners empty until configData runs.
     */
    void init() {
        // attachToRoot is true, so the inflated children become children of this RelativeLayout,
        // which is what ViewBinder.bind(this) then searches.
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.view_hutga_step1, this, true);
        ViewBinder.bind(this);
        rlCheckBox1.setOnClickListener(this);
        rlCheckBox2.setOnClickListener(this);
        rlCheckBox3.setOnClickListener(this);
        rlCheckBox4.setOnClickListener(this);
        rlCheckBox5.setOnClickListener(this);
        rlCheckBox6.setOnClickListener(this);
        rlCheckBox7.setOnClickListener(this);
        rlCheckBox8.setOnClickListener(this);
        checkBox1.setOnCheckedChangeListener(this);
        checkBox2.setOnCheckedChangeListener(this);
        checkBox3.setOnCheckedChangeListener(this);
        checkBox4.setOnCheckedChangeListener(this);
        checkBox5.setOnCheckedChangeListener(this);
        checkBox6.setOnCheckedChangeListener(this);
        checkBox7.setOnCheckedChangeListener(this);
        checkBox8.setOnCheckedChangeListener(this);
        // Cleared first so the list holds exactly the two makes, and its order decides which
        // spinner1 position maps to which make.
        arrHangXe.clear();
        arrHangXe.add("HONDA");
        arrHangXe.add("YAMAHA");

    }


    /**
     * Resets the form and wires it to a new activity and callback; isfloat only chooses which
     * string tvOption shows. It can be called again to start over.
     */
    public void configData(Activity activity, CallbackHutgaStep callback, Boolean isfloat) {
        this.activity = activity;
        this.callback = callback;
        // Raising isRefresh around the resets makes onCheckedChanged skip them. Without it,
        // unchecking the last of checkBox4 to checkBox8 would check it again and call selectODO.
        // checkBox1 to checkBox3 are not reset here.
        isRefresh=true;

        checkBox4.setChecked(false);
        checkBox5.setChecked(false);
        checkBox6.setChecked(false);
        checkBox7.setChecked(false);
        checkBox8.setChecked(false);
        isRefresh=false;
        NHA_SAN_SUAT = "";
        BIEN_SO_XE = "";
        LOAI_XE = null;
        TINH_TRANG_XE = "";
        // The old watcher is removed before setText(""), so clearing the field fires no callback
        // with stale values.
        if (textWatcher != null) edtContent.removeTextChangedListener(textWatcher);
        edtContent.setText("");
        tvOption.setText(isfloat ? R.string.hutga_content_4 : R.string.hutga_content_57);
        // Tells the receiver that the step is empty right after the reset, before any listener can
        // report new values.
        callback.callbackHutgaStep1("", "", null, "");
        // The new watcher is attached only after the field is cleared, so it reports only what the
        // user types from then on.
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.equals("")) {
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Takes the whole current text on each edit, so typing "59A" makes three callbacks
                // carrying "5", "59" and "59A".
                BIEN_SO_XE = edtContent.getText().toString();
                callback.callbackHutgaStep1(NHA_SAN_SUAT, BIEN_SO_XE, LOAI_XE, TINH_TRANG_XE);
            }
        };
        edtContent.addTextChangedListener(textWatcher);
        // The listener is set before the adapter, so the first selection Spinner reports after
        // layout reaches setData and fills spinner2 for position 0, "HONDA".
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // setData runs before NHA_SAN_SUAT is updated, so the model list already matches
                // the new make when the callback fires. LOAI_XE may still hold the previous model
                // at that moment.
                setData(arrHangXe.get(i));
                NHA_SAN_SUAT = arrHangXe.get(i);
                callback.callbackHutgaStep1(NHA_SAN_SUAT, BIEN_SO_XE, LOAI_XE, TINH_TRANG_XE);
                // Moves spinner2 back to the empty placeholder. When this changes the selection,
                // spinner2's listener sets LOAI_XE to null and sends another callback.
                spinner2.setSelection(0);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // adapter1 wraps arrHangXe itself, so list positions and spinner positions line up.
        adapter1 = new AdjustSensorAdapterSpinner(activity, arrHangXe);
        spinner1.setAdapter(adapter1);
        // Maps a spinner2 position back to a model object. It relies on no model name being an
        // empty string, since an empty name is what marks the placeholder.
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Log.e("TAG", "onItemSelected: " + i);
                // index 0 is the empty placeholder entry, so vehicles are shifted by one
                if (!arrLoaiXe1.get(i).equals("")) {
                    // Example: with HONDA loaded, position 1 shows "AIR BLADE (2007-2008)" and
                    // reads arrLoaiXe.get(0), the first model added in setData.
                    LOAI_XE = arrLoaiXe.get(i - 1);
                } else {
                    LOAI_XE = null;
                }
                callback.callbackHutgaStep1(NHA_SAN_SUAT, BIEN_SO_XE, LOAI_XE, TINH_TRANG_XE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Starts out wrapping arrLoaiXe1, which stays empty until setData fills it, so spinner2
        // shows nothing before the first make is selected.
        adapter2 = new AdjustSensorAdapterSpinner(activity, arrLoaiXe1);
        spinner2.setAdapter(adapter2);


    }

    /**
     * Replaces the model list for the given make and refreshes spinner2. Only "HONDA" is tested by
     * name; any other value, including "YAMAHA", loads the YAMAHA list.
     */
    public void setData(String name) {
        // Cleared so that switching make replaces the old make's models instead of adding to them.
        arrLoaiXe.clear();
        if (name.equals("HONDA")) {
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "AIR BLADE (2007-2008)",1700f,10f,9.6f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "AIR BLADE (2009-2010)",1700f,10f,9.6f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "AIR BLADE (2011-2012)",1700f,7f,9.6f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "AIR BLADE (2013-2014)",1700f,12f,11.2f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "AIR BLADE (2015)",1700f,12f,11.2f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "AIR BLADE (2016)",1700f,12f,11.2f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "AIR BLADE (2017)",1700f,12f,11.2f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "AIR BLADE (2018-2019)",1700f,12f,11.2f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "AIR BLADE (2018-2019) (smartkey)",1700f,12f,11.2f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "AIR BLADE (2020-2021)",1700f,12f,11.2f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "AIR BLADE (2022-2023) 125 CAF",1700f,10f,11f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "AIR BLADE (2022-2023) (ABS) 125CBF",1700f,12f,11.2f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "FUTURE NEO FI",1400f,15f,13f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "FUTURE X FI",1400f,10f,13f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "FUTURE 125 FI",1400f,12f,12f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "FUTURE (2014-2017)",1400f,12f,12f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "FUTURE (2018-2020)",1400f,12f,12f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "LEAD 110 (Trước 2012)",1700f,14f,11f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "LEAD 110 (2012)",1700f,14f,11f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "LEAD 125 (2013-2015)",1700f,12f,11f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "LEAD 125 (2016-2017)",1700f,12f,11f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "LEAD 125 (2018)",1700f,12f,11f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "LEAD 125 (2019)",1700f,12f,11f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "LEAD 125 (2020-2021)",1700f,12f,11f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "LEAD 125 (2022)",1700f,12f,8f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "MONKEY 125",1400f,10f,11f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "MSX 125 (2013-2016)",1400f,12f,11f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "MSX (2017-2019)",1400f,12f,11f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "PCX 150 (2013)",1700f,12f,11f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "PCX 150 (2014-2017)",1700f,12f,11f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "PCX 150 (2018-2020)",1700f,12f,11f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "PCX (2008-2011)",1700f,15f,10f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "PCX (2012-2013)",1700f,12f,11f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "PCX (2014-2015)",1700f,12f,11f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "PCX (2016-2017)",1700f,12f,11f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "PCX (2018)",1700f,12f,11f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "PCX (2019-2020)",1700f,12f,11f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "PCX HYBRID (2019-2020)",1700f,12f,11f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "PCX 150 (2021-2022)",1700f,12f,11f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "PCX 160 (2021-2022)",1700f,12f,11f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "REBEL 300",1500f,10f,13f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "REBEL 500",1200f,6f,14f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "SCR 110",1700f,14f,11f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "SH 300I (2008-2011)",1500f,10f,16f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "SH 300I (2012-2015)",1500f,10f,16f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "SH 300i ABS (2016-2017)",1500f,10f,16f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "SH 300i ABS (2018-2019)",1500f,10f,16f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "SH 350i (2021)",1500f,11f,10f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "SHi (Nhập khẩu)",1500f,10f,14f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "SH 125/150/125D/150D/SM (2013-2015)",1700f,12f,11f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "SH 125/150/125D/150D/SM 2016",1700f,12f,11f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "SH 125/150/125D/150D/SM (2017-2019)",1700f,12f,11f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "SH 125D/150D/125AD/150AD (2020-2021)",1700f,10f,11f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "SH 125D/150D/125AD/150AD (2022)",1700f,12f,11f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "SH MODE (2013-2014)",1700f,12f,11f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "SH MODE (2015)",1700f,12f,11f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "SH MODE (2016-2017)",1700f,12f,11f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "SH MODE (2018)",1700f,12f,11f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "SH MODE (2019-2020)",1700f,12f,11f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "SH MODE ABS (2019-2020)",1700f,12f,11f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "SH MODE (2021)",1700f,12f,11f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "SH MODE (2022)",1700f,12f,11f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "SONIC",1500f,7f,16f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "SUPER CUB C125 (2018-2020)",1400f,7f,12f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "SUPER CUP C125 (2021-2022)",1400f,5f,6f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "SUPRA",1500f,7f,16f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "VARIO 125/150 (2015-2017)",1700f,12f,11.2f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "VARIO 125/150 (2018-2020)",1700f,12f,11.2f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "VARIO 125/150 (2021)",1700f,12f,11.2f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "VISION (2011-2012)",1700f,7f,12f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "VISION (2013)",1700f,7f,12f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "VISION (2014-2017)",1700f,7f,9f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "VISION (2018-2019) Viet Nam",1700f,7f,9f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "VISION (2018-2019) Viet Nam (smartkey)",1700f,7f,9f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "VISION (2018-2019) (Australia/New Zealand)",1700f,7f,9f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "VISION (2020)",1700f,7f,9f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "VISION (2021)",1700f,7f,7f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "WAVE RSX FI",1400f,5f,9f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "WAVE RSX FI AT",1400f,10f,12f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "WINNER",1500f,7f,17f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "WINNER X (2019-2021)",1500f,7f,16f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("HONDA", "WINNER X (2022)",1500f,7f,16f, true));

        } else {
            // The same six-argument constructor is used for every model; the vehicle name passed
            // second is what getVehicle returns for the spinner text.
            arrLoaiXe.add(new ModelHutGaVehicle("YAMAHA", "ACRUZO DELUXE",1300f,10f,16f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("YAMAHA", "CUXI",1700f,5f,12f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("YAMAHA", "EXCITER 150 (2015-2018)",1400f,5f,5f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("YAMAHA", "EXCITER 150 (2019-2020)",1400f,5f,5f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("YAMAHA", "FZ150I",1400f,5f,5f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("YAMAHA", "GRANDE 2015-2018",1300f,10f,16f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("YAMAHA", "JANUS",1600f,10f,11f, false));
            arrLoaiXe.add(new ModelHutGaVehicle("YAMAHA", "LUVIAS FI",1600f,5f,16f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("YAMAHA", "NOZZA",1600f,10f,13f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("YAMAHA", "NOUVO SX Fi",1700f,5f,17f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("YAMAHA", "NM-X",1600f,5f,18f, true));
            arrLoaiXe.add(new ModelHutGaVehicle("YAMAHA", "YZF-R3 (2014-2018)",1400f,5f,14f, true));
        }


        // Rebuilt from scratch in step with arrLoaiXe, so the offset of one between the two lists
        // holds after every change of make.
        arrLoaiXe1.clear();
        arrLoaiXe1.add("");
        for (ModelHutGaVehicle model : arrLoaiXe) {
            arrLoaiXe1.add(model.getVehicle());
        }
        // Passes the rebuilt list to adapter2 so spinner2 redraws; this throws a
        // NullPointerException if configData has not yet created adapter2.
        adapter2.changeData(arrLoaiXe1);

    }

    /**
     * Lets a tap anywhere on a row flip that row's checkbox. The flip goes through setChecked, so
     * onCheckedChanged still applies the rules.
     */
    @Override
    public void onClick(View view) {
        // Plays the beep on every tap, before the row is worked out, using the activity saved by
        // configData.
        Utils.managerOfSound(activity, R.raw.beep_04);
        switch (view.getId()) {
            case R.id.rlCheckBox1:
                checkBox1.setChecked(!checkBox1.isChecked());
                break;
            case R.id.rlCheckBox2:
                checkBox2.setChecked(!checkBox2.isChecked());
                break;
            case R.id.rlCheckBox3:
                checkBox3.setChecked(!checkBox3.isChecked());
                break;
            case R.id.rlCheckBox4:
                checkBox4.setChecked(!checkBox4.isChecked());
                break;
            case R.id.rlCheckBox5:
                checkBox5.setChecked(!checkBox5.isChecked());
                break;
            case R.id.rlCheckBox6:
                checkBox6.setChecked(!checkBox6.isChecked());
                break;
            case R.id.rlCheckBox7:
                checkBox7.setChecked(!checkBox7.isChecked());
                break;
            case R.id.rlCheckBox8:
                checkBox8.setChecked(!checkBox8.isChecked());
                break;
        }
    }

    /**
     * Applies per-box rules after any change, whether it comes from a tap or from code. Because
     * each setChecked inside can call this method again, every branch is written so that nested
     * calls settle.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Set only during configData's reset, so programmatic clearing there bypasses every rule
        // below.
        if(isRefresh){
            return;
        }
        switch (compoundButton.getId()) {
            // checkBox1 cannot be left unchecked: any uncheck is undone at once, and the re-check
            // calls this method again with the box checked, so nothing further happens.
            case R.id.checkBox1:

                Log.e("TAG", "onCheckedChanged: " + checkBox1);
                if (!checkBox1.isChecked()) {
                    checkBox1.setChecked(true);
                }
                break;
            case R.id.checkBox2:
            case R.id.checkBox3:
                // checkBox2 and checkBox3 are never left checked. Checking either clears both and
                // shows the camera_Update popup. Clearing checkBox2 re-enters this case.
                if (!b) break;
                checkBox2.setChecked(false);
                checkBox3.setChecked(false);
                // Shown once per check. Clearing the boxes above calls this method again only with
                // b false, and that breaks out before reaching the popup. The popup callback does
                // nothing.
                UtilDialogPuclic.showPupupPublic(activity, true, activity.getString(R.string.camera_Update), new UtilDialogPuclic.CallBackPublic() {
                    @Override
                    public void callback() {
                    }
                });
                break;
            // checkBox4 to checkBox8 act as a radio group that cannot become empty once a box is
            // chosen; the five cases differ only in the index passed to selectODO.
            case R.id.checkBox4:
                if (checkBox4.isChecked()) {
                    selectODO(0);
                }
                // Fires only when the user unchecks the one checked box. Example: unchecking
                // checkBox4 makes all five false, so checkBox4 is checked again, this case runs
                // with it checked, and selectODO(0) resends "ODO_0".
                if(!checkBox4.isChecked() && !checkBox5.isChecked() && !checkBox6.isChecked() && !checkBox7.isChecked() && !checkBox8.isChecked()){
                    checkBox4.setChecked(true);
                }
                break;
            case R.id.checkBox5:
                if (checkBox5.isChecked()) {
                    selectODO(1);
                }
                if(!checkBox4.isChecked() && !checkBox5.isChecked() && !checkBox6.isChecked() && !checkBox7.isChecked() && !checkBox8.isChecked()){
                    checkBox5.setChecked(true);
                }
                break;
            case R.id.checkBox6:
                if (checkBox6.isChecked()) {
                    selectODO(2);
                }
                if(!checkBox4.isChecked() && !checkBox5.isChecked() && !checkBox6.isChecked() && !checkBox7.isChecked() && !checkBox8.isChecked()){
                    checkBox6.setChecked(true);
                }
                break;
            case R.id.checkBox7:
                if (checkBox7.isChecked()) {
                    selectODO(3);
                }
                if(!checkBox4.isChecked() && !checkBox5.isChecked() && !checkBox6.isChecked() && !checkBox7.isChecked() && !checkBox8.isChecked()){
                    checkBox7.setChecked(true);
                }
                break;
            case R.id.checkBox8:
                if (checkBox8.isChecked()) {
                    selectODO(4);
                }
                if(!checkBox4.isChecked() && !checkBox5.isChecked() && !checkBox6.isChecked() && !checkBox7.isChecked() && !checkBox8.isChecked()){
                    checkBox8.setChecked(true);
                }
                break;

        }
    }


    /**
     * Checks only the box for index i, 0 to 4, matching checkBox4 to checkBox8, then records and
     * reports the choice. Unchecking the others calls onCheckedChanged again, but the box just
     * chosen is already checked, so the empty-group guard stays quiet.
     */
    public void selectODO(int i) {
        checkBox4.setChecked(i == 0);
        checkBox5.setChecked(i == 1);
        checkBox6.setChecked(i == 2);
        checkBox7.setChecked(i == 3);
        checkBox8.setChecked(i == 4);
        // Example: selectODO(3) leaves only checkBox7 checked and sets TINH_TRANG_XE to "ODO_3".
        TINH_TRANG_XE = "ODO_" + i;
        callback.callbackHutgaStep1(NHA_SAN_SUAT, BIEN_SO_XE, LOAI_XE, TINH_TRANG_XE);
    }


    /**
     * Receiver for all steps of the flow; this view calls only callbackHutgaStep1, always passing
     * the four current values together.
     */
    public interface CallbackHutgaStep {
        /**
         * May get null for LOAI_XE and empty strings for the others when the field is unset, as
         * right after configData or when spinner2 is on its placeholder.
         */
        void callbackHutgaStep1(String NHA_SAN_SUAT, String BIEN_SO_XE, ModelHutGaVehicle LOAI_XE, String TINH_TRANG_XE);

        /**
         * Not called from this view; it is part of the shared contract that the receiver must
         * implement.
         */
        void callbackHutgaStep2(String MUC_DO_KE);

        void callbackHutgaStep3(String APKA, String APKA_SUY_RA, String ELMISSINL_NULL);

        void callbackHutgaStep4(String VS1_44S_HZ, String VS1_NMBER_ZERO_HZ, String VS1_NUMBER_ZERO);

        void callbackHutgaStep5(String SO_ONG_XA);

        void callbackHutgaStep6(int VAN_HOI_HOA);

        void callbackHutgaStep7(int HUT_GA);

        void callbackHutgaStep8(int XANG_GIO);

        void callbackHutgaStep9(int QUAN_TAY_GA);

        void callbackHutgaStep10(String MUC_DO_KE);

        void callbackHutgaStep11(String MUC_DO_KE);


    }
}
