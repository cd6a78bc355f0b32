/*
 * Shows a list of fourteen tick rows with one shared picture, and reports which rows are ticked.
 * configData must run first: it stores the activity and callback, unticks every box, picks the
 * starting picture from strMsg and sends an empty selection. A tap on a row toggles its box in
 * onClick. The box change then lands in onCheckedChanged, which adds or removes that box's token
 * in DATA_STEP_2, swaps the picture for that box and passes the whole string to
 * callbackHutgaStep2. DATA_STEP_2 is the only selection state, and only these events change it.
 */
package com.app.moto.view.calculation.diagnose;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.app.moto.util.Utils;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

/**
 * Acts as both the click listener for the rows and the change listener for the boxes, so this one
 * instance handles every event from its own layout.
 */
public class HutGaStep2 extends RelativeLayout implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {

    /**
     * Set by configData and used only in onClick when a row is tapped.
     */
    Activity activity;
    /**
     * Receives the selection string after every box change and at the end of configData;
     * HutGaStep3 reports to the same callback type.
     */
    HutGaStep1.CallbackHutgaStep callback;

    /**
     * The one picture shared by all rows; the row whose box changed last decides what it shows.
     */
    @BindView(R.id.imgContent)
    ImageView imgContent;

    /**
     * Rows rlCheckBox1 to rlCheckBox14 are the tap targets; onClick maps each one by id to the box
     * with the same number.
     */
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

    @BindView(R.id.rlCheckBox9)
    RelativeLayout rlCheckBox9;

    @BindView(R.id.rlCheckBox10)
    RelativeLayout rlCheckBox10;

    @BindView(R.id.rlCheckBox11)
    RelativeLayout rlCheckBox11;

    @BindView(R.id.rlCheckBox12)
    RelativeLayout rlCheckBox12;

    @BindView(R.id.rlCheckBox13)
    RelativeLayout rlCheckBox13;

    @BindView(R.id.rlCheckBox14)
    RelativeLayout rlCheckBox14;

    /**
     * Boxes checkBox1 to checkBox14; the number in each name is the number in the token it writes
     * into DATA_STEP_2, e.g. checkBox10 writes _CHECK10_.
     */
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

    @BindView(R.id.checkBox9)
    CheckBox checkBox9;

    @BindView(R.id.checkBox10)
    CheckBox checkBox10;

    @BindView(R.id.checkBox11)
    CheckBox checkBox11;

    @BindView(R.id.checkBox12)
    CheckBox checkBox12;

    @BindView(R.id.checkBox13)
    CheckBox checkBox13;

    @BindView(R.id.checkBox14)
    CheckBox checkBox14;

    /**
     * Holds the tokens of ticked boxes joined in the order they were ticked, e.g. ticking 3 then 1
     * gives _CHECK3__CHECK1_; empty means nothing is ticked.
     */
    String DATA_STEP_2 = "";

    /**
     * All three constructors end in init, so the layout and listeners are set up the same way
     * whether the view is built in code or from XML.
     */
    public HutGaStep2(Context context) {
        super(context);
        init();
    }

    public HutGaStep2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public HutGaStep2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates with attachToRoot true, so the rows become children of this view and the
        // returned view is this layout itself.
        RelativeLayout myView    = (RelativeLayout)inflater.inflate(R.layout.view_hutga_step2, this, true);
        // Must follow inflation: the annotated fields name ids from view_hutga_step2, and every
        // line below dereferences them.
        ViewBinder.bind(this);

        // Rows and boxes both get listeners. A row tap only toggles its box, and every box change,
        // whether it comes from a row or from the box itself, is handled once in onCheckedChanged.
        rlCheckBox1.setOnClickListener(this);
        rlCheckBox2.setOnClickListener(this);
        rlCheckBox3.setOnClickListener(this);
        rlCheckBox4.setOnClickListener(this);
        rlCheckBox5.setOnClickListener(this);
        rlCheckBox6.setOnClickListener(this);
        rlCheckBox7.setOnClickListener(this);
        rlCheckBox8.setOnClickListener(this);
        rlCheckBox9.setOnClickListener(this);
        rlCheckBox10.setOnClickListener(this);
        rlCheckBox11.setOnClickListener(this);
        rlCheckBox12.setOnClickListener(this);
        rlCheckBox13.setOnClickListener(this);
        rlCheckBox14.setOnClickListener(this);

        checkBox1.setOnCheckedChangeListener(this);
        checkBox2.setOnCheckedChangeListener(this);
        checkBox3.setOnCheckedChangeListener(this);
        checkBox4.setOnCheckedChangeListener(this);
        checkBox5.setOnCheckedChangeListener(this);
        checkBox6.setOnCheckedChangeListener(this);
        checkBox7.setOnCheckedChangeListener(this);
        checkBox8.setOnCheckedChangeListener(this);
        checkBox9.setOnCheckedChangeListener(this);
        checkBox10.setOnCheckedChangeListener(this);
        checkBox11.setOnCheckedChangeListener(this);
        checkBox12.setOnCheckedChangeListener(this);
        checkBox13.setOnCheckedChangeListener(this);
        checkBox14.setOnCheckedChangeListener(this);
    }

    /**
     * Must be called before any tap, since onClick uses activity and onCheckedChanged uses
     * callback. strMsg must not be null because equals is called on it; HONDA picks one picture
     * and any other value picks the other.
     */
    public void configData(Activity activity, String strMsg, HutGaStep1.CallbackHutgaStep callback) {
        // Stored before the reset below, because unticking a ticked box fires onCheckedChanged,
        // which calls this callback.
        this.activity = activity;
        this.callback = callback;

        // setChecked notifies only when the state actually changes. Each box that was ticked
        // therefore removes its own token and reports the shorter string, while boxes already
        // clear do nothing.
        checkBox1.setChecked(false);
        checkBox2.setChecked(false);
        checkBox3.setChecked(false);
        checkBox4.setChecked(false);
        checkBox5.setChecked(false);
        checkBox6.setChecked(false);
        checkBox7.setChecked(false);
        checkBox8.setChecked(false);
        checkBox9.setChecked(false);
        checkBox10.setChecked(false);
        checkBox11.setChecked(false);
        checkBox12.setChecked(false);
        checkBox13.setChecked(false);
        checkBox14.setChecked(false);

        // Set after the reset, whose listener shows the picture of each box it unchecks.
        if (strMsg.equals("HONDA"))
            imgContent.setImageResource(R.drawable.icon_hutga_honda);
        else
            imgContent.setImageResource(R.drawable.icon_hutga_yamaha);

        // Cleared again and reported even if no box fired, so the receiver always starts from an
        // empty selection after configData.
        DATA_STEP_2 = "";
        callback.callbackHutgaStep2(DATA_STEP_2);
    }

    /**
     * Toggles the box that belongs to the tapped row; the state change that follows, not this
     * method, updates DATA_STEP_2 and the callback. E.g. tapping rlCheckBox4 while checkBox4 is
     * clear ticks it, and _CHECK4_ is appended.
     */
    @Override
    public void onClick(View v) {
        // Runs for every click before the id is matched, with the activity stored by configData
        // and the beep_04 raw resource.
        Utils.managerOfSound(activity, R.raw.beep_04);
        switch (v.getId()) {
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
            case R.id.rlCheckBox9:
                checkBox9.setChecked(!checkBox9.isChecked());
                break;
            case R.id.rlCheckBox10:
                checkBox10.setChecked(!checkBox10.isChecked());
                break;
            case R.id.rlCheckBox11:
                checkBox11.setChecked(!checkBox11.isChecked());
                break;
            case R.id.rlCheckBox12:
                checkBox12.setChecked(!checkBox12.isChecked());
                break;
            case R.id.rlCheckBox13:
                checkBox13.setChecked(!checkBox13.isChecked());
                break;
            case R.id.rlCheckBox14:
                checkBox14.setChecked(!checkBox14.isChecked());
                break;
        }
    }

    /**
     * Every box follows the same pattern: on tick, append its token unless it is already there; on
     * untick, remove it. Then show that box's picture whether it was ticked or unticked. Each case
     * reads the box's own isChecked, which matches the isChecked argument.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.checkBox1:
                if (checkBox1.isChecked()) {
                    // The contains check keeps each token in the string at most once.
                    if (!DATA_STEP_2.contains("_CHECK1_")) {
                        DATA_STEP_2 += "_CHECK1_";
                    }
                } else {
                    // replace drops every occurrence; unticking box 1 in _CHECK3__CHECK1_ leaves
                    // _CHECK3_.
                    DATA_STEP_2 = DATA_STEP_2.replace("_CHECK1_", "");
                }
                // The picture follows the box just changed, so after an untick it still shows that
                // box's picture rather than going back to the one chosen in configData.
                imgContent.setImageResource(R.drawable.icon_hutga_kimphun);
                break;
            case R.id.checkBox2:
                if (checkBox2.isChecked()) {
                    if (!DATA_STEP_2.contains("_CHECK2_")) {
                        DATA_STEP_2 += "_CHECK2_";
                    }
                } else {
                    DATA_STEP_2 = DATA_STEP_2.replace("_CHECK2_", "");
                }
                imgContent.setImageResource(R.drawable.icon_hutga_bomnhienlieu);
                break;
            case R.id.checkBox3:
                if (checkBox3.isChecked()) {
                    if (!DATA_STEP_2.contains("_CHECK3_")) {
                        DATA_STEP_2 += "_CHECK3_";
                    }
                } else {
                    DATA_STEP_2 = DATA_STEP_2.replace("_CHECK3_", "");
                }
                imgContent.setImageResource(R.drawable.icon_hutga_o2);
                break;
            case R.id.checkBox4:
                if (checkBox4.isChecked()) {
                    if (!DATA_STEP_2.contains("_CHECK4_")) {
                        DATA_STEP_2 += "_CHECK4_";
                    }
                } else {
                    DATA_STEP_2 = DATA_STEP_2.replace("_CHECK4_", "");
                }
                imgContent.setImageResource(R.drawable.icon_hutga_tps);
                break;
            case R.id.checkBox5:
                if (checkBox5.isChecked()) {
                    if (!DATA_STEP_2.contains("_CHECK5_")) {
                        DATA_STEP_2 += "_CHECK5_";
                    }
                } else {
                    DATA_STEP_2 = DATA_STEP_2.replace("_CHECK5_", "");
                }
                imgContent.setImageResource(R.drawable.icon_hutga_ect);
                break;
            case R.id.checkBox6:
                if (checkBox6.isChecked()) {
                    if (!DATA_STEP_2.contains("_CHECK6_")) {
                        DATA_STEP_2 += "_CHECK6_";
                    }
                } else {
                    DATA_STEP_2 = DATA_STEP_2.replace("_CHECK6_", "");
                }
                imgContent.setImageResource(R.drawable.icon_hutga_map);
                break;
            case R.id.checkBox7:
                if (checkBox7.isChecked()) {
                    if (!DATA_STEP_2.contains("_CHECK7_")) {
                        DATA_STEP_2 += "_CHECK7_";
                    }
                } else {
                    DATA_STEP_2 = DATA_STEP_2.replace("_CHECK7_", "");
                }
                imgContent.setImageResource(R.drawable.icon_hutga_segment);
                break;
            case R.id.checkBox8:
                if (checkBox8.isChecked()) {
                    if (!DATA_STEP_2.contains("_CHECK8_")) {
                        DATA_STEP_2 += "_CHECK8_";
                    }
                } else {
                    DATA_STEP_2 = DATA_STEP_2.replace("_CHECK8_", "");
                }
                imgContent.setImageResource(R.drawable.icon_hutga_gioang);
                break;
            case R.id.checkBox9:
                if (checkBox9.isChecked()) {
                    if (!DATA_STEP_2.contains("_CHECK9_")) {
                        DATA_STEP_2 += "_CHECK9_";
                    }
                } else {
                    DATA_STEP_2 = DATA_STEP_2.replace("_CHECK9_", "");
                }
                imgContent.setImageResource(R.drawable.icon_hutga_bugi);
                break;
            case R.id.checkBox10:
                if (checkBox10.isChecked()) {
                    // The trailing underscore keeps tokens apart: _CHECK1_ is not found inside
                    // _CHECK10_, because a 0 stands before the closing underscore, so box 1 and
                    // boxes 10 to 14 stay independent.
                    if (!DATA_STEP_2.contains("_CHECK10_")) {
                        DATA_STEP_2 += "_CHECK10_";
                    }
                } else {
                    DATA_STEP_2 = DATA_STEP_2.replace("_CHECK10_", "");
                }
                imgContent.setImageResource(R.drawable.icon_hutga_mobin);
                break;
            case R.id.checkBox11:
                if (checkBox11.isChecked()) {
                    if (!DATA_STEP_2.contains("_CHECK11_")) {
                        DATA_STEP_2 += "_CHECK11_";
                    }
                } else {
                    DATA_STEP_2 = DATA_STEP_2.replace("_CHECK11_", "");
                }
                imgContent.setImageResource(R.drawable.icon_hutga_locgio);
                break;
            case R.id.checkBox12:
                if (checkBox12.isChecked()) {
                    if (!DATA_STEP_2.contains("_CHECK12_")) {
                        DATA_STEP_2 += "_CHECK12_";
                    }
                } else {
                    DATA_STEP_2 = DATA_STEP_2.replace("_CHECK12_", "");
                }
                imgContent.setImageResource(R.drawable.icon_hutga_xang);
                break;
            case R.id.checkBox13:
                if (checkBox13.isChecked()) {
                    if (!DATA_STEP_2.contains("_CHECK13_")) {
                        DATA_STEP_2 += "_CHECK13_";
                    }
                } else {
                    DATA_STEP_2 = DATA_STEP_2.replace("_CHECK13_", "");
                }
                imgContent.setImageResource(R.drawable.icon_hutga_ongxa);
                break;
            case R.id.checkBox14:
                if (checkBox14.isChecked()) {
                    if (!DATA_STEP_2.contains("_CHECK14_")) {
                        DATA_STEP_2 += "_CHECK14_";
                    }
                } else {
                    DATA_STEP_2 = DATA_STEP_2.replace("_CHECK14_", "");
                }
                imgContent.setImageResource(R.drawable.icon_hutga_ecm);
                break;
        }
        // Runs after any box change and sends the full current string rather than just the change,
        // so the receiver needs no state of its own.
        callback.callbackHutgaStep2(DATA_STEP_2);
    }

}
