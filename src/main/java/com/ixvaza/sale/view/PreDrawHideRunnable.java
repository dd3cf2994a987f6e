/*
 * Re-enables the sale list view of the listener's activity; the listener attaches it as an
 * animation end action.
 */
package com.ixvaza.sale.view;

final class PreDrawHideRunnable implements Runnable {
    private SaleDetailAdapterPreDrawListener listener;

    PreDrawHideRunnable(SaleDetailAdapterPreDrawListener preDrawListener) {
        listener = preDrawListener;
    }

    @Override
    public final void run() {
        SaleDetailActivity.getSaleListView(this.listener.adapter.activity).setEnabled(true);
    }
}
