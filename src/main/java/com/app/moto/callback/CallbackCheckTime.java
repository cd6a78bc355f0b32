/*
 * Declares three no-argument callbacks; each implementer decides what they do.
 */
package com.app.moto.callback;

public interface CallbackCheckTime {
    void timeStart();

    void timeFinish();

    void timeFinishCountDown();
}
