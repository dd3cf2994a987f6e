/*
 * Second step of hiding the balance screen's loading overlay: once the 500 ms delay set by
 * BalanceFragment$5 is up, it fetches the overlay and hides it.
 */
package com.ixvaza.balance.balanceMain.view;

import common.LoadingOverlay;

final class BalanceFragment$5$2 implements Runnable {
    /**
     * Gives access to the fragment whose overlay is hidden.
     */
    private BalanceFragment$5 outer;

    BalanceFragment$5$2(BalanceFragment$5 outer) {
        this.outer = outer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((LoadingOverlay) BalanceFragment.dispatch(new Object[]{outer.fragment}, -1268594793,
                1268594794, (int) System.currentTimeMillis())).hide();
    }
}
