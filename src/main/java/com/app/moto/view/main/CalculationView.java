/*
 * Shows the shared calculation list from the DataConfig singleton in a vertical RecyclerView and
 * turns a tapped item into a MainActivity screen. The adapter calls callbackDetail with the item
 * and its index, and the item's position string picks the screen. It must be constructed with a
 * MainActivity context, because the constructor casts to it.
 */
package com.app.moto.view.main;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.app.moto.activity.MainActivity;
import com.app.moto.adapter.CalculationAdapter;
import com.app.moto.callback.CallBackCalculation;
import com.app.moto.model.CalculationModel;
import com.app.moto.model.DataConfig;
import com.app.moto.util.UtilDialogPuclic;
import com.app.moto.util.Utils;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

public class CalculationView extends FrameLayout implements View.OnClickListener, CallBackCalculation {
    private View rootView;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    CalculationAdapter adapter;
    private Context context;
    private MainActivity activity;

    public CalculationView(Context context) {
        super(context);
        this.context = context;
        this.activity = (MainActivity) context;
        initView();
    }

    private void initView() {
        rootView = LayoutInflater.from(context).inflate(R.layout.recycleview, null);
        addView(rootView);
        ViewBinder.bind(this);
        // The adapter receives the DataConfig list itself. callbackDetail later reads the icon and
        // title from that same list by index, so the index the adapter passes back must refer to
        // it.
        adapter = new CalculationAdapter(DataConfig.getInstant().getlDataCalculation(), activity, this);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void callbackDetail(CalculationModel model, int posit) {
        Utils.managerOfSound(activity, R.raw.beep_04);
        // Position strings "1" to "5" share one option screen built from the item's own list. The
        // equals calls need a non-null position.
        if (model.getPosition().equals("1")
                || model.getPosition().equals("2")
                || model.getPosition().equals("3")
                || model.getPosition().equals("4")
                || model.getPosition().equals("5"))
            activity.showCalculationOption(true, model.getArrayList(), DataConfig.getInstant().getlDataCalculation().get(posit).getIconLink(), DataConfig.getInstant().getlDataCalculation().get(posit).getTitle());
        else if (model.getPosition().equals("6")) {
            activity.showOptionTransistor(true);
        } else if (model.getPosition().equals("7")) {
            // Positions "7" and "8" open the same screen and differ only in the second flag, true
            // or false.
            activity.showCalculationOptionHutGa(true, true);
        } else if (model.getPosition().equals("8")) {
            activity.showCalculationOptionHutGa(true, false);
        } else {
            // Any other position string shows a popup with the camera_Update text, and the popup's
            // callback does nothing.
            UtilDialogPuclic.showPupupPublic(activity, true,
                    activity.getString(R.string.camera_Update), new UtilDialogPuclic.CallBackPublic() {
                        @Override
                        public void callback() {

                        }
                    });
        }
    }
}
