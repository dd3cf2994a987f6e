/*
 * Supplies observable results for a request through LiveData.
 */
package o;

import androidx.lifecycle.LiveData;

public interface initDecrypt {
    LiveData<getSK<trackConditionalCacheHitokhttp, setBadge>> JCERSAPublicKey(LinkedHashTreeMapEntrySet1 request);
}
