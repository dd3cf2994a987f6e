/*
 * Keeps an Android Context as a renderPath implementation, passing a null context to
 * NullChecks.addByteArrays before the field is set.
 */
package o;

import android.content.Context;

public final class ConstraintsLayoutParams implements renderPath {
    private final Context context;

    public ConstraintsLayoutParams(Context context) {
        if (context == null) {
            NullChecks.addByteArrays("");
        }
        this.context = context;
    }
}
