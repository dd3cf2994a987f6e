/*
 * Presents an AppCompat menu as a lazily inflated MenuView whose children mirror the menu's
 * visible items. initForMenu stores the MenuBuilder, which getMenuView then hands to the view it
 * inflates once before filling it. updateMenuView reuses children by position, lets the subclass
 * bind each item through bindItemView, then trims leftover children with removeItemAt. Close and
 * submenu events go to the Callback given to setCallback.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.view.menu.SubMenuBuilder;

import java.util.ArrayList;

public abstract class BaseMenuPresenter implements MenuPresenter {
    /**
     * Comes from the constructor's context; getMenuView and getItemView both inflate through this
     * inflater, not the one built in initForMenu.
     */
    private LayoutInflater systemInflater;
    private LayoutInflater inflater;
    public Context systemContext;
    public Context context;
    public MenuBuilder menuBuilder;
    public MenuView menuView;
    public MenuPresenter.Callback callback;
    /**
     * Returned by getId; stays 0 unless a caller assigns it.
     */
    public int menuId;
    private int menuLayoutRes;
    private int itemLayoutRes;

    public BaseMenuPresenter(Context context, int menuLayoutRes, int itemLayoutRes) {
        systemContext = context;
        systemInflater = LayoutInflater.from(context);
        this.menuLayoutRes = menuLayoutRes;
        this.itemLayoutRes = itemLayoutRes;
    }

    @Override
    public void initForMenu(Context context, MenuBuilder menu) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        menuBuilder = menu;
    }

    public MenuView getMenuView(ViewGroup root) {
        if (menuView == null) {
            // Passing root without attaching lets the inflated layout take root's layout params
            // while the caller decides where the view goes.
            MenuView menuView = (MenuView) systemInflater.inflate(menuLayoutRes, root, false);
            // The field must be set before updateMenuView, which reads it and returns early when
            // it is null.
            this.menuView = menuView;
            menuView.initialize(menuBuilder);
            updateMenuView(true);
        }
        return menuView;
    }

    @Override
    public void updateMenuView(boolean cleared) {
        // The menu view must be a ViewGroup or this cast fails; before getMenuView has run there
        // is nothing to update.
        ViewGroup parent = (ViewGroup) menuView;
        if (parent == null) return;
        int childIndex = 0;
        if (menuBuilder != null) {
            // Refreshes the action and overflow flags on the items before the visible list is
            // read.
            menuBuilder.flagActionItems();
            ArrayList<MenuItemImpl> visibleItems = menuBuilder.getVisibleItems();
            int itemCount = visibleItems.size();
            for (int i = 0; i < itemCount; i++) {
                MenuItemImpl item = visibleItems.get(i);
                if (shouldIncludeItem(item)) {
                    // Past the last child this is null, so getItemView inflates a new view; with 3
                    // children and 5 included items, slots 3 and 4 are inflated and added.
                    View convertView = parent.getChildAt(childIndex);
                    MenuItemImpl oldItem = convertView instanceof MenuView.ItemView
                            ? ((MenuView.ItemView) convertView).getItemData() : null;
                    View itemView = getItemView(item, convertView, parent);
                    if (item != oldItem) {
                        // Don't let old states linger with new data.
                        itemView.setPressed(false);
                        itemView.jumpDrawablesToCurrentState();
                    }
                    // A view that is not the one already in this slot is detached from any other
                    // parent first, since addView throws for a view that still has a parent.
                    if (itemView != convertView) {
                        ViewGroup existingParent = (ViewGroup) itemView.getParent();
                        if (existingParent != null) {
                            existingParent.removeView(itemView);
                        }
                        ((ViewGroup) menuView).addView(itemView, childIndex);
                    }
                    ++childIndex;
                }
            }
        }

        // Drops children beyond the included items: with 5 children and 3 items, index 3 is
        // removed twice as later children shift down; a false result skips that child so the loop
        // still ends.
        while (childIndex < parent.getChildCount()) {
            if (!removeItemAt(parent, childIndex)) {
                childIndex++;
            }
        }
    }

    /**
     * Removes every child it is given; an override that returns false keeps that child in place.
     */
    public boolean removeItemAt(ViewGroup parent, int index) {
        parent.removeViewAt(index);
        return true;
    }

    @Override
    public void setCallback(MenuPresenter.Callback cb) {
        callback = cb;
    }

    public abstract void bindItemView(MenuItemImpl item, MenuView.ItemView itemView);

    /**
     * Reuses convertView only when it is an ItemView; otherwise the item layout must inflate to
     * something that is both a View and a MenuView.ItemView.
     */
    public View getItemView(MenuItemImpl item, View convertView, ViewGroup parent) {
        MenuView.ItemView itemView;
        if (convertView instanceof MenuView.ItemView) {
            itemView = (MenuView.ItemView) convertView;
        } else {
            itemView = (MenuView.ItemView)
                    systemInflater.inflate(itemLayoutRes, parent, false);
        }
        bindItemView(item, itemView);
        return (View) itemView;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public boolean onSubMenuSelected(SubMenuBuilder menu) {
        if (callback != null) {
            // A null submenu is passed on as the root menu; without a callback the selection is
            // declined.
            return callback.onOpenSubMenu(menu == null ? menuBuilder : menu);
        }
        return false;
    }

    @Override
    public int getId() {
        return menuId;
    }

    @Override
    public boolean flagActionItems() {
        return false;
    }

    @Override
    public boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    /**
     * Every visible item is included by default; an override that excludes items leaves them
     * without a child slot.
     */
    public boolean shouldIncludeItem(MenuItemImpl item) {
        return true;
    }
}
