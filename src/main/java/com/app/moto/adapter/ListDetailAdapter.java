/*
 * Lists vehicle detail objects as numbered text rows, drawing the last row with a different border
 * from the rest. updateData swaps in a new list and redraws every row. A tap hands the whole
 * object at that position to the CallBackDetail from the constructor.
 */
package com.app.moto.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.moto.model.DetailVerhicleObject;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;

public class ListDetailAdapter extends RecyclerView.Adapter<ListDetailAdapter.ListDetailViewHolder> {
    ArrayList<DetailVerhicleObject> lDetail = new ArrayList<>();
    CallBackDetail callBackDetail;
    Activity activity;

    public ListDetailAdapter(ArrayList<DetailVerhicleObject> lDetail, Activity activity, CallBackDetail callBackDetail) {
        this.callBackDetail = callBackDetail;
        this.activity = activity;
        this.lDetail = lDetail;
    }

    /**
     * Replaces the list reference without copying. Every row is rebound, which also moves the
     * last-row border to the new final row.
     */
    public void updateData(ArrayList<DetailVerhicleObject> lDetail) {
        this.lDetail = lDetail;
        notifyDataSetChanged();
    }

    @Override
    public ListDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail, parent, false);
        return new ListDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ListDetailViewHolder holder, int position) {
        DetailVerhicleObject item = lDetail.get(position);
        // Numbering is one-based: position 0 shows "1. " followed by the name.
        String pos = String.valueOf(position + 1);
        holder.textiteamlistview.setText(pos + ". " + item.getName());
        // The border is chosen on every bind, so a recycled holder never keeps the last-row border
        // at another position.
        if (position == lDetail.size() - 1) {
            holder.llParent.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
        } else {
            holder.llParent.setBackgroundResource(R.drawable.cell_border_left_right_top);
        }
    }

    @Override
    public int getItemCount() {
        return lDetail.size();
    }

    public class ListDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llParent)
        LinearLayout llParent;
        @BindView(R.id.textiteamlistview)
        TextView textiteamlistview;

        public ListDetailViewHolder(View itemView) {
            super(itemView);
            ViewBinder.bind(itemView, this);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the current list at tap time and passes the object itself to the
                    // callback.
                    DetailVerhicleObject detailVerhicleObject = lDetail.get(getPosition());
                    callBackDetail.CallBackDetail(detailVerhicleObject);
                }
            });
        }
    }

    public interface CallBackDetail {
        void CallBackDetail(DetailVerhicleObject detail);
    }
}
