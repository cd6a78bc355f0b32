/*
 * Shows a list of calculation options inside a frame and routes each tapped row either to a
 * MainActivity screen or to a deeper sub-list. initData fills the top-level rows, and
 * CallBackDetail handles taps that come back from the adapter. The adjust path runs in order: a
 * type (such as Honda), then a sensor (ECT or IAT), then a direction. Each step writes one field
 * of the shared Config.adjustCalculationModel before the activity opens the adjust screen. The
 * context passed in must be a MainActivity.
 */
package com.app.moto.view.calculation;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.moto.activity.MainActivity;
import com.app.moto.adapter.ListDetailAdapter;
import com.app.moto.model.CalculationModelItem;
import com.app.moto.model.DetailVerhicleObject;
import com.app.moto.util.Config;
import com.app.moto.util.UtilDialogPuclic;
import com.app.moto.util.Utils;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;

public class CalculationOption extends FrameLayout implements View.OnClickListener, ListDetailAdapter.CallBackDetail {
    String TAG = "Default";
    private Context context;
    private View rootView;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    ListDetailAdapter adapter;
    /**
     * lDetail holds the top-level rows built by initData, and the adapter is created on it;
     * lAdjustSensor is reused for every sub-list and is cleared before each refill.
     */
    ArrayList<DetailVerhicleObject> lDetail = new ArrayList<>();
    ArrayList<DetailVerhicleObject> lAdjustSensor = new ArrayList<>();
    @BindView(R.id.rlMain)
    RelativeLayout rlMain;
    @BindView(R.id.imageListview)
    ImageView imageListview;
    @BindView(R.id.textListview)
    TextView textListview;
    ArrayList<CalculationModelItem> arrayList;
    private MainActivity activity;
    /**
     * The two arrays are matched by index: arrAdjustSensor gives a row label and arrAdjustSensor1
     * gives that row's option code, so both must have the same length.
     */
    String[] arrAdjustSensor, arrAdjustSensor1;

    public CalculationOption(Context context) {
        super(context);
        this.context = context;
        // The cast throws ClassCastException when the view is built with any context that is not a
        // MainActivity.
        activity = (MainActivity) context;
        initView();
    }

    private void initView() {
        rootView = LayoutInflater.from(context).inflate(R.layout.fragment_detail, null);
        addView(rootView);
        // Binding fills the annotated fields from the inflated tree, so it must come after addView
        // and before rlMain or recyclerView are used below.
        ViewBinder.bind(this);
        rlMain.setOnClickListener(this);
        adapter = new ListDetailAdapter(lDetail, activity, this);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds one row per item, copying its title as the label and its option as the code; the icon
     * URL is Config.LINK_CAL_ICON plus the image name plus ".png", so "abc" ends in "abc.png".
     */
    public void initData(ArrayList<CalculationModelItem> arrayList, String image, String nameSP) {
        this.arrayList = arrayList;
        textListview.setText(nameSP);
        Utils.loadImage(imageListview, activity, Config.LINK_CAL_ICON + image + ".png");
        // Clearing first makes repeated calls replace the rows instead of appending to them.
        lDetail.clear();
        for (int i = 0; i < arrayList.size(); i++) {
            CalculationModelItem model = arrayList.get(i);
            DetailVerhicleObject object = new DetailVerhicleObject();
            object.setName(model.getTitle());
            object.setTypeOp(model.getOption());
            lDetail.add(object);
        }
        adapter.updateData(lDetail);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlMain:
                break;

        }
    }

    @Override
    public void CallBackDetail(DetailVerhicleObject model) {
        // Dispatches on the row's option code; a code that matches no case does nothing, and a
        // null code throws in the string switch.
        switch (model.getTypeOp()) {
            case "AdjustReduction":
            case "AdjustIncrease":
            case "AdjustChange":
                // Stripping the prefix stores the bare direction, so "AdjustIncrease" becomes
                // "Increase".
                Config.adjustCalculationModel.setOption(model.getTypeOp().replace("Adjust", ""));
                activity.showoOptionAdjustSensor(true, model.getTypeOp());
                break;
            case "AdjustECT": // Điều chỉnh ECT
            case "AdjustIAT": // Điều chỉnh IAT
                // IAT is refused with the camera_Update popup when the stored type is MEDLEY,
                // MiuG3 or PGN04, while ECT always goes on; this reads the type set by the earlier
                // step, so a sensor tap before any type is stored would throw.
                if (Config.adjustCalculationModel.getType().equals("MEDLEY") && model.getTypeOp().equals("AdjustIAT")) {
                    UtilDialogPuclic.showPupupPublic(activity, true, activity.getString(R.string.camera_Update), new UtilDialogPuclic.CallBackPublic() {
                        @Override
                        public void callback() {

                        }
                    });
                } else if (Config.adjustCalculationModel.getType().equals("MiuG3") && model.getTypeOp().equals("AdjustIAT")) {
                    UtilDialogPuclic.showPupupPublic(activity, true, activity.getString(R.string.camera_Update), new UtilDialogPuclic.CallBackPublic() {
                        @Override
                        public void callback() {

                        }
                    });
                } else if (Config.adjustCalculationModel.getType().equals("PGN04") && model.getTypeOp().equals("AdjustIAT")) {
                    UtilDialogPuclic.showPupupPublic(activity, true, activity.getString(R.string.camera_Update), new UtilDialogPuclic.CallBackPublic() {
                        @Override
                        public void callback() {

                        }
                    });
                } else {
                    Config.adjustCalculationModel.setSensor(model.getTypeOp().replace("Adjust", ""));
                    textListview.setText(model.getName());
                    // Builds the three direction rows; the third label joins two strings with "
                    // <=> ".
                    arrAdjustSensor = new String[]{activity.getString(R.string.resistor32), activity.getString(R.string.resistor33), activity.getString(R.string.resistor34) + " <=> " + activity.getString(R.string.resistor35)};
                    arrAdjustSensor1 = new String[]{"AdjustIncrease", "AdjustReduction", "AdjustChange"};
                    lAdjustSensor.clear();
                    for (int i = 0; i < arrAdjustSensor.length; i++) {
                        DetailVerhicleObject object = new DetailVerhicleObject();
                        object.setName(arrAdjustSensor[i]);
                        object.setTypeOp(arrAdjustSensor1[i]);
                        lAdjustSensor.add(object);
                    }
                    // The adapter now shows the sub-list, so the top-level rows stay hidden until
                    // initData runs again.
                    adapter.updateData(lAdjustSensor);
                }
                break;
            case "AdjustMEDLEY": // Điều chỉnh MEDLEY
            case "AdjustMiuG3": // Điều chỉnh MiuG3
            case "AdjustPGN04": // Điều chỉnh PGN04
            case "AdjustSUZUKI": // Điều chỉnh SUZUKI
            case "AdjustKYMCO": // Điều chỉnh KYMCO
            case "AdjustSYM": // Điều chỉnh SYM
            case "AdjustYamaha": // Điều chỉnh Yamaha
            case "AdjustHonda": // Điều chỉnh Honda
                // SYM, SUZUKI and KYMCO only show the popup and store nothing; the other types are
                // stored without the prefix, so "AdjustHonda" becomes "Honda".
                if (model.getTypeOp().equals("AdjustSYM") || model.getTypeOp().equals("AdjustSUZUKI") || model.getTypeOp().equals("AdjustKYMCO")) {
                    UtilDialogPuclic.showPupupPublic(activity, true, activity.getString(R.string.camera_Update), new UtilDialogPuclic.CallBackPublic() {
                        @Override
                        public void callback() {

                        }
                    });
                } else {
                    Config.adjustCalculationModel.setType(model.getTypeOp().replace("Adjust", ""));
                    textListview.setText(model.getName());
                    // The next level offers the two sensors, whose codes lead back into the
                    // ECT/IAT case above.
                    arrAdjustSensor = new String[]{"ECT", "IAT"};
                    arrAdjustSensor1 = new String[]{"AdjustECT", "AdjustIAT"};
                    lAdjustSensor.clear();
                    for (int i = 0; i < arrAdjustSensor.length; i++) {
                        DetailVerhicleObject object = new DetailVerhicleObject();
                        object.setName(arrAdjustSensor[i]);
                        object.setTypeOp(arrAdjustSensor1[i]);
                        lAdjustSensor.add(object);
                    }
                    adapter.updateData(lAdjustSensor);
                }
                break;
            case "regulating_up":
            case "regulating_down":
                // Both regulating codes go to one activity screen, which is told the direction
                // through the code.
                activity.showoOptionRegulating(true, model.getTypeOp());
                break;
            // Each calculate_sys code opens its own activity screen and passes the row's code and
            // label.
            case "calculate_sys_1":
                activity.showOptionRUIP(true, model.getTypeOp(), model.getName());
                break;
            case "calculate_sys_2":
                activity.showOptionRUIP1(true, model.getTypeOp(), model.getName());
                break;
            case "calculate_sys_3":
                activity.showOptionRUIP2(true, model.getTypeOp(), model.getName());
                break;
            // Resistor types 1 and 2 share one screen that tells them apart by code, while type 3
            // has a separate screen that gets only the label.
            case "resistor_type_1": // Resistor hệ 1
            case "resistor_type_2": // Resistor hệ 2
                activity.showResistor(true, model.getTypeOp(), model.getName());
                break;
            case "resistor_type_3": // Resistor hệ 3
                activity.showResistor3(true, model.getName());
                break;
            // All three LED types share one screen and are told apart by the code passed with the
            // label.
            case "LED_type_1": // LED hệ 1
            case "LED_type_2": // LED hệ 2
            case "LED_type_3": // LED hệ 3
                activity.showOptionLED(true, model.getTypeOp(), model.getName());
                break;

        }
    }

    public void clear() {

    }
}
