/*
 * Hosts a layout inflated from fragment_info inside this frame, binds its annotated fields and
 * sends taps on rlMain to onClick. The creating context must be a MainActivity, as the constructor
 * casts it.
 */
package com.app.moto.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.app.moto.activity.MainActivity;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

public class Default extends FrameLayout implements View.OnClickListener {
    @BindView(R.id.rlMain)
    RelativeLayout rlMain;

    String TAG = "Default";
    private MainActivity activity;
    private View rootView;
    private Context context;

    public Default(Context context) {
        super(context);
        this.context = context;
        this.activity = (MainActivity) context;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with a null parent drops the layout root's layout_ attributes; addView then
        // applies FrameLayout's default params, which fill the frame in both directions.
        rootView = inflater.inflate(R.layout.fragment_info, null);
        addView(rootView);
        ViewBinder.bind(Default.this);

        rlMain.setOnClickListener(this);
    }

    public void initData() {

    }

    public void clear() {
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.rlMain:
                break;
        }

    }
}
