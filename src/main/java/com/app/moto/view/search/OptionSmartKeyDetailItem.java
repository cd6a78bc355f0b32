/*
 * A custom view that shows one numbered step of a smart key procedure, with its substeps in a
 * list. It is built with a MainActivity context and then filled by initData. initData reads the
 * step at a 1-based position from a JSON string and rebuilds arrData, which the
 * SmartKeyStepAdapter shares and redraws. When a substep is tapped, the adapter calls
 * callbackDetail. That method either shows the substep's note in a dialog or hands the substep to
 * the activity's detail screen.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.moto.activity.MainActivity;
import com.app.moto.adapter.SmartKeyStepAdapter;
import com.app.moto.model.SmartKeyDetailtemModel;
import com.app.moto.util.UtilDialogPuclic;
import com.app.moto.util.Utils;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class OptionSmartKeyDetailItem extends FrameLayout implements View.OnClickListener, SmartKeyStepAdapter.CallBackSmartKeyStep {


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.tvStepContent)
    TextView tvStepContent;

    @BindView(R.id.tvStepType)
    TextView tvStepType;

    @BindView(R.id.imgarr)
    ImageView imgarr;


    @BindView(R.id.progressBar)
    ProgressBar progressBar;


    @BindView(R.id.scrViewContent)
    ScrollView scrViewContent;

    @BindView(R.id.iconHand)
    ImageView iconHand;


    @BindView(R.id.rlMain)
    RelativeLayout rlMain;

    /**
     * The view inflated from the fragment_smartkey_step layout
     */
    private View rootView;

    private Context context;

    private MainActivity activity;

    String TAG = "Default";

    SmartKeyStepAdapter smartKeyAdapter;


    ArrayList<SmartKeyDetailtemModel> arrData = new ArrayList<>();

    String txtStep,arrStepMain;
    int pos;

    /**
     * Any required initialization can be done here in the constructor of the View
     * Remember that a `context` is required to inflate a layout
     * Here, we inflate our layout and initialize the widgets contained inside it
     */
    public OptionSmartKeyDetailItem(Context context) {
        super(context);
        this.context = context;
        // The cast requires the context to be a MainActivity; any other context throws
        // ClassCastException during construction.
        this.activity = (MainActivity) context;

        initView();
    }

    /**
     * Private method to load our XML layout
     * Here we take the layout that we have defined and inflate it into the view
     */
    private void initView() {
        // With a null parent, the root layout params from the XML are not applied, so addView
        // gives the inflated view default FrameLayout params.
        rootView = LayoutInflater.from(context).inflate(R.layout.fragment_smartkey_step, null);
        addView(rootView);


        // Binding fills the annotated widget fields; recyclerview is used right after, so this
        // call must stay ahead of the adapter setup.
        ViewBinder.bind(this);



        recyclerview.setHasFixedSize(false);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives the same arrData list instance that initData later clears and
        // refills.
        smartKeyAdapter = new SmartKeyStepAdapter(activity,arrData,this);
        recyclerview.setAdapter(smartKeyAdapter);

    }

    /**
     * Public method that allows parent activities to feed data into this View
     * Here, we take the String provided by the calling activity and load it into the TextView
     */
    public void initData(String txtStep, String arrStepMain,int pos) {
        this.txtStep = txtStep;
        this.arrStepMain = arrStepMain;
        this.pos = pos;

        // pos 1 shows the right hand icon, pos 4 shows the left hand and hides the arrow, and any
        // other pos shows the default hand.
        if(pos==1){
            iconHand.setImageResource(R.drawable.hand_next_r);
        }else if(pos == 4){
            iconHand.setImageResource(R.drawable.hand_next_l);
            imgarr.setVisibility(View.GONE);
        }else {
            iconHand.setImageResource(R.drawable.hand_next);
        }


        // txtStep is only a fallback; once the JSON parses through the textStep read below, that
        // value replaces it.
        tvStepContent.setText(txtStep);
        tvStepType.setText(pos+"");

        try {
            JSONObject jsonObject = new JSONObject(arrStepMain);
            ArrayList<String> Menu = new ArrayList<>();
            Menu.addAll(Utils.getArrayFromJSON(jsonObject, "step"));

            // pos is 1-based, so pos 2 reads step[1]; it must lie between 1 and the number of
            // steps, because an out-of-range index throws outside the JSONException catch.
            JSONObject jsonObjectMenu = new JSONObject(Menu.get(pos -1));

            tvStepContent.setText(Utils.getStringFromJSON1(jsonObjectMenu, "textStep"));

            ArrayList<String> arrStep = new ArrayList<>();

            arrStep.addAll(Utils.getArrayFromJSON(jsonObjectMenu, "arrStep"));

            // Clearing first keeps repeated initData calls from appending to the previous step's
            // substeps.
            arrData.clear();
            for (int i=0;i<arrStep.size();i++) {
                JSONObject jsonObjectU = new JSONObject(arrStep.get(i));
                SmartKeyDetailtemModel item = new SmartKeyDetailtemModel();
                item.setText(Utils.getStringFromJSON1(jsonObjectU, "text"));
                item.setNote(Utils.getStringFromJSON1(jsonObjectU, "note"));
                item.setStyle(Utils.getStringFromJSON(jsonObjectU, "style"));
                item.setImage(Utils.getStringFromJSON(jsonObjectU, "image"));
                item.setLink(Utils.getStringFromJSON(jsonObjectU, "link"));

                arrData.add(item);
            }

        }catch (JSONException e){
            // The failure is only logged, and changeData still runs. If parsing fails before the
            // clear, the previous items stay shown. If it fails mid-loop, the substeps added so
            // far are shown.
            e.printStackTrace();
        }

        smartKeyAdapter.changeData(arrData);


    }

    @Override
    public void onClick(View v) {
    }

    public void clear() {

    }

    @Override
    public void callbackDetail(int pos, SmartKeyDetailtemModel item) {
        Log.e(TAG,"item.get  -------------------");
        Log.e(TAG,"item.getNote(): " + item.getNote());
        Log.e(TAG,"item.getText(): " + item.getText());
        Log.e(TAG,"item.getImage(): " + item.getImage());
        Log.e(TAG,"item.getLink(): " + item.getLink());
        Log.e(TAG,"item.getStyle(): " + item.getStyle());

        // With no link and no image, only a non-empty note is shown, in a dialog. If either a link
        // or an image is present, the detail screen opens: immediately when the note is empty,
        // otherwise after the note dialog's callback.
        if(item.getLink().equals("")&item.getImage().equals("")){
            // Nothing to show: only display the note, if any
            if(!item.getNote().equals("")){
                UtilDialogPuclic.showPupupPublic(activity, false, item.getNote(), new UtilDialogPuclic.CallBackPublic() {
                    @Override
                    public void callback() {

                    }
                });
            }


        }else {


            if(item.getNote().equals("")){
                activity.ShowOptionSmartKeyDetailShow(true, item );

            }else {
                UtilDialogPuclic.showPupupPublic(activity, false, item.getNote(), new UtilDialogPuclic.CallBackPublic() {
                    @Override
                    public void callback() {
                        // The detail screen opens only from the dialog callback, so the note is
                        // acknowledged before the image or video appears.
                        activity.ShowOptionSmartKeyDetailShow(true, item );
                    }
                });
            }


        }

    }
}
