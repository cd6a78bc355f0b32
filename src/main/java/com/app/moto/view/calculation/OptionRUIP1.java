/*
 * Computes the equivalent resistance of up to eight resistors entered as rows of a list, either in
 * series or in parallel. Two check boxes work as a mode switch: checking one unchecks the other,
 * sets isNoitiep, resets the list to two empty rows and loads the matching circuit picture while a
 * loading indicator shows. ResistorRUIPAdapter reports each row's value through callback, which
 * stores it in one of eight slot fields by position, then recomputes the total and writes it to
 * tvValueResult with an Ω, kΩ or MΩ unit.
 */
package com.app.moto.view.calculation;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.moto.activity.MainActivity;
import com.app.moto.adapter.ResistorRUIPAdapter;
import com.app.moto.util.Config;
import com.app.moto.util.Utils;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;

public class OptionRUIP1 extends FrameLayout implements View.OnClickListener , ResistorRUIPAdapter.CallbackDoc{
    String TAG = "OptionRUIP1";
    private Context context;
    private MainActivity activity;
    private View rootView;

    @BindView(R.id.rlMain)
    RelativeLayout rlMain;
    @BindView(R.id.imgMain)
    ImageView imgMain;
    @BindView(R.id.listView)
    RecyclerView listView;
    @BindView(R.id.tvValueResult)
    TextView tvValueResult;
    @BindView(R.id.cbParallel)
    CheckBox cbParallel;
    @BindView(R.id.cbSeries)
    CheckBox cbSeries;
    @BindView(R.id.textTitle)
    TextView textTitle;


    /**
     * True while the series box is checked; it makes callback sum the slots and makes clear reset
     * them to 0 instead of the parallel marker.
     */
    boolean isNoitiep;
    ResistorRUIPAdapter adapter;

    /**
     * Counts callbacks since the last clear; callback ignores the first two.
     */
    int countCalcul = 0;
    ArrayList<String> arrResistor = new ArrayList<>();
    String []arrUnit = {"Ω","kΩ","MΩ","GΩ"};

    /**
     * Resistance slots for list positions 0 to 7. In parallel mode an untouched slot holds
     * 0.999999 and is left out of the reciprocal sum; in series mode untouched slots hold 0.
     */
    double valueR1, valueR2, valueR3,valueR4,valueR5, valueR6 ,valueR7 ,valueR8 ;

    public OptionRUIP1(Context context) {
        super(context);

        this.context = context;
        activity = (MainActivity) context;
        initView();
    }




    private void initView() {
        rootView = LayoutInflater.from(this.context).inflate(R.layout.calcul_ruip1, null);
        addView(rootView);

        ViewBinder.bind(this);
        rlMain.setOnClickListener(this);
        // The list starts with two empty rows, the same state that clear(true) restores.
        arrResistor.add("");
        arrResistor.add("");
        adapter = new ResistorRUIPAdapter(arrResistor,activity,this);
        listView.setHasFixedSize(false);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setAdapter(adapter);
        adapter.changeData(arrResistor);

        cbParallel.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    textTitle.setText(activity.getString(R.string.resistor59));
                    // Unchecking the other box fires its listener, which acts only on a check, so
                    // the two boxes behave as a single choice.
                    cbSeries.setChecked(false);

                    activity.showLoadding(true);
                    // Set before clear so the slots are reset to the parallel marker rather than
                    // 0.
                    isNoitiep = false;
                    clear(true);
                    Utils.loadImageShowLoadding(imgMain, activity, Config.LINK_CAL_RUIP+"r_songsong.png", new Utils.CallbackLoad() {
                        @Override
                        public void callback(String link) {
                            activity.showLoadding(false);
                        }
                    });
                }
            }
        });

        cbSeries.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    textTitle.setText(activity.getString(R.string.resistor60));
                    cbParallel.setChecked(false);

                    activity.showLoadding(true);
                    // Set before clear so the slots are reset to 0, which adds nothing to a series
                    // sum.
                    isNoitiep = true;
                    clear(true);
                    Utils.loadImageShowLoadding(imgMain, activity, Config.LINK_CAL_RUIP+"r_noitiep.png", new Utils.CallbackLoad() {
                        @Override
                        public void callback(String link) {
                            activity.showLoadding(false);
                        }
                    });
                }
            }
        });
    }

    /**
     * Checks the parallel box; when it was not already checked, this fires its listener, which
     * clears the slots and loads the parallel picture.
     */
    public void initData(String title){
        textTitle.setText(activity.getString(R.string.resistor59));
        cbParallel.setChecked(true);
    }

    /**
     * Resets the callback counter, the slots and the result text. True for isClear also rebuilds
     * the list as two empty rows and pushes it to the adapter, while false keeps the rows already
     * entered.
     */
    public void clear(Boolean isClear){
        countCalcul = 0;
        if(isClear) {
            arrResistor.clear();
            arrResistor.add("");
            arrResistor.add("");
            adapter.changeData(arrResistor);
        }
        if(isNoitiep){
            valueR1 = 0;
            valueR2 = 0;
            valueR3 = 0;
            valueR4 = 0;
            valueR5 = 0;
            valueR6 = 0;
            valueR7 = 0;
            valueR8 = 0;
        }else{
            // 0.999999 marks an unused resistor slot in parallel mode
            valueR1 = 0.999999;
            valueR2 = 0.999999;
            valueR3 = 0.999999;
            valueR4 = 0.999999;
            valueR5 = 0.999999;
            valueR6 = 0.999999;
            valueR7 = 0.999999;
            valueR8 = 0.999999;
        }
        tvValueResult.setText("");

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }

    @Override
    public void callback(double value, int pos, String isDelete) {
        countCalcul++;
        // The first two calls after a reset return here without storing anything.
        if(countCalcul <= 2)  return;
        Log.e(TAG,"value: "+value+"  pos: "+pos+"  check: "+isDelete);
        tvValueResult.setText("");

        // Position 99 resets all slots to their empty value but keeps the rows.
        if(pos == 99){
            clear(false);
            return;
        }
        if(pos == 0) {
            valueR1 = value;
        }
        if(pos == 1){
            valueR2 = value;
        }

        if(pos == 2){
            valueR3 = value;
        }
        if(pos == 3){
            valueR4 = value;
        }
        if(pos == 4){
            valueR5 = value;
        }
        if(pos == 5){
            valueR6 = value;
        }
        if(pos == 6){
            valueR7 = value;
        }
        if(pos == 7){
            valueR8 = value;
        }

        double valueResult = 0;
        if(isNoitiep){
            // Series mode turns any leftover parallel marker into 0 so that it adds nothing; for
            // example, slots of 100 and 220 with the rest empty give 320.00Ω.
            if(valueR1==0.999999) valueR1  = 0;
            if(valueR2==0.999999) valueR2  = 0;
            if(valueR3==0.999999) valueR3  = 0;
            if(valueR4==0.999999) valueR4  = 0;
            if(valueR5==0.999999) valueR5  = 0;
            if(valueR6==0.999999) valueR6  = 0;
            if(valueR7==0.999999) valueR7  = 0;
            if(valueR8==0.999999) valueR8  = 0;
            valueResult = valueR1 + valueR2 + valueR3 + valueR4 + valueR5 + valueR6 + valueR7 + valueR8;
        }else {
            Log.e(TAG,"valueR: "+valueR1+" - "+valueR2+" - "+valueR3+" - "+valueR4+" - "+valueR5+" - "+valueR6+" - "+valueR7+" - "+valueR8);
            if(valueR1+ valueR2 + valueR3 + valueR4 + valueR5 + valueR6 + valueR7 + valueR8 != 0){
                // The reciprocal sum runs only when no slot is 0 and at least one holds a real
                // value. For example, 100 and 100 with six markers give 1/(0.01+0.01) = 50.00Ω. A
                // zero resistance in parallel makes the total zero, so the text shows 0Ω directly.
                if(valueR1!=0 && valueR2 != 0 && valueR3 != 0 && valueR4 != 0 && valueR5 != 0 && valueR6 != 0 && valueR7 != 0 && valueR8 != 0
                        && !(valueR1==0.999999 && valueR2 == 0.999999 && valueR3 == 0.999999 && valueR4 == 0.999999 && valueR5 == 0.999999 && valueR6 == 0.999999 && valueR7 == 0.999999 && valueR8 == 0.999999)){
                    valueResult = 1/((valueR1==0.999999 ? 0 : 1/valueR1) + (valueR2==0.999999 ? 0 : 1/valueR2)
                            + (valueR3==0.999999 ? 0 : 1/valueR3) + (valueR4==0.999999 ? 0 : 1/valueR4)
                            + (valueR5==0.999999 ? 0 : 1/valueR5) + (valueR6==0.999999 ? 0 : 1/valueR6)
                            + (valueR7==0.999999 ? 0 : 1/valueR7) + (valueR8==0.999999 ? 0 : 1/valueR8));
                }else{
                    valueResult= 0;
                    // This text stays, because a result of 0 is not written again below.
                    tvValueResult.setText(activity.getString(R.string.resistor69)+"0Ω");
                }

                Log.e(TAG,"valueResult: "+valueResult);
            } else valueResult = 0;
        }



        String strResult = "";
        // Picks the unit by magnitude: below 1000 in Ω, below 1,000,000 divided by 1000 in kΩ
        // (1500 gives 1.50kΩ), otherwise divided by 1,000,000 in MΩ.
        if(valueResult < 0){
            strResult = "";
        }else if(valueResult >=0 && valueResult < 1000){
            strResult = String.format("%3.2f",valueResult)+arrUnit[0];
        }else if(valueResult >=1000 && valueResult < 1000000){
            strResult = String.format("%3.2f",valueResult/1000)+arrUnit[1];
        }else {
            strResult = String.format("%5.2f",valueResult/1000000)+arrUnit[2];
        }

        if(valueResult!=0) {
            if(isNoitiep)
            tvValueResult.setText(activity.getString(R.string.resistor62) + strResult.replace(",","."));
            else tvValueResult.setText(activity.getString(R.string.resistor69) + strResult.replace(",","."));
        }


    }
}
