/*
 * Lists SortAlphabetModel entries by name and passes a tapped entry, with its index, to a
 * callback. Each holder registers its listener once when it is created. Binding only sets the name
 * text. changeData replaces the backing list and refreshes every row.
 */
package com.app.moto.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.moto.model.SortAlphabetModel;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;

public class SortAlphaBetAdapter extends RecyclerView.Adapter<SortAlphaBetAdapter.BuetoothDetailViewHolder> {
    ArrayList<SortAlphabetModel> lDetail = new ArrayList<>();
    Activity activity;
    CallBackSortAlphaBet callBackDetail;

    public SortAlphaBetAdapter(ArrayList<SortAlphabetModel> arrayList, Activity activity1,CallBackSortAlphaBet callBackSortAlphaBet) {
        this.lDetail = arrayList;
        this.activity = activity1;
        this.callBackDetail = callBackSortAlphaBet;
    }


    @Override
    public BuetoothDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sort_alphabet ,parent,false);
        BuetoothDetailViewHolder buetoothDetailViewHolder = new BuetoothDetailViewHolder(v);
        return buetoothDetailViewHolder;
    }

    @Override
    public void onBindViewHolder(BuetoothDetailViewHolder holder, int position) {
        SortAlphabetModel sortAlphabetModel = lDetail.get(position);
        String s = String.valueOf(position + 1);
        holder.tvContent.setText(sortAlphabetModel.getName());
    }

    @Override
    public int getItemCount() {
        return this.lDetail.size();
    }

    /**
     * Keeps the caller's list by reference and rebinds every visible row, since no finer-grained
     * change is reported.
     */
    public void changeData(ArrayList<SortAlphabetModel> arrayList){
        this.lDetail= arrayList;
        notifyDataSetChanged();
    }


    public interface CallBackSortAlphaBet {
        void callBackSortAlphaBet(int positon, SortAlphabetModel sortAlphabetModel);
    }

    /**
     * The listener is attached to tvContent rather than to the whole item view, so only taps that
     * land on the text are reported.
     */
    public class BuetoothDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvContent) TextView tvContent;

        public BuetoothDetailViewHolder(View itemView) {
            super(itemView);
            // Binding has to come first, because tvContent is dereferenced in the next statement
            // to attach the listener.
            ViewBinder.bind(itemView, this);

            tvContent.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // getPosition is evaluated on each tap, so the entry sent matches what the
                    // recycled holder shows at that moment.
                    callBackDetail.callBackSortAlphaBet(getPosition(),lDetail.get(getPosition()));
                }
            });

        }
    }
}
