package com.ixvaza.reader.pin.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    private static int lastIndex;
    private static int seed;

    static {
        lastIndex = 0;
        seed = 1;
    }

    // Receives the value bound to this listener when the view is clicked
    public interface Setter {
        void apply(int value);
    }

    // The target to call method
    private Setter target;

    // The variable to pass to method
    private int value;

    // Create a OnClickListener for a specific int variable call on view clicked.
    public OnClickListener(final Setter target,final int value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onClick(final View v) {
        dispatch(new Object[]{this, v}, 988189229, -988189229, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        return performClick(args);
    }

    private static Object performClick(Object[] args) {
        OnClickListener onClickListener = (OnClickListener) args[0];
        View view = (View) args[1];
        int i = 2 % 2;
        int i2 = seed;
        int i3 = (i2 & 109) + (i2 | 109);
        lastIndex = i3 % 128;
        int i4 = i3 % 2;
        onClickListener.target.apply(onClickListener.value);
        int i5 = seed + 25;
        lastIndex = i5 % 128;
        int i6 = i5 % 2;
        return null;
    }
}
