/*
 * Shows a connector's pins as a list of buttons and, when one is tapped, fills two shared
 * TextViews with that pin's color and content and passes its list index to Utils.setLockPinECM.
 * Adapter positions do not follow list order: getPos turns each position into a list index
 * according to typePin, and onCreateViewHolder sizes each item from pie with a divisor equal to
 * that layout's row length in getPos. row_index holds the tapped adapter position, and changeData
 * clears it.
 */
package com.app.moto.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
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

public class PinEcmAdapter extends RecyclerView.Adapter<PinEcmAdapter.PinEcmViewHolder> {
    ArrayList<EcmPinItem> list = new ArrayList<>();
    /**
     * Adapter position of the selected item, not a list index; -1 means nothing is selected.
     */
    int row_index = -1;
    Activity activity;
    Float pie;
    TextView txtPinColor, txtPinContent;
    String typePin;

    public PinEcmAdapter(Activity activity, Float pie, ArrayList<EcmPinItem> list, TextView txtPinColor, TextView txtPinContent, String typePin) {
        this.activity = activity;
        this.pie = pie;
        this.list = list;
        this.txtPinColor = txtPinColor;
        this.txtPinContent = txtPinContent;
        this.typePin = typePin;
    }

    @Override
    public PinEcmViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pinecm, parent, false);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height is half of pie plus pie times a ratio; e.g. pie 10 for Honda36Pin gives 5 +
        // 290.55, truncated to 295. Any other typePin keeps the inflated height.
        if (typePin.equals("Honda36Pin")) {
            layoutParams.height = (int) ((float) pie / 2 + (pie * 523 / 18));
        } else if (typePin.equals("HONDA")) {
            layoutParams.height = (int) ((float) pie / 2 + (pie * 386 / 11));
        } else if (typePin.equals("HONDAReverse")) {
            layoutParams.height = (int) ((float) pie / 2 + (pie * 386 / 11));
        } else if (typePin.equals("HONDASH39Pin")) {
            layoutParams.height = (int) ((float) pie / 2 + (pie * 420 / 13));
        }
        view.setLayoutParams(layoutParams);
        view.invalidate();
        return new PinEcmViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PinEcmViewHolder holder, final int position) {
        // The whole adapter is refreshed so that the previously selected item loses its highlight
        // on rebind.
        holder.itemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                row_index = position;
                notifyDataSetChanged();
            }
        });
        // The label is the 1-based list index, so the number shown follows getPos rather than the
        // position.
        holder.tvMain.setText(String.valueOf(getPos(position) + 1));
        if (row_index == position) {
            holder.itemBtn.setBackgroundResource(R.drawable.bg_pinecm_click);
            txtPinColor.setText(list.get(getPos(position)).getColorPin());
            txtPinContent.setText((list.get(getPos(position)).getContent()));
            Utils.setLockPinECM(activity, getPos(position));
        } else {
            // An empty color marks a pin without data; Honda36Pin restores the holder's original
            // background instead of the "none" drawable.
            if (list.get(getPos(position)).getColorPin().equals("")) {
                if (!typePin.equals("Honda36Pin")) {
                    holder.itemBtn.setBackgroundResource(R.drawable.bg_pinecm_none);
                } else {
                    holder.itemBtn.setBackgroundDrawable(holder.defaultBackground);
                }
            } else {
                holder.itemBtn.setBackgroundResource(R.drawable.bg_pinecm);
            }
        }
    }

    public int getPos(int position) {
        if (typePin.equals("Honda36Pin")) {
            // Two interleaved rows of 18: even positions map to 18, 19, … and odd ones to 0, 1, ….
            return position / 2 + ((1 - position % 2) * 18);
        } else if (typePin.equals("HONDA")) {
            // Three rows of 11: positions 0, 1, 2 map to 22, 11, 0 and position 3 maps to 23.
            // HONDAReverse walks the columns backward (0, 1, 2 → 32, 21, 10), and HONDASH39Pin
            // does the same with rows of 13 (0 → 38). Indices stay in range only when the list
            // holds rows × row length entries.
            return position / 3 + ((2 - position % 3) * 11);
        } else if (typePin.equals("HONDAReverse")) {
            return (10 - (position / 3)) + ((2 - position % 3) * 11);
        } else if (typePin.equals("HONDASH39Pin")) {
            return (12 - (position / 3)) + ((2 - position % 3) * 13);
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class PinEcmViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itemBtn)
        RelativeLayout itemBtn;
        @BindView(R.id.tvMain)
        TextView tvMain;
        /**
         * Background as inflated, captured before any setBackgroundResource so a recycled holder
         * can return to it.
         */
        Drawable defaultBackground;

        public PinEcmViewHolder(View itemView) {
            super(itemView);
            ViewBinder.bind(itemView, this);
            defaultBackground = itemBtn.getBackground();
        }
    }

    /**
     * Clears the selection; the shared text views keep their last values.
     */
    public void changeData() {
        row_index = -1;
        notifyDataSetChanged();
    }
}
