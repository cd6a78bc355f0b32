/*
 * Shows SearchObject results as a numbered list, using the same row layout and last-row background
 * rule as DetailAdapter. On tap, it hands the position, the object and its getPos() value to
 * DetailAdapter.CallBackDetail.callBackSearch. The list field is public, so other code can read or
 * replace it directly as well as through changeData. The binder, the item count and the click
 * listener each read the field at the moment they run.
 */
package com.app.moto.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.moto.model.SearchObject;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;

public class DetailSearchAdapter extends RecyclerView.Adapter<DetailSearchAdapter.DetailSearchViewHoder> {
    Activity activity;
    DetailAdapter.CallBackDetail callBackDetail;
    /**
     * Public and replaced by reference in the constructor and changeData; the initial empty list
     * only lasts until the constructor runs.
     */
    public ArrayList<SearchObject> objectArrayList = new ArrayList<>();

    public DetailSearchAdapter(ArrayList<SearchObject> objectArrayList, Activity activity, DetailAdapter.CallBackDetail callBackDetail) {
        this.objectArrayList = objectArrayList;
        this.activity = activity;
        this.callBackDetail = callBackDetail;
    }

    @Override
    public DetailSearchAdapter.DetailSearchViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail, parent, false);

        return new DetailSearchAdapter.DetailSearchViewHoder(view);
    }

    @Override
    public void onBindViewHolder(DetailSearchAdapter.DetailSearchViewHoder hoder, int position) {
        SearchObject object = objectArrayList.get(position);
        // Numbering is 1-based, e.g. position 0 reads "1. " followed by the name.
        hoder.textiteamlistview.setText((position + 1) + ". " + object.getName());
        Log.e("TAG", "onBindViewHolder: " +object.getName() );
        // The last row, at size - 1, gets the closing background and every other row the open one,
        // as in DetailAdapter.
        if (position == objectArrayList.size() - 1) {
            hoder.llParent.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
        } else {
            hoder.llParent.setBackgroundResource(R.drawable.cell_border_left_right_top);
        }
    }

    public void changeData(ArrayList<SearchObject> objectArrayList) {
        // Swaps the result list and redraws, so numbering and the last-row background follow the
        // new results.
        this.objectArrayList = objectArrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return objectArrayList.size();
    }

    public class DetailSearchViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.llParent)
        LinearLayout llParent;
        @BindView(R.id.textiteamlistview)
        TextView textiteamlistview;


        public DetailSearchViewHoder(View view) {
            super(view);
            ViewBinder.bind(view, this);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // object and objectArrayList.get(getPosition()) are the same element; its
                    // getPos() string becomes the callback's TyPe argument.
                    SearchObject object = objectArrayList.get(getPosition());
                    callBackDetail.callBackSearch(getPosition(), objectArrayList.get(getPosition()), object.getPos());
                }
            });

        }
    }
}
