/*
 * Runnable posted by ModernFeedbackMessageFragment$10 after a send. It sets the layout manager
 * returned by the fragment's dispatch call to 150 milliseconds per inch, then smooth-scrolls the
 * message list to the end.
 */
package com.ixvaza.feedback.view.materialFeedback.ModernFeedbackMessage;

import com.ixvaza.utils.httpClient.SpeedyLinearLayoutManager;

final class ModernFeedbackMessageFragment$10$1 implements Runnable {
    private ModernFeedbackMessageFragment$10 parent;

    ModernFeedbackMessageFragment$10$1(ModernFeedbackMessageFragment$10 parent) {
        this.parent = parent;
    }

    public void run() {
        ((SpeedyLinearLayoutManager)ModernFeedbackMessageFragment.dispatchCall(new Object[]{this.parent.fragment},
                756540906, -756540904, (int) System.currentTimeMillis())).setMillisecondsPerInch(150.0F);
        int itemCount = ModernFeedbackMessageFragment.getChatAdapter(this.parent.fragment).getItemCount();
        // Position itemCount is one past the last index, which targets the end of the list; with
        // an empty adapter it is 0.
        ModernFeedbackMessageFragment.getMessageList(this.parent.fragment).smoothScrollToPosition(itemCount);
    }
}
