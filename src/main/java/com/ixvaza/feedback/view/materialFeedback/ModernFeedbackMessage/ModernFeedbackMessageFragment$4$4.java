/*
 * Runnable posted by the layout-change listener. It follows the same steps as
 * ModernFeedbackMessageFragment$10$1, but sets 0.01 milliseconds per inch instead of 150, so the
 * scroll to the last item is close to instant.
 */
package com.ixvaza.feedback.view.materialFeedback.ModernFeedbackMessage;

import com.ixvaza.utils.httpClient.SpeedyLinearLayoutManager;

final class ModernFeedbackMessageFragment$4$4 implements Runnable {
    private ModernFeedbackMessageFragment$4 parent;

    ModernFeedbackMessageFragment$4$4(ModernFeedbackMessageFragment$4 parent) {
        this.parent = parent;
    }

    public void run() {
        ((SpeedyLinearLayoutManager)ModernFeedbackMessageFragment.dispatchCall(new Object[]{this.parent.fragment},
                756540906, -756540904, (int) System.currentTimeMillis())).setMillisecondsPerInch(0.01F);
        int itemCount = ModernFeedbackMessageFragment.getChatAdapter(this.parent.fragment).getItemCount();
        ModernFeedbackMessageFragment.getMessageList(this.parent.fragment).smoothScrollToPosition(itemCount);
    }
}
