/*
 * Shows the DataConfig video list in a vertical RecyclerView inflated from its own layout. It
 * opens MainActivity's web view with the string the adapter hands back through callbackDone.
 * Requires a MainActivity context.
 */
package com.app.moto.view.main;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.app.moto.activity.MainActivity;
import com.app.moto.adapter.VideoAdapter;
import com.app.moto.model.DataConfig;
import com.app.moto.model.VideoModel;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;

public class VideoView extends FrameLayout implements View.OnClickListener, VideoAdapter.Callback {

    private View rootView;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    VideoAdapter adapter;
    /**
     * This view's own list is given to the adapter before it is filled. Entries are copied in from
     * DataConfig, so clearing it never empties the shared list.
     */
    ArrayList<VideoModel> list = new ArrayList<>();
    private Context context;
    private MainActivity activity;

    public VideoView(Context context) {
        super(context);
        this.context = context;
        this.activity = (MainActivity) context;
        initView();
    }

    private void initView() {
        rootView = LayoutInflater.from(context).inflate(R.layout.main_video, null);
        addView(rootView);
        ViewBinder.bind(this);

        adapter = new VideoAdapter(list, activity, this);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        list.clear();
        // Logs the video count at error level on every construction.
        Log.e("TAG", "getlDataViewVideo: " + DataConfig.getInstant().getlDataViewVideo().size());
        list.addAll(DataConfig.getInstant().getlDataViewVideo());
        adapter.changeData(list);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void callbackDone(String m) {
        // The string m is passed on unchanged as the page to open.
        activity.showWebView(true, m);
    }
}
