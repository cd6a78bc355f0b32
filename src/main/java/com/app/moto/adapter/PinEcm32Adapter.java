/*
 * Draws a connector's pins as a grid of numbered cells, with cell heights and pin numbering chosen
 * by the type string typeHonda. getPos turns a cell position into an index into list, and the cell
 * shows that index plus one. Tapping a cell records its position in row_index and rebinds all
 * cells. While the selected cell is bound, it turns red, writes its pin's colour and content into
 * the two TextViews passed in, and calls Utils.setLockPinECM with the pin index. changeData only
 * clears the selection.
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

public class PinEcm32Adapter extends RecyclerView.Adapter<PinEcm32Adapter.PinEcm32ViewHolder> {
    String typeHonda;
    Activity activity;
    ArrayList<EcmPinItem> list = new ArrayList<>();
    Float pie;
    /**
     * Cell position of the selected pin, or -1 for none.
     */
    int row_index = -1;
    /**
     * Owned by the caller. They are written only while the selected cell is bound, so they keep
     * showing the last chosen pin after changeData clears the selection.
     */
    TextView txtPinColor, txtPinContent;

    public PinEcm32Adapter(Activity activity, Float pie, ArrayList<EcmPinItem> list, TextView txtPinColor, TextView txtPinContent, String typeHonda) {
        this.activity = activity;
        this.pie = pie;
        this.list = list;
        this.txtPinColor = txtPinColor;
        this.txtPinContent = txtPinContent;
        this.typeHonda = typeHonda;
    }

    public void changeData() {
        row_index = -1;
        notifyDataSetChanged();
    }

    @Override
    public PinEcm32ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pinecm32, parent, false);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Heights scale linearly with pie. For "HONDA32Pin" and pie 10: 10 / 2 + 10 * 481 / 16 =
        // 305.625, cast to 305. The ABS types match no branch here and keep the layout's height
        // until onBindViewHolder sets it.
        if (typeHonda.equals("Honda48Pin")) {
            layoutParams.height = (int) (pie / 16 + pie * 445 / 16);
        } else if (typeHonda.equals("HONDA32Pin")) {
            layoutParams.height = (int) (pie / 2 + pie * 481 / 16);
        } else if (typeHonda.equals("HONDASmk33Pin")) {
            layoutParams.height = (int) (pie / 2 + pie * 408 / 11);
        } else if (typeHonda.equals("HONDASmk21Pin")) {
            layoutParams.height = (int) (pie / 2 + pie * 420 / 7);
        } else if (typeHonda.equals("HONDA20Pin2Ecm")) {
            layoutParams.height = (int) (pie / 2 + pie * 506 / 12);
        }
        view.setLayoutParams(layoutParams);
        view.invalidate();
        return new PinEcm32ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PinEcm32ViewHolder holder, int position) {
        // The listener is rebuilt on each bind and keeps the position from that bind.
        // notifyDataSetChanged then rebinds every cell, so only the new selection is red.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                row_index = position;
                notifyDataSetChanged();
            }
        });
        if (typeHonda.equals("HONDA20Pin2Ecm")) {
            int num = 0;
            int index = 0;
            // Positions 0-11 are the first group of 12 pins (list indices 0-11). Positions 16-23
            // are a second group of 8, numbered from 1 again but stored at list indices 12-19.
            // Example: position 16 gives getPos(0, false) = 4, so the cell shows 5 and reads index
            // 16.
            if (position <= 11) {
                num = getPos(position, true) + 1;
                index = num - 1;
            } else if (position >= 16) {
                num = getPos(position - 16, false) + 1;
                index = num + 11;
            }
            // Positions 12-15 are spacers. num stays 0 for them, so their hidden text is "0".
            if (position > 11 && position < 16) {
                holder.itemView.setVisibility(View.GONE);
            } else {
                holder.itemView.setVisibility(View.VISIBLE);
                if (row_index == position) {
                    holder.tvMain.setTextColor(Color.parseColor("#ff0008"));
                    txtPinColor.setText(list.get(index).getColorPin());
                    txtPinContent.setText(list.get(index).getContent());
                    Utils.setLockPinECM(activity, index);
                } else {
                    holder.tvMain.setTextColor(Color.parseColor("#000000"));
                }
            }
            holder.tvMain.setText(String.valueOf(num));
        } else {

            if (typeHonda.equals("HondaAbs16Pin")) {
                int num = getPos(position, true) + 1;
                holder.tvMain.setText(String.valueOf(num));
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                // Positions 2-13 get the base height. Positions 0, 1 and 14 onward get 1.5 times
                // the part scaled by 351 / 9.
                if (position > 1 && position < 14) {
                    layoutParams.height = (int) (pie / 2 + pie * 351 / 9);
                } else {
                    layoutParams.height = (int) (pie / 2 + pie * 351 / 9 * 3 / 2);
                }
                holder.itemView.setLayoutParams(layoutParams);
                holder.itemView.invalidate();
            } else if (typeHonda.equals("HondaAbs18Pin")) {
                int num = getPos(position, true) + 1;
                holder.tvMain.setText(String.valueOf(num));
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                // Same scheme, with positions 2-15 at the base height and the rest at three times
                // the scaled part.
                if (position > 1 && position < 16) {
                    layoutParams.height = (int) (pie / 2 + pie * 465 / 13);
                } else {
                    layoutParams.height = (int) (pie / 2 + pie * 465 / 13 * 3);
                }
                holder.itemView.setLayoutParams(layoutParams);
                holder.itemView.invalidate();
            } else {
                int num = getPos(position, true) + 1;
                holder.tvMain.setText(String.valueOf(num));

            }
            if (row_index == position) {

                holder.tvMain.setTextColor(Color.parseColor("#ff0008"));
                txtPinColor.setText(list.get(getPos(position, true)).getColorPin());
                txtPinContent.setText(list.get(getPos(position, true)).getContent());
                Utils.setLockPinECM(activity, getPos(position, true));
            } else {
                holder.tvMain.setTextColor(Color.parseColor("#000000"));
            }
        }

    }

    /**
     * Reads the grid row by row, col cells per row. Column c draws pins from block (col - 1 - c)
     * of size pieces, so the leftmost column holds the highest block and pins rise by one per row
     * going down. Example for "Honda48Pin": position 0 gives 16 * 2 + 0 = 32 (pin 33), position 2
     * gives 0 (pin 1), and position 3 gives 33 (pin 34). An unrecognised type leaves pos at 0.
     */
    public int getPos(int row, boolean isLeft) {
        int pos = 0;
        int col = 0;
        int pieces = 0;
        if (typeHonda.equals("Honda48Pin")) {
            pieces = 16;
            col = 3;
            pos = (pieces * (col - 1 - row % col)) + (row / col);
        } else if (typeHonda.equals("HONDA32Pin")) {
            pieces = 16;
            col = 2;
            pos = (pieces * (col - 1 - row % col)) + (row / col);
        } else if (typeHonda.equals("HONDASmk33Pin")) {
            pieces = 11;
            col = 3;
            pos = (pieces * (col - 1 - row % col)) + (row / col);
        } else if (typeHonda.equals("HONDASmk21Pin")) {

            pieces = 7;
            col = 3;
            pos = (pieces * (col - 1 - row % col)) + (row / col);
        } else if (typeHonda.equals("HONDA20Pin2Ecm")) {
            // isLeft picks the 12-pin or the 8-pin group of the two-connector layout. The caller
            // adds the list offset for the second group.
            if (isLeft) {
                pieces = 6;
                col = 2;
                pos = (pieces * (col - 1 - row % col)) + (row / col);
            } else {
                pieces = 4;
                col = 2;
                pos = (pieces * (col - 1 - row % col)) + (row / col);
            }
        } else if (typeHonda.equals("HondaAbs16Pin")) {
            pieces = 8;
            col = 2;
            pos = (pieces * (col - 1 - row % col)) + (row / col);
        } else if (typeHonda.equals("HondaAbs18Pin")) {
            pieces = 9;
            col = 2;
            pos = (pieces * (col - 1 - row % col)) + (row / col);
        }
        return pos;
    }

    @Override
    public int getItemCount() {
        // The second group reads up to index 19, so for this type list must hold at least 20 pins.
        // Other types show exactly one cell per list entry.
        if (typeHonda.equals("HONDA20Pin2Ecm")) {
            return 24;
        } else {
            return list.size();
        }

    }

    public class PinEcm32ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvMain)
        TextView tvMain;

        public PinEcm32ViewHolder(View itemView) {
            super(itemView);
            ViewBinder.bind(itemView, this);
        }
    }
}
