/*
 * Custom layout with one spinner offering a two-way pressure choice, and the picked text is
 * reported through callbackHutgaStep11. configData resets the reported answer, builds a prompt
 * plus two ranges split at a threshold that depends on isMTTD, then attaches the listener and the
 * adapter. It must run after construction, because no options or callback exist before it.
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

public class HutGaStep11 extends RelativeLayout {

    @BindView(R.id.spinner1)
    Spinner spinner1;
    ArrayList<String> arrASBD = new ArrayList<>();
    AdjustSensorAdapterSpinner adapter1;
    HutGaStep1.CallbackHutgaStep callback;
    Activity activity;

    public HutGaStep11(Context context) {
        super(context);
        init();
    }

    public HutGaStep11(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HutGaStep11(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    void init() {
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.view_hutga_step11, this, true);
        ViewBinder.bind(this);
    }

    /**
     * isMTTD is unboxed by the if below, so it must not be null. true gives a split at 2.2 kg/cm2
     * and false gives a split at 3.5 kg/cm2.
     */
    public void configData(Activity activity, final HutGaStep1.CallbackHutgaStep callback,Boolean isMTTD) {
        this.activity = activity;
        this.callback = callback;
        callback.callbackHutgaStep11("");
        // Clearing the list keeps repeated calls from stacking old options on top of the new ones.
        arrASBD.clear();
        arrASBD.add(activity.getString(R.string.hutga_content_35));
        if (isMTTD) {
            arrASBD.add("<= 2.2 kg/cm2");
            arrASBD.add("> 2.2 kg/cm2");
        } else {
            arrASBD.add("<= 3.5 kg/cm2");
            arrASBD.add("> 3.5 kg/cm2");
        }

        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // The prompt at position 0 reports an empty string; for example, with isMTTD true,
                // position 2 sends "> 2.2 kg/cm2".
                if (position != 0) {
                    callback.callbackHutgaStep11(arrASBD.get(position));
                } else {
                    callback.callbackHutgaStep11("");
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
