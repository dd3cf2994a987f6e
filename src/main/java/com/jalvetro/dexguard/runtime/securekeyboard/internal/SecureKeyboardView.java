package com.jalvetro.dexguard.runtime.securekeyboard.internal;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.util.AttributeSet;

/**
 * One of the two key views of the secure keyboard overlay that SecureKeyboardService shows: it knows its
 * service and the other view, and shows the keyboard layout it is given with the order of the number keys.
 */
class SecureKeyboardView extends NavigableKeyboardView {
    private SecureKeyboardService service;
    private SecureKeyboardView partner;
    private int[] keySequence;

    public SecureKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setService(SecureKeyboardService service) {
        this.service = service;
    }

    /**
     * With two values, links the first view to the second (its partner); with three, gives the first view
     * its keyboard layout and the order of its number keys.
     */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        SecureKeyboardView view = (SecureKeyboardView) args[0];
        if (args.length == 2) {
            view.partner = (SecureKeyboardView) args[1];
            return null;
        }
        view.keySequence = (int[]) args[2];
        view.setKeyboard(new Keyboard(view.getContext(), ((Integer) args[1]).intValue()));
        return null;
    }
}
