package o;

import android.content.Context;

public final class ContextHolder {

    public final Context context;

    public ContextHolder(Context context) {

        // Null is rejected before the field is assigned.
        if (context == null) {
            NullChecks.throwParameterIsNull("");
        }

        this.context = context;
    }

}
