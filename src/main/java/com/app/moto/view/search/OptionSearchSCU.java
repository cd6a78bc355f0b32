/*
 * Lets the user pick a lookup type and then an item, and shows the matching image and code text
 * for one vehicle. initData posts the vehicle id and type and keeps the three JSON arrays that
 * come back. spinner1 chooses the type and fills spinner2 from one of those arrays. spinner2
 * searches the vehicle array through setValue(String), and in the vehicle case spinner3 then picks
 * which part of the chosen vehicle to show. systemData holds spinner1's index and steers both
 * spinner2's array and the filtering and labels in setValue; position 0 of each spinner is a
 * placeholder the listeners ignore.
 */
package com.app.moto.view.search;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.app.moto.activity.MainActivity;
import com.app.moto.adapterspinner.AdjustSensorAdapterSpinner;
import com.app.moto.model.SearchSCUFOB;
import com.app.moto.util.Config;
import com.app.moto.util.Utils;
import com.app.moto.util.network.NetworkService1;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.nmd.utility.DebugLog;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OptionSearchSCU extends FrameLayout implements View.OnClickListener {

    /**
     * Log tag used by this view's Log.e calls.
     */
    String TAG = "Default";

    private Context context;
    private MainActivity activity;

    @BindView(R.id.rlMain)
    RelativeLayout rlMain;

    @BindView(R.id.imgContent)
    ImageView imgContent;

    @BindView(R.id.tvTitleSniper2)
    TextView tvTitleSniper2;

    @BindView(R.id.spinner1)
    Spinner spinner1;

    @BindView(R.id.spinner2)
    Spinner spinner2;

    @BindView(R.id.spinner3)
    Spinner spinner3;

    @BindView(R.id.lnSniper3)
    LinearLayout lnSniper3;

    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvContent1)
    TextView tvContent1;
    @BindView(R.id.lnContent)
    LinearLayout lnContent;

    /**
     * Filled by addData: entries go to arrayList1 when system is 1 and to arrayList2 otherwise;
     * clear empties both.
     */
    ArrayList<SearchSCUFOB> arrayList1 = new ArrayList<>();
    ArrayList<SearchSCUFOB> arrayList2 = new ArrayList<>();
    ArrayList<String> arrayType = new ArrayList<>();
    /**
     * Set together from the server response in initData; spinner2 positions map to elements of
     * these arrays offset by one.
     */
    JSONArray arrECM;
    JSONArray arrSCU;
    JSONArray arrVehicle;
    AdjustSensorAdapterSpinner adapter1;
    AdjustSensorAdapterSpinner adapter2;
    AdjustSensorAdapterSpinner adapter3;
    /**
     * Vehicle object last matched by setValue(String) in the vehicle case; spinner3 reads its
     * name, ECU and ECM fields.
     */
    JSONObject objItem;

    /**
     * Index chosen in spinner1, 1 to 4, or 0 before any choice; read by the spinner2 listener and
     * by both setValue methods.
     */
    int systemData;

    private View rootView;

    public OptionSearchSCU(Context context) {
        super(context);

        this.context = context;
        this.activity = (MainActivity) context;

        initView();
    }

    private void initView() {
        // Inflates the layout without a parent and adds it as this frame's child, keeping a
        // reference in rootView.
        addView(rootView = LayoutInflater.from(context).inflate(R.layout.fragment_search_scu, null));

        // Fills the @BindView fields; every view dereferenced below comes from this binding.
        ViewBinder.bind(this);

        rlMain.setOnClickListener(this);
        // Resets the lists, the display and the spinner positions; systemData is still 0 here, so
        // the code line comes out blank.
        clear();
        // Placeholder followed by four types; positions 1 to 4 line up with the cases in
        // spinner1's listener.
        arrayType.add(activity.getString(R.string.resistor6) + "-->");
        arrayType.add(activity.getString(R.string.search_scu_12));
        arrayType.add(activity.getString(R.string.search_scu_13));
        arrayType.add(activity.getString(R.string.search_scu_14));
        arrayType.add(activity.getString(R.string.search_scu_15));

        // Same as the first four entries of arrayType; spinner3 gets this list once a vehicle is
        // chosen, so its positions 1 to 3 mirror types 1 to 3.
        ArrayList<String> arrayDetail  = new ArrayList<>();
        arrayDetail.add(activity.getString(R.string.resistor6) + "-->");
        arrayDetail.add(activity.getString(R.string.search_scu_12));
        arrayDetail.add(activity.getString(R.string.search_scu_13));
        arrayDetail.add(activity.getString(R.string.search_scu_14));


        adapter1 = new AdjustSensorAdapterSpinner(this.activity,arrayType);
        spinner1.setAdapter(adapter1);

        systemData = 0;

        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The beep plays on every selection, including position 0.
                Utils.managerOfSound(activity, R.raw.beep_04);
                // Position 0 is the placeholder, so picking it, or the initial selection Android
                // reports after layout, changes nothing.
                if(i>=1){
                    systemData = i;
                    // Clears the image and text before the new list is shown; the code is empty,
                    // so tvContent is blanked.
                    setValue("", "", "",systemData);
                    spinner2.setSelection(0);
                    spinner3.setSelection(0);
                    // Dims the third row; only the vehicle case sets it back to full opacity.
                    lnSniper3.setAlpha(0.3f);
                    switch (i){
                        case 1:
                            addData(arrECM,2);
                            // With null, addData leaves spinner3 a single empty entry, so it
                            // offers nothing to pick until a vehicle is chosen.
                            addData(null,3);
                            tvTitleSniper2.setText(R.string.search_scu_9);
                            break;
                        case 2:
                            addData(arrSCU,2);
                            addData(null,3);
                            tvTitleSniper2.setText(R.string.search_scu_10);
                            break;
                        case 3:
                            // Same list as case 2, and setValue also treats 2 and 3 alike, so only
                            // the title differs.
                            addData(arrSCU,2);
                            addData(null,3);
                            tvTitleSniper2.setText(R.string.search_scu_11);
                            break;
                        case 4:
                            lnSniper3.setAlpha(1f);
                            addData(arrVehicle,2);
                            addData(null,3);
                            tvTitleSniper2.setText(R.string.search_scu_16);
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Utils.managerOfSound(activity, R.raw.beep_04);
                // Position i maps to array element i - 1 because addData put the placeholder
                // first; for example, position 3 reads element 2.
                if(i >= 1){
                    try {
                        JSONObject objectItem = null;
                        switch (systemData){
                            case 1: objectItem = arrECM.getJSONObject(i-1);
                                break;
                            case 2:
                                objectItem = arrSCU.getJSONObject(i-1);
                                break;
                            case 3:
                                objectItem = arrSCU.getJSONObject(i-1);
                                break;
                            case 4:
                                objectItem = arrVehicle.getJSONObject(i-1);
                                // For vehicles, spinner3 switches to arrayDetail so its part
                                // choices become selectable.
                                adapter3 = new AdjustSensorAdapterSpinner(activity,arrayDetail);
                                spinner3.setAdapter(adapter3);
                                break;
                        }
                        // Filters arrVehicle by the picked name; in the vehicle case this also
                        // sets objItem for spinner3.
                        setValue(Utils.getStringFromJSON(objectItem,"name"));
                    } catch (JSONException e) {
                        // JSON errors surface as unchecked exceptions thrown from the listener.
                        throw new RuntimeException(e);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Utils.managerOfSound(activity, R.raw.beep_04);
                // Reads from objItem, which holds the vehicle picked in spinner2; positions 1 to 3
                // follow arrayDetail.
                if(i>=1) {
                    String name = Utils.getStringFromJSON(objItem,"name");
                    String ECUName = Utils.getStringFromJSON(objItem,"ECUName");
                    String ECUImage = Utils.getStringFromJSON(objItem,"ECUImage");

                    String ECMName = Utils.getStringFromJSON(objItem,"ECMName");
                    String ECMImage = Utils.getStringFromJSON(objItem,"ECMImage");

                    switch (i){
                        case 1:
                            // Position 1 shows the ECM picture and name, labelled with the ECM
                            // prefix because system is 1.
                            setValue(ECMImage,ECMName,name, 1);
                            break;
                        case 2:
                        // Positions 2 and 3 both show the ECU picture and name, in the two-part
                        // code format of system 2.
                        case 3:
                            setValue(ECUImage,ECUName,name, 2);
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Loads the three lookup arrays for one vehicle, then clears the loading indicator. Any failure
     * clears it too, then either retries once through the backup-link flag or leaves the screen.
     */
    public void initData(String typeVehicle, String idVehicle){
        // The loading indicator stays on until the response is parsed or a failure is handled.
        activity.showLoadding(true);
        try {
            HashMap<String, String> mData = new HashMap<>();
            mData.put("idVehicle", idVehicle);
            mData.put("typeVehicle", typeVehicle);
            // Request body: the vehicle id, the vehicle type and Config.IMEI under key t.
            mData.put("t", Config.IMEI);

            // URL built by Utils.getBackupLink from the SCU/FOB endpoint constant.
            String url = Utils.getBackupLink(Config.API_GET_SCUFOB);

            Config.mNetwork().post(url, mData, null, new NetworkService1.OnGetResult() {
                @Override
                public void result(String response) {
                    Log.e(TAG, "response: " + response );
                    try {
                        JSONObject dataResponse = new JSONObject(response);
                        // Each getJSONArray throws if its key is missing, which sends control to
                        // the catch; arrays assigned before the failing key keep their new values.
                        arrVehicle = dataResponse.getJSONArray("arrVehicle");
                        arrECM = dataResponse.getJSONArray("arrECM");
                        arrSCU = dataResponse.getJSONArray("arrSCU");
                        activity.showLoadding(false);
                    }catch (Exception e){
                        Log.e(TAG, "response 2: " + e.getMessage() );
                        DebugLog.loge(e);
                        activity.showLoadding(false);
                        // retry once with the backup link, otherwise leave the screen
                        if (Config.isBackupLink) {
                            // Clearing the flag before the recursive call is what bounds the
                            // retry: a second failure finds it false and leaves the screen.
                            Config.isBackupLink = false;
                            initData(typeVehicle, idVehicle);
                        } else {
                            activity.onBackPressed();
                        }
                    }


                }
            });

        }catch (Exception e){
            // Same handling as a parse failure, here for errors thrown while building or sending
            // the request.
            DebugLog.loge(e);
            activity.showLoadding(false);
            if (Config.isBackupLink) {
                Config.isBackupLink = false;
                initData(typeVehicle, idVehicle);
            } else {
                activity.onBackPressed();
            }
        }
    }

    /**
     * Builds the item list for spinner 1, 2 or 3 from a JSON array. The placeholder comes first,
     * then each element's name in array order, so position k is element k - 1. A null array yields
     * a single empty entry. Each call replaces that spinner's adapter with a new one.
     */
    private void addData(JSONArray array, int system){
        ArrayList<String> arraySearch = new ArrayList<>();
        if(array != null){
            arraySearch.add(activity.getString(R.string.resistor6) + "-->");
            for (int i = 0; i < array.length(); i++) {
                try {
                    JSONObject object = array.getJSONObject(i);
                    arraySearch.add(Utils.getStringFromJSON(object,"name"));

                    SearchSCUFOB item = new SearchSCUFOB();
                    item.setName(Utils.getStringFromJSON(object,"name"));
                    item.setModel(Utils.getStringFromJSON(object,"model"));
                    item.setIamge(Utils.getStringFromJSON(object,"image"));

                    // Only system 1 feeds arrayList1; systems 2 and 3 both append to arrayList2.
                    if(system == 1){
                        arrayList1.add(item);
                    }else {
                        arrayList2.add(item);
                    }

                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        }else {
            // A lone entry at position 0, which every listener ignores.
            arraySearch.add("");
        }
        switch (system){
            case 1:
                adapter1 = new AdjustSensorAdapterSpinner(activity,arraySearch);
                spinner1.setAdapter(adapter1);
                break;
            case 2:
                adapter2 = new AdjustSensorAdapterSpinner(activity,arraySearch);
                spinner2.setAdapter(adapter2);
                break;
            case 3:
                adapter3 = new AdjustSensorAdapterSpinner(activity,arraySearch);
                spinner3.setAdapter(adapter3);
                break;

        }
    }

    /**
     * Empties both item lists, blanks the image and text for the current systemData, and moves all
     * three spinners back to the placeholder.
     */
    public void clear() {
        arrayList1.clear();
        arrayList2.clear();
        setValue("", "", "", systemData);
        spinner1.setSelection(0);
        spinner2.setSelection(0);
        spinner3.setSelection(0);
    }

    /**
     * Shows the vehicle entry that matches the name picked in spinner2. It first blanks the
     * display, then collects every arrVehicle object whose field for the current systemData
     * contains name as a substring. It renders each match in turn, so the last match is what stays
     * on screen. In the vehicle case it sets objItem to the last match and renders nothing.
     */
    public void setValue(String name){
        setValue("", "", "", systemData);
        String name2 = "";
        Log.e(TAG, "setValue: " + name);
        JSONArray arrData = new JSONArray();
        for (int i = 0; i < arrVehicle.length(); i++) {
            try {
                JSONObject object = arrVehicle.getJSONObject(i);
                switch (systemData){
                    case 1:
                        // Substring test, so one ECM name can match several vehicles.
                        if(Utils.getStringFromJSON(object,"ECMName").contains(name)){
                            arrData.put(object);
                        }
                        break;
                    case 2:
                    case 3:
                        String value = name;
                        // Names with a parenthesised suffix are matched on their text before the
                        // first space; for example, "ABC (2)" is searched as "ABC".
                        if (name.contains(" (")) {
                            value = name.split(" ")[0];
                        }
                        if(Utils.getStringFromJSON(object,"ECUName").contains(value)){
                            arrData.put(object);
                        }
                        break;
                    case 4:
                        if(Utils.getStringFromJSON(object,"name").contains(name)){
                            arrData.put(object);
                            objItem = object;
                            Log.e(TAG, "objItem: " + objItem );
                        }
                        break;
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        // Each pass calls the four-argument setValue, replacing the image and text of the previous
        // match.
        for (int i = 0; i < arrData.length(); i++) {
            String ECMName = "";
            try {
                JSONObject object = arrData.getJSONObject(i);
                name2 = Utils.getStringFromJSON(object,"name");

                switch (systemData){
                    case 1:
                        ECMName = Utils.getStringFromJSON(object,"ECMName");
                        // The code line shows the picked name rather than the ECMName just read.
                        setValue(Utils.getStringFromJSON(object,"ECMImage"),name, name2,systemData);
                        break;

                    case 2:
                    case 3:
                        ECMName = Utils.getStringFromJSON(object,"ECUName");
                        setValue(Utils.getStringFromJSON(object,"ECUImage"),ECMName, name2,systemData);
                        break;
                    // Vehicles render nothing here, so the display stays blank until spinner3
                    // picks a part.
                    case 4:
                        break;
                }



            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        Log.e(TAG, "setValue: " + name2);
    }

    /**
     * Shows one result: it loads the image named by image from Config.LINK_SEARCH_SCUFOB with a
     * .png suffix, labels code according to system, and puts name below. The loading indicator is
     * turned on here and off in the image callback.
     */
    public void setValue(String image, String code, String name, int system){
        activity.showLoadding(true);
        Utils.loadImageShowLoadding(imgContent, activity, Config.LINK_SEARCH_SCUFOB+image+".png", new Utils.CallbackLoad() {
            @Override
            public void callback(String url) {
                activity.showLoadding(false);
            }
        });
        // An empty code blanks tvContent. Systems 1 and 4 use the ECM prefix, so code "X" gives
        // "ECM CODE: X". Systems 2 and 3 place the code inside two resource strings, and any other
        // system leaves the old text in place.
        if(!code.equals("")){
            switch (system) {
                case 1:
                case 4:
                    tvContent.setText("ECM CODE: "+ code);
                    break;
                case 2:
                case 3:
                    tvContent.setText(activity.getString(R.string.search_scu_6)+ code+ activity.getString(R.string.search_scu_7)+  code);
                    break;
            }
        }else {
            tvContent.setText("");
        }
        tvContent1.setText(name);

    }

    @Override
    public void onClick(View v) {
    }
}
