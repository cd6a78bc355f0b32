/*
 * A calculator panel for a resistive circuit's voltage, current, resistance and power. Four check
 * boxes act as a single-choice selector that sets typeOption. Each of the four edit fields has a
 * TextWatcher that parses its text into one of the value fields and calls calculation. calculation
 * then takes the selected quantity plus the first other non-zero entry and derives the remaining
 * two using Ohm's law and P = V·I. Derived values are written to overlay text views and label
 * pairs, and their edit fields are locked. clear and resetValue return the labels, overlays and
 * locks to their idle state.
 */
package com.app.moto.view.calculation;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.moto.activity.MainActivity;
import com.app.moto.util.Config;
import com.app.moto.util.Utils;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

public class OptionRUIP extends FrameLayout implements View.OnClickListener {
    String TAG="OptionRUIP";
    private Context context;
    private View rootView;
    @BindView(R.id.textTitle)
    TextView textTitle;
    @BindView(R.id.cbVotage)
    CheckBox cbVotage;
    @BindView(R.id.cbResistance)
    CheckBox cbResistance;
    @BindView(R.id.tvVotage1)
    TextView tvVotage1;
    @BindView(R.id.tvResistance1)
    TextView tvResistance1;
    @BindView(R.id.rlMain)
    RelativeLayout rlMain;
    @BindView(R.id.edtContent1)
    EditText edtVoltage;
    @BindView(R.id.tvContent1)
    TextView tvEdtVoltage;
    @BindView(R.id.edtContent2)
    EditText edtResistance;
    @BindView(R.id.tvContent2)
    TextView tvEdtResistance;
    @BindView(R.id.tvVotage2)
    TextView tvVotage2;
    @BindView(R.id.tvResistance2)
    TextView tvResistance2;
    private MainActivity activity;
    @BindView(R.id.imgTop)
    ImageView imgTop;
    @BindView(R.id.imgBottom)
    ImageView imgBottom;
    @BindView(R.id.cbCurrent)
    CheckBox cbCurrent;
    @BindView(R.id.cbPower)
    CheckBox cbPower;
    @BindView(R.id.edtContent3)
    EditText edtCurrent;
    @BindView(R.id.tvContent3)
    TextView tvEdtCurrent;
    @BindView(R.id.edtContent4)
    EditText edtPower;
    @BindView(R.id.tvContent4)
    TextView tvEdtPower;
    @BindView(R.id.tvCurrent1)
    TextView tvCurrent1;
    @BindView(R.id.tvCurrent2)
    TextView tvCurrent2;
    /**
     * The last parsed entry for each quantity, with zero meaning "not entered". calculation reads
     * all four on every call, so a stale non-zero value still takes part until clear() zeroes it.
     */
    double valueVotage,valueCurrent,valueResistance,valuePower;
    /**
     * The mode names the anchor quantity that calculation needs to be non-zero: one of "Votage",
     * "Resistance", "Current" or "Power". It is set by clickCheckBox and initData.
     */
    String  typeOption="";
    /**
     * The context must be a MainActivity, because the cast below throws otherwise; activity is
     * later used for strings and for the loading indicator.
     */
    public OptionRUIP(Context context) {
        super(context);
        this.context = context;
        activity = (MainActivity) context;
        initView();
    }

    private void initView() {
        // The layout is inflated without a parent and then added as this FrameLayout's only child.
        rootView = LayoutInflater.from(context).inflate(R.layout.calcul_ruip, null);
        addView(rootView);
        // ViewBinder.bind has to run before any listener is attached, since it fills the @BindView
        // fields that the following lines dereference.
        ViewBinder.bind(this);
        rlMain.setOnClickListener(this);
        // All four boxes route through clickCheckBox with their own view, which keeps exactly one
        // of them checked.
        cbVotage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                clickCheckBox(cbVotage,b);
            }
        });
        cbCurrent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                clickCheckBox(cbCurrent,b);
            }
        });
        cbResistance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                clickCheckBox(cbResistance,b);
            }
        });
        cbPower.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                clickCheckBox(cbPower,b);
            }
        });
        // The four watchers are identical apart from the id passed to calculation: 1 voltage, 2
        // resistance, 3 current, 4 power. Only afterTextChanged does any work.
        edtVoltage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.equals("")) {
                } else {
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String n = edtVoltage.getText().toString().trim();
                // An empty field is passed on as zero, so deleting an entry un-sets that quantity
                // and reruns the derivation.
                if (n.equals("")) {
                    calculation(0,1);
                } else {
                    // Text that Utils.isNumeric rejects skips calculation completely, so the
                    // stored value keeps its previous number.
                    if(Utils.isNumeric(n)){
                            calculation(Double.parseDouble(n),1);
                    }

                }

            }
        });

        edtResistance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.equals("")) {
                } else {
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String n = edtResistance.getText().toString().trim();
                if (n.equals("")) {
                    calculation(0,2);
                } else {
                    if(Utils.isNumeric(n)){
                        calculation(Double.parseDouble(n),2);
                    }

                }

            }
        });

        edtCurrent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.equals("")) {
                } else {
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String n = edtCurrent.getText().toString().trim();
                if (n.equals("")) {
                    calculation(0,3);
                } else {
                    if(Utils.isNumeric(n)){
                            calculation(Double.parseDouble(n),3);
                    }
                }

            }
        });

        edtPower.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.equals("")) {
                } else {
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String n = edtPower.getText().toString().trim();
                if (n.equals("")) {
                    calculation(0,4);
                } else {
                    if(Utils.isNumeric(n)){
                        calculation(Double.parseDouble(n),4);
                    }
                }
            }
        });

        // The starting mode matches the default that initData sets later; no box is checked until
        // initData runs.
        typeOption="Votage";
    }

    /**
     * resetValue runs when the anchor quantity is zero or is the only entry. All four edit fields
     * go back to black text. Then, depending on the mode, the three non-anchor fields are unlocked
     * and their overlays and labels cleared, while the anchor's own label keeps the value that
     * calculation just wrote.
     */
    private void resetValue(){
        edtPower.setTextColor(context.getResources().getColor(R.color.black));
        edtCurrent.setTextColor(context.getResources().getColor(R.color.black));
        edtResistance.setTextColor(context.getResources().getColor(R.color.black));
        edtVoltage.setTextColor(context.getResources().getColor(R.color.black));

        // Each case leaves the label pair of the selected quantity untouched. For example, in
        // "Current" mode the current labels still show the entered amperes while the other labels
        // revert.
        switch (typeOption){
            case "Votage":
                edtPower.setEnabled(true);
                edtCurrent.setEnabled(true);
                edtResistance.setEnabled(true);

                tvEdtCurrent.setText("");
                tvEdtPower.setText("");
                tvEdtResistance.setText("");

                tvCurrent1.setText(activity.getString(R.string.resistor73));
                tvCurrent2.setText(activity.getString(R.string.resistor73));
                tvResistance1.setText(activity.getString(R.string.resistor74));
                tvResistance2.setText(activity.getString(R.string.resistor74));
                break;
            case "Resistance":
                edtPower.setEnabled(true);
                edtVoltage.setEnabled(true);
                edtCurrent.setEnabled(true);

                tvEdtCurrent.setText("");
                tvEdtPower.setText("");
                tvEdtVoltage.setText("");

                tvVotage1.setText(activity.getString(R.string.resistor66));
                tvVotage2.setText(activity.getString(R.string.resistor72));
                tvCurrent1.setText(activity.getString(R.string.resistor73));
                tvCurrent2.setText(activity.getString(R.string.resistor73));
                break;
            case "Current":
                edtPower.setEnabled(true);
                edtVoltage.setEnabled(true);
                edtResistance.setEnabled(true);

                tvEdtVoltage.setText("");
                tvEdtPower.setText("");
                tvEdtResistance.setText("");

                tvVotage1.setText(activity.getString(R.string.resistor66));
                tvVotage2.setText(activity.getString(R.string.resistor72));
                tvResistance1.setText(activity.getString(R.string.resistor74));
                tvResistance2.setText(activity.getString(R.string.resistor74));
                break;

            case "Power":
                edtResistance.setEnabled(true);
                edtVoltage.setEnabled(true);
                edtCurrent.setEnabled(true);

                tvEdtCurrent.setText("");
                tvEdtVoltage.setText("");
                tvEdtResistance.setText("");

                tvVotage1.setText(activity.getString(R.string.resistor66));
                tvVotage2.setText(activity.getString(R.string.resistor72));
                tvCurrent1.setText(activity.getString(R.string.resistor73));
                tvCurrent2.setText(activity.getString(R.string.resistor73));
                tvResistance1.setText(activity.getString(R.string.resistor74));
                tvResistance2.setText(activity.getString(R.string.resistor74));
                break;
        }
    }

    /**
     * The first switch stores value into the field picked by idEdt and refreshes that quantity's
     * label pair. The second switch recomputes the derived values for the current mode from all
     * four stored values. Each branch divides only by quantities that it has just checked are
     * non-zero.
     */
    private void calculation(double value,int idEdt){
        switch (idEdt){
            case 1://votage
                valueVotage=value;
                // A zero entry (cleared field) leaves the labels as they are, so they are only
                // rewritten by resetValue or clear.
                if(value!=0){
                    tvVotage1.setText(activity.getString(R.string.resistor66)+ valueVotage+"V");
                    tvVotage2.setText(activity.getString(R.string.resistor66)+ valueVotage+"V");
                }
                break;
            case 2://resistance
                valueResistance=value;
                if(value!=0){
                    tvResistance1.setText(activity.getString(R.string.resistor68)+ valueResistance+"Ω");
                    tvResistance2.setText(activity.getString(R.string.resistor68)+ valueResistance+"Ω");
                }

                break;
            case 3://Current
                valueCurrent=value;
                if(value!=0){
                    tvCurrent1.setText(activity.getString(R.string.resistor67)+ valueCurrent+"A");
                    tvCurrent2.setText(activity.getString(R.string.resistor67)+ valueCurrent+"A");
                }
                break;
            // Power has no label pair, so only the stored value changes here.
            case 4://Power
                valuePower=value;
                break;
        }

        double dVot,dC,dR,dP;
        switch (typeOption){
            case "Votage":
                // In every mode the other quantities are checked in a fixed order, and the first
                // non-zero one is paired with the anchor. Here that order is resistance, then
                // current, then power.
                if(valueVotage!=0){
                    if(valueResistance==0&&valueCurrent==0&&valuePower==0){

                        resetValue();
                    }else if(valueResistance!=0){
                        //tim dong dien va cong suat(I và P)
                        dC=valueVotage/valueResistance;
                        dP=(valueVotage*valueVotage)/ valueResistance;

                        // For example, V=12 and R=4 give dC=3.0 and dP=36.0, which convertResult
                        // shows as "3,0" and "36,0".
                        tvCurrent1.setText(activity.getString(R.string.resistor67)+ convertResult(String.valueOf(dC))+"A");
                        tvCurrent2.setText(activity.getString(R.string.resistor67)+ convertResult(String.valueOf(dC))+"A");
                        tvEdtCurrent.setText(convertResult(String.valueOf(dC)));

                        tvEdtPower.setText(convertResult(String.valueOf(dP)));

                        // The two derived fields are turned white and disabled, so with the anchor
                        // and one input set, no third value can be typed until the anchor or that
                        // input is cleared.
                        edtPower.setTextColor(context.getResources().getColor(R.color.white));
                        edtCurrent.setTextColor(context.getResources().getColor(R.color.white));

                        edtPower.setEnabled(false);
                        edtCurrent.setEnabled(false);
                    }else if(valueCurrent!=0){
                        //tìm Resistance và Power

                        dR=valueVotage/valueCurrent;
                        // For example, V=12 and I=2 give R=6.0 and P=24.0.
                        dP=(valueVotage*valueCurrent);

                        tvResistance1.setText(activity.getString(R.string.resistor68)+ convertResult(String.valueOf(dR))+"Ω");
                        tvResistance2.setText(activity.getString(R.string.resistor68)+ convertResult(String.valueOf(dR))+"Ω");
                        tvEdtResistance.setText(convertResult(String.valueOf(dR)));

                        tvEdtPower.setText(convertResult(String.valueOf(dP)));

                        edtResistance.setTextColor(context.getResources().getColor(R.color.white));
                        edtPower.setTextColor(context.getResources().getColor(R.color.white));
                        edtResistance.setEnabled(false);
                        edtPower.setEnabled(false);

                    }else if(valuePower!=0){
                        // For example, V=10 and P=20 give I=2.0 and R=100/20=5.0.
                        dC=valuePower/valueVotage;
                        dR=(valueVotage*valueVotage)/valuePower;

                        tvCurrent1.setText(activity.getString(R.string.resistor67)+ convertResult(String.valueOf(dC))+"A");
                        tvCurrent2.setText(activity.getString(R.string.resistor67)+ convertResult(String.valueOf(dC))+"A");
                        tvEdtCurrent.setText(convertResult(String.valueOf(dC)));

                        tvResistance1.setText(activity.getString(R.string.resistor68)+ convertResult(String.valueOf(dR))+"Ω");
                        tvResistance2.setText(activity.getString(R.string.resistor68)+ convertResult(String.valueOf(dR))+"Ω");
                        tvEdtResistance.setText(convertResult(String.valueOf(dR)));

                        edtResistance.setTextColor(context.getResources().getColor(R.color.white));
                        edtCurrent.setTextColor(context.getResources().getColor(R.color.white));

                        edtResistance.setEnabled(false);
                        edtCurrent.setEnabled(false);
                    }
                }else{
                    resetValue();

                }
                break;

            case "Current":
                // In this mode the partner order is voltage, then resistance, then power.
                if(valueCurrent!=0){
                    if(valueResistance==0&&valueVotage==0&&valuePower==0){
                        resetValue();
                    }else if(valueVotage!=0){
                        //tìm Resistance và Power
                        dR=valueVotage/valueCurrent;
                         // For example, I=2 and V=10 give R=5.0 and P=20.0.
                         dP=valueVotage*valueCurrent;

                        tvResistance1.setText(activity.getString(R.string.resistor68)+ convertResult(String.valueOf(dR))+"Ω");
                        tvResistance2.setText(activity.getString(R.string.resistor68)+ convertResult(String.valueOf(dR))+"Ω");
                        tvEdtResistance.setText(convertResult(String.valueOf(dR)));

                        tvEdtPower.setText(convertResult(String.valueOf(dP)));

                        edtResistance.setTextColor(context.getResources().getColor(R.color.white));
                        edtPower.setTextColor(context.getResources().getColor(R.color.white));
                        edtResistance.setEnabled(false);
                        edtPower.setEnabled(false);
                    }else if(valueResistance!=0){
                        //tìm Votage và Power
                        dVot=valueResistance*valueCurrent;
                        // For example, I=2 and R=5 give V=10.0 and P=5·2·2=20.0.
                        dP=valueResistance*valueCurrent*valueCurrent;

                        tvVotage1.setText(activity.getString(R.string.resistor66)+ convertResult(String.valueOf(dVot))+"V");
                        tvVotage2.setText(activity.getString(R.string.resistor66)+ convertResult(String.valueOf(dVot))+"V");
                        tvEdtVoltage.setText(convertResult(String.valueOf(dVot)));

                        tvEdtPower.setText(convertResult(String.valueOf(dP)));

                        edtVoltage.setTextColor(context.getResources().getColor(R.color.white));
                        edtPower.setTextColor(context.getResources().getColor(R.color.white));

                        edtVoltage.setEnabled(false);
                        edtPower.setEnabled(false);

                    }else if(valuePower!=0) {
                        //tìm Votage và Resistance
                        dVot=valuePower/valueCurrent;
                         // For example, P=10 and I=3 give V=3.333…, shown as "3.33", and
                         // R=10/9=1.111…, shown as "1.11".
                         dR=valuePower/(valueCurrent*valueCurrent);

                        tvResistance1.setText(activity.getString(R.string.resistor68)+ convertResult(String.valueOf(dR))+"Ω");
                        tvResistance2.setText(activity.getString(R.string.resistor68)+ convertResult(String.valueOf(dR))+"Ω");
                        tvEdtResistance.setText(convertResult(String.valueOf(dR)));

                        tvVotage1.setText(activity.getString(R.string.resistor66)+ convertResult(String.valueOf(dVot))+"V");
                        tvVotage2.setText(activity.getString(R.string.resistor66)+ convertResult(String.valueOf(dVot))+"V");
                        tvEdtVoltage.setText(convertResult(String.valueOf(dVot)));

                        edtVoltage.setTextColor(context.getResources().getColor(R.color.white));
                        edtResistance.setTextColor(context.getResources().getColor(R.color.white));

                        edtVoltage.setEnabled(false);
                        edtResistance.setEnabled(false);
                    }
                }else{
                    resetValue();
                }
                break;
            case "Resistance":
                // In this mode the partner order is voltage, then current, then power.
                if(valueResistance!=0){
                    if(valueCurrent==0&&valueVotage==0&&valuePower==0){
                        resetValue();
                    }else if(valueVotage!=0){
                        //tìm I và P của Resistance theo R & V
                        dC=valueVotage/valueResistance;
                        dP=(valueVotage*valueVotage)/valueResistance;

                        tvCurrent1.setText(activity.getString(R.string.resistor67)+ convertResult(String.valueOf(dC))+"A");
                        tvCurrent2.setText(activity.getString(R.string.resistor67)+ convertResult(String.valueOf(dC))+"A");
                        tvEdtCurrent.setText(convertResult(String.valueOf(dC)));

                        tvEdtPower.setText(convertResult(String.valueOf(dP)));

                        edtPower.setTextColor(context.getResources().getColor(R.color.white));
                        edtCurrent.setTextColor(context.getResources().getColor(R.color.white));

                        edtPower.setEnabled(false);
                        edtCurrent.setEnabled(false);

                    }else if(valueCurrent!=0){
                        //tìm V và P của Resistance theo R & I
                        dVot=valueResistance*valueCurrent;
                         dP=valueResistance*valueCurrent*valueCurrent;

                        tvVotage1.setText(activity.getString(R.string.resistor66)+ convertResult(String.valueOf(dVot))+"V");
                        tvVotage2.setText(activity.getString(R.string.resistor66)+ convertResult(String.valueOf(dVot))+"V");
                        tvEdtVoltage.setText(convertResult(String.valueOf(dVot)));

                        tvEdtPower.setText(convertResult(String.valueOf(dP)));

                        edtVoltage.setTextColor(context.getResources().getColor(R.color.white));
                        edtPower.setTextColor(context.getResources().getColor(R.color.white));

                        edtVoltage.setEnabled(false);
                        edtPower.setEnabled(false);

                    }else if(valuePower!=0){
                        //tìm I ,V của Resistance theo R & P
                        dVot=Math.sqrt(valuePower*valueResistance);
                         dC=Math.sqrt(valuePower/valueResistance);

                        // R and P give V=√(P·R) and I=√(P/R). For example, R=8 and P=2 give V=4.0
                        // and I=0.5.
                        tvVotage1.setText(activity.getString(R.string.resistor66)+ convertResult(String.valueOf(dVot))+"V");
                        tvVotage2.setText(activity.getString(R.string.resistor66)+ convertResult(String.valueOf(dVot))+"V");
                        tvEdtVoltage.setText(convertResult(String.valueOf(dVot)));

                        tvCurrent1.setText(activity.getString(R.string.resistor67)+ convertResult(String.valueOf(dC))+"A");
                        tvCurrent2.setText(activity.getString(R.string.resistor67)+ convertResult(String.valueOf(dC))+"A");
                        tvEdtCurrent.setText(convertResult(String.valueOf(dC)));

                        edtVoltage.setTextColor(context.getResources().getColor(R.color.white));
                        edtCurrent.setTextColor(context.getResources().getColor(R.color.white));

                        edtVoltage.setEnabled(false);
                        edtCurrent.setEnabled(false);
                    }
                }else{
                    resetValue();
                }
                break;

            case "Power":
                // In this mode the partner order is voltage, then current, then resistance.
                if(valuePower!=0){
                    if(valueCurrent==0&&valueVotage==0&&valueResistance==0){
                        resetValue();
                    }else if(valueVotage!=0){
                        //Tìm I,R của Power theo P & V
                         dC=valuePower/valueVotage;
                         // For example, P=60 and V=12 give I=5.0 and R=144/60=2.4, shown as "2,4".
                         dR=(valueVotage*valueVotage)/valuePower;

                        tvCurrent1.setText(activity.getString(R.string.resistor67)+ convertResult(String.valueOf(dC))+"A");
                        tvCurrent2.setText(activity.getString(R.string.resistor67)+ convertResult(String.valueOf(dC))+"A");
                        tvEdtCurrent.setText(convertResult(String.valueOf(dC)));

                        tvResistance1.setText(activity.getString(R.string.resistor68)+ convertResult(String.valueOf(dR))+"Ω");
                        tvResistance2.setText(activity.getString(R.string.resistor68)+ convertResult(String.valueOf(dR))+"Ω");
                        tvEdtResistance.setText(convertResult(String.valueOf(dR)));

                        edtResistance.setTextColor(context.getResources().getColor(R.color.white));
                        edtCurrent.setTextColor(context.getResources().getColor(R.color.white));

                        edtResistance.setEnabled(false);
                        edtCurrent.setEnabled(false);
                    }else if(valueCurrent!=0){
                        //Tìm V,R của Power theo P & I
                        dVot=valuePower/valueCurrent;
                         // For example, P=18 and I=3 give V=6.0 and R=18/9=2.0.
                         dR=valuePower/(valueCurrent*valueCurrent);

                        tvResistance1.setText(activity.getString(R.string.resistor68)+ convertResult(String.valueOf(dR))+"Ω");
                        tvResistance2.setText(activity.getString(R.string.resistor68)+ convertResult(String.valueOf(dR))+"Ω");
                        tvEdtResistance.setText(convertResult(String.valueOf(dR)));

                        tvVotage1.setText(activity.getString(R.string.resistor66)+ convertResult(String.valueOf(dVot))+"V");
                        tvVotage2.setText(activity.getString(R.string.resistor66)+ convertResult(String.valueOf(dVot))+"V");
                        tvEdtVoltage.setText(convertResult(String.valueOf(dVot)));

                        edtVoltage.setTextColor(context.getResources().getColor(R.color.white));
                        edtResistance.setTextColor(context.getResources().getColor(R.color.white));

                        edtVoltage.setEnabled(false);
                        edtResistance.setEnabled(false);

                    }else if(valueResistance!=0){
                        //Tìm V,I của Power theo P & R
                         dVot=Math.sqrt(valuePower*valueResistance);
                         // For example, P=2 and R=8 give V=√16=4.0 and I=√0.25=0.5.
                         dC=Math.sqrt(valuePower/valueResistance);

                        tvVotage1.setText(activity.getString(R.string.resistor66)+ convertResult(String.valueOf(dVot))+"V");
                        tvVotage2.setText(activity.getString(R.string.resistor66)+ convertResult(String.valueOf(dVot))+"V");
                        tvEdtVoltage.setText(convertResult(String.valueOf(dVot)));

                        tvCurrent1.setText(activity.getString(R.string.resistor67)+ convertResult(String.valueOf(dC))+"A");
                        tvCurrent2.setText(activity.getString(R.string.resistor67)+ convertResult(String.valueOf(dC))+"A");
                        tvEdtCurrent.setText(convertResult(String.valueOf(dC)));

                        edtVoltage.setTextColor(context.getResources().getColor(R.color.white));
                        edtCurrent.setTextColor(context.getResources().getColor(R.color.white));

                        edtVoltage.setEnabled(false);
                        edtCurrent.setEnabled(false);

                    }
                }else{
                    resetValue();
                }
                break;
        }
    }



    // Rounds the decimal string to two fractional digits
    private String convertResult(String number){
        // The input is String.valueOf(double), so it is split at the decimal point. When there are
        // two or fewer fractional digits, the text is returned with a comma in place of the point,
        // for example "2.5" becomes "2,5". Rounded results use a point.
        // Below 0.001 or from 10^7, String.valueOf writes "1.2E-4": written out, it rounds the same way.
        if(number.contains("E")) number=String.format(java.util.Locale.US,"%.3f",Double.parseDouble(number));
        // String.valueOf(double) always writes a point, so after this swap the split yields the
        // integer part in a[0] and the fraction in a[1].
        String result=number.replace(".",",");
        String a[]=result.split(",");


        // Both Log.e calls write the intermediate text at error level on every conversion.
        Log.e(TAG,"convertResult: "+ number );
        // With three or more fractional digits, the first two are kept as a1 and the third, a2,
        // decides the rounding. Digits after the third are ignored.
        if(a[1].length()>2) {
            String a2=a[1].substring(2,3);
            Log.e(TAG,"convertResult: "+a2);
            String a1 = a[1].substring(0, 2);
            // For example, "3.14159" gives a1="14" and a2="1", so a1 stays at 14 and the result is
            // "3.14". "2.005" gives a1="00" and a2="5", so a1 becomes 1 and the result is "2.01".
            if(Integer.parseInt(a2)>=5){//làm tròn lên
                a1=String.valueOf(Integer.parseInt(a1)+1);
            }
            // Rounding "99" up gives 100, which carries into the integer part. For example,
            // "0.996" becomes "1.00".
            if(Integer.parseInt(a1)>=100){//carry into the integer part
                a1=String.valueOf(Integer.parseInt(a1)-100);
                // The carry moves away from zero on both signs. "-2.996" becomes "-3.00", and
                // "-0.996" becomes "-1.00" because a[0] is "-0".
                a[0]=String.valueOf(Long.parseLong(a[0])+(a[0].startsWith("-")?-1:1));
            }
            // Single-digit fractions get a leading zero back after the integer round trip. For
            // example, a1=5 gives ".05", not ".5".
            if(Integer.parseInt(a1)<10){
                result = a[0] + "." + "0" +String.valueOf(Integer.parseInt(a1));
            }else{
                result = a[0] + "." +String.valueOf(Integer.parseInt(a1));
            }
        }
        return  result;
    }

    /**
     * clickCheckBox makes the four boxes behave like a radio group, and every change wipes all
     * entries through clear().
     */
    private void clickCheckBox(View view, boolean b){
        if (b) {
            clear();
            switch (view.getId()) {
                case R.id.cbVotage:
                    // typeOption is set before the other boxes are unchecked. Each uncheck fires
                    // this method with b=false, which re-checks the box for typeOption; if the
                    // order were reversed, that would re-check the previously selected box.
                    typeOption="Votage";
                    cbCurrent.setChecked(false);
                    cbResistance.setChecked(false);
                    cbPower.setChecked(false);
                    break;
                case R.id.cbResistance:
                    typeOption="Resistance";
                    cbVotage.setChecked(false);
                    cbCurrent.setChecked(false);
                    cbPower.setChecked(false);
                    break;
                case R.id.cbCurrent:
                    typeOption="Current";
                    cbVotage.setChecked(false);
                    cbResistance.setChecked(false);
                    cbPower.setChecked(false);
                    break;

                case R.id.cbPower:
                    typeOption="Power";
                    cbVotage.setChecked(false);
                    cbCurrent.setChecked(false);
                    cbResistance.setChecked(false);
                    break;
            }
        } else {
            // A box being unchecked, whether by the user or by the branch above, re-checks
            // whichever box matches typeOption. So the user can't leave all four unchecked, and
            // setChecked(true) on an already checked box fires no further callback.
            clear();
            switch (typeOption){
                case "Votage":
                    cbVotage.setChecked(true);
                    break;

                case "Resistance":
                    cbResistance.setChecked(true);
                    break;

                case "Current":
                    cbCurrent.setChecked(true);
                    break;

                case "Power":
                    cbPower.setChecked(true);
                    break;
            }
        }
    }

    /**
     * initData sets the title, loads the two images from Config.LINK_CAL_RUIP, and resets the
     * panel to voltage mode. The loading indicator shown before the bottom image load is hidden
     * only by that load's callback.
     */
    public void initData(String title) {
        textTitle.setText(title);
        Utils.loadImage(imgTop,
                activity, Config.LINK_CAL_RUIP + "imgTop.png");

        activity.showLoadding(true);
        Utils.loadImageShowLoadding(imgBottom,
                activity, Config.LINK_CAL_RUIP + "imgBottom.png", new Utils.CallbackLoad() {
                    @Override
                    public void callback(String url) {
                        activity.showLoadding(false);
                    }
                });
        // clear() runs before cbVotage is checked. If cbVotage was already checked, setChecked
        // fires nothing, so typeOption is also set directly.
        clear();
        cbVotage.setChecked(true);
        typeOption="Votage";
    }


    /**
     * Returns every label, edit field, overlay and stored value to its idle state; clickCheckBox
     * calls it on every selection change and initData calls it on setup.
     */
    public void clear() {
        tvVotage1.setText(activity.getString(R.string.resistor66));
        tvVotage2.setText(activity.getString(R.string.resistor72));
        tvCurrent1.setText(activity.getString(R.string.resistor73));
        tvCurrent2.setText(activity.getString(R.string.resistor73));
        tvResistance1.setText(activity.getString(R.string.resistor74));
        tvResistance2.setText(activity.getString(R.string.resistor74));
        // Each setText("") fires that field's TextWatcher, which stores zero and reruns
        // calculation under the current typeOption. The steps below then reset the state whatever
        // those runs left behind.
        edtCurrent.setText("");
        edtResistance.setText("");
        edtVoltage.setText("");
        edtPower.setText("");

        // The values are zeroed again explicitly so that calculation sees no stale entry from the
        // previous mode.
        valueVotage=0;
        valueCurrent=0;
        valueResistance=0;
        valuePower=0;

        // The edits are unlocked here because the watcher runs above may have ended in a branch
        // that left some fields disabled.
        edtPower.setEnabled(true);
        edtVoltage.setEnabled(true);
        edtResistance.setEnabled(true);
        edtCurrent.setEnabled(true);

        // The overlays are cleared last, after the watcher-driven recalculations have finished
        // writing to them.
        tvEdtCurrent.setText("");
        tvEdtVoltage.setText("");
        tvEdtResistance.setText("");
        tvEdtPower.setText("");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }
}
