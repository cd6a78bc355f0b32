/*
 * Adapter that turns each ExpanderObject of a list into a row with an image and a text. It has no
 * method to replace the list, so callers change the list they passed in and then call
 * notifyDataSetChanged, which BaseAdapter makes public.
 */
package com.app.moto.adapterspinner;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.app.moto.model.ExpanderObject;
import com.vallazo.dtdauto.motodata.databinding.ItemSpinnerBinding;

import java.util.ArrayList;

/**
 * Rows of the language spinner (layout item_spinner): a flag and a name.
 */
public class SpinnerAdapter extends BaseAdapter {
    private Activity activity;
    private ArrayList<ExpanderObject> items;

    public SpinnerAdapter(Activity activity, ArrayList<ExpanderObject> items) {
        this.activity = activity;
        this.items = items;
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
        // Reuses the row the view hands back when there is one; otherwise it inflates a new row
        // without attaching it.
        ItemSpinnerBinding binding = convertView == null
                ? ItemSpinnerBinding.inflate(LayoutInflater.from(activity), parent, false)
                : ItemSpinnerBinding.bind(convertView);
        ExpanderObject item = items.get(position);
        // getImage() is passed on as a drawable resource id.
        binding.image.setImageResource(item.getImage());
        binding.tittle.setText(item.getName());
        return binding.getRoot();
    }
}
