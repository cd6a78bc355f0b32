/*
 * Shows diagnostic results in a RecyclerView with one row per index, pairing a title from one list
 * with the content string at the same position in a second list. Callers supply both lists at
 * construction and may swap them later through changeData, which redraws every row.
 */
package com.app.moto.view.calculation.diagnose;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;

public class AdapterHutGa extends RecyclerView.Adapter<AdapterHutGa.CalculationViewHolder> {
    /**
     * Titles and contents are matched by index, so lContent must hold at least as many entries as
     * lTitle, because the row count is taken from lTitle alone.
     */
    ArrayList<String> lTitle = new ArrayList<>();
    ArrayList<String> lContent = new ArrayList<>();
    Activity activity;

    public AdapterHutGa(Activity activity, ArrayList<String> lTitle, ArrayList<String> lContent) {
        this.lTitle = lTitle;
        this.lContent = lContent;
        this.activity = activity;
    }

    @Override
    public CalculationViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_hutga_errorlist, viewGroup, false);
        return new CalculationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdapterHutGa.CalculationViewHolder calculationViewHolder, int i) {
        Log.e("TAG", "onBindViewHolder: "+i );
        Log.e("TAG", "onBindViewHolder: "+lTitle.get(i) );
        Log.e("TAG", "onBindViewHolder: "+lContent.get(i) );
        // Each title is prefixed with the text of the hutga_content_51 resource, which is read
        // from the activity on every bind.
        calculationViewHolder.tvTitle.setText(activity.getText(R.string.hutga_content_51)+lTitle.get(i));
        calculationViewHolder.tvContent.setText(lContent.get(i));
    }

    @Override
    public int getItemCount() {
        return lTitle.size();
    }

    /**
     * Keeps the given list objects rather than copying them, so later edits by the caller appear
     * on the next bind; notifyDataSetChanged makes every row rebind.
     */
    public void changeData(ArrayList<String> lTitle, ArrayList<String> lContent) {
        this.lTitle = lTitle;
        this.lContent = lContent;
        notifyDataSetChanged();
    }

    public class CalculationViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvContent)
        TextView tvContent;

        public CalculationViewHolder(View itemView) {
            super(itemView);
            // Fills tvTitle and tvContent from the inflated row, which must happen before
            // onBindViewHolder sets their text.
            ViewBinder.bind(itemView,this);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }
}
