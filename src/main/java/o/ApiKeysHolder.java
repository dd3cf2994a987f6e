package o;

import android.content.Context;

public final class ApiKeysHolder implements JsonApiKeys {
    private final Context context;

    public ApiKeysHolder(Context context) {
        this.context = context;
    }
}
