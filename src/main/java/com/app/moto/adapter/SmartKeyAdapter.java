/*
 * Shows a list of strings as rows, each labelled with a letter picked by its position, and reports
 * taps to a callback. onCreateViewHolder inflates a row and builds a holder that wires its own
 * click listener once. onBindViewHolder fills in the text and the letter label. changeData swaps
 * the backing list and redraws every row; the list passed in is kept by reference, not copied.
 */
package com.app.moto.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;

public class SmartKeyAdapter extends RecyclerView.Adapter<SmartKeyAdapter.SmartKeyViewHoder> {
    Activity activity;
    CallBackSmartKey callBackSearch;
    public ArrayList<String> objectArrayList = new ArrayList<>();
    /**
     * Labels are indexed directly by row position, so position 0 shows A and position 9 shows K;
     * the list must hold no more entries than these 16 labels.
     */
    String[] title = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "K", "L", "M", "N", "O", "P", "Q"};


    public SmartKeyAdapter(Activity activity, ArrayList<String> objectArrayList1, CallBackSmartKey callBackSmartKey) {
        this.activity = activity;
        this.objectArrayList = objectArrayList1;
        this.callBackSearch = callBackSmartKey;
    }

    @Override
    public SmartKeyViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_smartkey, parent, false);
        SmartKeyViewHoder smartKeyViewHoder = new SmartKeyViewHoder(v);
        return smartKeyViewHoder;
    }

    @Override
    public void onBindViewHolder(SmartKeyViewHoder hoder, int position) {
        hoder.txtContent.setText(objectArrayList.get(position));
        hoder.txtType.setText(title[position]);
    }

    public class SmartKeyViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtType) TextView txtType;
        @BindView(R.id.txtContent) TextView txtContent;

        public SmartKeyViewHoder(View itemView) {
            super(itemView);
            ViewBinder.bind(itemView, this);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // The position is read when the tap happens, not when the holder is built, so
                    // a recycled holder reports the row it currently shows together with that
                    // row's string.
                    callBackSearch.callbackDetail(getPosition(), objectArrayList.get(getPosition()));

                }
            });

        }
    }

    /**
     * Replaces the reference without copying; notifyDataSetChanged rebinds all visible rows
     * because no finer-grained change is reported.
     */
    public void changeData(ArrayList<String> arrayList) {
        this.objectArrayList = arrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.objectArrayList.size();
    }

    public interface CallBackSmartKey {
        void callbackDetail(int positon, String content);
    }


}
