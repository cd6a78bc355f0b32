/*
 * Process-wide static state that any class can read or write directly: counters and flags, shared
 * model objects, and fixed service endpoint and resource base URLs. Values last only as long as
 * the process and have no locking around them. mNetwork() reaches the network service through the
 * BaseActivity instance rather than keeping its own copy.
 */
package com.app.moto.util;

import com.app.moto.base.BaseActivity;
import com.app.moto.model.AdjustCalculationModel;
import com.app.moto.model.Infomation;
import com.app.moto.model.MenuObject;
import com.app.moto.util.network.NetworkService1;

public class Config {
    public static long DATE;
    public static long USER_DATE;

    /**
     * The cast fails unless BaseActivity.getInstance() returns a BaseActivity, so that instance
     * must exist before this is called.
     */
    public static NetworkService1 mNetwork() {
        return ((BaseActivity) BaseActivity.getInstance()).mNetwork;
    }
    public enum Keys {
        SCREEN_WIDTH,
        SCREEN_HEIGHT,
        LANGUAGE,
        FCM_KEY,
        DEVICE
    }

    /**
     * info starts as a fresh Infomation object, while menuObject stays null until code outside
     * this class assigns it.
     */
    public static Infomation info = new Infomation();

    public static MenuObject menuObject;

    /**
     * IMEI starts as an empty string rather than null, as do nameMotoPinECM and language below.
     */
    public static String IMEI = "";

    public static int btCountDown = 0;

    /**
     * The four PinECM counters, including timeClickPinECM, start at zero; this class has no code
     * that changes them.
     */
    public static int checkClickPinECM = 0;
    public static int checkConsecutive = 0;
    public static int posClickPinECM = 0;
    public static long timeClickPinECM = 0;
    /**
     * Created eagerly, so readers get a non-null object even before any calculation has run.
     */
    public static AdjustCalculationModel adjustCalculationModel = new AdjustCalculationModel();
    public  static String nameMotoPinECM = "";
    public static String language = "";

    /**
     * isExpired defaults to true and checkStore to false. isBackupLink is a boxed Boolean, so it
     * can hold null, and unboxing null in a condition throws NullPointerException.
     */
    public static boolean isExpired = true;
    public static boolean checkStore = false;
    public static Boolean isBackupLink = true;

    /**
     * Endpoint URLs are non-final statics, so any code can reassign them at runtime.
     */
    public static String API_GET_INFO = "https://service.example/MOTODATA_MOBILE/checkCustomer.php";
    public static String API_SEARCH_ERROR = "https://service.example/MOTODATA_MOBILE/searcherror.php";
    public static String API_GET_DOCUMENT = "https://service.example/MOTODATA_MOBILE/document.php";
    public static String API_GET_SEARCH = "https://service.example/MOTODATA_MOBILE/search.php";
    public static String API_GET_SCUFOB = "https://service.example/MOTODATA_MOBILE/res/search/data/getSCUFOBNew.php";
    public static String API_SET_LOCK = "https://service.example/MOTODATA_MOBILE/setlock.php";
    public static String API_CHECK_TIME_COUNTDOWN = "https://service.example/MOTODATA_MOBILE/checkTimeCountDown.php";
    public static String API_ACTIVE_CODE = "https://service.example/MOTODATA_MOBILE/activecode.php";
    public static String API_ADD_SEARCH_HISTORY_PINECM = "https://service.example/MOTODATA_MOBILE/addSearchHistoryPinECM.php";
    public static String API_ADD_CUSTOMER = "https://service.example/MOTODATA_MOBILE/addCustomer.php";
    public static String API_VERIFY_RECEIPT = "https://service.example/MOTODATA_MOBILE/verify_receipt_android.php";
    public static String API_GET_TRANSISTOR = "https://service.example/MOTOSCAN_TAB/queryAPI/TransistorGetData.php";

    /**
     * Each LINK_ value ends with a slash, so appending a file name forms a full path.
     */
    public static String LINK_ICON_SMARTKEY = "https://service.example/MOTODATA_MOBILE/res/search/icon/smartkey/";
    public static String LINK_ICON_VEHICLE_SEARCH= "https://service.example/MOTODATA_MOBILE/res/search/icon/sub/";
    public static String LINK_ICON_VEHICLE_DOCUMENT = "https://service.example/MOTODATA_MOBILE/res/document/icon/sub/";
    public static String LINK_SEARCH_IMAGE_DETAIL = "https://service.example/MOTODATA_MOBILE/res/search/icon/details/";
    public static String LINK_SEARCH_PINECM= "https://service.example/MOTODATA_MOBILE/res/search/icon/searchpin/";
    public static String LINK_SEARCH_SCUFOB= "https://service.example/MOTODATA_MOBILE/res/search/icon/iconSCUFOB/";
    public static String LINK_SEARCH_ECUTESTER= "https://service.example/MOTODATA_MOBILE/res/search/icon/ecuTester/";
    public static String LINK_SENSOR_DIAGRAM= "https://service.example/MOTODATA_MOBILE/res/search/icon/iconSensorFromDiagram/";
    public static String LINK_CAL_AdjustSensor = "https://service.example/MOTODATA_MOBILE/res/Calculation/AdjustSensor/";
    public static String LINK_CAL_RUIP = "https://service.example/MOTODATA_MOBILE/res/Calculation/RUIP/";
    public static String LINK_CAL_ICON = "https://service.example/MOTODATA_MOBILE/res/icon/calculation/";

}
