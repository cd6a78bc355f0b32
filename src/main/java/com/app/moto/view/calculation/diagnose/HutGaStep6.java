/*
 * Shows eleven image buttons as a single-choice scale of mixture settings, with the middle one
 * selected at start. Every tap, as well as the first selection made by configData, runs onClick.
 * onClick plays a beep, clears all highlights, highlights the tapped button, writes its label into
 * tvContent and reports a category code: 0 for the five minus steps, 1 for the middle button and 2
 * for the five plus steps. configData must run before any tap, because onClick reads the activity
 * and the callback that it stores.
 */
package com.app.moto.view.calculation.diagnose;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.moto.util.Utils;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

public class HutGaStep6 extends RelativeLayout implements View.OnClickListener {

    @BindView(R.id.tvContent)
    TextView tvContent;

    @BindView(R.id.btnAF1)
    ImageView btnAF1;
    @BindView(R.id.btnAF2)
    ImageView btnAF2;
    @BindView(R.id.btnAF3)
    ImageView btnAF3;
    @BindView(R.id.btnAF4)
    ImageView btnAF4;
    @BindView(R.id.btnAF5)
    ImageView btnAF5;
    @BindView(R.id.btnAF6)
    ImageView btnAF6;
    @BindView(R.id.btnAF7)
    ImageView btnAF7;
    @BindView(R.id.btnAF8)
    ImageView btnAF8;
    @BindView(R.id.btnAF9)
    ImageView btnAF9;
    @BindView(R.id.btnAF10)
    ImageView btnAF10;
    @BindView(R.id.btnAF11)
    ImageView btnAF11;

    /**
     * Set only in configData. onClick needs it for the sound and the label strings.
     */
    Activity activity;
    HutGaStep1.CallbackHutgaStep callback;

    public HutGaStep6(Context context) {
        super(context);
        init();
    }

    public HutGaStep6(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HutGaStep6(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Registers this view as the click listener for all eleven buttons, so one onClick handles the
     * whole group.
     */
    void init() {
        RelativeLayout v = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.view_hutga_step6, this, true);
        ViewBinder.bind(this);

        btnAF1.setOnClickListener(this);
        btnAF2.setOnClickListener(this);
        btnAF3.setOnClickListener(this);
        btnAF4.setOnClickListener(this);
        btnAF5.setOnClickListener(this);
        btnAF6.setOnClickListener(this);
        btnAF7.setOnClickListener(this);
        btnAF8.setOnClickListener(this);
        btnAF9.setOnClickListener(this);
        btnAF10.setOnClickListener(this);
        btnAF11.setOnClickListener(this);
    }

    public void configData(final Activity activity, final HutGaStep1.CallbackHutgaStep callback) {
        // Both fields are stored before the default selection below, since onClick reads them.
        this.activity = activity;
        this.callback = callback;

        // Selects btnAF6 as the default, which reports 1, shows the "14,7/1" label and also plays
        // the beep.
        onClick(btnAF6);
    }

    @Override
    public void onClick(View v) {
        Utils.managerOfSound(activity, R.raw.beep_04);

        // Every button is reset first, so only the tapped one ends up highlighted.
        btnAF1.setImageResource(R.drawable.transparent);
        btnAF2.setImageResource(R.drawable.transparent);
        btnAF3.setImageResource(R.drawable.transparent);
        btnAF4.setImageResource(R.drawable.transparent);
        btnAF5.setImageResource(R.drawable.transparent);
        btnAF6.setImageResource(R.drawable.transparent);
        btnAF7.setImageResource(R.drawable.transparent);
        btnAF8.setImageResource(R.drawable.transparent);
        btnAF9.setImageResource(R.drawable.transparent);
        btnAF10.setImageResource(R.drawable.transparent);
        btnAF11.setImageResource(R.drawable.transparent);


        // The callback gets only the category, never the percentage. For example, btnAF3 shows
        // "-30%" yet reports 0, the same as btnAF1 through btnAF5, and the percentage appears only
        // in tvContent. An id outside the eleven buttons leaves every highlight cleared and
        // reports nothing.
        switch (v.getId()) {
            case R.id.btnAF1:
                tvContent.setText("A/F " + activity.getString(R.string.hutga_content_53) + " -50%");
                btnAF1.setImageResource(R.drawable.icon_hutga_select_af);
                callback.callbackHutgaStep6(0);
                break;

            case R.id.btnAF2:
                tvContent.setText("A/F " + activity.getString(R.string.hutga_content_53) + " -40%");
                btnAF2.setImageResource(R.drawable.icon_hutga_select_af);
                callback.callbackHutgaStep6(0);
                break;

            case R.id.btnAF3:
                tvContent.setText("A/F " + activity.getString(R.string.hutga_content_53) + " -30%");
                btnAF3.setImageResource(R.drawable.icon_hutga_select_af);
                callback.callbackHutgaStep6(0);
                break;

            case R.id.btnAF4:
                tvContent.setText("A/F " + activity.getString(R.string.hutga_content_53) + " -20%");
                btnAF4.setImageResource(R.drawable.icon_hutga_select_af);
                callback.callbackHutgaStep6(0);
                break;

            case R.id.btnAF5:
                tvContent.setText("A/F " + activity.getString(R.string.hutga_content_53) + " -10%");
                btnAF5.setImageResource(R.drawable.icon_hutga_select_af);
                callback.callbackHutgaStep6(0);
                break;

            // The only button that reports 1. Its label uses a different resource string and shows
            // a ratio rather than a percentage.
            case R.id.btnAF6:
                tvContent.setText("A/F " + activity.getString(R.string.hutga_content_55) + " 14,7/1");
                btnAF6.setImageResource(R.drawable.icon_hutga_select_af);
                callback.callbackHutgaStep6(1);
                break;

            // The five plus steps, +10% through +50%, all share code 2, as the minus steps share
            // 0.
            case R.id.btnAF7:
                tvContent.setText("A/F " + activity.getString(R.string.hutga_content_54) + " +10%");
                btnAF7.setImageResource(R.drawable.icon_hutga_select_af);
                callback.callbackHutgaStep6(2);
                break;

            case R.id.btnAF8:
                tvContent.setText("A/F " + activity.getString(R.string.hutga_content_54) + " +20%");
                btnAF8.setImageResource(R.drawable.icon_hutga_select_af);
                callback.callbackHutgaStep6(2);
                break;

            case R.id.btnAF9:
                tvContent.setText("A/F " + activity.getString(R.string.hutga_content_54) + " +30%");
                btnAF9.setImageResource(R.drawable.icon_hutga_select_af);
                callback.callbackHutgaStep6(2);
                break;

            case R.id.btnAF10:
                tvContent.setText("A/F " + activity.getString(R.string.hutga_content_54) + " +40%");
                btnAF10.setImageResource(R.drawable.icon_hutga_select_af);
                callback.callbackHutgaStep6(2);
                break;

            case R.id.btnAF11:
                tvContent.setText("A/F " + activity.getString(R.string.hutga_content_54) + " +50%");
                btnAF11.setImageResource(R.drawable.icon_hutga_select_af);
                callback.callbackHutgaStep6(2);
                break;
        }
    }
}
