package com.app.moto.view.search;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.app.moto.util.Config;
import com.app.moto.util.Utils;
import com.bumptech.glide.Glide;
import com.vallazo.dtdauto.motodata.databinding.DiagramSensorBinding;

/**
 * Shows a vehicle's sensor diagram picture (layout diagram_sensor), opened from a document entry
 * that is not a PDF.
 */
public class SensorDiagramView extends FrameLayout {
    private Activity activity;
    private ImageView imgDiagram;

    public SensorDiagramView(Context context) {
        super(context);
        this.activity = (Activity) context;
        DiagramSensorBinding binding = DiagramSensorBinding.inflate(LayoutInflater.from(context), this, true);
        imgDiagram = new ImageView(context);
        imgDiagram.setScaleType(ImageView.ScaleType.FIT_CENTER);
        binding.relativeLayoutImage.addView(imgDiagram, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * The picture is LINK_SENSOR_DIAGRAM + idCar + "/" + fileName + ".png": one folder per
     * vehicle, like the sensor popup's pictures in the same folder, and ".png" like the other
     * LINK_* pictures. brandType is not part of the address.
     */
    public void InitData(String idCar, String brandType, String fileName) {
        Utils.loadImage(imgDiagram, activity, Config.LINK_SENSOR_DIAGRAM + idCar + "/" + fileName + ".png");
    }

    public void Clear() {
        Glide.clear(imgDiagram);
        imgDiagram.setImageDrawable(null);
    }
}
