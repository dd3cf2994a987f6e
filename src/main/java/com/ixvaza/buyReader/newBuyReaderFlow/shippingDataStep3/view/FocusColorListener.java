/*
 * Recolors the province label when the province spinner gains or loses focus, using blue_real
 * while focused and z_gray otherwise, reaching the label through the activity's static
 * getProvinceText accessor.
 */
package com.ixvaza.buyReader.newBuyReaderFlow.shippingDataStep3.view;

import android.view.View;

import o.R;

class FocusColorListener implements View.OnFocusChangeListener {

    /**
     * The activity whose provinceText is recolored.
     */
    private BuyReaderStep3InputAddressActivity activity;

    FocusColorListener(BuyReaderStep3InputAddressActivity buyReaderStep3InputAddressActivity) {
        activity = buyReaderStep3InputAddressActivity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if(hasFocus) {
            BuyReaderStep3InputAddressActivity.getProvinceText(activity).setTextColor(androidx.core.content.res.ResourcesCompat.getColor(activity.getResources(), R.color.blue_real, null));
        } else {
            BuyReaderStep3InputAddressActivity.getProvinceText(activity).setTextColor(androidx.core.content.res.ResourcesCompat.getColor(activity.getResources(), R.color.z_gray, null));
        }
    }
}
