/*
 * Shows documents as rows of an image and a name, each row sized from the screen width, and hands
 * a tapped document to a callback. onCreateViewHolder inflates and resizes a row before building
 * its holder. onBindViewHolder sets the name and loads the image through Utils.loadImage. The
 * holder acts as its own click listener, and changeData swaps the list and redraws all rows.
 */
package com.app.moto.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.moto.model.DocumentObject;
import com.app.moto.util.Utils;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;

public class TaiLieuAdapter extends RecyclerView.Adapter<TaiLieuAdapter.TaiLieuViewHolder> {
    Activity activity;
    CallbackDoc callback;
    ArrayList<DocumentObject> list = new ArrayList<>();

    public TaiLieuAdapter(ArrayList<DocumentObject> arrayList, Activity activity1,CallbackDoc callbackDoc) {
        this.list = arrayList;
        this.activity = activity1;
        this.callback = callbackDoc;
    }

    public void changeData(ArrayList<DocumentObject> arrayList){
        this.list = arrayList;
        notifyDataSetChanged();
    }

    @Override
    public TaiLieuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_gridview ,parent,false);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) v.getLayoutParams();
        // -1 is the value of MATCH_PARENT, so each row spans the full width of its parent.
        layoutParams.width = -1;
        // The height is half of Utils.getWidthScreen for the activity; a value of 1080 gives
        // 1080*1/2 = 540 pixels. Sizing happens once per created view, so recycled rows keep that
        // height.
        layoutParams.height = ((Utils.getWidthScreen(this.activity) * 1)/2) ;
        v.setLayoutParams(layoutParams);
        // Padding values are raw pixels: 40 on the left, top and right, and 30 at the bottom.
        v.setPadding(40, 40, 40, 30);
        v.invalidate();
        TaiLieuViewHolder taiLieuViewHolder = new TaiLieuViewHolder(v);
        return taiLieuViewHolder;
    }

    @Override
    public void onBindViewHolder(TaiLieuViewHolder holder, int position) {
        DocumentObject doc = list.get(position);
        holder.textiteamlistview.setText(doc.getName());

        Utils.loadImage(holder.imageView,activity,doc.getImage());

    }

    public class TaiLieuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.imageView) ImageView imageView;
        @BindView(R.id.textiteamlistview) TextView textiteamlistview;

        public TaiLieuViewHolder(View itemView) {
            super(itemView);
            ViewBinder.bind(itemView, this);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The lookup uses the holder's position at click time, so a recycled holder reports
            // the document it currently shows.
            DocumentObject documentObject = list.get(getPosition());
            callback.callback(documentObject);
        }
    }

    public interface CallbackDoc {
        void callback(DocumentObject doc);
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

}
