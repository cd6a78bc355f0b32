/*
 * Draws a connector whose pins are indexed 0-35 as a grid of 54 cells in rows of three. The middle
 * column and any pin with an empty colour are hidden. getPos maps each cell to a list index, and
 * the cell shows that index plus one. Tapping a cell stores its position in row_index and rebinds
 * everything. The selected cell turns red, writes its pin's colour and content into the two
 * TextViews supplied, and calls Utils.setLockPinECM. changeData clears the selection.
 */
package com.app.moto.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.moto.model.EcmPinItem;
import com.app.moto.util.Utils;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;

public class PinEcmAb2019Adapter extends RecyclerView.Adapter<PinEcmAb2019Adapter.PinEcmAb2019ViewHolder> {
    Activity activity;
    ArrayList<EcmPinItem> list = new ArrayList<>();
    Float pie;
    int row_index = -1;
    TextView txtPinColor, txtPinContent;

    public PinEcmAb2019Adapter(Activity activity, Float pie, ArrayList<EcmPinItem> list, TextView txtPinColor, TextView txtPinContent) {
        this.activity = activity;
        this.pie = pie;
        this.list = list;
        this.txtPinColor = txtPinColor;
        this.txtPinContent = txtPinContent;
    }

    public void changeData() {
        row_index = -1;
        notifyDataSetChanged();
    }

    @Override
    public PinEcmAb2019ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pinab2019, parent, false);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Every cell has the same height. For pie 18 this is 18 / 2 + 18 * 489 / 18 = 9 + 489 =
        // 498 pixels.
        layoutParams.height = (int) (pie / 2 + pie * 489 / 18);
        view.setLayoutParams(layoutParams);
        view.invalidate();
        return new PinEcmAb2019ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PinEcmAb2019ViewHolder holder, int position) {
        // Selection is by cell position. The full rebind redraws the previous selection black.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                row_index = position;
                notifyDataSetChanged();
            }
        });
        // Computed before the visibility check, so hidden middle cells still get the text "1" from
        // getPos returning 0.
        int num = getPos(position) + 1;
        holder.tvMain.setText(String.valueOf(num));
        if (position % 3 == 1) {
            holder.itemView.setVisibility(View.GONE);
        } else {
            holder.itemView.setVisibility(View.VISIBLE);
            // A pin whose colour string is empty is hidden. list must still hold entries for every
            // index 0-35, including unused pins.
            if (list.get(getPos(position)).getColorPin().equals("")) {
                holder.itemView.setVisibility(View.GONE);
            } else {

                if (row_index == position) {
                    holder.tvMain.setTextColor(Color.parseColor("#ff0008"));
                    txtPinColor.setText(list.get(getPos(position)).getColorPin());
                    txtPinContent.setText(list.get(getPos(position)).getContent());
                    Utils.setLockPinECM(activity, getPos(position));
                } else {
                    holder.tvMain.setTextColor(Color.parseColor("#000000"));
                }
            }

        }
    }

    // Left column counts down from the last pin, right column counts up from the first; the middle column is unused.
    public int getPos(int row) {
        int pos = 0;
        int col = 3;

        // With 54 cells there are 18 rows. Position 0 maps to 35 (pin 36), position 2 to 0 (pin
        // 1), and position 5 to 1 (pin 2). Middle cells return 0.
        int localX = row / col;
        int localY = row % col;
        if (localY == 0) {
            pos = 35 - localX;
        } else if (localY == 2) {
            pos = localX;
        }
        return pos;
    }

    @Override
    public int getItemCount() {
        // Fixed at 54 regardless of list size: 18 rows of three cells.
        return 54;
    }

    public class PinEcmAb2019ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvMain)
        TextView tvMain;

        public PinEcmAb2019ViewHolder(View itemView) {
            super(itemView);
            ViewBinder.bind(itemView, this);
        }
    }
}
