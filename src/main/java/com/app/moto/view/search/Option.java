/*
 * Detail screen for one vehicle. initData shows the vehicle's name and image, binds either a
 * search-result adapter or a document adapter, and then getData posts the vehicle id to the
 * matching API and fills that list from the parsed response. When the request or parse fails, the
 * shared Config.isBackupLink flag allows one retry; a second consecutive failure leaves the screen
 * through onBackPressed. Row taps come back through callbackDetail, which opens a PDF or a sensor
 * diagram, and through callBackSearch, which dispatches on an action id to other MainActivity
 * screens or the camera activity.
 */
package com.app.moto.view.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.moto.activity.CameraActivity;
import com.app.moto.activity.MainActivity;
import com.app.moto.adapter.DetailAdapter;
import com.app.moto.adapter.DetailSearchAdapter;
import com.app.moto.model.DetailObject;
import com.app.moto.model.DocumentObject;
import com.app.moto.model.SearchObject;
import com.app.moto.util.Config;
import com.app.moto.util.UtilDialogPuclic;
import com.app.moto.util.Utils;
import com.app.moto.util.network.Netparser;
import com.app.moto.util.network.NetworkService1;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.nmd.utility.DebugLog;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;
import java.util.HashMap;

public class Option extends FrameLayout implements View.OnClickListener, DetailAdapter.CallBackDetail {
    String TAG = "Default";
    private Context context;
    private View rootView;
    private MainActivity activity;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.imageListview)
    ImageView imageListview;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.rlMain)
    RelativeLayout rlMain;
    @BindView(R.id.textListview)
    TextView textListview;
    DetailAdapter adapter;
    DetailSearchAdapter searchAdapter;
    ArrayList<DetailObject> lDetail = new ArrayList<>();
    ArrayList<SearchObject> lSearch = new ArrayList<>();
    DocumentObject documentObject;
    boolean isSearch = false;
    /**
     * Full image link, base plus the suffix given to initData; it is also passed on to
     * showOptionImage and showOptionSmartKey.
     */
    String url = "";
    String type,idCar,nameCar;

    public Option(Context context) {
        super(context);
        this.context = context;
        activity = (MainActivity) context;
        initView();
    }

    private void initView() {
        rootView = LayoutInflater.from(context).inflate(R.layout.fragment_detail, null);
        addView(rootView);
        ViewBinder.bind(this);
        rlMain.setOnClickListener(this);
        progressBar.getIndeterminateDrawable().setColorFilter(Color.RED, PorterDuff.Mode.MULTIPLY);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Fields are stored before getData runs because the request parameters read idCar; each call
     * binds a new adapter to the same list objects.
     */
    public void initData(Boolean isSearch, String type, String idCar, String nameCar, String url) {
        this.type =type;
        this.idCar =idCar;
        this.nameCar =nameCar;
        this.isSearch = isSearch;
        textListview.setText(nameCar);
        if (isSearch) {
            // The caller's url is only a suffix appended to the icon base link for the chosen
            // mode.
            this.url = Config.LINK_ICON_VEHICLE_SEARCH + url;
            searchAdapter = new DetailSearchAdapter(lSearch, activity, this);
            recyclerView.setAdapter(searchAdapter);
        } else {
            this.url = Config.LINK_ICON_VEHICLE_DOCUMENT + url;
            adapter = new DetailAdapter(lDetail, activity, this);
            recyclerView.setAdapter(adapter);
        }
        Utils.loadImage(imageListview, activity, this.url);
        getData(isSearch);
    }

    private void getData(Boolean isSearch) {
        progressBar.setVisibility(VISIBLE);
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("t", Config.IMEI);
            params.put("id", idCar);
            params.put("language", Config.language);
            String url;
            if (isSearch) {
                // Search requests add newVer "8" and typePhone "IOS"; document requests add newVer
                // "1" and no phone type.
                params.put("newVer", "8");
                params.put("typePhone", "IOS");
                url = Config.API_GET_SEARCH;
            } else {
                params.put("newVer", "1");
                url = Config.API_GET_DOCUMENT;
            }
            // The endpoint goes through Utils.getBackupLink, which is called while
            // Config.isBackupLink holds its current value.
            url = Utils.getBackupLink(url);
            Log.e(TAG, "getData: "+params );
            Config.mNetwork().post(url, params,null, new NetworkService1.OnGetResult() {
                @Override
                public void result(String response) {
                    Log.e(TAG, "response: "+response );
                    try {
                        // Reads the isSearch parameter captured by the callback, not the field.
                        if (isSearch) {
                            lSearch.clear();
                            // Clear-then-addAll keeps the same list object that the adapter was
                            // given.
                            lSearch.addAll(Netparser.getlSearch(response));
                            Log.e(TAG, "response 1: "+lSearch.size() );
                            searchAdapter.changeData(lSearch);

                        } else {
                            lDetail.clear();
                            lDetail.addAll(Netparser.getDetail(response));
                            adapter.changeData(lDetail);
                        }
                        progressBar.setVisibility(GONE);
                        // A success sets the flag back to true, which allows one retry on the next
                        // failure.
                        Config.isBackupLink = true;

                    } catch (Exception e) {
                        Log.e(TAG, "response 2: "+e.getMessage() );
                        DebugLog.loge(e);
                        progressBar.setVisibility(GONE);
                        // Trace: with the flag true, a failure sets it false and calls getData
                        // again. If that retry also fails, the flag is false and the screen goes
                        // back; if it succeeds, the flag becomes true again.
                        if (Config.isBackupLink) {
                            Config.isBackupLink = false;
                            getData(isSearch);
                        } else {
                            activity.onBackPressed();
                        }
                    }
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while building or sending the request follow the same
            // one-retry-then-back rule.
            DebugLog.loge(e);
            if(Config.isBackupLink){
                Config.isBackupLink =false;
                getData(isSearch);
            }else{
                activity.onBackPressed();
            }
        }
    }

    public void clear() {
        // Empties whichever list the last initData bound; the matching adapter is null if initData
        // was never called, so this must come after initData.
        if (isSearch) {
            lSearch.clear();
            searchAdapter.changeData(lSearch);
        } else {
            lDetail.clear();
            adapter.changeData(lDetail);
        }
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
    }

    @Override
    public void callbackDetail(String pdfUrl) {
        Utils.managerOfSound(activity, R.raw.beep_04);
        // Any URL that contains ".pdf" anywhere opens the PDF viewer; every other URL is opened as
        // a sensor diagram with this vehicle's id and type.
        if (pdfUrl.contains(".pdf")) {
            activity.showPDF(true,pdfUrl);
        } else {
            activity.ShowSensorDiagram(true,idCar, type,pdfUrl);
        }

    }

    @Override
    public void callBackSearch(int pos, SearchObject searchObject, String idAction) {
        Utils.managerOfSound(activity, R.raw.beep_04);
        Log.e(TAG, "type: "+type );
        Log.e(TAG, "idCar: "+idCar );
        Log.e(TAG, "nameCar: "+nameCar );
        // Action ids "1" to "7" each open a different screen; any other id shows only a popup with
        // the camera_Update text.
        if (idAction.equals("1")) {
            activity.showOptionFindfault(true, searchObject,nameCar,idCar, type);
        } else if (idAction.equals("2")) {
            activity.showOptionImage("IMAGEFUNC", true, searchObject, url, type);

        } else if (idAction.equals("3")) {
            Intent intent = new Intent(activity, CameraActivity.class);
            intent.putExtra("type", type);
            // The extra named "tenxe" carries idCar, and "tenHienThi" carries the display name.
            intent.putExtra("tenxe", idCar);
            intent.putExtra("tenHienThi", nameCar);
            activity.startActivity(intent);
        } else if (idAction.equals("4")) {
            activity.showOptionECUPin(true, searchObject,nameCar);
        } else if (idAction.equals("5")) {
            activity.showOptionSmartKey(true, idCar,nameCar,url);
        }else if (idAction.equals("6")) {
            activity.showOptionImage("ECUTESTERFUNC", true, searchObject,url, type);
        }else if (idAction.equals("7")) {
            activity.showOptionSeaechScu(true, type,idCar);
        }  else {
            // The popup's callback is empty, so dismissing it triggers nothing further.
            UtilDialogPuclic.showPupupPublic(activity, true, activity.getString(R.string.camera_Update), new UtilDialogPuclic.CallBackPublic() {
                @Override
                public void callback() {
                }
            });
        }

    }
}
