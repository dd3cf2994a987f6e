/*
 * A click handler for one adapter row that acts only while the fragment is resumed. If the
 * controller has a pending operation, it shows a dialog. If the row's item is not in the cart, it
 * dispatches the row. Otherwise it opens the item.
 */
package com.ixvaza.inventory.view;

import android.view.View;

import o.CartItem;
import o.CartItemKey;

class InventoryListAdapter$1 implements View.OnClickListener {
    private InventoryListAdapter this$0;
    private CartItemKey val$item;
    private int val$position;

    InventoryListAdapter$1(final InventoryListAdapter adapter, CartItemKey item, int position) {
        this.this$0 = adapter;
        this.val$item = item;
        this.val$position = position;
    }

    @Override
    public void onClick(View v) {
        if (InventoryListAdapter.getFragment(this.this$0).isResumed()) {
            // Pending work comes first, so a click during it only shows the dialog.
            if (InventoryListAdapter.getController(this.this$0).hasPendingOperation()) {
                InventoryListAdapter.getFragment(this.this$0).showDialog();
            } else if (!InventoryListAdapter.getController(this.this$0).getCart().containsItem((CartItem) this.val$item)) {
                Object[] args = new Object[3];
                args[0] = this.this$0;
                int position = this.val$position;
                CartItemKey item = this.val$item;
                args[1] = position;
                args[2] = item;
                // dispatch gets the adapter, position and item in args, plus two fixed ids and the
                // position.
                InventoryListAdapter.dispatch(args, 398991853, -398991850, position);
            } else {
                // This branch runs for an item already in the cart and opens it at its row
                // position.
                InventoryListAdapter.openItem(this.this$0, this.val$position, this.val$item);
            }
        }
    }
}
