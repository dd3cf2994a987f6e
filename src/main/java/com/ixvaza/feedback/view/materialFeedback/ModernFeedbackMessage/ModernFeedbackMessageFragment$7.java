/*
 * Dialog click listener that ignores which button was pressed. It checks the current input text
 * with a fragment helper and, when that returns true, calls another fragment helper. It then
 * restores the send button and hides the progress indicator.
 */
package com.ixvaza.feedback.view.materialFeedback.ModernFeedbackMessage;

import android.content.DialogInterface;

final class ModernFeedbackMessageFragment$7 implements DialogInterface.OnClickListener {

    private ModernFeedbackMessageFragment fragment;

    ModernFeedbackMessageFragment$7(ModernFeedbackMessageFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(DialogInterface dialog, int which) {
        if(ModernFeedbackMessageFragment.access$3900(ModernFeedbackMessageFragment.getMessageInput(this.fragment).getText().toString())) {
            ModernFeedbackMessageFragment.access$3700(this.fragment);
        }

        // These run on every click, so the send controls come back even when the check returned
        // false.
        ModernFeedbackMessageFragment.getSendButton(this.fragment).setVisibility(0);
        ModernFeedbackMessageFragment.getSendProgress(this.fragment).setVisibility(8);
    }
}
