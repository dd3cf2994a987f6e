package o;

import android.content.Context;

public final class ContextHolder
implements Tagged {
    private final Context context;

    public ContextHolder(Context context) {
        if (context == null) {
            NullChecks.fail("");
        }
        this.context = context;
    }
}
