/*
 * Talks to the app's backend over POST and turns its JSON replies into shared app state: customer
 * and app info in Config, and the document, search, video, calculator, menu and home data in
 * Config and DataConfig. Each request method builds a parameter map, resolves its URL through
 * Utils.getBackupLink, posts through Config.mNetwork() and handles the reply in a callback. Most
 * of them share the static Config.isBackupLink flag: when an exception hits while the flag is
 * true, they clear it and call themselves once more with the same arguments, and a handled reply
 * sets it back to true. The static parsers take a raw JSON string, pick keys by Config.language,
 * and return model objects. The countdown methods share one static CountDownTimer and its running
 * flag, so starting a new countdown replaces the old one.
 */
package com.app.moto.util.network;

import android.app.Activity;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.moto.callback.CallbackCheckTime;
import com.app.moto.callback.CallbackReturn;
import com.app.moto.callback.InfoCustomer;
import com.app.moto.model.CalculationModel;
import com.app.moto.model.CalculationModelItem;
import com.app.moto.model.DataConfig;
import com.app.moto.model.DetailObject;
import com.app.moto.model.DetailVerhicleObject;
import com.app.moto.model.DocumentObject;
import com.app.moto.model.EcmPinItem;
import com.app.moto.model.Finfault;
import com.app.moto.model.HomeObject;
import com.app.moto.model.MenuItem;
import com.app.moto.model.MenuObject;
import com.app.moto.model.OdoObject;
import com.app.moto.model.SearchObject;
import com.app.moto.model.VideoModel;
import com.app.moto.util.Config;
import com.app.moto.util.UtilDialog;
import com.app.moto.util.Utils;
import com.app.moto.view.widget.Menuleft;
import com.nmd.utility.DebugLog;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Netparser {
    /**
     * The one live countdown. funcCountDown replaces it and resetCountDown cancels it. It is null
     * until the first funcCountDown call, and every cancel is guarded by isRunningCountDownTimer,
     * which can only be true after a timer exists.
     */
    public static CountDownTimer CountTime;
    /**
     * Set true on each tick and false in onFinish. CountDownTimer.cancel does not call onFinish,
     * so after a cancel the flag stays true and the next cancel call acts on the already stopped
     * timer.
     */
    public static Boolean isRunningCountDownTimer = false;

    //check time countdown
    public static void runTimeCountDown(final Activity activity, final TextView tvShowTime, final LinearLayout lnShowTime, final CallbackCheckTime callbackCheckTime) {
        // Asks the server how many seconds of block time remain for this IMEI. A positive value
        // fires timeStart, shows the block popup and starts the on-screen countdown. Zero or less
        // fires timeFinish. A reply whose code is not "0" fires no callback at all.
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("imei", Config.IMEI);

            // The URL is resolved on every call, so the retry below goes through
            // Utils.getBackupLink again after isBackupLink has been cleared.
            String linkApi = Utils.getBackupLink(Config.API_CHECK_TIME_COUNTDOWN);

            Config.mNetwork().post(linkApi, params, null, new NetworkService1.OnGetResult() {
                @Override
                public void result(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);

                        if (Utils.getStringFromJSON(jsonObject, "code").equals("0")) {
                            // timeResult is in seconds: a value of "90" becomes 90 and is passed
                            // on as 90000 ms. A non-numeric or empty value throws here and takes
                            // the catch path.
                            long timeCountDown = Long.valueOf(Utils.getStringFromJSON(jsonObject, "timeResult"));

                            Log.e(String.valueOf(activity), "timeCountDown: " + timeCountDown);
                            // A negative value is treated like zero, so timeFinish also covers a
                            // block that ended before the request.
                            if (timeCountDown <= 0) {
                                callbackCheckTime.timeFinish();

                                Log.e(String.valueOf(activity), "timeCountDown: " + "11");
                            }
                            else {
                                callbackCheckTime.timeStart();

                                UtilDialog.showPopupBlockApp(activity, timeCountDown, lnShowTime);

                                funcCountDown(activity, timeCountDown * 1000, tvShowTime, callbackCheckTime);
                            }
                        }
                        // Reached for any parsed reply, including a non-zero code. This marks the
                        // exchange as handled and re-arms one retry for the next failure.
                        Config.isBackupLink = true;

                    } catch (Exception e) {
                        Log.e("result", e.getMessage());
                        DebugLog.loge(e);

                        // Retries only once. The flag is cleared before recursing, so a second
                        // failure in a row finds it false and stops without calling any callback.
                        if (Config.isBackupLink) {
                            Config.isBackupLink = false;
                            runTimeCountDown(activity, tvShowTime, lnShowTime, callbackCheckTime);
                        }
                    }
                }
            });
        } catch (Exception e) {
            DebugLog.loge(e);
            // Covers exceptions thrown while building the request or handing it to the network
            // layer, before any reply arrives. The same single-retry rule applies.
            if (Config.isBackupLink) {
                Config.isBackupLink = false;
                runTimeCountDown(activity, tvShowTime, lnShowTime, callbackCheckTime);
            }
        }
    }

    /**
     * Starts a fresh countdown of timeCountDown milliseconds that ticks each second. It writes mm
     * : ss into tvShowTime and calls timeFinishCountDown when it reaches zero.
     */
    public static void funcCountDown(final Activity activity, long timeCountDown, final TextView tvShowTime, final CallbackCheckTime callbackCheckTime) {

        // Only one timer may drive tvShowTime. Without this cancel, an earlier timer would keep
        // ticking and overwrite the text.
        if (isRunningCountDownTimer)
            CountTime.cancel();
        //count down timer
        CountTime = new CountDownTimer(timeCountDown, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                isRunningCountDownTimer = true;
                // Splits the remaining time. For 125500 ms, minute is 2 and sec is 125 - 120 = 5,
                // shown as "02 : 05". Minutes are not capped, so 100 minutes or more shows three
                // digits.
                long minute = millisUntilFinished / 60000;
                long sec = millisUntilFinished / 1000 - minute * 60;

                String strMinute = String.valueOf(minute);
                String strSec = String.valueOf(sec);

                // Pads single-digit values only, so 7 becomes "07" while 12 stays as it is.
                if (strMinute.length() == 1) {
                    strMinute = "0" + strMinute;
                }
                if (strSec.length() == 1) {
                    strSec = "0" + strSec;
                }

                tvShowTime.setText(strMinute + " : " + strSec);
            }

            @Override
            public void onFinish() {
                // Cleared before the callback, so a countdown started from inside
                // timeFinishCountDown sees no running timer and skips its cancel.
                isRunningCountDownTimer = false;
                callbackCheckTime.timeFinishCountDown();
            }
        }.start();
    }

    /**
     * Hides the countdown layout and stops the timer. It does not call timeFinishCountDown,
     * because cancel skips onFinish.
     */
    public static void resetCountDown(final LinearLayout ln1) {
        ln1.setVisibility(View.GONE);
        if (isRunningCountDownTimer)
            CountTime.cancel();
    }


    /**
     * Sends the IMEI under the key "t" and does not read the reply. Unlike the other requests, it
     * has no retry and never touches isBackupLink.
     */
    public static void setActiveCode() {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("t", Config.IMEI);

            String linkApi = Utils.getBackupLink(Config.API_ACTIVE_CODE);

            Config.mNetwork().post(linkApi, params, null, new NetworkService1.OnGetResult() {
                @Override
                public void result(String response) {
                   
                }
            });
        } catch (Exception e) {
            DebugLog.loge(e);
        }
    }


    /**
     * Loads customer and app data for this IMEI, fills Config.info and the DataConfig lists, and
     * reports the version fields through callback with status 1. After a failure that is not
     * retried, it reports ("", "", 0) instead.
     */
    public static void getInfoCustomer(final String imei, final String ver_app, final InfoCustomer callback) {
        try{
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("imei", imei);
            params.put("device_info", String.valueOf(Build.VERSION.SDK_INT));
            params.put("version_app", ver_app);

            Log.e("getInfoCustomer", "imei: " + imei);

            String linkApi = Utils.getBackupLink(Config.API_GET_INFO);

            Config.mNetwork().post(linkApi, params, null, new NetworkService1.OnGetResult() {
                @Override
                public void result(String response) {
                    try {
                        JSONObject object = new JSONObject(response);
                        Log.e("getInfoCustomer", "result: " + response);
                        // Only the customer block depends on code "0". Everything after it is
                        // parsed on any reply, so a non-zero code still refreshes app info, lists
                        // and menu.
                        if (Utils.getStringFromJSON(object, "code").equals("0")) {
                            // get info user
                            String strInfoCustomer = Utils.getStringFromJSON(object, "infoCustomer");

                            JSONObject json = new JSONObject(strInfoCustomer);
                            Config.info.setLock(Utils.getStringFromJSON(json, "lock"));
                            Config.info.setActiveCode(Utils.getStringFromJSON(json, "activatecode"));
                            Config.info.setActive(Utils.getStringFromJSON(json, "active"));
                            Config.info.setName(Utils.getStringFromJSON(json, "tenkhachhang"));
                            Config.info.setPhone(Utils.getStringFromJSON(json, "sodienthoai"));
                            Config.info.setIdName(Utils.getStringFromJSON(json, "id"));
                            Config.info.setExp(Utils.getStringFromJSON(json, "thoigiansudung"));
                            Config.info.setAddress(Utils.getStringFromJSON(json, "diachi"));
                            Config.info.setUser_Active(Utils.getStringFromJSON(json, "active"));

                            // Slashes are stripped from the expiry text before Utils.getMiliDate
                            // turns it into milliseconds stored in Config.USER_DATE.
                            Config.USER_DATE = Utils.getMiliDate(Config.info.getExp().replaceAll("/", ""));

                            // An empty lock value resets both ECM counters to 0. Any other value
                            // leaves them as they were.
                            if (Config.info.getLock().equals("")) {
                                Log.e("TAG", "getInfoCustomer: getLock");
                                Config.checkClickPinECM = 0;
                                Config.checkConsecutive = 0;
                            }

                        }

                        //get infoApp
                        String strInfoApp = Utils.getStringFromJSON(object, "infoApp");

                        JSONObject json1 = new JSONObject(strInfoApp);
                        // Display texts here are read with getStringFromJSON1, while check_time
                        // and the two counts below use getStringFromJSON.
                        Config.info.setHeader_title(Utils.getStringFromJSON1(json1, "header_title"));
                        Config.info.setTxtBlockPopup(Utils.getStringFromJSON1(json1, "txtBlockPopup"));
                        Config.info.setTxtNoti1(Utils.getStringFromJSON1(json1, "noti1"));
                        Config.info.setTxtNoti2(Utils.getStringFromJSON1(json1, "noti2"));
                        Config.info.setTxtExpried(Utils.getStringFromJSON1(json1, "txtExpired"));
                        Config.info.setDate(Utils.getStringFromJSON(json1, "check_time"));

                        // Integer.parseInt throws on an empty or non-numeric count. That sends the
                        // whole reply to the catch block and its single retry.
                        Config.info.setCount_security_ecm_1(Integer.parseInt(Utils.getStringFromJSON(json1, "count_security_ecm_1")));
                        Config.info.setCount_security_ecm_2(Integer.parseInt(Utils.getStringFromJSON(json1, "count_security_ecm_2")));

                        Log.e("TAG", "result: " + strInfoApp);
                        Log.e("TAG", "result: " + Utils.getStringFromJSON(json1, "ios_version_check_android"));
                        Config.info.setVerApp(Utils.getStringFromJSON(json1, "ios_version"));
                        Config.info.setUpdateDateApp(Utils.getStringFromJSON(json1, "ios_update_date"));


                        // Outside Vietnamese, the logo name is switched to its English file:
                        // "logo.png" becomes "logo_en.png". String.replace changes every
                        // occurrence of ".png" in the value.
                        if (Config.language.equals("vi"))
                            Config.info.setLogoImage(Utils.getStringFromJSON(object, "logo"));
                        else
                            Config.info.setLogoImage(Utils.getStringFromJSON(object, "logo").replace(".png", "_en.png"));

                        Config.info.setLicense(Utils.getStringFromJSON(object, "license"));

                        // Applies the same slash stripping as USER_DATE, this time to the server
                        // check_time, and stores the result in Config.DATE.
                        Config.DATE = Utils.getMiliDate(Config.info.getDate().replaceAll("/", ""));

                        //get title Motodata
                        JSONArray jsonArrMotoData = object.getJSONArray("arrMotoData");

                        // These two lists are created outside the entry loop, so they collect the
                        // search and document items of every motodata entry. Each item records its
                        // parent's type in typeCar, so items from different entries can be told
                        // apart.
                        ArrayList<DetailVerhicleObject> lDetailObject = new ArrayList<>();
                        ArrayList<DetailVerhicleObject> lVerhicleObject = new ArrayList<>();
                        ArrayList<DocumentObject> lDocumenObject = new ArrayList<>();

                        ArrayList<String> objStrData = new ArrayList<>();

                        lDocumenObject.clear();
                        for (int i = 0; i < jsonArrMotoData.length(); i++) {
                            JSONObject jsonMotoData = jsonArrMotoData.getJSONObject(i);
                            DocumentObject titleObject = new DocumentObject();
                            // Missing icon, name or type keys default to an empty string instead
                            // of failing the reply.
                            String icon = jsonMotoData.has("icon") ? jsonMotoData.getString("icon") : "";
                            titleObject.setImage(icon);
                            titleObject.setName(jsonMotoData.has("name") ? jsonMotoData.getString("name") : "");
                            String typeMotodata = jsonMotoData.has("type") ? jsonMotoData.getString("type") : "";
                            titleObject.setType(typeMotodata);

                            lDocumenObject.add(titleObject);

                            // objStrData is reused for both sub-arrays, so it is cleared before
                            // each fill to keep one array's strings out of the next.
                            objStrData.clear();
                            objStrData.addAll(Utils.getArrayFromJSON(jsonMotoData, "search"));
                            //get data cacr
                            for (int j = 0; j < objStrData.size(); j++) {
                                String objStr = objStrData.get(j);

                                // Each array element is a JSON string parsed on its own. A
                                // malformed element throws and fails the whole reply.
                                JSONObject jsonObjectData = new JSONObject(objStr);
                                DetailVerhicleObject detailObject = new DetailVerhicleObject();

                                Log.i("TAG", "detailObject: " + objStr);
                                // Search names are trimmed; document names below are not.
                                detailObject.setName(Utils.getStringFromJSON1(jsonObjectData, "name").trim());
                                detailObject.setIdCar(Utils.getStringFromJSON(jsonObjectData, "id"));
                                detailObject.setTypeOp(Utils.getStringFromJSON(jsonObjectData, "ext"));
                                // Ext joins id and extension, so id "12" with ext "pdf" gives
                                // "12.pdf". The raw extension is also kept in typeOp.
                                detailObject.setExt(Utils.getStringFromJSON(jsonObjectData, "id") + "." + Utils.getStringFromJSON(jsonObjectData, "ext"));
                                detailObject.setTypeCar(typeMotodata);

                                lDetailObject.add(detailObject);
                            }
                            // The same list instance is set again on every pass, so after the loop
                            // DataConfig holds the items of all entries.
                            DataConfig.getInstant().setlDetailVehicleMotodata(lDetailObject);


                            objStrData.clear();
                            objStrData.addAll(Utils.getArrayFromJSON(jsonMotoData, "document"));
                            //get data cacr
                            for (int j = 0; j < objStrData.size(); j++) {
                                String objStr = objStrData.get(j);

                                JSONObject jsonObjectData = new JSONObject(objStr);
                                DetailVerhicleObject verhicleObject = new DetailVerhicleObject();

                                verhicleObject.setName(Utils.getStringFromJSON1(jsonObjectData, "name"));
                                verhicleObject.setIdCar(Utils.getStringFromJSON(jsonObjectData, "id"));
                                verhicleObject.setTypeOp(Utils.getStringFromJSON(jsonObjectData, "ext"));
                                verhicleObject.setExt(Utils.getStringFromJSON(jsonObjectData, "id") + "." + Utils.getStringFromJSON(jsonObjectData, "ext"));
                                verhicleObject.setTypeCar(typeMotodata);

                                lVerhicleObject.add(verhicleObject);
                            }
                            DataConfig.getInstant().setlVehicleMotodataDocument(lVerhicleObject);
                        }
                        DataConfig.getInstant().setlDocumentMotodata(lDocumenObject);

                        //get data video
                        DataConfig.getInstant().getlDataViewVideo().clear();
                        JSONArray jsonArrVideo = object.getJSONArray("dataVideo");
                        VideoModel videoModel;
                        for (int i = 0; i < jsonArrVideo.length(); i++) {
                            JSONObject jsonDataVideo = jsonArrVideo.getJSONObject(i);
                            //set sub object
                            videoModel = new VideoModel();
                            videoModel.setTextVideo(Utils.getStringFromJSON1(jsonDataVideo,"title"));
                            // url is read with JSONObject.getString, which throws JSONException
                            // when the key is absent and sends the whole reply to the catch block.
                            videoModel.setUrlVideo(jsonDataVideo.getString("url"));
                            DataConfig.getInstant().getlDataViewVideo().add(videoModel);
                        }

                        //get data calculator
                        DataConfig.getInstant().getlDataCalculation().clear();

                        JSONArray jsonArrCalculation = object.getJSONArray("dataCalculation");
                        CalculationModel calculationModel;
                        for (int i = 0; i < jsonArrCalculation.length(); i++) {
                            //set object
                            JSONObject jsonDataCalculation = jsonArrCalculation.getJSONObject(i);

                            //set sub object
                            calculationModel = new CalculationModel();
                            calculationModel.setTitle(Utils.getStringFromJSON1(jsonDataCalculation,"title"));
                            calculationModel.setContent(Utils.getStringFromJSON1(jsonDataCalculation,"content"));
                            calculationModel.setIconLink(jsonDataCalculation.getString("img"));
                            // position is kept as the raw string from the server; nothing here
                            // sorts by it.
                            calculationModel.setPosition(jsonDataCalculation.getString("position"));

                            //sub array objects
                            JSONArray jsonDetail = jsonDataCalculation.getJSONArray("detail");
                            //set object
                            ArrayList<CalculationModelItem> calculationModelItems = new ArrayList<>();
                            CalculationModelItem calculationModelItem;
                            // Each calculator's detail array becomes its list of option and title
                            // items, kept in server order.
                            for (int j=0; j<jsonDetail.length(); j++){
                                JSONObject jsonDetailObject = jsonDetail.getJSONObject(j);
                                //sub
                                calculationModelItem = new CalculationModelItem();
                                calculationModelItem.setOption(jsonDetailObject.getString("option"));
                                calculationModelItem.setTitle(Utils.getStringFromJSON1(jsonDetailObject,"title"));
                                calculationModelItems.add(calculationModelItem);
                            }
                            calculationModel.setArrayList(calculationModelItems);
                            DataConfig.getInstant().getlDataCalculation().add(calculationModel);
                        }

                        //set data menu
                        Config.menuObject = parserMenu(object.getString("dataMenu"));

                        //get data home
                        DataConfig.getInstant().getlDataViewHome().clear();
                        JSONObject jsonDataHome = new JSONObject(object.getString("dataHome"));

                        //home data
                        JSONArray jsonArrHome = jsonDataHome.getJSONArray("data");
                        HomeObject homeObject;
                        for (int i = 0; i < jsonArrHome.length(); i++) {
                            JSONObject jsonData = jsonArrHome.getJSONObject(i);
                            //set sub object
                            homeObject = new HomeObject();
                            // height and width stay as strings, read with getString, so a missing
                            // key fails the reply.
                            homeObject.setHeight(jsonData.getString("height"));
                            homeObject.setWidth(jsonData.getString("width"));
                            homeObject.setImage(Utils.getStringFromJSON1(jsonData,"img"));
                            homeObject.setUrl(Utils.getStringFromJSON1(jsonData,"url"));
                            DataConfig.getInstant().getlDataViewHome().add(homeObject);

                        }
                        //set title
                        String textLoadmore;
                        // Vietnamese reads loadmore through getStringFromJSON1. Other languages
                        // read loadmore_en with getString, which throws if the key is missing.
                        if (Config.language.equals("vi"))
                            textLoadmore= Utils.getStringFromJSON1(jsonDataHome,"loadmore");
                        else
                            textLoadmore= jsonDataHome.getString("loadmore_en");

                        // After the home items, a trailing HomeObject is added that carries only
                        // the load-more text as its url, with no image, height or width set. The
                        // last entry of the list is therefore this label.
                        homeObject = new HomeObject();
                        homeObject.setUrl(textLoadmore);
                        DataConfig.getInstant().getlDataViewHome().add(homeObject);

                        //set info updated app
                        callback.callBack(Utils.getStringFromJSON(json1, "android_version_code"),
                                Utils.getStringFromJSON(json1, "ios_version_check_android"), 1);

                        // Set only after the whole reply has been parsed, which re-arms one retry
                        // for the next failure.
                        Config.isBackupLink = true;

                    } catch (Exception e) {
                        Log.e("getInfoCustomer", e.getMessage());
                        DebugLog.loge(e);
                        // On the first failure, the flag is cleared and everything is reloaded
                        // from scratch. The clears above make the repeat replace any partial data.
                        // On a second failure, the caller gets empty versions with status 0.
                        if (Config.isBackupLink) {
                            Config.isBackupLink = false;
                            getInfoCustomer(imei, ver_app, callback);
                        } else callback.callBack("", "", 0);
                    }
                }
            });
        } catch (Exception e) {
            Log.e("getInfoCustomer", e.getMessage());
            // Applies the same single-retry rule to exceptions raised before a reply exists.
            if (Config.isBackupLink) {
                Config.isBackupLink = false;
                getInfoCustomer(imei, ver_app, callback);
            } else callback.callBack("", "", 0);
        }
    }

    /**
     * Registers the customer details with the server under this IMEI. It calls success only for
     * code "0"; any other code calls fail. The activity argument is used only to pass on to the
     * retry.
     */
    public static void addUser(final Activity activity, final String name, final String company, final String sdt, final String email, final String address,
                               final String codeMoto, final String daily, final CallbackReturn callbackReturn) {
        try{
            HashMap<String, String> params = new HashMap<String, String>();

            params.put("imei", Config.IMEI);
            params.put("tenkhachhang", name);
            params.put("email", email);
            params.put("diachi", address);
            params.put("sodienthoai", sdt);
            params.put("mamay", codeMoto);
            params.put("daily", daily);
            params.put("company", company);

            Log.e("codeMoto", "codeMoto: "+ codeMoto);


            String linkApi = Utils.getBackupLink(Config.API_ADD_CUSTOMER);

            Config.mNetwork().post(linkApi, params, null, new NetworkService1.OnGetResult() {
                @Override
                public void result(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (Utils.getStringFromJSON(jsonObject, "code").equals("0")) {

                            callbackReturn.success();

                        } else callbackReturn.fail();
                        // Set for both success and fail replies, since either one means the server
                        // answered with parseable JSON.
                        Config.isBackupLink = true;
                    } catch (Exception e) {
                        Log.e("result", e.getMessage());
                        DebugLog.loge(e);

                        // Retries once with the same details. If it fails again, the flag is
                        // already false, so fail is reported instead of recursing further.
                        if (Config.isBackupLink) {
                            Config.isBackupLink = false;
                            addUser(activity, name, company, sdt, email, address, codeMoto, daily, callbackReturn);
                        } else
                            callbackReturn.fail();
                    }
                }
            });
        } catch (Exception e) {
            DebugLog.loge(e);
            if (Config.isBackupLink) {
                Config.isBackupLink = false;
                addUser(activity, name, company, sdt, email, address, codeMoto, daily, callbackReturn);
            } else
                callbackReturn.fail();
        }
    }

    /**
     * Builds the left menu from JSON with a "list" array, a "comming" array and a "tutorial"
     * string, taking the _en keys unless Config.language is "vi". A JSONException stops parsing
     * and returns the object filled up to that point, so a missing "comming" also leaves the
     * tutorial URL unset.
     */
    public static MenuObject parserMenu(String result) {
        MenuObject object = new MenuObject();
        try {
            JSONObject jsonObject = new JSONObject(result);
            JSONArray jsonArray = jsonObject.getJSONArray("list");
            ArrayList<MenuItem> lMenuObjects = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                MenuItem mMenuItem = new MenuItem();
                JSONObject item = jsonArray.getJSONObject(i);
                if (Config.language.equals("vi")) {
                    mMenuItem.setTittle(item.getString("title"));
                    mMenuItem.setUrl(item.getString("url"));
                } else {
                    mMenuItem.setTittle(item.getString("title_en"));
                    mMenuItem.setUrl(item.getString("url_en"));
                }

                lMenuObjects.add(mMenuItem);
            }

            // lItem is set before "comming" is read, so the main list survives a failure further
            // on.
            object.setlItem(lMenuObjects);


            JSONArray jsonArrayComming = jsonObject.getJSONArray("comming");
            ArrayList<MenuItem> lMenuObjectCommings = new ArrayList<>();
            // Upcoming entries carry only a title; no URL is read for them.
            for (int i = 0; i < jsonArrayComming.length(); i++) {
                MenuItem mMenuItem = new MenuItem();
                JSONObject item = jsonArrayComming.getJSONObject(i);
                if (Config.language.equals("vi"))
                    mMenuItem.setTittle(item.getString("title"));
                else
                    mMenuItem.setTittle(item.getString("title_en"));

                lMenuObjectCommings.add(mMenuItem);
            }
            object.setlComming(lMenuObjectCommings);

            object.setTutolUrl(jsonObject.getString("tutorial"));


        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Turns a "result" array into name and PDF pairs for the current language, dropping any item
     * whose name in that language is empty. On a JSONException, the items gathered so far are
     * returned.
     */
    public static ArrayList<DetailObject> getDetail(String result) {
        ArrayList<DetailObject> lObjects = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(result);
            JSONArray jsonArray = jsonObject.getJSONArray("result");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject item = jsonArray.getJSONObject(i);
                DetailObject mDetailObject = new DetailObject();
                if (Config.language.equals("vi")) {
                    if (!item.getString("name").equals("")) {
                        mDetailObject.setName(item.getString("name"));
                        mDetailObject.setFilePDF(item.getString("pdf"));

                        lObjects.add(mDetailObject);
                    }
                } else {
                    if (!item.getString("name_en").equals("")) {
                        mDetailObject.setName(item.getString("name_en"));
                        // English items fall back to the Vietnamese pdf when pdf_en is empty, so
                        // an item with name_en but no pdf_en still gets a file.
                        if (item.getString("pdf_en").equals("")) {
                            mDetailObject.setFilePDF(item.getString("pdf"));
                        } else
                            mDetailObject.setFilePDF(item.getString("pdf_en"));

                        lObjects.add(mDetailObject);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return lObjects;
    }

    /**
     * Parses search results. Each item gets its name, optional position, image and type_err, its
     * detailsIOS entries sorted by type, and its pin data. A JSONException stops the loop and
     * returns the items added before it.
     */
    public static ArrayList<SearchObject> getlSearch(String s) {
        ArrayList<SearchObject> lObjects = new ArrayList<>();
        try {
            JSONObject object = new JSONObject(s);
            JSONArray mJSONArray = object.getJSONArray("result");
            Log.e("getlSearch", "object 1: " + object);

            for (int i = 0; i < mJSONArray.length(); i++) {
                // Fresh lists are made for each item, so one result's odo, ecm and immo entries
                // never mix with another's.
                ArrayList<OdoObject> lMenuOdo = new ArrayList<>();
                ArrayList<OdoObject> lMenuEcm = new ArrayList<>();
                ArrayList<OdoObject> lMenuImmo = new ArrayList<>();

                JSONObject item = mJSONArray.getJSONObject(i);
                Log.e("getlSearch", "object 2: " + item);

                SearchObject mSearchObject = new SearchObject();
                // name is the only required field here. The next three fall back to an empty
                // string when absent.
                mSearchObject.setName(item.getString("name"));
                mSearchObject.setPos(item.has("position") ? item.getString("position") : "");
                mSearchObject.setImage(item.has("image") ? item.getString("image") : "");
                mSearchObject.setType_err(item.has("type_err") ? item.getString("type_err") : "");
                //get details system key
                if (item.has("detailsIOS")) {
                    JSONArray arrIos = item.getJSONArray("detailsIOS");
                    for (int j = 0; j < arrIos.length(); j++) {
                        JSONObject objDetail = arrIos.getJSONObject(j);
                        Log.e("TAG", "getlSearch: " + objDetail);
                        // Entries are routed by type; any type other than odo, ecm, reset or immo
                        // is skipped.
                        String strType = Utils.getStringFromJSON(objDetail, "type");

                        if (strType.equals("odo")) {
                            OdoObject odoObject = new OdoObject();
                            odoObject.setTittle(objDetail.getString("title"));
                            odoObject.setImage(objDetail.getString("image"));

                            lMenuOdo.add(odoObject);
                        }
                        if (strType.equals("ecm")) {
                            OdoObject ecmObject = new OdoObject();
                            ecmObject.setTittle(objDetail.getString("title"));
                            ecmObject.setImage(objDetail.getString("image"));
                            lMenuEcm.add(ecmObject);
                        }

                        // Only one reset object is kept: a later reset entry replaces an earlier
                        // one.
                        if (strType.equals("reset")) {
                            OdoObject resetObject = new OdoObject();
                            resetObject.setContent(objDetail.getString("content"));
                            resetObject.setImage(objDetail.getString("image"));

                            mSearchObject.setReset(resetObject);
                        }
                        if (strType.equals("immo")) {
                            OdoObject immoObject = new OdoObject();
                            immoObject.setImage(objDetail.getString("image"));
                            immoObject.setTittle(Utils.getStringFromJSON(objDetail, "title"));

                            lMenuImmo.add(immoObject);
                        }
                    }
                    // The three lists are set only when detailsIOS exists, possibly empty. An item
                    // without detailsIOS leaves them unset.
                    mSearchObject.setlOdo(lMenuOdo);
                    mSearchObject.setlEcm(lMenuEcm);
                    mSearchObject.setlImmo(lMenuImmo);
                    //end details system key
                }

                if (item.has("detailsPinIOS")) {
                    Log.e("TAG", "getlSearch: " + item);
                    JSONArray arrPin = item.getJSONArray("detailsPinIOS");
                    // Only the first element of detailsPinIOS is read. An empty array throws and
                    // ends the whole parse.
                    JSONObject objPin = arrPin.getJSONObject(0);

                    // optionPin comes from the item, not from the pin object, and is matched with
                    // contains. A value holding both "ecm" and "abs" therefore fills both pin
                    // sets.
                    String optionPin = Utils.getStringFromJSON(item,"optionPin");
                    mSearchObject.setOptionPin(optionPin);

                    if (optionPin.contains("ecm")) {
                        ArrayList<EcmPinItem> ecmPinItems = new ArrayList<>();
                        EcmPinItem ecmPinItem;
                        // Each pin block needs its image key. Without it, the block is skipped
                        // even when optionPin names it.
                        if (objPin.has("imgECMPin")) {
                            mSearchObject.setImgEcmPin(objPin.getString("imgECMPin"));
                            mSearchObject.setTypeECMPin(objPin.getString("TypeECMPin"));
                            //get pin name
                            JSONArray nameArrECM = objPin.getJSONArray("textECMPin");
                            for (int k = 0; k < nameArrECM.length(); k++){
                                ecmPinItem = new EcmPinItem();
                                JSONObject objName = nameArrECM.getJSONObject(k);
                                ecmPinItem.setContent(objName.getString("content"));
                                ecmPinItem.setColorPin(objName.getString("colorPin"));
                                ecmPinItems.add(ecmPinItem);
                            }
                            mSearchObject.setEcmPinItems(ecmPinItems);
                        }
                    }

                    if (optionPin.contains("abs")){
                        ArrayList<EcmPinItem> absPinItems = new ArrayList<>();
                        EcmPinItem absPinItem;
                        if (objPin.has("imgABSPin")) {
                            mSearchObject.setImgAbsPin(objPin.getString("imgABSPin"));
                            mSearchObject.setTypeAbsPin(objPin.getString("TypeABSPin"));
                            //get pin name
                            JSONArray nameArrABS = objPin.getJSONArray("textABSPin");
                            for (int k = 0; k < nameArrABS.length(); k++){
                                absPinItem = new EcmPinItem();
                                JSONObject objName = nameArrABS.getJSONObject(k);
                                absPinItem.setContent(objName.getString("content"));
                                absPinItem.setColorPin(objName.getString("colorPin"));
                                absPinItems.add(absPinItem);
                            }
                            mSearchObject.setAbsPinItems(absPinItems);
                        }
                    }

                    // The smk keys feed the immo pin fields of SearchObject.
                    if (optionPin.contains("smk")){
                        ArrayList<EcmPinItem> immoPinItems = new ArrayList<>();
                        EcmPinItem immoPinItem;
                        if (objPin.has("imgSMKPin")) {
                            mSearchObject.setImgImmoPin(objPin.getString("imgSMKPin"));
                            mSearchObject.setTypeImmoPin(objPin.getString("TypeSMKPin"));
                            //get pin name
                            JSONArray nameArrSMK = objPin.getJSONArray("textSMKPin");
                            for (int k = 0; k < nameArrSMK.length(); k++){
                                immoPinItem = new EcmPinItem();
                                JSONObject objName = nameArrSMK.getJSONObject(k);
                                immoPinItem.setContent(objName.getString("content"));
                                immoPinItem.setColorPin(objName.getString("colorPin"));
                                immoPinItems.add(immoPinItem);
                            }
                            mSearchObject.setImmoPinItems(immoPinItems);
                        }
                    }
                }

                //end details pin
                lObjects.add(mSearchObject);
            }

            // Skipped when any item fails to parse, because the JSONException jumps past this
            // line.
            DataConfig.getInstant().setlDataSmartKey(Utils.getArrayFromJSON(object, "SmartKey"));

        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("TAG", "object 3: "+e.getMessage());

        }
        return lObjects;
    }

    /**
     * Reads the fault record under "result". Every key is read with getString, so one missing key
     * stops parsing and the partly filled Finfault is returned. content and hint come from the _en
     * keys unless the language is "vi".
     */
    public static Finfault parserError(String s) {
        Finfault mMenuObject = new Finfault();
        try {
            JSONObject jsonObject = new JSONObject(s);
            JSONObject item = jsonObject.getJSONObject("result");
            mMenuObject.setCode(item.getString("code"));
            mMenuObject.setTypeErr(item.getString("typeErr"));
            mMenuObject.setIcon(item.getString("icon"));
            mMenuObject.setId(item.getString("id"));
            mMenuObject.setType(item.getString("type"));
            mMenuObject.setIcon_map(item.getString("icon_map"));
            mMenuObject.setIcon_pos(item.getString("icon_pos"));
            if (Config.language.equals("vi")) {
                mMenuObject.setContent(item.getString("content"));
                mMenuObject.setHint(item.getString("hint"));
            } else {
                mMenuObject.setContent(item.getString("content_en"));
                mMenuObject.setHint(item.getString("hint_en"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mMenuObject;
    }


    /**
     * Sends a purchase receipt for verification. Status "0" (this reply uses status, not code)
     * stores the new expiry, refreshes the side menu and expiry text, hides the countdown, then
     * calls success. Any other status calls fail.
     */
    public static void successPurchase(final Activity activity, final Menuleft menu, final String receipt,
                                       final String idCustomer, final String option, final LinearLayout ln_countdown,
                                       final TextView tvExpirydate, final CallbackReturn callbackReturn) {
        try{
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("imei", Config.IMEI);
            params.put("receipt", receipt);
            params.put("idCustomer", idCustomer);
            params.put("option", option);

            String linkApi = Utils.getBackupLink(Config.API_VERIFY_RECEIPT);
            Config.mNetwork().post(linkApi, params, null, new NetworkService1.OnGetResult() {
                @Override
                public void result(String response) {
                    Log.e("TAG", "result: "+ response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (Utils.getStringFromJSON(jsonObject, "status").equals("0")) {
                            String strExpirydate = Utils.getStringFromJSON(jsonObject, "expried");
                            Config.info.setExp(strExpirydate);

                            String txtRegisterLicense = activity.getString(R.string.purchar_14);
                            // A "Free" license switches the menu's register label from purchar_14
                            // to purchar_17.
                            if (Config.info.getLicense().equals("Free"))
                                txtRegisterLicense = activity.getString(R.string.purchar_17);

                            // Uses the menu parsed earlier by getInfoCustomer together with the
                            // stored name and phone, so only the label and expiry change here.
                            menu.updateMenu(Config.menuObject, Config.info.getName(), Config.info.getPhone(), txtRegisterLicense);
                            tvExpirydate.setText(strExpirydate);

                            //reset time count down
                            resetCountDown(ln_countdown);
                            callbackReturn.success();

                        } else
                            callbackReturn.fail();

                        Config.isBackupLink = true;
                    } catch (Exception e) {
                        Log.e("TAG", "result: "+ e.getMessage());
                        // Retries once with the same receipt. A second failure finds the flag
                        // false and calls fail.
                        if (Config.isBackupLink) {
                            Config.isBackupLink = false;
                            successPurchase(activity, menu, receipt, idCustomer, option, ln_countdown, tvExpirydate, callbackReturn);
                        } else
                            callbackReturn.fail();
                    }
                }
            });
        } catch (Exception e) {
            Log.e("TAG", "result: "+ e.getMessage());
            // Applies the same single-retry rule to exceptions raised before the request is sent.
            if (Config.isBackupLink) {
                Config.isBackupLink = false;
                successPurchase(activity, menu, receipt, idCustomer, option, ln_countdown, tvExpirydate, callbackReturn);
            } else
                callbackReturn.fail();
        }
    }
}
