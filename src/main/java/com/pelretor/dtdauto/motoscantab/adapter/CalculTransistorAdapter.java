/*
 * Shows a list of Device items in a RecyclerView, with each row displaying the device name and an
 * image fetched from a URL built from the device's MAC address. Tapping a row passes that device
 * and its position to the Callback given at construction. changeData swaps in a new list and
 * redraws every row.
 */
package com.pelretor.dtdauto.motoscantab.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.moto.model.Device;
import com.app.moto.util.Utils;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;

public class CalculTransistorAdapter extends RecyclerView.Adapter<CalculTransistorAdapter.CalculTransistorViewhoder> {

    /**
     * The constructor and changeData store the caller's list reference itself, so binding,
     * counting and clicks all read whatever that list holds at the time.
     */
    ArrayList<Device> lDevice = new ArrayList<>();
    Activity activity;
    Callback callback;

    public CalculTransistorAdapter(Activity activity, ArrayList<Device> lDevice, Callback callback) {
        this.activity = activity;
        this.lDevice = lDevice;
        this.callback = callback;
    }

    public void changeData(ArrayList<Device> data){
        this.lDevice = data;
        // No per-item change is reported, so RecyclerView rebinds every visible row.
        notifyDataSetChanged();
    }

    @Override
    public CalculTransistorViewhoder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_func_transistor, parent, false);
        CalculTransistorViewhoder vh = new CalculTransistorViewhoder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(CalculTransistorViewhoder holder, int position) {
        Device device = lDevice.get(position);
        holder.tvContent.setText(device.getName());
        // The load callback is empty, so the adapter does nothing once an image finishes loading.
        Utils.loadImageShowLoadding(holder.imgContent, activity, "http://images.example/IMAGE_LOOKUP/"  + device.getMACaddress() + ".jpg", new Utils.CallbackLoad() {
            @Override
            public void callback(String url) {

            }
        });
    }


    @Override
    public int getItemCount() {
        return lDevice.size();
    }

    public interface  Callback{
        void callBack(Device device, int position);
    }
    public class CalculTransistorViewhoder extends RecyclerView.ViewHolder{
        @BindView(R.id.imgContent)
        ImageView imgContent;
        @BindView(R.id.tvContent)
        TextView tvContent;
        public CalculTransistorViewhoder(View itemView) {
            super(itemView);
            // The click listener is attached once per holder and reads the adapter's current list
            // when tapped, so it keeps working after the holder is reused for another position.
            ViewBinder.bind(itemView,this);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With an empty list, the tap is ignored and no callback fires.
                    if(lDevice.size() != 0){
                        Device device = lDevice.get(getPosition());
                        callback.callBack(device, getPosition());
                    }

                }
            });
        }
    }
}
