/*
 * Sync-finished callback that passes the CategoryActionHandler's activity, two fixed integers and
 * the current time cast to int to CategoryActivity.dispatch.
 */
package com.ixvaza.inventory_settings.view;

import o.SyncManager;

final class CategoryActivity$7$5 implements SyncManager.Callback {
    private CategoryActionHandler parent;

    CategoryActivity$7$5(CategoryActionHandler parent) {
        this.parent = parent;
    }

    @Override
    public final void onFinished() {
        CategoryActivity.dispatch(new Object[]{parent.activity}, -77455710, 77455711,
                (int) System.currentTimeMillis());
    }
}
