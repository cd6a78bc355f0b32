/*
 * Binds a list of vehicle detail objects into equal-height grid cells, each showing the item's
 * name and an image loaded from linkUrl joined to the item's ext value. changeData swaps in a new
 * list together with a one-character highlight key and redraws everything, and names starting with
 * that key are drawn red. A tap passes the cell position and the item's name, id, op type and car
 * type to the CallBackDetail given at construction.
 */
package com.app.moto.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.moto.model.DetailVerhicleObject;
import com.app.moto.util.Utils;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;

public class DetailVehicleSortAdapter extends RecyclerView.Adapter<DetailVehicleSortAdapter.BuetoothDetailViewHolder> {
    /**
     * Held by reference, not copied. Click handlers read this field at tap time, so after
     * changeData they see the new list.
     */
    ArrayList<DetailVerhicleObject> lDetail = new ArrayList<>();
    String linkUrl;
    Activity activity;
    CallBackDetail callBackDetail;
    /**
     * Stays null until changeData sets it, and String.equals(null) is false, so no name is red
     * before that.
     */
    String firstElement;
    public DetailVehicleSortAdapter(ArrayList<DetailVerhicleObject> lDetail, Activity activity, String linkUrl,CallBackDetail callBackDetail) {
        this.lDetail = lDetail;
        this.linkUrl = linkUrl;
        this.activity = activity;
        this.callBackDetail=callBackDetail;
    }

    @Override
    public BuetoothDetailViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_gridview, parent, false);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height follows screen width with integer division: a 1080-pixel-wide screen gives 1080 /
        // 3 + 30 = 390 pixels.
        layoutParams.height = Utils.getWidthScreen(activity) / 3 + 30;
        view.setLayoutParams(layoutParams);
        view.invalidate();
        return new BuetoothDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BuetoothDetailViewHolder buetoothViewHolder, int i) {
        DetailVerhicleObject item = lDetail.get(i);
        String pos = String.valueOf(i + 1);

        // An item with an empty name gets its text, colour and image cleared.
        if (!item.getName().equals("")) {
            buetoothViewHolder.textiteamlistview.setText(item.getName());
            // Only the first character is compared. Both branches set a colour because a recycled
            // holder would otherwise keep the red of a previous item.
            if(item.getName().substring(0,1).equals(firstElement)) {
                buetoothViewHolder.textiteamlistview.setTextColor(Color.parseColor("#ff0008"));
            }else{
                buetoothViewHolder.textiteamlistview.setTextColor(Color.parseColor("#000000"));
            }
            // The image address is linkUrl and ext concatenated with nothing added between them.
            Utils.loadImage(buetoothViewHolder.imageView, activity, linkUrl + item.getExt());
        } else {
            buetoothViewHolder.textiteamlistview.setText("");
            buetoothViewHolder.textiteamlistview.setTextColor(Color.parseColor("#000000"));
            // Clearing the drawable keeps a recycled holder from showing the previous item's
            // image.
            buetoothViewHolder.imageView.setImageDrawable(null);
        }

    }

    @Override
    public int getItemCount() {
        return lDetail.size();
    }

    public void changeData(ArrayList<DetailVerhicleObject> lDetail,String firstElement) {
        this.lDetail = lDetail;
        this.firstElement=firstElement;
        notifyDataSetChanged();
    }

    public class BuetoothDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageView)
        ImageView imageView;
        @BindView(R.id.textiteamlistview)
        TextView textiteamlistview;

        public BuetoothDetailViewHolder(View itemView) {
            super(itemView);
            ViewBinder.bind(itemView, this);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Skips the callback when the current list is empty, for example when a cell
                    // is still on screen after changeData supplied an empty list.
                    if(lDetail.size()!=0) {
                    callBackDetail.callbackDetail(getPosition(),lDetail.get(getPosition()).getName(),lDetail.get(getPosition()).getIdCar(), lDetail.get(getPosition()).getTypeOp(),lDetail.get(getPosition()).getTypeCar());
                    }
                }
            });
        }
    }
    public interface  CallBackDetail{
        void callbackDetail(int pos, String name_car,String idCar,String typeOp,String typeCar);
    }
}
