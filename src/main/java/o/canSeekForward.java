package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Written for the callers (o/ActivityExtrasProvider.kt): the screen to open, as its activity class
 * and the extras the intent carries.
 */
public final class canSeekForward implements set_availablePermitsvolatile {
    public Bundle JCERSAPublicKey;
    public Class<?> addByteArrays;

    @Override
    public Intent createIntent(Context context) {
        Intent intent = new Intent(context, addByteArrays);
        if (JCERSAPublicKey != null) {
            intent.putExtras(JCERSAPublicKey);
        }
        return intent;
    }
}
