/*
 * Hides the soft keyboard for the activity of the fragment reached through the parent's this$1
 * field, when run.
 */
package com.ixvaza.customamount.view;

import o.KeyboardUtils;

final class CustomAmountFragment$3$3$5 implements Runnable {
    private CustomAmountFragment$3$3 parent;

    CustomAmountFragment$3$3$5(CustomAmountFragment$3$3 customAmountFragment$3$3) {
        this.parent = customAmountFragment$3$3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        KeyboardUtils.hideKeyboard(this.parent.this$1.fragment.getActivity());
    }
}
