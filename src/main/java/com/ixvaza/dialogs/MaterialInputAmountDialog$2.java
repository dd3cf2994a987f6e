/*
 * Runs when the dialog is shown: it disables the positive button and attaches the amount watcher,
 * which enables the button once a positive amount is parsed. The AlertDialog is kept so its
 * buttons can be reached, since AlertDialog creates them only when it is shown.
 */
package com.ixvaza.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

// Starts with the positive button disabled and watches the amount input
final class MaterialInputAmountDialog$2 implements DialogInterface.OnShowListener {
    final MaterialInputAmountDialog owner;
    private Dialog shownDialog;

    MaterialInputAmountDialog$2(MaterialInputAmountDialog materialInputAmountDialog, Dialog dialog) {
        owner = materialInputAmountDialog;
        shownDialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        ((AlertDialog) shownDialog).getButton(DialogInterface.BUTTON_POSITIVE)
                .setEnabled(false);
        MaterialInputAmountDialog.getAmountInput(owner)
                .addTextChangedListener(new MaterialInputAmountDialog$2$4(this));
    }
}
