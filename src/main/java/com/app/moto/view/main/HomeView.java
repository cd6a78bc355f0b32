/*
 * Lists the DataConfig home entries in a vertical RecyclerView and keeps the final entry aside as
 * the load-more link. It opens MainActivity's web view for either an item URL or that link.
 * Constructing it needs a MainActivity context.
 */
package com.app.moto.view.main;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.app.moto.activity.MainActivity;
import com.app.moto.adapter.HomeAdapter;
import com.app.moto.model.DataConfig;
import com.app.moto.model.HomeObject;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;

public class HomeView  extends FrameLayout implements View.OnClickListener, HomeAdapter.CallbackHome {

    private View rootView;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    HomeAdapter adapter;
    ArrayList<HomeObject> objectArrayList = new ArrayList<>();
    String urlLoadMore = "";
    private Context context;
    private MainActivity activity;

    public HomeView(Context context) {
        super(context);
        this.context = context;
        this.activity = (MainActivity) context;
        initView();
    }

    private void initView() {
        rootView = LayoutInflater.from(context).inflate(R.layout.recycleview, null);
        addView(rootView);
        ViewBinder.bind(this);
        adapter = new HomeAdapter(activity , objectArrayList , this);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // The last entry holds the "load more" link rather than a list item
        urlLoadMore = DataConfig.getInstant().getlDataViewHome().get(DataConfig.getInstant().getlDataViewHome().size() - 1 ).getUrl();
        objectArrayList.addAll(DataConfig.getInstant().getlDataViewHome());
        // Drops the link entry from the copy. For example, five entries give a load-more URL from
        // index 4 and a shown list of indices 0 to 3, while the shared DataConfig list keeps all
        // five.
        objectArrayList.remove(objectArrayList.size() - 1);
        adapter.changeData(objectArrayList);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void Bottom() {
        activity.showWebView(true ,urlLoadMore);
    }

    @Override
    public void Item(String url) {
        activity.showWebView(true ,url);
    }
}
