/*
 * Click handler that passes its Config and dialog to GenericAlertDialog.onNegativeButtonClick,
 * ignoring the clicked view.
 */
package com.ixvaza.view.dialogs.genericAlert

import android.view.View

class GenericAlertDialogClickListener2(
    private val scheduler: GenericAlertDialog.Config,
    private val dialog: GenericAlertDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        GenericAlertDialog.onNegativeButtonClick(scheduler, dialog)
    }
}
