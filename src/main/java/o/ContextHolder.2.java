package o;

import android.content.Context;

public final class ContextHolder implements ContextAware {
    private final Context context;

    public ContextHolder(Context context) {
        if (context == null) {
            NullChecks.reportNull("");
        }
        this.context = context;
    }
}
