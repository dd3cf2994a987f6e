/*
 * Holds an integer code; behavior and bundle start null.
 */
package o;

import android.os.Bundle;

public final class StreamResetException {
    private final int code;
    private HeaderScrollingViewBehavior behavior;
    private Bundle bundle;

    public StreamResetException(int i) {
        // The public constructor chains through both private ones. Only the code is kept; behavior
        // and bundle end up null.
        this(i, (byte) 0);
    }

    private StreamResetException(int i, byte b) {
        this(i, null);
    }

    private StreamResetException(int i, HeaderScrollingViewBehavior headerScrollingViewBehavior) {
        this.code = i;
        this.behavior = null;
        this.bundle = null;
    }
}
