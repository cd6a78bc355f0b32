/*
 * Supplies pages to an image slider, one page per name in imgName. Each page loads a PNG from a
 * remote folder fixed by the folder constant through Utils.loadImageShowLoadding, with a load
 * callback that does nothing.
 */
package com.app.moto.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.moto.util.Utils;
import com.vallazo.dtdauto.motodata.R;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

public class ImageSliderAdapter extends SliderViewAdapter<ImageSliderAdapter.SliderAdapterViewHolder> {
    private List<String> imgName;
    private final String folder = "ADVERTISEMENT";
    private Activity activity;
    public ImageSliderAdapter(List<String> imgName, Activity acti) {
        this.imgName=imgName;
        activity=acti;
    }

    @Override
    public SliderAdapterViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated without a parent, so the root's layout_ attributes are not turned into layout
        // params here.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item, null);
        return new SliderAdapterViewHolder(inflate);
    }


    @Override
    public void onBindViewHolder(SliderAdapterViewHolder viewHolder, final int position) {
        // The address is a fixed base path, then the folder, the name at this position and ".png".
        // Names are inserted as given.
        Utils.loadImageShowLoadding(viewHolder.imageViewBackground, activity, "http://files.example/MOTODATA_MOBILE/res/search/icon/iconSensorFromDiagram/"+folder+"/"+imgName.get(position)+".png", new Utils.CallbackLoad() {
            @Override
            public void callback(String linkImage) {

            }
        });
    }

    @Override
    public int getCount() {
        // An empty name list yields no pages.
        return imgName.size();
    }


    class SliderAdapterViewHolder extends SliderViewAdapter.ViewHolder {

        View itemView;
        ImageView imageViewBackground;
        public SliderAdapterViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            imageViewBackground = itemView.findViewById(R.id.imageView);

        }
    }

}
