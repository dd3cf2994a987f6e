/*
 * Hides the soft keyboard for the activity that the parent click listener's owner fragment belongs
 * to, when run on the UI thread.
 */
package com.ixvaza.customamount.view;

import o.KeyboardUtils;

final class CustomAmountFragment$1$3$1 implements Runnable {
    private CustomAmountFragment$1$3 parent;

    CustomAmountFragment$1$3$1(CustomAmountFragment$1$3 customAmountFragment$1$3) {
        this.parent = customAmountFragment$1$3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        KeyboardUtils.hideKeyboard(this.parent.owner.fragment.getActivity());
    }
}
