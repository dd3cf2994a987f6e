/*
 * Mirror of the show Runnable: it hides the soft keyboard for the fragment's activity, tells the
 * InputAnimator the input is hidden, and then calls onHidden on whichever listener implements
 * OnInputCallbacks.
 */
package com.ixvaza.view;

import o.KeyboardUtils;

public final class GeneralInputFragmentLegacy$2 implements Runnable {
    private GeneralInputFragmentLegacy fragment;
    public GeneralInputFragmentLegacy$2(GeneralInputFragmentLegacy fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        KeyboardUtils.hideKeyboard(this.fragment.getActivity());
        GeneralInputFragmentLegacy.getAnimationHelper(this.fragment).onInputHidden();
        // The hosting activity is notified first, otherwise the parent fragment
        if (this.fragment.getActivity() == null || !(this.fragment.getActivity() instanceof GeneralInputFragmentLegacy.OnInputCallbacks)) {
            // The parent fragment is tried only after the activity fails the check; when neither
            // implements the callbacks, onHidden is never delivered.
            if (this.fragment.getParentFragment() != null && (this.fragment.getParentFragment() instanceof GeneralInputFragmentLegacy.OnInputCallbacks)) {
                ((GeneralInputFragmentLegacy.OnInputCallbacks) this.fragment.getParentFragment()).onHidden();
            }
        } else {
            ((GeneralInputFragmentLegacy.OnInputCallbacks) this.fragment.getActivity()).onHidden();
        }
    }
}
