/*
 * Click listener holding a GenericAlert and an AlertOption; each click passes both, in an Object
 * array, to static GenericAlert.handleClick with two fixed ints and the truncated current time.
 */
package com.ixvaza.dialogs.genericAlert;

import android.view.View;

import internal.AlertOption;

public final class GenericAlert$$ExternalSyntheticLambda0 implements View.OnClickListener {
    private GenericAlert alert;
    private AlertOption manager;

    @Override
    public final void onClick(View view) {
        GenericAlert.handleClick(new Object[]{this.alert, this.manager}, -680045986, 680045986, (int) System.currentTimeMillis());
    }

    public GenericAlert$$ExternalSyntheticLambda0(GenericAlert genericAlert, AlertOption option) {
        this.alert = genericAlert;
        this.manager = option;
    }
}
