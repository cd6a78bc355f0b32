/*
 * Single-method callback that receives two strings and an int together.
 */
package com.app.moto.callback;

public interface InfoCustomer {
    void callBack(String versionServer, String verCheck, int errorConnect);
}
