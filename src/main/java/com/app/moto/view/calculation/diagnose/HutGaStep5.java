/*
 * Offers one picker of timing labels and forwards the chosen label straight to the shared callback
 * without caching it. configData first reports "", then rebuilds the list and attaches the
 * listener and then the adapter. Position 0 is a resource header and is reported as "".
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

public class HutGaStep5 extends RelativeLayout {

    @BindView(R.id.spinner1)
    Spinner spinner1;

    HutGaStep1.CallbackHutgaStep callback;
    AdjustSensorAdapterSpinner adapter1;
    ArrayList<String> arrTi = new ArrayList<>();

    public HutGaStep5(Context context) {
        super(context);
        init();
    }

    public HutGaStep5(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HutGaStep5(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    void init() {
        RelativeLayout v = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.view_hutga_step5, this, true);
        ViewBinder.bind(this);
    }

    public void configData(final Activity activity, final HutGaStep1.CallbackHutgaStep callback) {
        this.callback = callback;

        // Reports an empty value right away, so the receiver starts cleared before any pick.
        callback.callbackHutgaStep5("");

        // Cleared first so that repeated configData calls don't stack duplicate entries.
        arrTi.clear();
        arrTi.add(activity.getString(R.string.hutga_content_35));
        // A fixed lower-bound entry at index 1, ahead of the numeric range.
        arrTi.add("Ti: < 1.5 ms");
        // i from 15 to 35, divided by 10, gives 1.5 through 3.5 ms in steps of 0.1 (21 entries),
        // and then "Ti: > 3.5 ms" closes the range. The list holds 24 entries in all.
        for (int i = 15; i <= 35; i++) {
            float v = (float) i / 10;
            arrTi.add("Ti: " + String.valueOf(v) + " ms");
            if (i == 35)
                arrTi.add("Ti: > " + String.valueOf(v) + " ms");
        }


        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // The header at position 0 is reported as "" rather than as its text. Other
                // positions send the full label, such as "Ti: 1.5 ms" at position 2.
                if (position == 0) {
                    callback.callbackHutgaStep5("");
                } else {
                    callback.callbackHutgaStep5(arrTi.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        adapter1 = new AdjustSensorAdapterSpinner(activity, arrTi);
        spinner1.setAdapter(adapter1);

    }
}
