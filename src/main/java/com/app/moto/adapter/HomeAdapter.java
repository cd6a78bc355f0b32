/*
 * Shows one full-width image per HomeObject, each scaled so its height keeps the item's own
 * width-to-height ratio, followed by one extra footer cell. getItemCount and getItemViewType
 * together reserve the slot after the last list entry for the footer, and only image cells read
 * the list. Tapping an image sends its url to CallbackHome.Item, and tapping the footer calls
 * CallbackHome.Bottom.
 */
package com.app.moto.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.moto.model.HomeObject;
import com.app.moto.util.Utils;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_BOTTOM = 2;
    ArrayList<HomeObject> lHome = new ArrayList<>();
    CallbackHome callbackHome;

    Activity activity;

    public HomeAdapter(Activity activity, ArrayList<HomeObject> lHome, CallbackHome callbackHome) {
        this.activity = activity;
        this.lHome = lHome;
        this.callbackHome = callbackHome;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Any view type other than TYPE_ITEM gets the footer layout.
        if (viewType == TYPE_ITEM) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home, parent, false);
            return new HomeViewhoder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom, parent, false);
            return new HomeBottom(view);
        }

    }

    public void changeData(ArrayList<HomeObject> lHome) {
        this.lHome = lHome;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer holder is skipped because its position equals the list size and has no list
        // entry.
        if (holder instanceof HomeViewhoder) {
            HomeObject item = lHome.get(position);
            // Width and height arrive as strings. A non-numeric value throws
            // NumberFormatException, and a width of zero makes the float ratio infinite or NaN.
            Float width = Float.parseFloat(item.getWidth());
            Float height = Float.parseFloat(item.getHeight());
            // Example: width "600" and height "300" on a 1080-pixel screen give 1080 * 300 / 600 =
            // 540 pixels high.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Utils.getWidthScreen(activity),
                    (int) (Utils.getWidthScreen(activity) * height / width));
            ((HomeViewhoder) holder).imageView.setLayoutParams(params);

            Utils.loadImage(((HomeViewhoder) holder).imageView, activity, item.getImage());
        }


    }

    @Override
    public int getItemViewType(int position) {
        if (position == lHome.size()) {
            return TYPE_BOTTOM;
        }
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // One more than the list for the footer, so an empty list still shows the footer alone.
        return lHome.size() + 1;
    }

    public class HomeViewhoder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;

        public HomeViewhoder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imgHome);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The url is looked up in the current list at tap time.
            callbackHome.Item(lHome.get(getPosition()).getUrl());
        }
    }

    public class HomeBottom extends RecyclerView.ViewHolder {
        public HomeBottom(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callbackHome.Bottom();
                }
            });
        }
    }

    public interface CallbackHome {
        void Item(String url);

        void Bottom();
    }
}
