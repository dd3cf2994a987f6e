/*
 * Handles the dialog's negative button. It queues a keyboard hide on the UI thread and then
 * cancels the dialog, and it passes no amount to the fragment.
 */
package com.ixvaza.customamount.view;

import android.content.DialogInterface;

import o.KeyboardUtils;

final class CustomAmountFragment$1$4 implements DialogInterface.OnClickListener {
    final CustomAmountFragment$1 owner;

    CustomAmountFragment$1$4(CustomAmountFragment$1 customAmountFragment$1) {
        this.owner = customAmountFragment$1;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.owner.fragment.getActivity().runOnUiThread(new Runnable() {
            private CustomAmountFragment$1$4 parent;

            {
                this.parent = CustomAmountFragment$1$4.this;
            }

            @Override // java.lang.Runnable
            public final void run() {
                KeyboardUtils.hideKeyboard(this.parent.owner.fragment.getActivity());
            }
        });
        // cancel closes the dialog and also fires its cancel listener, if one is set, rather than
        // only dismissing it.
        dialogInterface.cancel();
    }
}
