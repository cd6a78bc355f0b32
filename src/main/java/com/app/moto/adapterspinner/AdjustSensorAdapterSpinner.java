/*
 * Adapter that shows each string of a list as one text row in an AdapterView. The list is held by
 * reference, not copied. changeData swaps in a new list and calls notifyDataSetChanged, so the
 * view asks getCount and getView again; updateData only forwards to changeData. items must not be
 * null, since getCount calls size() on it at once.
 */
package com.app.moto.adapterspinner;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.vallazo.dtdauto.motodata.databinding.ItemSpinnerAdjustSensorBinding;

import java.util.ArrayList;

/**
 * Text rows of the calculators' and SCU search's spinners (layout item_spinner_adjust_sensor).
 * The adapter keeps the caller's list: callers refill that list, then hand it back.
 */
public class AdjustSensorAdapterSpinner extends BaseAdapter {
    private Activity activity;
    private ArrayList<String> items;

    public AdjustSensorAdapterSpinner(Activity activity, ArrayList<String> items) {
        this.activity = activity;
        this.items = items;
    }

    public void changeData(ArrayList<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void updateData(ArrayList<String> items) {
        changeData(items);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is re-bound instead of inflated again. attachToRoot is false because the
        // AdapterView adds the returned row to the parent itself.
        ItemSpinnerAdjustSensorBinding binding = convertView == null
                ? ItemSpinnerAdjustSensorBinding.inflate(LayoutInflater.from(activity), parent, false)
                : ItemSpinnerAdjustSensorBinding.bind(convertView);
        binding.textiteamlistview.setText(items.get(position));
        return binding.getRoot();
    }
}
