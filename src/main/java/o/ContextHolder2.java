/*
 * Holds an Android Context and rejects a null one at construction through NullChecks.
 */
package o;

import android.content.Context;

public final class ContextHolder2 {
    public final Context context;

    public ContextHolder2(Context context) {
        if (context == null) {
            NullChecks.throwNullParameter("");
        }
        this.context = context;
    }
}
