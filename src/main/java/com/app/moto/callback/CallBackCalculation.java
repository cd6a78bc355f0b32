/*
 * Callback that receives a CalculationModel together with an int position.
 */
package com.app.moto.callback;

import com.app.moto.model.CalculationModel;

public interface CallBackCalculation {
    void callbackDetail(CalculationModel model, int position);
}
