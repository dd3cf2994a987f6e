/*
 * Click handler that forwards its Config and dialog to GenericAlertDialog.dispatch as an array,
 * with two fixed integers and the current time truncated to Int.
 */
package com.ixvaza.view.dialogs.genericAlert

import android.view.View

class GenericAlertDialogClickListener1(
    private val scheduler: GenericAlertDialog.Config,
    private val dialog: GenericAlertDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        GenericAlertDialog.dispatch(
            arrayOf<Any>(scheduler, dialog), -368704676, 368704677,
            System.currentTimeMillis().toInt()
        )
    }
}
