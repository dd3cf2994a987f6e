/*
 * Bundles an Android Context, a Configuration, a ContextAware settings object and a ResultCallback
 * into one immutable holder. Each argument is null-checked in declaration order through
 * NullChecks.throwNullParameter, so the first null one aborts construction before any field is
 * set.
 */
package app;

import android.content.Context;
import o.Configuration;
import o.NullChecks;

public final class ContextDependencies {
    private final Context context;
    private final Configuration configuration;
    private final ContextAware settings;
    private final ResultCallback callback;

    public ContextDependencies(Context context, Configuration configuration, ContextAware settings, ResultCallback callback) {
        if (context == null) {
            NullChecks.throwNullParameter("");
        }
        if (configuration == null) {
            NullChecks.throwNullParameter("");
        }
        if (settings == null) {
            NullChecks.throwNullParameter("");
        }
        if (callback == null) {
            NullChecks.throwNullParameter("");
        }
        // Fields are assigned only after all four checks pass, so a constructed instance never
        // holds a null.
        this.context = context;
        this.configuration = configuration;
        this.settings = settings;
        this.callback = callback;
    }
}
