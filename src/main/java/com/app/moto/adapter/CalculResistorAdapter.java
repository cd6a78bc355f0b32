/*
 * Draws a resistor colour picker as a fixed grid of 120 cells, read as 12 rows of 10 columns.
 * Column 0 of each row shows a colour name from arrStrColor, and the selectable columns show that
 * row's swatch from arrColor. Each of five band columns (2, 3, 4, 5 and 7) remembers one chosen
 * cell position in col1_index to col5_index. A swatch tap updates the matching index, converts
 * every index to its row and hands those rows to CallbackCalculResistor. The type string hides
 * extra cells, and changeData clears all selections.
 */
package com.app.moto.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.moto.util.Utils;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

public class CalculResistorAdapter extends RecyclerView.Adapter<CalculResistorAdapter.CalculResistorViewHolder> {

    Activity activity;
    String type;
    String[] arrStrColor;
    int[] arrColor;
    CallbackCalculResistor callback;
    /**
     * -1 means nothing is chosen in that band column; otherwise the value is the adapter position
     * of the chosen cell, e.g. 52.
     */
    int col1_index = -1;
    int col2_index = -1;
    int col3_index = -1;
    int col4_index = -1;
    int col5_index = -1;

    public CalculResistorAdapter(Activity ac, String[] arrStr, int[] arrCol, String type, CallbackCalculResistor callback) {
        this.activity = ac;
        this.type = type;
        this.arrStrColor = arrStr;
        this.arrColor = arrCol;
        this.callback = callback;

    }

    /**
     * Clears every band selection and redraws, so all ticks disappear and later callbacks report
     * -1 for bands not tapped again.
     */
    public void changeData() {
        col1_index = -1;
        col2_index = -1;
        col3_index = -1;
        col4_index = -1;
        col5_index = -1;
        notifyDataSetChanged();
    }

    @Override
    public CalculResistorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_resistor, parent, false);

        return new CalculResistorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CalculResistorViewHolder holder, int position) {
        // Grid of 10 columns: x is the column, y the colour row
        int x = position % 10;
        int y = position / 10;
        // Recycled holders are reset first; otherwise a holder reused from a selected or labelled
        // cell would keep its tick, border or text.
        holder.imgSelect.setVisibility(View.GONE);
        holder.rlMain.setBackgroundResource(R.drawable.transparent);
        holder.itemBtn.setText("");
        // Columns 1, 6, 8 and 9 are spacers: their content is hidden, but the cell still takes a
        // square one tenth of the screen width minus 15, e.g. a width of 1080 gives 93.
        if (x == 1 || x == 6 || x == 8 || x == 9) {
            holder.rlMain.setVisibility(View.GONE);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            lp.width = Utils.getWidthScreen(activity) / 10 - 15;
            lp.height = Utils.getWidthScreen(activity) / 10 - 15;
            holder.itemView.setLayoutParams(lp);
            holder.itemView.invalidate();
        } else if (x == 0) {
            // Column 0 is the label cell. It is sized width/5 - 5 (211 for a width of 1080) and
            // shows the row's colour name, with text size 15 once the reported width is 600 or
            // more.
            holder.rlMain.setVisibility(View.VISIBLE);
            holder.itemBtn.setBackgroundResource(R.drawable.transparent);
            if (Utils.getWidthScreen(activity) >= 600) {
                holder.itemBtn.setTextSize(15);
            } else {
                holder.itemBtn.setTextSize(12);
            }

            holder.itemBtn.setText(arrStrColor[y]);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            lp.width = Utils.getWidthScreen(activity) / 5 - 5;
            lp.height = Utils.getWidthScreen(activity) / 10 - 15;
            holder.itemView.setLayoutParams(lp);
            holder.itemView.invalidate();

        } else if ((x == 2 && y == 10) || (x == 2 && y == 11)
                || (x == 3 && y == 10) || (x == 3 && y == 11)
                || (x == 7 && y == 0) || (x == 7 && y == 3)
                || (x == 7 && y == 4) || (x == 7 && y == 9)) {
            // These cells are blank: rows 10 and 11 of columns 2 and 3, and rows 0, 3, 4 and 9 of
            // column 7. The onClick guards exclude the same cells, so taps on these positions
            // never change a selection.
            holder.rlMain.setVisibility(View.GONE);
            holder.rlMain.setBackgroundResource(R.drawable.transparent);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            lp.width = Utils.getWidthScreen(activity) / 10 - 15;
            lp.height = Utils.getWidthScreen(activity) / 10 - 15;
            holder.itemView.setLayoutParams(lp);
            holder.itemView.invalidate();
        } else if (x == 5 && type.equals("resistor_type_1")) {
            // With resistor_type_1, all twelve cells of column 5 are blank.
            holder.rlMain.setVisibility(View.GONE);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            lp.width = Utils.getWidthScreen(activity) / 10 - 15;
            lp.height = Utils.getWidthScreen(activity) / 10 - 15;
            holder.itemView.setLayoutParams(lp);
            holder.itemView.invalidate();
        } else if ((x == 4 && y == 10 && type.equals("resistor_type_2")) || (x == 4 && y == 11 && type.equals("resistor_type_2"))) {
            // With resistor_type_2, column 4 loses rows 10 and 11, matching the type check in
            // onClick.
            holder.rlMain.setVisibility(View.GONE);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            lp.width = Utils.getWidthScreen(activity) / 10 - 15;
            lp.height = Utils.getWidthScreen(activity) / 10 - 15;
            holder.itemView.setLayoutParams(lp);
            holder.itemView.invalidate();
        } else {
            // Selectable swatch: its background is the row's colour resource, with a bordered cell
            // around it.
            holder.rlMain.setVisibility(View.VISIBLE);
            holder.itemBtn.setBackgroundResource(arrColor[y]);
            holder.rlMain.setBackgroundResource(R.drawable.border_black_transparent);
            // A tick appears when this position equals any band's stored selection. Rows 4 and 8
            // to 11 get the black tick and all other rows the default one.
            if (col1_index == position || col2_index == position || col3_index == position || col4_index == position || col5_index == position) {
                holder.imgSelect.setVisibility(View.VISIBLE);
                if (y == 4 || y >= 8) {
                    holder.imgSelect.setImageResource(R.drawable.ic_tick_black);
                } else {
                    holder.imgSelect.setImageResource(R.drawable.ic_tick);

                }
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            lp.width = Utils.getWidthScreen(activity) / 10 - 15;
            lp.height = Utils.getWidthScreen(activity) / 10 - 15;
            holder.itemView.setLayoutParams(lp);
            holder.itemView.invalidate();

        }
    }

    @Override
    public int getItemCount() {
        // Fixed at 12 rows times 10 columns, so y runs 0 to 11. arrStrColor and arrColor must
        // therefore hold at least 12 entries, or binding the later rows indexes past their end.
        return 120;
    }

    public class CalculResistorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.imgSelect)
        ImageView imgSelect;
        @BindView(R.id.itemBtn)
        TextView itemBtn;
        @BindView(R.id.rlMain)
        RelativeLayout rlMain;

        public CalculResistorViewHolder(View itemView) {
            super(itemView);
            ViewBinder.bind(itemView, this);
            // Both the row and the swatch get this listener, but onClick only acts when the view's
            // id is itemBtn.
            itemView.setOnClickListener(this);
            itemBtn.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {


            switch (view.getId()) {
                case R.id.itemBtn:
                    // Example: position 52 is column 2, row 5, so col1_index becomes 52. Position
                    // 47 is column 7, row 4, which matches no branch, yet the callback below still
                    // fires with the unchanged rows.
                    int x = getAdapterPosition() % 10;
                    int y = getAdapterPosition() / 10;
                    if (x == 2 && y != 10 && y != 11) {
                        col1_index = getAdapterPosition();
                    } else if (x == 3 && y != 10 && y != 11) {
                        col2_index = getAdapterPosition();
                        notifyDataSetChanged();
                    } else if (x == 4) {
                        if (!(y == 10 && type.equals("resistor_type_2")) && !(y == 11 && type.equals("resistor_type_2"))) {
                            col3_index = getAdapterPosition();
                            notifyDataSetChanged();
                        }
                    } else if (x == 5) {
                        col4_index = getAdapterPosition();
                        notifyDataSetChanged();
                    } else if (x == 7 && y != 0 && y != 3 && y != 4 && y != 9) {
                        col5_index = getAdapterPosition();
                        notifyDataSetChanged();
                    }
                    Log.e("TAG", "callback 1: " + col1_index + " - " + col2_index + " - " + col3_index + " - " + col4_index + " - " + col5_index);

                    // Each stored position is divided by 10 to get its row, which is the colour
                    // index passed on, e.g. 52 gives 5 while -1 stays -1.
                    int c1_y = col1_index == -1 ? -1 : col1_index / 10;
                    int c2_y = col2_index == -1 ? -1 : col2_index / 10;
                    int c3_y = col3_index == -1 ? -1 : col3_index / 10;
                    int c4_y = col4_index == -1 ? -1 : col4_index / 10;
                    int c5_y = col5_index == -1 ? -1 : col5_index / 10;
                    // The first argument is the tapped adapter position itself, not a row.
                    callback.callback(getPosition(), c1_y, c2_y, c3_y, c4_y, c5_y);
                    // Redraws all 120 cells so each band's tick moves to its new cell; this also
                    // covers the column 2 branch, which does not redraw by itself.
                    notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Receives the tapped position, then for the five band columns in order the chosen row, or -1
     * when that band has no selection.
     */
    public interface CallbackCalculResistor {
        void callback(int index, int pos1, int pos2, int pos3, int pos4, int pos5);
    }

}
