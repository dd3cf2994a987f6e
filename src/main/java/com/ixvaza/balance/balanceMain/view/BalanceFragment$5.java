/*
 * Runs on the UI thread from BalanceFragment.hideLoading and schedules the overlay hide
 * (BalanceFragment$5$2) 500 ms later on a new Handler.
 */
package com.ixvaza.balance.balanceMain.view;

import android.os.Handler;

final class BalanceFragment$5 implements Runnable {
    final BalanceFragment fragment;

    BalanceFragment$5(BalanceFragment fragment) {
        this.fragment = fragment;
    }
    @Override // java.lang.Runnable
    public final void run() {
            // A bare Handler binds to the calling thread's Looper, which here is the main thread
            // because runOnUiThread runs this.
            new Handler().postDelayed(new BalanceFragment$5$2(this), 500L);
    }
}
