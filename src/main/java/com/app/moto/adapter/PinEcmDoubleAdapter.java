/*
 * Lays out two connectors in one list, separated by a band of hidden items, and on tap shows the
 * chosen pin's color and content in two shared TextViews and passes its list index to
 * Utils.setLockPinECM. typeHonda picks a fixed item count, the item height and the
 * position-to-index mapping in getPos. Second-connector positions are shifted back before mapping,
 * and their indices are offset past the first connector's. row_index holds the tapped adapter
 * position, and changeData clears it.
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

public class PinEcmDoubleAdapter extends RecyclerView.Adapter<PinEcmDoubleAdapter.PinEcmDoubleViewHolder> {
    ArrayList<EcmPinItem> list = new ArrayList<>();
    /**
     * Selected adapter position; -1 when nothing is selected.
     */
    int row_index = -1;
    Activity activity;
    Float pie;
    TextView txtPinColor, txtPinContent;
    String typeHonda;

    public PinEcmDoubleAdapter(Activity activity, Float pie, ArrayList<EcmPinItem> list, TextView txtPinColor, TextView txtPinContent, String typeHonda) {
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
    public PinEcmDoubleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pinecmdouble, parent, false);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // An unknown typeHonda keeps the inflated height, and getItemCount returns 0 for it.
        switch (typeHonda) {
            case "HONDA2ECM":
                layoutParams.height = (int) ((float) pie / 2 + (pie * 445 / 18));
                break;
            case "HONDA2ECM66Pin":
                layoutParams.height = (int) ((float) pie / 2 + (pie * 539 / 25));
                break;
        }
        view.setLayoutParams(layoutParams);
        view.invalidate();
        return new PinEcmDoubleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PinEcmDoubleViewHolder holder, final int position) {
        // List index of the pin, read only when the item is visible.
        int pos = 0;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                row_index = position;
                notifyDataSetChanged();
            }
        });
        switch (typeHonda) {
            case "HONDA2ECM":
                // Positions 0–20 are the first connector, mapped onto indices 0–20. Positions
                // 33–53 are shifted by 33 and offset into 21–41, so the list needs at least 42
                // entries. E.g. position 33 → getPos(0) = 14 → index 35, labelled 15, since both
                // connectors are numbered from 1.
                if (position <=20) {
                    pos = getPos(position) + 1 - 1;
                    holder.tvMain.setText(String.valueOf(getPos(position) + 1));
                } else if (position >= 32) {
                    pos = getPos(position - 33) + 1 + 20;
                    holder.tvMain.setText(String.valueOf(getPos(position - 33) + 1));
                } else {
                    holder.tvMain.setText(String.valueOf(0));
                }

                // Hidden positions form the gap between the two connectors.
                if (position >= 21 && position <= 32) {
                    holder.itemView.setVisibility(View.GONE);
                } else {
                    holder.itemView.setVisibility(View.VISIBLE);
                    holder.rlMain.setBackgroundResource(R.drawable.circle_black);
                }
                break;
            case "HONDA2ECM66Pin":
                // Positions 0–32 map onto indices 0–32, and positions 42–74, shifted by 42, map
                // onto 33–65, so 66 entries are needed. E.g. position 42 → getPos(0) = 22 → index
                // 55.
                if (position <= 33) {
                    pos = getPos(position) + 1 - 1;
                    holder.tvMain.setText(String.valueOf(getPos(position) + 1));
                } else if (position >= 41) {
                    pos = getPos(position - 42) + 1 + 32;
                    holder.tvMain.setText(String.valueOf(getPos(position - 42) + 1));
                } else {
                    holder.tvMain.setText(String.valueOf(0));
                }
                if (position >= 33 && position <= 41) {
                    holder.itemView.setVisibility(View.GONE);
                } else {
                    holder.itemView.setVisibility(View.VISIBLE);
                    holder.rlMain.setBackgroundResource(R.drawable.transparent);
                }
                break;
        }

        // The visibility check keeps hidden gap items from reading the list or changing the shared
        // views.
        if (holder.itemView.getVisibility() == View.VISIBLE) {
            // The first layout marks the selection with a red circle and the 66-pin layout with
            // red text; the else branch restores black so recycled holders drop an old highlight.
            if (row_index == position) {
                switch (typeHonda) {
                    case "HONDA2ECM":
                        holder.rlMain.setBackgroundResource(R.drawable.circle_red);
                        break;
                    case "HONDA2ECM66Pin":
                        holder.tvMain.setTextColor(activity.getColor(R.color.red));
                        break;
                }
                txtPinColor.setText(list.get(pos).getColorPin());
                txtPinContent.setText((list.get(pos).getContent()));
                Utils.setLockPinECM(activity, pos);
            } else {
                switch (typeHonda) {
                    case "HONDA2ECM":
                        holder.rlMain.setBackgroundResource(R.drawable.circle_black);
                        break;
                    case "HONDA2ECM66Pin":
                        holder.tvMain.setTextColor(activity.getColor(R.color.black));
                        break;
                }
            }
        }
    }

    /**
     * Three interleaved rows of 7 or 11: for rows of 7, positions 0, 1, 2 give 14, 7, 0 and
     * position 3 gives 15. Unknown types return 0.
     */
    public int getPos(int position) {
        switch (typeHonda) {
            case "HONDA2ECM":
                return (position / 3) + ((2 - position % 3) * 7);
            case "HONDA2ECM66Pin":
                return (position / 3) + ((2 - position % 3) * 11);
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        // Counts are fixed and include the hidden gap; they do not depend on list size.
        switch (typeHonda) {
            case "HONDA2ECM":
                return 54;
            case "HONDA2ECM66Pin":
                return 75;
        }
        return 0;
    }

    public class PinEcmDoubleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rlMain)
        RelativeLayout rlMain;
        @BindView(R.id.tvMain)
        TextView tvMain;

        public PinEcmDoubleViewHolder(View itemView) {
            super(itemView);
            ViewBinder.bind(itemView, this);
        }
    }
}
