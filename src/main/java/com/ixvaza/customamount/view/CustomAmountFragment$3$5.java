/*
 * Handles a dialog button by posting CustomAmountFragment$3$5$2 to the UI thread to hide the
 * keyboard, then cancelling the dialog.
 */
package com.ixvaza.customamount.view;

import android.content.DialogInterface;

final class CustomAmountFragment$3$5 implements DialogInterface.OnClickListener
{
    final CustomAmountFragment$3 this$1;
    
    CustomAmountFragment$3$5(final CustomAmountFragment$3 owner) {
        this.this$1 = owner;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        this.this$1.fragment.getActivity().runOnUiThread(new CustomAmountFragment$3$5$2(this));
        // runOnUiThread runs the runnable at once when called on the UI thread, so in that case
        // the keyboard is hidden before the dialog is cancelled.
        dialogInterface.cancel();
    }
}
