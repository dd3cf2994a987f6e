/*
 * Runnable that shows the soft keyboard for the fragment's input field and tells its InputAnimator
 * the input is shown. It then calls onShown on whichever listener implements OnInputCallbacks, and
 * reaches the fragment's private fields through the fragment's static accessors.
 */
package com.ixvaza.view;

import o.KeyboardUtils;

public final class GeneralInputFragmentLegacy$1 implements Runnable {
    private GeneralInputFragmentLegacy fragment;
    public GeneralInputFragmentLegacy$1(GeneralInputFragmentLegacy fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        KeyboardUtils.showKeyboard(this.fragment.getActivity(), GeneralInputFragmentLegacy.getInputField(this.fragment));
        GeneralInputFragmentLegacy.getAnimationHelper(this.fragment).onInputShown();
        // The hosting activity is notified first, otherwise the parent fragment
        if (this.fragment.getActivity() == null || !(this.fragment.getActivity() instanceof GeneralInputFragmentLegacy.OnInputCallbacks)) {
            // Reached when the activity is null or does not implement the callbacks; if the parent
            // fragment does not implement them either, no onShown call is made.
            if (this.fragment.getParentFragment() != null && (this.fragment.getParentFragment() instanceof GeneralInputFragmentLegacy.OnInputCallbacks)) {
                ((GeneralInputFragmentLegacy.OnInputCallbacks) this.fragment.getParentFragment()).onShown();
            }
        } else {
            ((GeneralInputFragmentLegacy.OnInputCallbacks) this.fragment.getActivity()).onShown();
        }
    }
}
