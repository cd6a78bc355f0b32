/*
 * Adapts a Picasso load callback to Utils.CallbackLoad, turning success into "Success" and error
 * into "Error" for the caller.
 */
package com.app.moto.util;

import com.squareup.picasso.Callback;

class PicassoLoadCallback implements Callback {

    final Utils.CallbackLoad callbackLoad;

    PicassoLoadCallback(Utils.CallbackLoad callbackLoad) {
        this.callbackLoad = callbackLoad;
    }

    @Override
    public void onSuccess() {
        callbackLoad.callback("Success");
    }

    @Override
    public void onError() {
        callbackLoad.callback("Error");
    }
}
