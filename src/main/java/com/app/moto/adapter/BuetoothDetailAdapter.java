/*
 * Shows DetailObject entries as a numbered list in which every row gets the same bottom-border
 * background. When a row is tapped, it reports that entry's name, PDF file and type through
 * CallBackDetail. The list is held by reference in lDetail, which is replaced wholesale by
 * changeData. Both binding and the click listener read lDetail at the moment they run, so a tap
 * looks up the entry in whichever list is current.
 */
package com.app.moto.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.moto.model.DetailObject;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;

public class BuetoothDetailAdapter extends RecyclerView.Adapter<BuetoothDetailAdapter.BuetoothDetailViewHolder> {
    /**
     * The empty list is only an initial value: the constructor and changeData replace it with the
     * caller's list reference.
     */
    ArrayList<DetailObject> lDetail = new ArrayList<>();
    Activity activity;
    CallBackDetail callBackDetail;

    public interface CallBackDetail {
        void callbackDetail(String name, String namePDF, String typeOs);

    }

    public BuetoothDetailAdapter(ArrayList<DetailObject> lDetail, Activity activity, CallBackDetail callBackDetail) {
        this.lDetail = lDetail;
        this.activity = activity;
        this.callBackDetail = callBackDetail;
    }

    @Override
    public BuetoothDetailAdapter.BuetoothDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail, parent, false);

        return new BuetoothDetailAdapter.BuetoothDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BuetoothDetailAdapter.BuetoothDetailViewHolder holder, int position) {
        DetailObject obj = lDetail.get(position);
        // Numbering is 1-based, e.g. position 0 shows as "1. " followed by the name.
        String orderNumber = String.valueOf(position + 1);
        holder.textiteamlistview.setText(orderNumber + ". " + obj.getName());
        holder.llParent.setBackgroundResource(R.drawable.cell_border_bottom);

    }

    @Override
    public int getItemCount() {
        return lDetail.size();
    }

    /**
     * Swaps in the new list reference and redraws every row, since no item-level change
     * information is given to RecyclerView.
     */
    public void changeData(ArrayList<DetailObject> lDetail) {
        this.lDetail = lDetail;
        notifyDataSetChanged();
    }

    public class BuetoothDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llParent)
        LinearLayout llParent;
        @BindView(R.id.textiteamlistview)
        TextView textiteamlistview;

        public BuetoothDetailViewHolder(View itemView) {
            super(itemView);
            ViewBinder.bind(itemView, this);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getPosition() is read at tap time, so the three values come from the entry
                    // now bound to this row; each get call looks up the same index.
                    callBackDetail.callbackDetail(lDetail.get(getPosition()).getName(), lDetail.get(getPosition()).getFilePDF(), lDetail.get(getPosition()).getTypeOp());
                }
            });

        }
    }
}
