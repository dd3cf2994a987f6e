package app;
import o.IntentFactory;

import o.IntentFactory;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class IntentBuilder
        implements IntentFactory, o.set_availablePermitsvolatile {
    public Class<?> targetClass;
    private List<Integer> flags = new ArrayList<Integer>();
    public Bundle extras;

    @Override
    public final Intent createIntent(Context context) {
        Intent intent;
        if (this.targetClass == null && this.extras == null) {
            throw new IllegalArgumentException("Invalid intent build. Class or data must be not null");
        }
        if (this.targetClass != null) {
            intent = new Intent(context, this.targetClass);
        } else {
            intent = new Intent();
        }
        if (this.extras != null) {
            intent.putExtras(this.extras);
        }
        for (Integer flag : this.flags) {
            intent.addFlags(flag.intValue());
        }
        return intent;
    }
}
