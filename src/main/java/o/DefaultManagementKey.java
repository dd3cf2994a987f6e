package o;

import android.content.Context;

public final class DefaultManagementKey implements ManagementKey {
    private final Context context;

    public DefaultManagementKey(Context context) {
        this.context = context;
    }
}
