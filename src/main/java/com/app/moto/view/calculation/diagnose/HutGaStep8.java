/*
 * Lets the user pick one of two checkboxes or neither, and the callback receives 1, 2 or 0. Row
 * taps toggle the boxes, and onCheckedChanged reports the pick and keeps the other box unchecked.
 * isRefresh mutes that listener while configData resets both boxes, so configData reports 0
 * itself.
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

public class HutGaStep8 extends RelativeLayout implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.rlCheckBox1)
    RelativeLayout rlCheckBox1;
    @BindView(R.id.checkBox1)
    CheckBox checkBox1;
    @BindView(R.id.rlCheckBox2)
    RelativeLayout rlCheckBox2;
    @BindView(R.id.checkBox2)
    CheckBox checkBox2;

    Activity activity;
    HutGaStep1.CallbackHutgaStep callback;
    /**
     * True only during the reset in configData, so that reset sends no reports.
     */
    Boolean isRefresh = false;

    public HutGaStep8(Context context) {
        super(context);
        init();
    }

    public HutGaStep8(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HutGaStep8(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    void init() {
        RelativeLayout v = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.view_hutga_step7, this, true);
        ViewBinder.bind(this);

        // Rows and boxes both lead into onCheckedChanged, so a tap on either one reports the same
        // way.
        rlCheckBox1.setOnClickListener(this);
        rlCheckBox2.setOnClickListener(this);

        checkBox1.setOnCheckedChangeListener(this);
        checkBox2.setOnCheckedChangeListener(this);
    }

    public void configData(final Activity activity, final HutGaStep1.CallbackHutgaStep callback) {
        this.activity = activity;
        this.callback = callback;

        // Reports 0 directly because the reset below is muted.
        callback.callbackHutgaStep8(0);
        isRefresh = true;
        checkBox1.setChecked(false);
        checkBox2.setChecked(false);
        isRefresh = false;
    }

    @Override
    public void onClick(View v) {
        Utils.managerOfSound(activity, R.raw.beep_04);

        switch (v.getId()) {
            case R.id.rlCheckBox1:
                // The toggle fires onCheckedChanged, and that is where the callback is called.
                checkBox1.setChecked(!checkBox1.isChecked());
                break;

            case R.id.rlCheckBox2:
                checkBox2.setChecked(!checkBox2.isChecked());
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isRefresh)
            return;

        // For example, with box 1 checked and row 2 tapped, 2 is reported. Box 1 then unchecks and
        // re-enters this method, which skips both the switch body and the 0 report because box 2
        // is still checked.
        switch (buttonView.getId()) {
            case R.id.checkBox1:
                if (checkBox1.isChecked()) {
                    callback.callbackHutgaStep8(1);
                    checkBox2.setChecked(false);
                }
                break;

            case R.id.checkBox2:
                if (checkBox2.isChecked()) {
                    callback.callbackHutgaStep8(2);
                    checkBox1.setChecked(false);
                }
                break;
        }


        // Sends 0 only when the user clears the one checked box and neither box remains checked.
        if (!checkBox1.isChecked() && !checkBox2.isChecked()) {
            callback.callbackHutgaStep8(0);
        }
    }
}
