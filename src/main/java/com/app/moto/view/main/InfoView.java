/*
 * Shows account details from Config.info in four text views. They are filled once at construction,
 * so later changes to Config.info only appear in a newly built InfoView. Requires a MainActivity
 * context.
 */
package com.app.moto.view.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.moto.activity.MainActivity;
import com.app.moto.util.Config;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

public class InfoView extends FrameLayout implements View.OnClickListener {

    private View rootView;
    @BindView(R.id.tvInfoVersion)
    TextView tvInfoVersion;
    @BindView(R.id.textIDName)
    TextView textIDName;
    @BindView(R.id.textNguoiSuDung)
    TextView textNguoiSuDung;
    @BindView(R.id.textHanSuDung)
    TextView textHanSuDung;
    private Context context;
    private MainActivity activity;

    public InfoView(Context context) {
        super(context);
        this.context = context;
        this.activity = (MainActivity) context;
        initView();
    }

    private void initView() {
        rootView = LayoutInflater.from(context).inflate(R.layout.fragment_info, null);
        addView(rootView);
        ViewBinder.bind(this);

        // Joins two string resources and the license value with single spaces.
        tvInfoVersion.setText(activity.getString(R.string.new_info1) + " " + activity.getString(R.string.app_pm) + " " + Config.info.getLicense());
        // Puts a fixed text prefix before the id name. The other two fields are shown exactly as
        // returned.
        textIDName.setText("DTD_" + Config.info.getIdName());
        textNguoiSuDung.setText(Config.info.getName());
        textHanSuDung.setText(Config.info.getExp());
    }

    @Override
    public void onClick(View v) {

    }
}
