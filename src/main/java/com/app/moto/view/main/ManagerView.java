/*
 * Inflates a static layout into this frame and adds no behavior of its own; no fields are bound.
 * The constructor casts its context to MainActivity, so it must be created from one.
 */
package com.app.moto.view.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.app.moto.activity.MainActivity;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

public class ManagerView  extends FrameLayout implements View.OnClickListener{

    private View rootView;

    private Context context;
    private MainActivity activity;

    public ManagerView(Context context) {
        super(context);
        this.context = context;
        this.activity = (MainActivity) context;
        initView();
    }

    private void initView() {
        rootView = LayoutInflater.from(context).inflate(R.layout.main_quanlyxuong, null);
        addView(rootView);
        ViewBinder.bind(this);
    }

    @Override
    public void onClick(View v) {

    }
}
