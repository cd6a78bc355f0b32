/*
 * Lists CalculationModel entries as rows with a title, content text and an icon. The icon is
 * loaded from a path built from Config.LINK_CAL_ICON, the icon name and ".png". Tapping a row
 * forwards that entry and its position to CallBackCalculation. changeData replaces the held list
 * and redraws, and the click listener reads the same field at tap time.
 */
package com.app.moto.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.moto.callback.CallBackCalculation;
import com.app.moto.model.CalculationModel;
import com.app.moto.util.Config;
import com.app.moto.util.Utils;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;

public class CalculationAdapter extends RecyclerView.Adapter<CalculationAdapter.CalculationViewHolder> {
    /**
     * Replaced by the caller's list reference in the constructor and again in changeData.
     */
    ArrayList<CalculationModel> lDetail = new ArrayList<>();
    Activity activity;
    CallBackCalculation callBackCalculation;

    public CalculationAdapter(ArrayList<CalculationModel> lDetail, Activity activity, CallBackCalculation callBackCalculation) {
        this.lDetail = lDetail;
        this.activity = activity;
        this.callBackCalculation = callBackCalculation;
    }

    @Override
    public CalculationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calculation, parent, false);

        return new CalculationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CalculationViewHolder holder, int position) {

        CalculationModel obj = lDetail.get(position);
        holder.tvTitle.setText(obj.getTitle());
        holder.tvSuggestion.setText(obj.getContent());
        // getIconLink() must not be null because length() is called on it. An empty name clears
        // the image, so a recycled row does not keep the previous entry's icon; a name "abc" would
        // load LINK_CAL_ICON + "abc.png".
        if (obj.getIconLink().length() != 0) {
            Utils.loadImage(holder.imgIcon, activity, Config.LINK_CAL_ICON + obj.getIconLink() + ".png");
        } else {
            holder.imgIcon.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return lDetail.size();
    }

    /**
     * Takes the new list reference and redraws every row.
     */
    public void changeData(ArrayList<CalculationModel> lDetail1) {
        this.lDetail = lDetail1;
        notifyDataSetChanged();
    }

    public class CalculationViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgIcon)
        ImageView imgIcon;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvSuggestion)
        TextView tvSuggestion;

        public CalculationViewHolder(final View itemView) {
            super(itemView);
            ViewBinder.bind(itemView, this);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With an empty list the tap does nothing, so get() is never called on it.
                    if (lDetail.size() != 0) {
                        callBackCalculation.callbackDetail(lDetail.get(getPosition()), getPosition());
                    }
                }
            });
        }
    }
}
