package com.app.moto.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.app.moto.util.network.NetworkService1;

/**
 * The app's activities' base. Each one gets its own server queue in onCreate; the latest one created
 * is the one Config.mNetwork() talks through, also while a screen that is not a BaseActivity (Youtube)
 * is in front. onCreate does not call init() or loadData(): the subclasses call them when their views
 * are ready.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private static BaseActivity instance;

    public NetworkService1 mNetwork;

    public static BaseActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        mNetwork = new NetworkService1(this);
    }

    public abstract void init();

    public abstract void loadData();

    public boolean isNetworkOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
