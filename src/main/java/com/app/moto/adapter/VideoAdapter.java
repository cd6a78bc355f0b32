/*
 * Lists videos by title and, on a tap, passes the tapped video's URL to a callback. Binding sets
 * the title and chooses a border drawable depending on whether the row is the last one. The holder
 * is its own click listener. changeData replaces the list and redraws every row.
 */
package com.app.moto.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.moto.model.VideoModel;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHoder> {
    ArrayList<VideoModel> list = new ArrayList<>();
    Activity activity;
    Callback callback;
    boolean isBottom = true;

    public VideoAdapter(ArrayList<VideoModel> arrayList, Activity activity, Callback callback) {
        this.list = arrayList;
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Rebinding every row after a swap keeps the last-row border correct when the list length
     * changes.
     */
    public void changeData(ArrayList<VideoModel> list){
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public VideoViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false);
        VideoViewHoder videoViewHoder = new VideoViewHoder(v);
        return videoViewHoder;
    }

    @Override
    public void onBindViewHolder(VideoViewHoder hoder, int position) {

        VideoModel videoModel  = list.get(position);

        hoder.textView.setText(videoModel.getTextVideo());


        // Only the final row gets the border that closes the bottom. With 3 items, position 2
        // takes it and positions 0 and 1 take the open-bottom border. The else branch resets
        // holders that were recycled from the last row.
        if(position == list.size()-1){
            hoder.llParent.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
        }else {
            hoder.llParent.setBackgroundResource(R.drawable.cell_border_left_right_top);
        }
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public class VideoViewHoder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.textviewVideo) TextView textView;
        @BindView(R.id.llParent) LinearLayout llParent;

        public VideoViewHoder(View itemView) {
            super(itemView);
            ViewBinder.bind(itemView,this);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            VideoModel videoModel = list.get(getPosition());
            // Only the URL leaves the adapter; the model itself is not passed to the callback.
            callback.callbackDone(videoModel.getUrlVideo());
        }
    }

    public interface Callback{
        void callbackDone(String urlVideo);
    }
}
