/*
 * Computes the output voltage of a two-resistor voltage divider, either unloaded or with a load
 * resistor across the lower resistor. Four text fields feed one calculation method: each field's
 * watcher parses its text and passes it with an index saying whether it is the input voltage, R1,
 * R2 or the load R3. Two check boxes select the mode, and once one is checked the pair keeps
 * exactly one checked. Each switch clears all inputs, shows or hides the load field and loads the
 * matching circuit picture. The result appears in two labels with a V, kV or MV unit.
 */
package com.app.moto.view.calculation;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.moto.activity.MainActivity;
import com.app.moto.util.Config;
import com.app.moto.util.Utils;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

public class OptionRUIP2 extends FrameLayout implements View.OnClickListener {
    String TAG = "OptionRUIP2";
    private Context context;
    private MainActivity activity;
    private View rootView;
    @BindView(R.id.rlMain)
    RelativeLayout rlMain;
    @BindView(R.id.cbParallel)
    CheckBox cbParallel;
    @BindView(R.id.cbSeries)
    CheckBox cbSeries;
    @BindView(R.id.textTitle)
    TextView textTitle;
    @BindView(R.id.edtContent1)
    TextView edtContent1;
    @BindView(R.id.edtContent2)
    TextView edtContent2;
    @BindView(R.id.edtContent3)
    TextView edtContent3;
    @BindView(R.id.edtContent4)
    TextView edtContent4;
    @BindView(R.id.rlResistanceR3)
    LinearLayout rlResistanceR3;
    @BindView(R.id.tvValueShow1)
    TextView tvValueShow1;
    @BindView(R.id.tvValueShow2)
    TextView tvValueShow2;
    @BindView(R.id.tvValueResult)
    TextView tvValueResult;
    @BindView(R.id.imgMain)
    ImageView imgMain;
    @BindView(R.id.lnOutput)
    LinearLayout lnOutput;

    /**
     * True while the no-load mode (parallel box) is selected; the uncheck branches of both
     * listeners read it to decide whether to re-check their box.
     */
    boolean isNoload;

    /**
     * Last parsed input values; 0 means not entered yet and blocks the calculation.
     */
    double voltage;
    double valueR1;
    double valueR2;
    double valueR3;

    /**
     * Only the first three units are reached by the formatting in calculation.
     */
    String []arrUnit = {"V","kV","MV","GV"};

    public OptionRUIP2(Context context) {
        super(context);
        this.context = context;
        activity = (MainActivity) context;
        initView();
    }


    private void initView() {
        rootView = LayoutInflater.from(this.context).inflate(R.layout.calcul_ruip2, null);
        addView(rootView);

        ViewBinder.bind(this);

        rlMain.setOnClickListener(this);


        cbParallel.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    // No-load mode hides and disables the load field, so calculation ignores R3.
                    rlResistanceR3.setVisibility(GONE);
                    edtContent4.setEnabled(false);
                    // Set before unchecking the series box so the series listener's uncheck branch
                    // sees the new mode and does not re-check itself.
                    isNoload = true;
                    cbSeries.setChecked(false);

                    activity.showLoadding(true);
                    // Emptying the four fields fires their watchers, which calculate only when
                    // Utils.isNumeric accepts the text.
                    clear();
                    Utils.loadImageShowLoadding(imgMain, activity, Config.LINK_CAL_RUIP+"r_noload.png", new Utils.CallbackLoad() {
                        @Override
                        public void callback(String link) {
                            activity.showLoadding(false);
                        }
                    });

                }else {
                    // A direct uncheck of the active box is undone, so one mode always stays
                    // selected.
                    if(isNoload) cbParallel.setChecked(true);
                }
            }
        });

        cbSeries.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    rlResistanceR3.setVisibility(VISIBLE);
                    edtContent4.setEnabled(true);
                    // Cleared before unchecking the parallel box, for the same reason as in the
                    // parallel listener.
                    isNoload = false;
                    cbParallel.setChecked(false);

                    activity.showLoadding(true);
                    clear();
                    Utils.loadImageShowLoadding(imgMain, activity, Config.LINK_CAL_RUIP+"r_haveload.png", new Utils.CallbackLoad() {
                        @Override
                        public void callback(String link) {
                            activity.showLoadding(false);
                        }
                    });
                }else {
                    if(!isNoload) cbSeries.setChecked(true);
                }
            }
        });

        edtContent1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.equals("")) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {


                    // Index 1 marks the input voltage; text that Utils.isNumeric rejects is not
                    // parsed and leaves the stored value unchanged.
                    String value = edtContent1.getText().toString().trim();
                    if (Utils.isNumeric(value)) {
                        calculation(Double.parseDouble(value),1);
                    }

            }
        });

        edtContent2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.equals("")) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {


                // Index 2 marks R1.
                String value = edtContent2.getText().toString().trim();
                if (Utils.isNumeric(value)) {
                    calculation(Double.parseDouble(value),2);
                }

            }
        });

        edtContent3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.equals("")) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {


                // Index 3 marks R2.
                String value = edtContent3.getText().toString().trim();
                if (Utils.isNumeric(value)) {
                    calculation(Double.parseDouble(value),3);

                }

            }
        });

        edtContent4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.equals("")) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {


                // Index 4 marks the load R3.
                String value = edtContent4.getText().toString().trim();
                if (Utils.isNumeric(value)) {
                    calculation(Double.parseDouble(value),4);
                }

            }
        });


        edtContent1.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done moves focus to the next field in input order; returning false also leaves
                // the event to default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    edtContent2.requestFocus();
                }
                return false;
            }
        });
        edtContent2.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    edtContent3.requestFocus();
                }
                return false;
            }
        });
        edtContent3.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    edtContent4.requestFocus();
                }
                return false;
            }
        });

        imgMain.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Sizes the output panel to three fifths of the picture height; for example, 500
                // px gives 300 px.
                float heightRltCenter = imgMain.getHeight();

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) lnOutput.getLayoutParams();
                params.height = (int) ((heightRltCenter * 3) / 5f);

                Log.e(TAG, "heightRltCenter: " + heightRltCenter);

                lnOutput.setLayoutParams(params);
                lnOutput.invalidate();

                // Removed after the first layout pass so the size is set once and not on every
                // later layout.
                imgMain.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }

    /**
     * Stores value in the field chosen by value2 (1 voltage, 2 R1, 3 R2, 4 R3), then recomputes
     * the output voltage from all stored values.
     */
    private void calculation(double value, int value2) {
        if(value2==1){
            voltage = value;
            // The voltage label shows the raw parsed number, so 12 becomes 12.0V.
            tvValueShow1.setText(activity.getString(R.string.resistor64)+String.valueOf(voltage)+"V");
        }
        if(value2==2){
            valueR1 = value;
        }
        if(value2==3){
            valueR2 = value;
        }
        if(value2==4){
            valueR3 = value;
        }

        Log.e(TAG,"voltage: "+voltage);
        Log.e(TAG,"valueR1: "+valueR1);
        Log.e(TAG,"valueR2: "+valueR2);
        Log.e(TAG,"valueR3: "+valueR3);

        double valueResult = 0;
        if(isNoload){
            // Unloaded divider: Vout = V·R2/(R1+R2). For example, 12 V with R1 100 and R2 200
            // gives 12·200/300 = 8.00V; any zero input leaves the result at 0.
            if(voltage==0 || valueR1 == 0 || valueR2 == 0){}else
            valueResult = (voltage* valueR2)/(valueR1+valueR2);
        }
        else {
            valueResult = 0;
            // Loaded divider: R2 in parallel with R3 is 1/(1/R2+1/R3), which replaces R2 in the
            // divider formula. For example, 12 V, R1 100, R2 and R3 200 give 100, then 12·100/200
            // = 6.00V.
            if(voltage==0 || valueR1 == 0 || valueR2 == 0 || valueR3 == 0){}else
            valueResult = voltage*(1/(1/valueR2 + 1/valueR3))/(valueR1 + 1/(1/valueR2 + 1/valueR3));
        }
        String strResult = "";
        // Same unit scaling as for resistance: below 1000 in V, below 1,000,000 in kV (1500 gives
        // 1.50kV), otherwise in MV.
        if(valueResult < 0){
            strResult = "";
        }else if(valueResult >=0 && valueResult < 1000){
            strResult = String.format("%3.2f",valueResult)+arrUnit[0];
        }else if(valueResult >=1000 && valueResult < 1000000){
            strResult = String.format("%3.2f",valueResult/1000)+arrUnit[1];
        }else {
            strResult = String.format("%5.2f",valueResult/1000000)+arrUnit[2];
        }

        // A zero result leaves both labels as they were; the comma-to-dot replacement keeps a dot
        // as decimal separator in comma locales.
        if(valueResult!=0) {
            tvValueShow2.setText(activity.getString(R.string.resistor65) + String.valueOf(strResult).replace(",","."));
            tvValueResult.setText(activity.getString(R.string.resistor63) + strResult.replace(",","."));
        }
    }

    /**
     * Applies the no-load layout directly as well as checking the parallel box, since setChecked
     * fires the listener only when the box was not already checked.
     */
    public void initData(String title){
        textTitle.setText(activity.getString(R.string.resistor61));
        cbParallel.setChecked(true);
        rlResistanceR3.setVisibility(GONE);
        edtContent4.setEnabled(false);
    }

    /**
     * Resets all stored inputs to 0, empties the fields and the result, and restores both show
     * labels to their bare prefixes.
     */
    public void clear(){
        voltage = 0;
        valueR1 = 0;
        valueR2 = 0;
        valueR3 = 0;
        edtContent1.setText("");
        edtContent2.setText("");
        edtContent3.setText("");
        edtContent4.setText("");
        tvValueResult.setText("");
        tvValueShow1.setText(activity.getString(R.string.resistor64));
        tvValueShow2.setText(activity.getString(R.string.resistor65));

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }
}
