/*
 * Runs the launch screen. It sizes the logo, checks connectivity, stores the screen width and
 * picks the UI language. It then settles a device identifier and asks the server about this
 * install before moving on. The identifier lives in the shared Config.IMEI field and is cached in
 * preferences under Config.Keys.DEVICE, so later launches reuse it. The server callback picks the
 * next step: the main screen, an update prompt, or a restart of this screen after a connection
 * error. A delayed toast warns when that callback has not run within ten seconds.
 */
package com.app.moto.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.app.moto.base.BaseActivity;
import com.app.moto.callback.InfoCustomer;
import com.app.moto.model.Infomation;
import com.app.moto.util.Config;
import com.app.moto.util.ContextWrapper;
import com.app.moto.util.PermissionCheck;
import com.app.moto.util.UtilDialog;
import com.app.moto.util.UtilDialogPuclic;
import com.app.moto.util.Utils;
import com.app.moto.util.network.Netparser;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.nmd.utility.SharedPreference;
import com.vallazo.dtdauto.motodata.R;
import com.vallazo.dtdauto.motodata.databinding.ActivitySplashBinding;

import java.util.Locale;
import java.util.Objects;

public class SplashActivity extends BaseActivity  {
    Context context;
    @BindView(R.id.logo)
    ImageView logo;
    /**
     * Stays true until the server callback runs; the delayed toast reads it to tell whether a
     * reply has arrived.
     */
    Boolean isCheckLoadData = true;
    /**
     * Request code that onRequestPermissionsResult matches for the phone-state permission.
     */
    int MY_PERMISSIONS_REQUEST_READ_PHONE_STATE=0;
    ActivitySplashBinding viewBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ViewBinder.bind(this);
        // init reads the bound logo view, so it must run after ViewBinder.bind.
        init();
        checkNetwork();
        // The screen width is cached in preferences so other screens can read it.
        SharedPreference.setInt(this, Config.Keys.SCREEN_WIDTH, Utils.getWidthScreen(this));
        Log.e("TAG", "onCreate: "+SharedPreference.getInt(this, Config.Keys.SCREEN_WIDTH, 0) );
        // Starts the server request; from here the rest of the launch flow continues in the
        // callback.
        getImei();
        // The phone type is only logged and does not change the flow.
        TelephonyManager telephonyManager = (TelephonyManager) Objects.requireNonNull(SplashActivity.this.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE));
        int phoneType = telephonyManager.getPhoneType();
        if (phoneType == TelephonyManager.PHONE_TYPE_NONE) {
            Log.e("TAG", "checkdevice table");
        } else {
            Log.e("TAG", "checkdevice Phone");
        }
        // An empty stored language, as on a first launch, falls back to English.
        Config.language = SharedPreference.get(this, Config.Keys.LANGUAGE, "");
        if (Config.language.equals("")) {
            Config.language = "en";
        }
        ContextWrapper.wrap(this, new Locale(Config.language));
    }
    /**
     * Reuses a cached identifier when one exists; otherwise it takes the MAC-based value from
     * PermissionCheck and caches it. Either way it then calls LoadDataFromServer with true, so the
     * phone-derived branch there is skipped.
     */
    private void getImei() {

        if (!SharedPreference.get(this, Config.Keys.DEVICE, "").equals("")) {
            Config.IMEI = SharedPreference.get(this, Config.Keys.DEVICE, "");
        } else {
            Config.IMEI = PermissionCheck.getMacAddr();
            SharedPreference.set(this, Config.Keys.DEVICE, Config.IMEI);
        }
        LoadDataFromServer(true);
    }
    /**
     * Passing false, which happens only from a granted permission result, re-derives the
     * identifier from the phone, swaps placeholder values for the MAC-based one, and stores it. An
     * identifier that is still empty falls back to the Android ID. The method then starts a
     * ten-second warning timer and sends the identifier and version code to the server.
     */
    private void  LoadDataFromServer(Boolean isLoad) {

        if(!isLoad) {
            Config.IMEI = PermissionCheck.getUniqueIMEIId(SplashActivity.this);
            // Any of these values counts as having no usable phone identifier.
            if(Config.IMEI.equals("000000000000000")||Config.IMEI.equals("00000000")||Config.IMEI.equals("Unknown")
            || Config.IMEI.equals("unknown")||Config.IMEI.equals("")){
                Config.IMEI = PermissionCheck.getMacAddr();
            }

            SharedPreference.set(this, Config.Keys.DEVICE, Config.IMEI);
        }
        if (Config.IMEI.equals("")) {
            Config.IMEI = PermissionCheck.getAndroidID(SplashActivity.this);
            SharedPreference.set(this, Config.Keys.DEVICE, Config.IMEI);
        }
        Log.e("SharedPreference", "Config.Keys.DEVICE2: " + Config.IMEI);
        // The Handler is created on the calling thread, here the main thread, so the toast runs
        // there. The runnable is never removed, so it always fires after ten seconds, but it only
        // shows the toast if no reply has arrived.
        android.os.Handler handler = new android.os.Handler();
        final Runnable r = new Runnable() {
            public void run() {
                if(isCheckLoadData) {
                    Toast.makeText(SplashActivity.this, getString(R.string.errorConnectServer1),
                            Toast.LENGTH_LONG).show();
                }
            }
        };

        handler.postDelayed(r, 10000);
        final int verApp = Utils.getVersionCode(this);
        // A fresh Infomation object replaces any earlier one before the request goes out.
        Config.info = new Infomation();
        Netparser.getInfoCustomer(Config.IMEI, String.valueOf(verApp), new InfoCustomer() {
            @Override
            public void callBack(String versionServer1, String verCheck, int errorConnect) {
                // Clearing the flag suppresses the pending timeout toast.
                isCheckLoadData = false;
                Log.e("TAG", "verCheck: " + verCheck);
                // errorConnect equal to 1 is the success path; any other value shows the
                // connection-error dialog.
                if (errorConnect == 1) {
                    // Both version strings go through Integer.parseInt, which throws
                    // NumberFormatException on non-numeric text. When the server's check version
                    // equals this build, Config.checkStore is set and the identifier is replaced
                    // with a fixed value.
                    if (verApp == Integer.parseInt(verCheck)) {
                        Config.checkStore = true;
                        Config.IMEI = "imei_check_store";
                        Log.e("TAG", "verCheck: true");
                    }
                    // Example: with verApp 5 and versionServer1 6, the update prompt shows; a
                    // server version of 5 or lower goes straight to MainActivity.
                    if(verApp < Integer.parseInt(versionServer1)){
                        UtilDialogPuclic.showPupupPublicTwoButton(SplashActivity.this,
                                true,
                                getString(R.string.popup_TVUpdate),
                                getString(R.string.popup_TVBoQua),
                                getString(R.string.popup_TVCapnhat),
                                new UtilDialogPuclic.CallBackPublicTwoButton() {
                                    @Override
                                    public void prev() {
                                        Intent intent=new Intent(SplashActivity.this, MainActivity.class);
                                        startActivity(intent);
                                        SplashActivity.this.finish();
                                    }

                                    @Override
                                    public void next() {
                                        Intent browse = new Intent(Intent.ACTION_VIEW,
                                                Uri.parse("https://play.google.com/store/apps/details?id=com.vallazo.dtdauto.motodata"));
                                        try {
                                            startActivity(browse);
                                        } catch (Exception e) {

                                        }
                                        SplashActivity.this.finish();
                                    }
                                });
                    }else {
                        Intent intent=new Intent(SplashActivity.this, MainActivity.class);
                        startActivity(intent);
                        SplashActivity.this.finish();
                    }
                } else {
                    // Dismissing the dialog starts a new splash instance, so the whole check runs
                    // again.
                    UtilDialog.showPublic(SplashActivity.this, getString(R.string.errorConnectServer), new UtilDialog.OnDialogHandle() {
                        @Override
                        public void dismiss() {
                            Intent intent=new Intent(SplashActivity.this, SplashActivity.class);
                            startActivity(intent);
                            SplashActivity.this.finish();
                        }
                    });
                }
            }
        });
    }
    @Override
    public void init() {
        // The logo spans the full width and a third of the screen height; for example, a 1920 px
        // tall screen gives 640 px.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) logo.getLayoutParams();
        params.width=RelativeLayout.LayoutParams.MATCH_PARENT;
        params.height=(Utils.getHeightScreen(SplashActivity.this)/3);
        logo.setLayoutParams(params);
        logo.invalidate();
    }

    @Override
    public void loadData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * An offline device gets the internet popup, and an online one calls loadData, which does
     * nothing here. Any exception from the check is swallowed.
     */
    private void checkNetwork() {
        try {
            if (!isNetworkOnline(getBaseContext())) {


                UtilDialog.showPopupINTERNET(SplashActivity.this);
            } else {


                    loadData();


            }
        } catch (Exception e) {


        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        if(requestCode == MY_PERMISSIONS_REQUEST_READ_PHONE_STATE) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                LoadDataFromServer(false);
            } else {

                String[] permission_str={Manifest.permission.READ_PHONE_STATE};
                ActivityCompat.requestPermissions(this,
                        permission_str,
                        MY_PERMISSIONS_REQUEST_READ_PHONE_STATE);
            }
        }
    }
}
