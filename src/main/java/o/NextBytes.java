package o;

import android.content.Context;

public final class NextBytes {
    private final Context context;

    public NextBytes(Context context) {
        this.context = context;
    }
}
