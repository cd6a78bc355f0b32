/*
 * Shows the final list of diagnosed faults, where each code in lData becomes a row titled with the
 * code and described by a text string. getError builds each description after passing the code
 * through convertError, which swaps it for a variant when particular check tokens appear in ASBD.
 * After configData, a loading view covers the list for five seconds before the list is shown.
 */
package com.app.moto.view.calculation.diagnose;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;

public class HutGaStep12 extends RelativeLayout {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.rlLoadding)
    RelativeLayout rlLoadding;

    /**
     * lContent stays empty and is only used when the adapter is created; the real descriptions are
     * built in configData and handed over through changeData.
     */
    ArrayList<String> lTitle = new ArrayList<>();
    ArrayList<String> lContent = new ArrayList<>();
    AdapterHutGa adapter;
    Activity activity;

    public HutGaStep12(Context context) {
        super(context);
        init();
    }

    public HutGaStep12(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HutGaStep12(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    void init() {
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.view_hutga_step12, this, true);
        ViewBinder.bind(this);
    }

    public void configData(Activity activity, ArrayList<String> lData,String ASBD,float hutga,Boolean isMTTD) {
        this.activity = activity;
        // The adapter starts with lData and the empty lContent, and rows get their descriptions
        // once changeData runs below.
        adapter = new AdapterHutGa(activity, lData, lContent);
        recyclerView.setHasFixedSize(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        ArrayList<String> lData2 = new ArrayList<>();
        // Builds one description per code in the same order, so that lData2 lines up index by
        // index with lData as the adapter requires. isMTTD is unboxed here for getError, so it
        // must not be null when lData has entries.
        for (int i=0;i<lData.size();i++){
            lData2.add(getError(activity,lData.get(i),ASBD,hutga,isMTTD));
        }
        Log.e("TAG", "callbackData: "+lData.size() );
        Log.e("TAG", "callbackData: "+lData2.size() );
        // lData itself is passed as the title list, so each row's title is the raw code and not
        // the converted variant.
        adapter.changeData(lData, lData2);
        // The loading view stays shown and the list stays hidden until the timer below finishes.
        rlLoadding.setVisibility(VISIBLE);
        recyclerView.setVisibility(GONE);
        // Runs for 5000 ms with 1000 ms ticks; onTick does nothing, and only onFinish matters,
        // where it swaps the loading view for the list.
        new CountDownTimer(5000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                rlLoadding.setVisibility(GONE);
                recyclerView.setVisibility(VISIBLE);
            }
        }.start();
    }

    // Maps a base error code to its variant depending on which checks appear in ASBD
    public String convertError(String id,String ASBD){
        // A null ASBD returns the code unchanged, without any token checks.
        if (ASBD == null)
            return id;
        // Branches are tried in order and the first match wins, so at most one swap happens, and
        // any code without a matching branch comes back as given. Tokens are matched with
        // underscores on both sides, so "_CHECK1_" does not match inside "_CHECK14_".
        if (ASBD.contains("_CHECK14_") && id.equals("L1")){
            id = "L1A";
        }
        else if (ASBD.contains("_CHECK3_") && id.equals("L3")){
            id = "L3A";
        }
        else if (ASBD.contains("_CHECK4_") && id.equals("L6")){
            id = "L6A";
        }
        else if (ASBD.contains("_CHECK5_") && id.equals("L7")){
            id = "L7A";
        }
        else if (!ASBD.contains("_CHECK11_") && ASBD.contains("_CHECK6_") && id.equals("L8")){
            id = "L8A";
        }
        else if (ASBD.contains("_CHECK11_") && !ASBD.contains("_CHECK6_") && id.equals("L8")){
            id = "L8B";
        }
        else if (ASBD.contains("_CHECK11_") && ASBD.contains("_CHECK6_") && id.equals("L8")){
            id = "L8C";
        }
        else if (ASBD.contains("_CHECK4_") && id.equals("L9")){
            id = "L9A";
        }
        else if (!ASBD.contains("_CHECK10_") && ASBD.contains("_CHECK9_") && id.equals("L10")){
            id = "L10A";
        }
        else if (ASBD.contains("_CHECK10_") && !ASBD.contains("_CHECK9_") && id.equals("L10")){
            id = "L10B";
        }
        else if (ASBD.contains("_CHECK10_") && ASBD.contains("_CHECK9_") && id.equals("L10")){
            id = "L10C";
        }
        else if (ASBD.contains("_CHECK7_") && id.equals("L11")){
            id = "L11A";
        }
        else if (ASBD.contains("_CHECK2_") && id.equals("L13")){
            id = "L13A";
        }

        else if (ASBD.contains("_CHECK14_") && !ASBD.contains("_CHECK12_") && id.equals("L14")){
            id = "L14A";
        }else if (!ASBD.contains("_CHECK14_") && ASBD.contains("_CHECK12_") && id.equals("L14")){
            id = "L14B";
        }else if (ASBD.contains("_CHECK14_") && ASBD.contains("_CHECK12_") && id.equals("L14")){
            id = "L14C";
        }
        else if (ASBD.contains("_CHECK1_") && id.equals("L15")){
            id = "L15A";
        }
        else if (ASBD.contains("_CHECK5_") && id.equals("L16")){
            id = "L16A";
        }
        else if (ASBD.contains("_CHECK6_") && id.equals("L18")){
            id = "L18A";
        }
        else if (ASBD.contains("_CHECK1_") && id.equals("L19")){
            id = "L19A";
        }
        else if (ASBD.contains("_CHECK2_") && id.equals("L20")){
            id = "L20A";
        }
        return id;

    }
    public String getError(Activity activity,String id,String ASBD,float hutga,boolean isMTTD) {
        // The cast truncates toward zero, so hutga 1250.9 gives 1250; this whole number is used
        // only in the L2 text.
        int i = (int) (hutga);
        String sub_ = "";
        // The converted code picks the text, so a variant such as L8C gets its own description. A
        // code that matches no branch below, such as "L4" or "L12", leaves sub_ as the empty
        // string.
        String id_ = convertError(id,ASBD);
        if (id_.equals("L1")) {
            sub_ = activity.getString(R.string.hutga_error_L1);
        } else if (id_.equals("L1A")) {
            sub_ = activity.getString(R.string.hutga_error_L1A);
        } else if (id_.equals("L2")) {
            // Appends the truncated value, then "(± 100)", then the unit string; for example,
            // hutga 1250.9 puts "1250(± 100)" between the two resource texts.
            sub_ = activity.getString(R.string.hutga_error_L2) + i + "(± 100)" + activity.getString(R.string.hutga_unit_1);
        } else if (id_.equals("L3")) {
            sub_ = activity.getString(R.string.hutga_error_L3);
        } else if (id_.equals("L3A")) {
            sub_ = activity.getString(R.string.hutga_error_L3A);
        } else if (id_.equals("L5")) {
            sub_ = activity.getString(R.string.hutga_error_L5);
        } else if (id_.equals("L6")) {
            sub_ = activity.getString(R.string.hutga_error_L6);
        } else if (id_.equals("L6A")) {
            sub_ = activity.getString(R.string.hutga_error_L6A);
        } else if (id_.equals("L7")) {
            sub_ = activity.getString(R.string.hutga_error_L7);
        } else if (id_.equals("L7A")) {
            sub_ = activity.getString(R.string.hutga_error_L7A);
        } else if (id_.equals("L8")) {
            sub_ = activity.getString(R.string.hutga_error_L8);
        } else if (id_.equals("L8A")) {
            sub_ = activity.getString(R.string.hutga_error_L8A);
        } else if (id_.equals("L8B")) {
            sub_ = activity.getString(R.string.hutga_error_L8B);
        } else if (id_.equals("L8C")) {
            sub_ = activity.getString(R.string.hutga_error_L8C);
        } else if (id_.equals("L9")) {
            sub_ = activity.getString(R.string.hutga_error_L9);
        } else if (id_.equals("L9A")) {
            sub_ = activity.getString(R.string.hutga_error_L9A);
        } else if (id_.equals("L10")) {
            sub_ = activity.getString(R.string.hutga_error_L10);
        } else if (id_.equals("L10A")) {
            sub_ = activity.getString(R.string.hutga_error_L10A);
        } else if (id_.equals("L10B")) {
            sub_ = activity.getString(R.string.hutga_error_L10B);
        } else if (id_.equals("L10C")) {
            sub_ = activity.getString(R.string.hutga_error_L10C);
        } else if (id_.equals("L11")) {
            sub_ = activity.getString(R.string.hutga_error_L11);
        } else if (id_.equals("L11A")) {
            sub_ = activity.getString(R.string.hutga_error_L11A);
        } else if (id_.equals("L13")) {
            sub_ = activity.getString(R.string.hutga_error_L13);
        } else if (id_.equals("L13A")) {
            sub_ = activity.getString(R.string.hutga_error_L13A);
        } else if (id_.equals("L14")) {
            sub_ = activity.getString(R.string.hutga_error_L14);
            // Only L14 and L14A get the extra text when isMTTD is true, while L14B and L14C never
            // do.
            if (isMTTD)
                sub_ = sub_ + activity.getString(R.string.hutga_error_L14A_hutga);
        } else if (id_.equals("L14A")) {
            sub_ = activity.getString(R.string.hutga_error_L14A);
            if (isMTTD)
                sub_ = sub_ + activity.getString(R.string.hutga_error_L14A_hutga);
        } else if (id_.equals("L14B")) {
            sub_ = activity.getString(R.string.hutga_error_L14B);
        } else if (id_.equals("L14C")) {
            sub_ = activity.getString(R.string.hutga_error_L14C);
        } else if (id_.equals("L15")) {
            sub_ = activity.getString(R.string.hutga_error_L15);
        } else if (id_.equals("L15A")) {
            sub_ = activity.getString(R.string.hutga_error_L15A);
        } else if (id_.equals("L16")) {
            sub_ = activity.getString(R.string.hutga_error_L16);
        } else if (id_.equals("L16A")) {
            sub_ = activity.getString(R.string.hutga_error_L16A);
        } else if (id_.equals("L17")) {
            // L17 has no lettered variant and instead picks one of two texts based on isMTTD.
            if (isMTTD)
                sub_ = activity.getString(R.string.hutga_error_L17_hutga);
            else
                sub_ = activity.getString(R.string.hutga_error_L17_haoxang);
        } else if (id_.equals("L18")) {
            sub_ = activity.getString(R.string.hutga_error_L18);
        } else if (id_.equals("L18A")) {
            sub_ = activity.getString(R.string.hutga_error_L18A);
        } else if (id_.equals("L19")) {
            sub_ = activity.getString(R.string.hutga_error_L19);
        } else if (id_.equals("L19A")) {
            sub_ = activity.getString(R.string.hutga_error_L19A);
        } else if (id_.equals("L20")) {
            sub_ = activity.getString(R.string.hutga_error_L20);
        } else if (id_.equals("L20A")) {
            sub_ = activity.getString(R.string.hutga_error_L20A);
        }
        return sub_;
    }
}
