/*
 * Builds three pickers of sensor readings and reports the chosen values, as a triple of strings,
 * to a shared callback. configData fills three string lists, then wires each spinner's listener
 * and then its adapter. Each selection updates one cached field and re-sends all three fields, so
 * the receiver always holds the latest full set. Position 0 in each list is a resource string that
 * stands for no choice and is reported as an empty value. The first spinner's row is shown only
 * when the boolean flag is set, and its list then depends on brand and model.
 */
package com.app.moto.view.calculation.diagnose;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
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

public class HutGaStep4 extends RelativeLayout {

    @BindView(R.id.spinner1)
    Spinner spinner1;
    @BindView(R.id.spinner2)
    Spinner spinner2;
    @BindView(R.id.spinner3)
    Spinner spinner3;
    @BindView(R.id.rlSpinner1)
    RelativeLayout rlSpinner1;

    HutGaStep1.CallbackHutgaStep callback;
    AdjustSensorAdapterSpinner adapter1;
    AdjustSensorAdapterSpinner adapter2;
    AdjustSensorAdapterSpinner adapter3;
    /**
     * Backing lists for the three adapters, where a spinner position equals the list index. The
     * header must stay at index 0 so that position 0 keeps meaning no choice.
     */
    ArrayList<String> arrMAP = new ArrayList<>();
    ArrayList<String> arrTP = new ArrayList<>();
    ArrayList<String> arrIAT = new ArrayList<>();

    /**
     * Last chosen values, "" when nothing is chosen. VALUE_ECT is filled from the third spinner's
     * list, arrIAT.
     */
    String VALUE_MAP, VALUE_TP, VALUE_ECT;

    public HutGaStep4(Context context) {
        super(context);
        init();
    }

    public HutGaStep4(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HutGaStep4(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The layout is inflated into this view before binding, so the annotated fields are set only
     * after this call. All three constructors run it.
     */
    void init() {
        RelativeLayout v = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.view_hutga_step4, this, true);
        ViewBinder.bind(this);
    }

    public void configData(final Activity activity, boolean isHonda_DCL_KG_LX125, String brand, String model, final HutGaStep1.CallbackHutgaStep callback) {
        this.callback = callback;

        // Clears the cached values and reports them at once, so the receiver drops values from an
        // earlier configuration before any new pick arrives.
        VALUE_MAP = "";
        VALUE_TP = "";
        VALUE_ECT = "";

        Log.e("TAG", "configData: type " + brand);
        Log.e("TAG", "configData: vehicle " + model);

        callback.callbackHutgaStep4(VALUE_MAP, VALUE_TP, VALUE_ECT);

        // Cleared before refilling so that repeated configData calls don't append duplicates. When
        // the flag is false the list stays empty and its row is hidden.
        arrMAP.clear();
        if (isHonda_DCL_KG_LX125) {
            arrMAP.add(activity.getString(R.string.hutga_content_35));
            // brand must be non-null here, and so must model when brand isn't "HONDA", since
            // equals is called on them.
            if (brand.equals("HONDA")) {
                // Steps of 0.1 V: i=8 gives "0.8 V", up to "2.0 V" at i=20, followed by "> 2.0 V".
                // With the header, the list has 15 entries.
                for (int i = 8; i < 21; i++) {
                    float v = (float) i / 10;
                    arrMAP.add(String.valueOf(v) + " V");
                    if (i == 20)
                        arrMAP.add("> " + String.valueOf(v) + " V");
                }
            } else if (model.equals("NOUVO SX Fi")) {
                // 40 to 60 kPA in steps of 1 (21 entries), then "> 60 kPA".
                for (int i = 40; i < 61; i++) {
                    arrMAP.add(String.valueOf(i) + " kPA");
                    if (i == 60)
                        arrMAP.add("> " + String.valueOf(i) + " kPA");
                }
            } else {
                // Default range of 28 to 48 kPA, then "> 48 kPA".
                for (int i = 28; i < 49; i++) {
                    arrMAP.add(String.valueOf(i) + " kPA");
                    if (i == 48)
                        arrMAP.add("> " + String.valueOf(i) + " kPA");
                }
            }
            rlSpinner1.setVisibility(VISIBLE);
        } else {
            rlSpinner1.setVisibility(GONE);
        }


        arrTP.clear();
        arrTP.add(activity.getString(R.string.hutga_content_35));
        // 0° to 10°, then "> 10 °", which makes 13 entries with the header.
        for (int i = 0; i <= 10; i++) {
            arrTP.add(i + "°");
            if (i == 10)
                arrTP.add("> " + i + " °");
        }


        arrIAT.clear();
        arrIAT.add(activity.getString(R.string.hutga_content_35));
        // Steps of 5 from 0 to 100 give 21 values, plus "> 100°C", which makes 23 entries with the
        // header.
        for (int i = 0; i <= 100; i = i + 5) {
            arrIAT.add(i + "°C");
            if (i == 100)
                arrIAT.add("> " + i + "°C");
        }


        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // The header at position 0 is stored as "" so that the callback can tell nothing
                // was chosen. Any other position reads its label from arrMAP; for example,
                // position 1 on the HONDA list gives "0.8 V".
                if (position == 0) {
                    VALUE_MAP = "";
                } else {
                    VALUE_MAP = arrMAP.get(position);
                }
                // Sends all three cached values, not only the one that changed, so the other two
                // picks are kept.
                callback.callbackHutgaStep4(VALUE_MAP, VALUE_TP, VALUE_ECT);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        adapter1 = new AdjustSensorAdapterSpinner(activity, arrMAP);
        spinner1.setAdapter(adapter1);


        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // Same mapping as the first spinner, reading labels from arrTP.
                if (position == 0) {
                    VALUE_TP = "";
                } else {
                    VALUE_TP = arrTP.get(position);
                }
                callback.callbackHutgaStep4(VALUE_MAP, VALUE_TP, VALUE_ECT);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        adapter2 = new AdjustSensorAdapterSpinner(activity, arrTP);
        spinner2.setAdapter(adapter2);


        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // Same mapping again, but the label comes from arrIAT and is stored in VALUE_ECT.
                if (position == 0) {
                    VALUE_ECT = "";
                } else {
                    VALUE_ECT = arrIAT.get(position);
                }
                callback.callbackHutgaStep4(VALUE_MAP, VALUE_TP, VALUE_ECT);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        adapter3 = new AdjustSensorAdapterSpinner(activity, arrIAT);
        spinner3.setAdapter(adapter3);

    }
}
