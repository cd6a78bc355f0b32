/*
 * Lets the user pick at most one of four checkbox options, or none, and reports the pick to the
 * shared callback as 1 to 4, or 0 for none. Tapping a row toggles its checkbox, and all reporting
 * happens in onCheckedChanged, which unchecks the other boxes when one is checked. The isRefresh
 * flag mutes that listener while configData clears the boxes.
 */
package com.app.moto.view.calculation.diagnose;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.app.moto.util.Utils;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

public class HutGaStep7 extends RelativeLayout implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.rlCheckBox1)
    RelativeLayout rlCheckBox1;
    @BindView(R.id.checkBox1)
    CheckBox checkBox1;
    @BindView(R.id.rlCheckBox2)
    RelativeLayout rlCheckBox2;
    @BindView(R.id.checkBox2)
    CheckBox checkBox2;
    @BindView(R.id.rlCheckBox3)
    RelativeLayout rlCheckBox3;
    @BindView(R.id.checkBox3)
    CheckBox checkBox3;
    @BindView(R.id.rlCheckBox4)
    RelativeLayout rlCheckBox4;
    @BindView(R.id.checkBox4)
    CheckBox checkBox4;

    Activity activity;
    HutGaStep1.CallbackHutgaStep callback;
    /**
     * True only while configData clears the boxes, so that those changes made in code send no
     * reports.
     */
    Boolean isRefresh = false;

    public HutGaStep7(Context context) {
        super(context);
        init();
    }

    public HutGaStep7(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HutGaStep7(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    void init() {
        RelativeLayout v = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.view_hutga_step8, this, true);
        ViewBinder.bind(this);

        // Both the rows and the boxes get listeners. A tap on a row and a direct tap on a box both
        // end up in onCheckedChanged.
        rlCheckBox1.setOnClickListener(this);
        rlCheckBox2.setOnClickListener(this);
        rlCheckBox3.setOnClickListener(this);
        rlCheckBox4.setOnClickListener(this);

        checkBox1.setOnCheckedChangeListener(this);
        checkBox2.setOnCheckedChangeListener(this);
        checkBox3.setOnCheckedChangeListener(this);
        checkBox4.setOnCheckedChangeListener(this);
    }

    public void configData(final Activity activity, final HutGaStep1.CallbackHutgaStep callback) {
        this.activity = activity;
        this.callback = callback;

        // Reports 0 directly, since the clearing below is muted.
        callback.callbackHutgaStep7(0);
        isRefresh = true;
        checkBox1.setChecked(false);
        checkBox2.setChecked(false);
        checkBox3.setChecked(false);
        checkBox4.setChecked(false);
        isRefresh = false;
    }

    @Override
    public void onClick(View v) {
        Utils.managerOfSound(activity, R.raw.beep_04);

        switch (v.getId()) {
            case R.id.rlCheckBox1:
                // Flipping the box fires onCheckedChanged, which does the reporting. onClick
                // itself only plays the sound and flips the box.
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
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isRefresh)
            return;

        // Checking a box reports its number and then unchecks the rest. Each uncheck that changes
        // state re-enters this method, where the unchecked box does nothing and the final test
        // sees the new box still checked. For example, with box 2 checked and row 3 tapped, 3 is
        // reported, box 2 unchecks, and no 0 is sent, so the receiver gets exactly 3. Unchecking a
        // box passes through the switch with no report.
        switch (buttonView.getId()) {
            case R.id.checkBox1:
                if (checkBox1.isChecked()) {
                    callback.callbackHutgaStep7(1);
                    checkBox2.setChecked(false);
                    checkBox3.setChecked(false);
                    checkBox4.setChecked(false);
                }
                break;

            case R.id.checkBox2:
                if (checkBox2.isChecked()) {
                    callback.callbackHutgaStep7(2);
                    checkBox1.setChecked(false);
                    checkBox3.setChecked(false);
                    checkBox4.setChecked(false);
                }
                break;

            case R.id.checkBox3:
                if (checkBox3.isChecked()) {
                    callback.callbackHutgaStep7(3);
                    checkBox1.setChecked(false);
                    checkBox2.setChecked(false);
                    checkBox4.setChecked(false);
                }
                break;

            case R.id.checkBox4:
                if (checkBox4.isChecked()) {
                    callback.callbackHutgaStep7(4);
                    checkBox1.setChecked(false);
                    checkBox2.setChecked(false);
                    checkBox3.setChecked(false);
                }
                break;
        }


        // Reached with all boxes clear when the user unchecks the only checked box, and reports 0
        // for nothing chosen.
        if (!checkBox1.isChecked() && !checkBox2.isChecked() && !checkBox3.isChecked() && !checkBox4.isChecked()) {
            callback.callbackHutgaStep7(0);
        }
    }
}
