package com.ixvaza.reader.pin.view

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

// Refuses every action mode, so no context menu is shown.
internal class PreventContextMenuCallback : ActionMode.Callback {
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
    }

    /**
     * Returning false cancels the action mode before it is created, so no menu ever appears.
     */
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return false
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return false
    }
}
