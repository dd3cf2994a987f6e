/*
 * Action mode callback that refuses to start the selection action mode, so no copy, cut or paste
 * menu appears; PinEditText installs it during construction.
 */
package com.ixvaza.viewutils.customviews

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class PinEditTextDisableCopyAndPaste1 internal constructor() : ActionMode.Callback {
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return false
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return false
    }
}
