/*
 * Shows DetailObject entries as a numbered list, with the last row drawn on a different background
 * from the rows above it. A tap passes only the entry's PDF file name to
 * CallBackDetail.callbackDetail. The same CallBackDetail type also serves DetailSearchAdapter,
 * which calls callBackSearch. changeData swaps the list reference and redraws, and taps read the
 * current list.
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
import com.app.moto.model.SearchObject;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;

public class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.DetailViewHolder> {
    ArrayList<DetailObject> lDetail = new ArrayList<>();
    Activity activity;
    CallBackDetail callBackDetail;

    public interface CallBackDetail {
        /**
         * Called by this adapter with the tapped entry's PDF file name.
         */
        void callbackDetail(String obj);

        /**
         * Called by DetailSearchAdapter with the tapped position, that SearchObject and the
         * object's getPos() string.
         */
        void callBackSearch(int pos, SearchObject object, String TyPe);
    }

    public DetailAdapter(ArrayList<DetailObject> lDetail, Activity activity, CallBackDetail callBackDetail) {
        this.lDetail = lDetail;
        this.activity = activity;
        this.callBackDetail = callBackDetail;
    }

    @Override
    public DetailAdapter.DetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail, parent, false);

        return new DetailAdapter.DetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DetailAdapter.DetailViewHolder holder, int position) {
        DetailObject obj = lDetail.get(position);
        // Numbering is 1-based, e.g. position 2 shows as "3. " followed by the name.
        String orderNumber = String.valueOf(position + 1);
        holder.textiteamlistview.setText(orderNumber + ". " + obj.getName());
        // Only the row at size - 1 gets the bottom-border background. When rows are added, the old
        // last row needs a rebind to switch backgrounds, and changeData's full redraw provides it.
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

    public void changeData(ArrayList<DetailObject> lDetail) {
        // Stores the new list reference and redraws all rows, so the numbering and last-row
        // background are recomputed.
        this.lDetail = lDetail;
        notifyDataSetChanged();
    }

    public class DetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llParent)
        LinearLayout llParent;
        @BindView(R.id.textiteamlistview)
        TextView textiteamlistview;

        public DetailViewHolder(View itemView) {
            super(itemView);
            ViewBinder.bind(itemView, this);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looks up the entry in the current list at tap time and passes only its PDF
                    // file name.
                    callBackDetail.callbackDetail(lDetail.get(getPosition()).getFilePDF());
                }
            });
        }
    }
}
