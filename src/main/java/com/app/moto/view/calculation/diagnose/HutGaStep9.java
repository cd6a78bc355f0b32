/*
 * Presents two rows, each holding a check box, as an either-or choice that may also be left empty.
 * It reports the current choice to a HutGaStep1.CallbackHutgaStep as 0 for none, 1 or 2. Tapping a
 * row toggles its box, and checking one box clears the other. configData stores the callback,
 * reports 0 and clears both boxes silently, so it must run before any toggle.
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

public class HutGaStep9 extends RelativeLayout implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.rlCheckBox1)
    RelativeLayout rlCheckBox1;
    @BindView(R.id.rlCheckBox2)
    RelativeLayout rlCheckBox2;
    @BindView(R.id.checkBox1)
    CheckBox checkBox1;
    @BindView(R.id.checkBox2)
    CheckBox checkBox2;

    /**
     * Set while configData clears the boxes, so that onCheckedChanged ignores those programmatic
     * changes and reports nothing.
     */
    Boolean isRefresh = false;
    Activity activity;
    HutGaStep1.CallbackHutgaStep callback;

    public HutGaStep9(Context context) {
        super(context);
        init();
    }

    public HutGaStep9(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HutGaStep9(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_hutga_step9, this, true);
        ViewBinder.bind(this);
        rlCheckBox1.setOnClickListener(this);
        rlCheckBox2.setOnClickListener(this);
        checkBox1.setOnCheckedChangeListener(this);
        checkBox2.setOnCheckedChangeListener(this);
    }

    public void configData(Activity activity, HutGaStep1.CallbackHutgaStep callback) {
        this.activity = activity;
        this.callback = callback;
        // Reports 0 here directly because the resets below are muted by isRefresh.
        callback.callbackHutgaStep9(0);
        isRefresh = true;
        checkBox1.setChecked(false);
        checkBox2.setChecked(false);
        isRefresh = false;
    }

    @Override
    public void onClick(View view) {
        // The activity used here is set only by configData, so that call must come before any tap.
        Utils.managerOfSound(activity, R.raw.beep_04);
        switch (view.getId()) {
            case R.id.rlCheckBox1:
                checkBox1.setChecked(!checkBox1.isChecked());
                break;
            case R.id.rlCheckBox2:
                checkBox2.setChecked(!checkBox2.isChecked());
                break;
        }
    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (isRefresh) {
            return;
        }
        switch (compoundButton.getId()) {
            case R.id.checkBox1:
                if (checkBox1.isChecked()) {
                    callback.callbackHutgaStep9(1);
                    // Unchecking the other box re-enters this method for that box. It is no longer
                    // checked, so the nested call only reaches the final test, which sees this box
                    // checked and sends nothing more.
                    checkBox2.setChecked(false);
                }
                break;
            case R.id.checkBox2:
                if (checkBox2.isChecked()) {
                    callback.callbackHutgaStep9(2);
                    checkBox1.setChecked(false);
                }

                break;
        }
        // Covers a user clearing the only checked box. For example, unchecking box 1 while box 2
        // is clear matches neither case and reports 0.
        if (!checkBox1.isChecked() && !checkBox2.isChecked())
            callback.callbackHutgaStep9(0);
    }
}
