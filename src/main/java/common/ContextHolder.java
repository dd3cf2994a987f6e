/*
 * Wraps an Android Context and rejects a null one at construction through NullChecks.
 */
package common;

import android.content.Context;
import o.NullChecks;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        if (context == null) {
            NullChecks.throwNullParameter("");
        }
        this.context = context;
    }
}
