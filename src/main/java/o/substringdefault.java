/*
 * Static helpers that read and write an IBinder in a Bundle under a string key, each delegating to
 * the same-named method of the nested class, which calls the Bundle directly.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;

public final class substringdefault {

    static class JCERSAPublicKey {
        static IBinder getBinder(Bundle bundle, String str) {
            return bundle.getBinder(str);
        }

        static void putBinder(Bundle bundle, String str, IBinder iBinder) {
            bundle.putBinder(str, iBinder);
        }
    }

    public static IBinder getBinder(Bundle bundle, String str) {
        return JCERSAPublicKey.getBinder(bundle, str);
    }

    public static void putBinder(Bundle bundle, String str, IBinder iBinder) {
        JCERSAPublicKey.putBinder(bundle, str, iBinder);
    }
}
