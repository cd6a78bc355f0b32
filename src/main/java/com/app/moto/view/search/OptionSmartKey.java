/*
 * Shows a smart-key menu for one vehicle: a header image and name, a list of entries and a bottom
 * button. initData(id, name, img) sets the header and the list adapter, then the no-argument
 * initData fills the list from DataConfig's smart-key strings. Each entry's text or text_en is
 * used according to Config.language. The last entry supplies the button's label and a PDF link,
 * and tapping a row stores that row's raw entry in DataConfig and asks the activity for the detail
 * view.
 */
package com.app.moto.view.search;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.moto.activity.MainActivity;
import com.app.moto.adapter.SmartKeyAdapter;
import com.app.moto.model.DataConfig;
import com.app.moto.util.Config;
import com.app.moto.util.Utils;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.app.moto.util.network.NetworkService1;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class OptionSmartKey extends FrameLayout implements View.OnClickListener, SmartKeyAdapter.CallBackSmartKey {

    String TAG = "Default";

    private Context context;
    private MainActivity activity;
    String idCar;
    String nameCar;
    String imgCar;
    String linkUrl;

protected NetworkService1 mNetwork;

    SmartKeyAdapter smartKeyAdapter;

    @BindView(R.id.rlMain)
    RelativeLayout rlMain;

    @BindView(R.id.btnBottom)
    RelativeLayout btnBottom;

    @BindView(R.id.txtBottom)
    TextView txtBottom;

    @BindView(R.id.textListview)
    TextView textListview;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.imageListview)
    ImageView imageListview;

    /**
     * Shared with smartKeyAdapter and refilled in place by initData().
     */
    ArrayList<String> textData = new ArrayList<>();

    private View rootView;

    public OptionSmartKey(Context context) {
        super(context);

        this.context = context;
        this.activity = (MainActivity) context;

        initView();
    }

    private void initView() {
        addView(rootView = LayoutInflater.from(context).inflate(R.layout.fragment_smartkey, null));

        ViewBinder.bind(this);

        rlMain.setOnClickListener(this);
        btnBottom.setOnClickListener(this);

    }

    public void initData(String id, String name, String img) {

        idCar = id;
        nameCar = name;
        imgCar = img;

        Utils.loadImage(imageListview, activity, img);
        textListview.setText(name);
        mNetwork = new NetworkService1(activity);

        recyclerview.setHasFixedSize(false);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter must exist before initData() runs, because that method calls changeData on
        // it once rows are read.
        smartKeyAdapter = new SmartKeyAdapter(activity, textData, this);
        recyclerview.setAdapter(smartKeyAdapter);


        initData();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnBottom:
                // linkUrl comes from the last smart-key entry and stays null until initData() has
                // read at least one entry.
                activity.showPDF(true, linkUrl);
                break;
        }
    }

    public void initData() {
        textData.clear();
        try {

            for (int i = 0; i < DataConfig.getInstant().getlDataSmartKey().size(); i++) {
                // Each stored entry is a JSON string; a JSONException stops the loop at that entry
                // and skips changeData.
                JSONObject jData = new JSONObject((String) DataConfig.getInstant().getlDataSmartKey().get(i));
                Log.e(TAG, "jData: " + jData );
                    // the last entry holds the bottom button's text and PDF link
                    if(i == DataConfig.getInstant().getlDataSmartKey().size()-1){
                        linkUrl = Utils.getStringFromJSON(jData,"link");
                        if (Config.language.equals("vi")){
                            txtBottom.setText(Utils.getStringFromJSON(jData,"text"));
                        } else {
                            txtBottom.setText(Utils.getStringFromJSON(jData,"text_en"));
                        }

                    }else {
                        // Only "vi" selects the text field; every other language uses text_en.
                        if (Config.language.equals("vi")){
                            textData.add(Utils.getStringFromJSON(jData,"text"));
                        } else {
                            textData.add(Utils.getStringFromJSON(jData,"text_en"));
                        }

                    }
            }
            // With no rows, as with a single-entry list, the adapter keeps whatever data it had.
            if (textData.size()>0){
                smartKeyAdapter.changeData(textData);
            }

        }catch (JSONException e){
            e.printStackTrace();
        }

    }

    @Override
    public void callbackDetail(int position, String name) {
        // Rows hold entries 0 to n-2 in order, so position indexes the DataConfig list directly;
        // for example, row 0 stores entry 0.
        DataConfig.getInstant().setlDataSmartKeyItem((String) DataConfig.getInstant().getlDataSmartKey().get(position));
        activity.ShowOptionSmartKeyDetail(true);
    }

    public void clear() {
    }

}
