/*
 * Holds a private map from String keys to Integer values, created empty as a HashMap for each
 * instance.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class AsyncTimeoutWatchdog {
    private final Map<String, Integer> JCERSAPublicKey;

    public AsyncTimeoutWatchdog() {
        this.JCERSAPublicKey = (Map) new HashMap();
    }
}
