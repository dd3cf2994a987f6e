/*
 * Runnable run after a send. It clears the input field and hands the adapter and the captured
 * SettingsBean to the adapter's dispatch entry point. It then shows the send button (0, VISIBLE)
 * and hides the progress indicator (8, GONE). Finally it schedules
 * ModernFeedbackMessageFragment$10$1 on the message list 250 ms later.
 */
package com.ixvaza.feedback.view.materialFeedback.ModernFeedbackMessage;

import o.ChatListAdapter;
import o.SettingsBean;

final class ModernFeedbackMessageFragment$10 implements Runnable {

    /**
     * Package-visible so ModernFeedbackMessageFragment$10$1 can reach the fragment through its
     * parent.
     */
    final ModernFeedbackMessageFragment fragment;

    private SettingsBean settings;

    ModernFeedbackMessageFragment$10(ModernFeedbackMessageFragment fragment, SettingsBean settings) {
        this.fragment = fragment;
        this.settings = settings;
    }

    public void run() {
        ModernFeedbackMessageFragment.getMessageInput(this.fragment).setText("");
        Object[] args = new Object[2];
        ChatListAdapter adapter = (ChatListAdapter) (args[0] = ModernFeedbackMessageFragment.getChatAdapter(this.fragment));
        args[1] = this.settings;
        ChatListAdapter.dispatch(args, 1290641692, -1290641692, System.identityHashCode(adapter));
        ModernFeedbackMessageFragment.getSendButton(this.fragment).setVisibility(0);
        ModernFeedbackMessageFragment.getSendProgress(this.fragment).setVisibility(8);
        ModernFeedbackMessageFragment.getMessageList(this.fragment).postDelayed(new ModernFeedbackMessageFragment$10$1(this), 250L);
    }
}
