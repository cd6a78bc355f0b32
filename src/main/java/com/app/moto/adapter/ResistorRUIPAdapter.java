/*
 * Edits a list of resistor values R1, R2, … as numeric text, with one extra trailing item that
 * holds an add button. Each holder's TextWatcher writes its text back into the shared list, then
 * reports every entry to CallbackDoc with type "3". The add and delete buttons change the list and
 * report types "1" and "2". They keep the count between 2 and 8: adding stops at 8 and deleting
 * stops at 2. changeData rebinds everything after each change.
 */
package com.app.moto.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.moto.util.Utils;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;

public class ResistorRUIPAdapter extends RecyclerView.Adapter<ResistorRUIPAdapter.ResistorRUIPViewHolder> {
    ArrayList<String> list = new ArrayList<>();
    Activity activity;
    CallbackDoc callback;

    public ResistorRUIPAdapter(ArrayList<String> list, Activity activity, CallbackDoc callback) {
        this.list = list;
        this.activity = activity;
        this.callback = callback;
    }

    public void changeData(ArrayList<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ResistorRUIPViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_resistor_ruip, parent, false);
        return new ResistorRUIPViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ResistorRUIPViewHolder holder, final int position) {
        holder.tvTitle.setText("R" + (position + 1));
        if (position <= list.size() - 1) {
            // Entries equal to 0.999999 stay out of the edit box; the watcher reports that same
            // value for empty entries.
            if (!list.get(position).equals("0.999999")) {
                holder.edtContent.setText(list.get(position));
            }
        }
        // The position one past the end is the footer: it hides the value row and shows only the
        // add button.
        if (position + 1 > list.size()) {
            holder.rlMain.setVisibility(View.GONE);
            holder.btnADD.setVisibility(View.VISIBLE);
        } else {
            holder.rlMain.setVisibility(View.VISIBLE);
            holder.btnADD.setVisibility(View.GONE);
        }
        // Deleting is offered only while more than two entries remain, matching the check in
        // onClick.
        if (list.size() <= 2) {
            holder.btnDelete.setVisibility(View.GONE);
        } else {
            holder.btnDelete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // One more than the list, for the add-button footer.
        return list.size() + 1;
    }

    public interface CallbackDoc {
        /**
         * value is the number, or 0.999999 for an empty entry; position is its index and type "3"
         * marks edits. Add and delete send 99, 99 with type "1" or "2".
         */
        void callback(double value, int position, String type);
    }

    public class ResistorRUIPViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.edtContent)
        EditText edtContent;
        @BindView(R.id.rlMain)
        RelativeLayout rlMain;
        @BindView(R.id.btnADD)
        TextView btnADD;
        @BindView(R.id.btnDelete)
        ImageView btnDelete;

        public ResistorRUIPViewHolder(View itemView) {
            super(itemView);
            ViewBinder.bind(itemView, this);
            btnADD.setOnClickListener(this);
            btnDelete.setOnClickListener(this);
            edtContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.equals("")) {
                    }
                }

                // Runs on every edit, including text set while binding. Blank text clears the
                // entry, and text that Utils.isNumeric rejects leaves the previous entry
                // unchanged. Every entry is then reported, not only the edited one: list ["10",
                // ""] gives callback(10.0, 0, "3") then callback(0.999999, 1, "3").
                @Override
                public void afterTextChanged(Editable s) {
                    String content = edtContent.getText().toString().trim();
                    if (edtContent.getText().toString().trim().equals("")) {
                        list.set(getPosition(), "");
                    } else {
                        if (Utils.isNumeric(content)) {
                            list.set(getPosition(), content);
                        }
                    }
                    String tt = "";
                    for (int i = 0; i < list.size(); i++) {
                        tt = tt + " -- " + i + ": " + list.get(i);
                        if (list.get(i).equals("")) {
                            callback.callback(0.999999, i, "3");
                        } else
                            callback.callback(Double.parseDouble(list.get(i)), i, "3");
                    }
                    Log.e("OptionRUIP1", "afterTextChanged: " + tt);
                }
            });
            edtContent.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btnADD:
                    // Only the footer (position equal to list size) can add, and only below 8
                    // entries; the new entry stays empty until typed.
                    if (getPosition() == list.size() && list.size() < 8) {
                        list.add("");
                        changeData(list);
                        callback.callback(99, 99, "1");
                    }
                    break;
                case R.id.btnDelete:
                    if (list.size() > 2) {
                        // Removes this holder's entry; later entries shift down and are relabelled
                        // on rebind.
                        list.remove(getPosition());
                        changeData(list);
                        callback.callback(99, 99, "2");
                    }
                    break;
            }
        }
    }
}
