/*
 * Shows a connector's pins as tappable cells, one per list entry, and on tap shows that pin's
 * color and content in two shared TextViews and passes its list index to Utils.setLockPinECM.
 * typeYamaha picks both the item height in onCreateViewHolder and the position-to-index mapping in
 * getPos, and each height divisor equals that layout's row length in getPos. YAMAHAType5 also
 * hides two columns and shifts indices in onBindViewHolder so the remaining cells use consecutive
 * indices. row_index holds the tapped adapter position, and changeData clears it.
 */
package com.app.moto.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.moto.model.EcmPinItem;
import com.app.moto.util.Utils;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;

public class PinEcmYamahaType1Adapter extends RecyclerView.Adapter<PinEcmYamahaType1Adapter.PinEcmYamahaType1Holder> {
    ArrayList<EcmPinItem> list = new ArrayList<>();
    /**
     * Selected adapter position; -1 for none.
     */
    int row_index = -1;
    Activity activity;
    Float pie;
    TextView txtPinColor, txtPinContent;
    String typeYamaha;

    public PinEcmYamahaType1Adapter(Activity activity, Float pie, ArrayList<EcmPinItem> list, TextView txtPinColor, TextView txtPinContent, String typeYamaha) {
        this.activity = activity;
        this.pie = pie;
        this.list = list;
        this.txtPinColor = txtPinColor;
        this.txtPinContent = txtPinContent;
        this.typeYamaha = typeYamaha;
    }

    public void changeData() {
        row_index = -1;
        notifyDataSetChanged();
    }

    @Override
    public PinEcmYamahaType1Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pinecm_yamahatype1, parent, false);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height is pie/2 + pie × ratio; e.g. YAMAHAAbs16Pin with pie 8 gives 4 + 420 = 424. Types
        // not listed keep the inflated height.
        if (typeYamaha.equals("YAMAHAType1")) {
            layoutParams.height = (int) ((float) pie / 2 + (pie * 389 / 11));
        } else if (typeYamaha.equals("YAMAHAType2")) {
            layoutParams.height = (int) ((float) pie / 2 + (pie * 538 / 17));
        } else if (typeYamaha.equals("YAMAHAType3")) {
            layoutParams.height = (int) ((float) pie / 2 + (pie * 471 / 13));
        } else if (typeYamaha.equals("YAMAHAType4")) {
            layoutParams.height = (int) ((float) pie / 2 + (pie * 529 / 16));
        } else if (typeYamaha.equals("YAMAHAType5")) {
            layoutParams.height = (int) ((float) pie / 2 + (pie * 503 / 13));
        } else if (typeYamaha.equals("YAMAHAAbs16Pin")) {
            layoutParams.height = (int) ((float) pie / 2 + (pie * 420 / 8));
        } else if (typeYamaha.equals("YAMAHASmk12Pin")) {
            layoutParams.height = (int) ((float) pie / 2 + (pie * 354 / 6));
        } else if (typeYamaha.equals("YAMAHAType24Pin")) {
            layoutParams.height = (int) ((float) pie / 2 + (pie * 339 / 8));
        } else if (typeYamaha.equals("YAMAHAType18Pin")) {
            layoutParams.height = (int) ((float) pie / 2 + (pie * 428 / 9));
        }
        view.setLayoutParams(layoutParams);
        view.invalidate();
        return new PinEcmYamahaType1Holder(view);
    }

    @Override
    public void onBindViewHolder(PinEcmYamahaType1Holder holder, final int position) {
        holder.itemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                row_index = position;
                notifyDataSetChanged();
            }
        });
        // Type5 cells sit in columns of three (position / 3). Columns 3 and 8 are hidden, and
        // indices in columns 4–7 drop by 1 and past column 8 by 2, so hidden cells take no index.
        // E.g. position 14 (column 4, bottom) gives getPos 4, then 3, which follows 0, 1, 2 in
        // columns 0–2.
        if (typeYamaha.equals("YAMAHAType5")) {
            int pos = getPos(position);
            if ((position / 3 < 8) & (position / 3 > 3)) {
                pos = getPos(position) - 1;
            } else if (position / 3 > 8) {
                pos = getPos(position) - 2;
            }
            // Hidden cells skip selection handling, so they never read the list.
            if (position / 3 == 3 || position / 3 == 8) {
                holder.itemBtn.setVisibility(View.GONE);
            } else {
                holder.itemBtn.setVisibility(View.VISIBLE);
                if (row_index == position) {
                    holder.itemBtn.setBackgroundResource(R.drawable.border_red_transparent);
                    txtPinColor.setText(list.get(pos).getColorPin());
                    txtPinContent.setText((list.get(pos).getContent()));
                    Utils.setLockPinECM(activity, pos);
                } else {
                    // Unselected cells get a transparent background whatever the pin color.
                    if (list.get(pos).getColorPin().equals("")) {
                        holder.itemBtn.setBackgroundResource(R.drawable.transparent);
                    } else {
                        holder.itemBtn.setBackgroundResource(R.drawable.transparent);
                    }
                }
            }
        } else {
            // Other types index the list directly through getPos; the selected cell gets a red
            // border.
            if (row_index == position) {
                holder.itemBtn.setBackgroundResource(R.drawable.border_red_transparent);
                txtPinColor.setText(list.get(getPos(position)).getColorPin());
                txtPinContent.setText((list.get(getPos(position)).getContent()));
                Utils.setLockPinECM(activity, getPos(position));
            } else {
                if (list.get(getPos(position)).getColorPin().equals("")) {
                    holder.itemBtn.setBackgroundResource(R.drawable.transparent);
                } else {
                    holder.itemBtn.setBackgroundResource(R.drawable.transparent);
                }
            }
        }
    }

    /**
     * Interleaves rows of length n. With three rows, positions 0, 1, 2 map to 2n, n, 0 and
     * position 3 to 2n+1. With two rows, even positions map to n, n+1, … and odd ones to 0, 1, ….
     * Unknown types return 0.
     */
    public int getPos(int position) {
        if (typeYamaha.equals("YAMAHAType1")) {
            return (position / 3) + ((2 - position % 3) * 11);
        } else if (typeYamaha.equals("YAMAHAType2")) {
            return (position / 2) + ((1 - position % 2) * 17);
        } else if (typeYamaha.equals("YAMAHAType3")) {
            return (position / 3) + ((2 - position % 3) * 13);
        } else if (typeYamaha.equals("YAMAHAType4")) {
            return (position / 3) + ((2 - position % 3) * 16);
        } else if (typeYamaha.equals("YAMAHAType5")) {
            // Starts from three rows of 13, then pulls the middle row back by 2 and the top row by
            // 4. Position 0 gives 26 − 4 = 22, position 1 gives 13 − 2 = 11, and position 2 stays
            // 0.
            int pos = (position / 3) + ((2 - position % 3) * 13);
            // middle and bottom rows are shifted to skip unused pins
            if (position % 3 == 1) {
                return pos - 2;
            }
            if (position % 3 == 0) {
                pos -= 4;
            }
            return pos;
        } else if (typeYamaha.equals("YAMAHAAbs16Pin")) {
            return (position / 2) + ((1 - position % 2) * 8);
        } else if (typeYamaha.equals("YAMAHASmk12Pin")) {
            return (position / 2) + ((1 - position % 2) * 6);
        } else if (typeYamaha.equals("YAMAHAType24Pin")) {
            return (position / 3) + ((2 - position % 3) * 8);
        } else if (typeYamaha.equals("YAMAHAType18Pin")) {
            return (position / 2) + ((1 - position % 2) * 9);
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        // Item count equals list size, so for Type5 the hidden positions are counted too.
        return list.size();
    }

    public class PinEcmYamahaType1Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.itemBtn)
        RelativeLayout itemBtn;

        public PinEcmYamahaType1Holder(View itemView) {
            super(itemView);
            ViewBinder.bind(itemView, this);
        }
    }
}
