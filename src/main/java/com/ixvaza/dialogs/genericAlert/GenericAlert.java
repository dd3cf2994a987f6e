package com.ixvaza.dialogs.genericAlert;

import androidx.fragment.app.DialogFragment;

import internal.AlertOption;

/**
 * An alert whose buttons are AlertOptions; a button's click (GenericAlert$$ExternalSyntheticLambda0) closes the
 * alert and runs its option.
 */
public class GenericAlert extends DialogFragment {

    /** The keyed routines of its pieces; the keys reduce to first + second. 0 is an option's click. */
    public static Object handleClick(Object[] args, int first, int second, int third) {
        GenericAlert alert = (GenericAlert) args[0];
        AlertOption option = (AlertOption) args[1];
        if (first + second == 0) {
            alert.dismiss();
            option.onSelected();
        }
        return null;
    }
}
