/*
 * Shows a menu inside an AlertDialog and keeps the dialog and the menu in step. The dialog's key,
 * click and dismiss callbacks are routed to this object. An item click becomes a menu item action
 * through the list presenter's adapter, and closing the menu dismisses the dialog. The public
 * menu, dialog and presenter fields must be set before these callbacks arrive, because onKey,
 * onClick and onDismiss use them without null checks.
 */
package o;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.ListMenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public final class MenuDialogHelper implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuPresenterHost.Callback {
    public MenuBuilder menu;
    private MenuPresenterHost.Callback presenterCallback;
    public AlertDialog dialog;
    public ListMenuPresenter presenter;

    @Override // app.MenuPresenterHost.Callback
    public final boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        // Returns false, so opening a submenu is not handled here.
        return false;
    }

    public MenuDialogHelper(MenuBuilder menuBuilder) {
        this.menu = menuBuilder;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        KeyEvent.DispatcherState keyDispatcherState;
        View decorView;
        // Key codes 82 and 4 are KEYCODE_MENU and KEYCODE_BACK; any other key goes straight to the
        // menu's shortcut handling.
        if (keyCode == 82 || keyCode == 4) {
            // Action 0 is ACTION_DOWN. Tracking only the first, non-repeated press lets the
            // matching ACTION_UP (action 1) count as one complete press.
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null && (decorView = window.getDecorView()) != null && (keyDispatcherState = decorView.getKeyDispatcherState()) != null) {
                    keyDispatcherState.startTracking(keyEvent, this);
                    return true;
                }
            } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decor = window.getDecorView();
                    if (decor != null) {
                        KeyEvent.DispatcherState dispatcherState = decor.getKeyDispatcherState();
                        // Only an up event whose down was tracked closes the menu and dismisses
                        // the dialog. An untracked up falls through to shortcut handling.
                        if (dispatcherState != null && dispatcherState.isTracking(keyEvent)) {
                            this.menu.close(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Returns whether the menu used the key as a shortcut, with flags 0.
        return this.menu.performShortcut(keyCode, keyEvent, 0);
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // However the dialog is dismissed, the presenter is told that the whole menu closed.
        this.presenter.onCloseMenu(this.menu, true);
    }

    @Override // app.MenuPresenterHost.Callback
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        // Dismisses only when all menus are closing or the closing menu is this one, so a submenu
        // closing leaves the dialog open; a null dialog is ignored.
        if (allMenusAreClosing || menuBuilder == this.menu) {
            Dialog currentDialog = this.dialog;
            if (currentDialog != null) {
                currentDialog.dismiss();
            }
        }
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        ListMenuPresenter listMenuPresenter = this.presenter;
        MenuBuilder menuBuilder = this.menu;
        // Builds the presenter's adapter the first time it is needed, so getItem can map the
        // clicked position to its menu item.
        if (listMenuPresenter.mAdapter == null) {
            listMenuPresenter.mAdapter = listMenuPresenter.new MenuAdapter();
        }
        // which is the clicked list position; performItemAction runs that item with flags 0.
        menuBuilder.performItemAction((MenuItemImpl) listMenuPresenter.mAdapter.getItem(which), 0);
    }
}
