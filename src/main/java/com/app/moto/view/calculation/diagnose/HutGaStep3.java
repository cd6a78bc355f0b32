/*
 * Offers three drop-down choices and reports the chosen labels together through
 * callbackHutgaStep3. configData resets the three values, reports them empty, refills the option
 * lists and then wires each spinner's listener and adapter. Each spinner writes only its own
 * value, but every selection sends all three, with position 0, a prompt row, mapped to an empty
 * string.
 */
package com.app.moto.view.calculation.diagnose;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.app.moto.adapterspinner.AdjustSensorAdapterSpinner;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;

public class HutGaStep3 extends RelativeLayout {

    HutGaStep1.CallbackHutgaStep callback;

    @BindView(R.id.spinner1)
    Spinner spinner1;

    @BindView(R.id.spinner2)
    Spinner spinner2;

    @BindView(R.id.spinner3)
    Spinner spinner3;

    /**
     * Rebuilt on every configData call around the refilled lists.
     */
    AdjustSensorAdapterSpinner adapter1, adapter2, adapter3;

    /**
     * In each option list, index 0 is a prompt string, and the later indices are the labels passed
     * to the callback as selected values.
     */
    ArrayList<String> arrRPM = new ArrayList<>();
    ArrayList<String> arrIGT = new ArrayList<>();
    ArrayList<String> arrIGT1 = new ArrayList<>();

    /**
     * The current selections, empty while a spinner is on its prompt row; configData sets all
     * three to empty.
     */
    String VALUE_RPM, VALUE_IGT1, VALUE_IGT2;

    public HutGaStep3(Context context) {
        super(context);
        init();
    }

    public HutGaStep3(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public HutGaStep3(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaches the layout to this view; the binding that follows needs the spinner ids it
        // contains.
        RelativeLayout myView = (RelativeLayout)inflater.inflate(R.layout.view_hutga_step3, this, true);
        ViewBinder.bind(this);
    }

    /**
     * callback is final because the anonymous listeners below capture the parameter.
     */
    public void configData(Activity activity, final HutGaStep1.CallbackHutgaStep callback) {
        this.callback = callback;
        VALUE_RPM = "";
        VALUE_IGT1 = "";
        VALUE_IGT2 = "";
        // Reported before the lists and adapters are rebuilt, so the receiver is reset even if no
        // selection event follows.
        callback.callbackHutgaStep3(VALUE_RPM, VALUE_IGT1, VALUE_IGT2);

        // Lists are cleared first, so repeated configData calls do not pile up duplicate entries.
        arrRPM.clear();
        arrRPM.add(activity.getString(R.string.hutga_content_27));
        // i runs from 10 to 20, giving 11 options; appending "00" forms 1000 up to 2000 in steps
        // of 100, e.g. i = 15 gives 1500 followed by the unit string.
        for (int i = 10; i < 21; i++) {
            arrRPM.add(i + "00" + activity.getString(R.string.hutga_unit_1));
        }

        arrIGT.clear();
        arrIGT.add(activity.getString(R.string.hutga_content_28));
        // Adds 22 options: 1 to 21 degrees as plain values, while the last, i = 22, is labelled as
        // greater than 22 rather than exactly 22.
        for (int i = 1; i < 23; i++) {
            if (i == 22) {
                arrIGT.add(activity.getString(R.string.hutga_content_31) + "> " + i + " °");
            } else {
                arrIGT.add(activity.getString(R.string.hutga_content_31) + i + " °");
            }
        }

        arrIGT1.clear();
        arrIGT1.add(activity.getString(R.string.hutga_content_29));
        // Two options that split at 30 degrees: up to 30 and above 30.
        arrIGT1.add(activity.getString(R.string.hutga_content_31) + "<= 30°");
        arrIGT1.add(activity.getString(R.string.hutga_content_31) + "> 30°");

        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the prompt row, so selecting it clears the value instead of
                // sending the prompt text.
                if (position != 0) {
                    VALUE_RPM = arrRPM.get(position);
                } else {
                    VALUE_RPM = "";
                }
                callback.callbackHutgaStep3(VALUE_RPM, VALUE_IGT1, VALUE_IGT2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The listener is set before the adapter, so selection events from the new adapter already
        // go through it.
        adapter1 = new AdjustSensorAdapterSpinner(activity, arrRPM);
        spinner1.setAdapter(adapter1);

        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    VALUE_IGT1 = arrIGT.get(position);
                } else {
                    VALUE_IGT1 = "";
                }
                callback.callbackHutgaStep3(VALUE_RPM, VALUE_IGT1, VALUE_IGT2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        adapter2 = new AdjustSensorAdapterSpinner(activity, arrIGT);
        spinner2.setAdapter(adapter2);

        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    VALUE_IGT2 = arrIGT1.get(position);
                } else {
                    VALUE_IGT2 = "";
                }
                callback.callbackHutgaStep3(VALUE_RPM, VALUE_IGT1, VALUE_IGT2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        adapter3 = new AdjustSensorAdapterSpinner(activity, arrIGT1);
        spinner3.setAdapter(adapter3);

    }
}
