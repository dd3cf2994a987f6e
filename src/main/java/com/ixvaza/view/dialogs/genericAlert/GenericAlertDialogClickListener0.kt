/*
 * Click handler that passes its Config and dialog to GenericAlertDialog.onPositiveButtonClick,
 * ignoring the clicked view.
 */
package com.ixvaza.view.dialogs.genericAlert

import android.view.View

class GenericAlertDialogClickListener0(
    private val scheduler: GenericAlertDialog.Config,
    private val dialog: GenericAlertDialog
) : View.OnClickListener {
    override fun onClick(view: View?) {
        GenericAlertDialog.onPositiveButtonClick(scheduler, dialog)
    }
}
