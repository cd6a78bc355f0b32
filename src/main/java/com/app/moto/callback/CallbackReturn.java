/*
 * Callback with separate no-argument methods for success and for failure.
 */
package com.app.moto.callback;

public interface CallbackReturn {
    void success();

    void fail();
}
