package o;

import android.content.Context;

public final class PhysicalHeight {
    private final Context context;

    public PhysicalHeight(Context context) {
        this.context = context;
    }
}
