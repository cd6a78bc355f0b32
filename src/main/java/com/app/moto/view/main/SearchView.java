/*
 * Like DocumentView, shows the DataConfig document list as a two-column grid. For a tapped
 * document it opens MainActivity's vehicle list with the second flag true. Needs a MainActivity
 * context for the constructor's cast.
 */
package com.app.moto.view.main;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.app.moto.activity.MainActivity;
import com.app.moto.adapter.TaiLieuAdapter;
import com.app.moto.model.DataConfig;
import com.app.moto.model.DocumentObject;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;

public class SearchView  extends FrameLayout implements View.OnClickListener, TaiLieuAdapter.CallbackDoc {

    private View rootView;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    TaiLieuAdapter adapter;
    ArrayList<DocumentObject> lDocument = new ArrayList<>();
    private Context context;
    private MainActivity activity;

    public SearchView(Context context) {
        super(context);
        this.context = context;
        this.activity = (MainActivity) context;
        initView();
    }

    private void initView() {
        rootView = LayoutInflater.from(context).inflate(R.layout.recycleview, null);
        addView(rootView);
        ViewBinder.bind(this);
        // The adapter is built on the empty list. The list is filled afterwards and passed again
        // through changeData.
        adapter = new TaiLieuAdapter(lDocument, activity, this);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(adapter);
        lDocument.clear();
        // addAll copies the entries into this view's own list, so the clear above never empties
        // DataConfig's list.
        lDocument.addAll(DataConfig.getInstant().getlDocumentMotodata());
        adapter.changeData(lDocument);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void callback(DocumentObject documentObject) {
        // Type, name and image come straight from the tapped document.
        activity.showListVehicle(true, true, documentObject.getType(), documentObject.getName(), documentObject.getImage());
    }

}
