/*
 * Handles the dialog's positive button. It queues a keyboard hide on the UI thread, parses the
 * text field it kept at construction with the shared parser, and hands the resulting amount to the
 * fragment's amount watcher.
 */
package com.ixvaza.customamount.view;

import android.content.DialogInterface;
import android.widget.EditText;

final class CustomAmountFragment$1$3 implements DialogInterface.OnClickListener {
    private EditText amountInput;
    final CustomAmountFragment$1 owner;

    CustomAmountFragment$1$3(CustomAmountFragment$1 customAmountFragment$1, EditText editText) {
        this.owner = customAmountFragment$1;
        this.amountInput = editText;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Activity.runOnUiThread runs the task at once when already on the UI thread, where dialog
        // clicks arrive, so the keyboard is hidden before the text is parsed.
        this.owner.fragment.getActivity().runOnUiThread(new CustomAmountFragment$1$3$1(this));
        double amount = CustomAmountFragment$1.access$3700(this.amountInput.getText().toString());
        CustomAmountFragment.getAmountWatcher(this.owner.fragment).setAmount(amount);
    }
}
