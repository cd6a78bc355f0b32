/*
 * Opens a stream to the URL given as the first execute argument on a background thread, then hands
 * it to the listener on the main thread. Failures to open are logged and delivered as null. The
 * stream is not closed here, so the listener owns it.
 */
package com.app.moto.view;

import android.os.AsyncTask;

import com.nmd.utility.DebugLog;

import java.io.InputStream;
import java.net.URL;

public class LoadPDF extends AsyncTask<String, Void, InputStream> {

    LoadPDFListener callBack;
    InputStream inputStream = null;

    public LoadPDF(LoadPDFListener callBack) {
        this.callBack = callBack;
    }

    @Override
    protected InputStream doInBackground(String... strings) {
        String strUrl = strings[0];
        try {
            URL url = new URL(strUrl);
            // Open a stream to the document at the given URL
            inputStream = url.openStream();
        } catch (Exception e) {
            DebugLog.loge(e);
        }
        return inputStream;
    }

    @Override
    protected void onPostExecute(InputStream s) {
        super.onPostExecute(s);
        callBack.callback(s);
        inputStream = null;
    }
}
