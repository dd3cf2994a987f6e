/*
 * Hides the soft keyboard for the fragment's activity when run; CustomAmountFragment$3$5 posts it
 * to the UI thread.
 */
package com.ixvaza.customamount.view;

import o.KeyboardUtils;

final class CustomAmountFragment$3$5$2 implements Runnable
{
    private CustomAmountFragment$3$5 outer;
    
    CustomAmountFragment$3$5$2(final CustomAmountFragment$3$5 outer) {
        this.outer = outer;
    }
    
    @Override
    public final void run() {
        KeyboardUtils.hideKeyboard(this.outer.this$1.fragment.getActivity());
    }
}
