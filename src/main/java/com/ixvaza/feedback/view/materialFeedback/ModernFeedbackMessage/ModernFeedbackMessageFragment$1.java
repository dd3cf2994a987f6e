/*
 * Runnable that calls a fragment helper, then passes the chat adapter, a value read from the
 * fragment and the list captured at construction to the adapter's dispatch entry point. It then
 * fades the message list to full opacity and stops the loading animation.
 */
package com.ixvaza.feedback.view.materialFeedback.ModernFeedbackMessage;

import java.util.ArrayList;

import o.ChatListAdapter;

final class ModernFeedbackMessageFragment$1 implements Runnable {

    private ModernFeedbackMessageFragment fragment;

    private ArrayList list;

    ModernFeedbackMessageFragment$1(ModernFeedbackMessageFragment fragment, ArrayList list) {
        this.fragment = fragment;
        this.list = list;
    }

    public void run() {
        ModernFeedbackMessageFragment.access$4000(this.fragment);
        // Hands the adapter, the fragment's data and the new list to the adapter's indirect call
        Object[] args = new Object[3];
        ChatListAdapter adapter = (ChatListAdapter) (args[0] = ModernFeedbackMessageFragment.getChatAdapter(this.fragment));
        args[1] = ModernFeedbackMessageFragment.access$4300(this.fragment);
        args[2] = this.list;
        ChatListAdapter.dispatch(args, -410374739, 410374742, System.identityHashCode(adapter));
        // The fade-in and the stop follow the adapter call, so the list becomes fully visible only
        // after the new list has been passed on.
        ModernFeedbackMessageFragment.getMessageList(this.fragment).animate().alpha(1.0F);
        ModernFeedbackMessageFragment.getLoadingAnimation(this.fragment).stop();
    }
}
