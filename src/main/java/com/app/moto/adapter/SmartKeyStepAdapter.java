/*
 * Renders step items as rows whose look follows each item's style value, and forwards a tapped
 * item to a callback. Each holder is built once with its click listener. Binding sets the text and
 * then picks a background and text colour from the style. changeData swaps in a new list and
 * redraws all rows. Item text and style come from the SmartKeyDetailtemModel getters.
 */
package com.app.moto.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.moto.model.SmartKeyDetailtemModel;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;

public class SmartKeyStepAdapter extends RecyclerView.Adapter<SmartKeyStepAdapter.SmartKeyStepViewHoder> {
    Activity activity;
    ArrayList<SmartKeyDetailtemModel> arrData;
    CallBackSmartKeyStep callBack;

    public SmartKeyStepAdapter(Activity activity1, ArrayList<SmartKeyDetailtemModel> arrayList, CallBackSmartKeyStep callBackSmartKeyDetail) {
        this.activity = activity1;
        this.arrData = arrayList;
        this.callBack = callBackSmartKeyDetail;
    }

    /**
     * The caller's list is held by reference, so later edits to it only appear on screen after
     * another notify call.
     */
    public void changeData(ArrayList<SmartKeyDetailtemModel> arrayList){
        this.arrData = arrayList;
        notifyDataSetChanged();
    }

    @Override
    public SmartKeyStepViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_smartkey_step, parent, false);
        SmartKeyStepViewHoder smartKeyViewHoder = new SmartKeyStepViewHoder(v);
        return smartKeyViewHoder;
    }

    @Override
    public void onBindViewHolder(SmartKeyStepViewHoder hoder, int position) {
        hoder.tvContent.setText(arrData.get(position).getText());

        // A style of "ON" gives the bordered background with black text, "OFF" gives the
        // main-colour border with white text, and any other value gives a plain white background
        // with black text.
        if(arrData.get(position).getStyle().equals("ON")){
            hoder.rllItem.setBackgroundResource(R.drawable.border_texview);
            hoder.tvContent.setTextColor(activity.getResources().getColor(R.color.black));
        }else if(arrData.get(position).getStyle().equals("OFF")){
            hoder.rllItem.setBackgroundResource(R.drawable.border_colormain_main);
            hoder.tvContent.setTextColor(activity.getResources().getColor(R.color.white));
        }else {
            hoder.rllItem.setBackgroundResource(R.color.white);
            hoder.tvContent.setTextColor(activity.getResources().getColor(R.color.black));
        }
    }



    public class SmartKeyStepViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvContent) TextView tvContent;
        @BindView(R.id.rllItem) RelativeLayout rllItem;

        public SmartKeyStepViewHoder(View itemView) {
            super(itemView);
            ViewBinder.bind(itemView, this);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // The position is resolved at tap time, so the callback receives the item at
                    // the holder's current row together with its index.
                    callBack.callbackDetail(getPosition(),arrData.get(getPosition()));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return this.arrData.size();
    }

    public interface CallBackSmartKeyStep {
        void callbackDetail(int positon, SmartKeyDetailtemModel smartKeyDetailtemModel);
    }


}
