/*
 * Custom layout with one spinner in which the user picks a pressure value, and the choice is
 * reported through callbackHutgaStep10. configData must run after construction: it resets the
 * reported answer, rebuilds the options, and attaches the listener and the adapter. Until
 * configData runs, no callback or options are set.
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

public class HutGaStep10 extends RelativeLayout {

    @BindView(R.id.spinner1)
    Spinner spinner1;
    /**
     * Option list: index 0 is a prompt, index 1 is "< 5 Kgf/cm2", and the values 5 to 17 fill
     * indices 2 to 14, giving fifteen entries in all.
     */
    ArrayList<String> arrASBD = new ArrayList<>();
    AdjustSensorAdapterSpinner adapter1;
    HutGaStep1.CallbackHutgaStep callback;
    Activity activity;

    public HutGaStep10(Context context) {
        super(context);
        init();
    }

    public HutGaStep10(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HutGaStep10(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    void init() {
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.view_hutga_step10, this, true);
        ViewBinder.bind(this);
    }

    public void configData(Activity activity, final HutGaStep1.CallbackHutgaStep callback) {
        this.activity = activity;
        this.callback = callback;
        // Sends an empty answer first, so the callback holds no value until the user selects a
        // real option.
        callback.callbackHutgaStep10("");
        // Clearing the list stops a repeated configData call from appending a second copy of the
        // options.
        arrASBD.clear();
        arrASBD.add(activity.getString(R.string.hutga_content_35));
        arrASBD.add("< 5 Kgf/cm2");
        for (int i = 5; i <= 17; i++) {
            arrASBD.add(i + " Kgf/cm2");
        }

        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position 0 is the prompt and maps to an empty string, while any other position
                // sends that option's text; for example, position 3 sends "6 Kgf/cm2".
                if (position != 0) {
                    callback.callbackHutgaStep10(arrASBD.get(position));
                } else {
                    callback.callbackHutgaStep10("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        adapter1 = new AdjustSensorAdapterSpinner(activity, arrASBD);
        spinner1.setAdapter(adapter1);
    }
}
