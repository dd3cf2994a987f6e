/*
 * Decides whether a subscriber value passes a rule for a key by finding the entry stored under the
 * longest prefix of that key in the shared imageSubscriptions map. Only in Nfc wrap mode, and only
 * when such an entry exists, are the two BigDecimal amounts compared.
 */
package o;

import java.math.BigDecimal;
import java.util.Map;

public final class NfcPrefixRule
    implements PrefixRule
{
    private final ImageSubscriptions imageSubscriptions;

    public NfcPrefixRule(ImageSubscriptions imageSubscriptions)
    {
        if(imageSubscriptions == null)
            NullChecks.throwParameterIsNull("");
        this.imageSubscriptions = imageSubscriptions;
    }

    @Override
    public final boolean evaluate(PrefixKey imageView, SubscriberValue subscriberValue, WrapMode wrapMode)
    {
        if(imageView == null)
            throw NullChecks.cleanStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        if(subscriberValue == null)
            throw NullChecks.cleanStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        if(wrapMode == null)
            throw NullChecks.cleanStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        Map<PrefixKey, SubscriberValue> map = imageSubscriptions.entries;
        // The key string is taken from imageView through PrefixKey.dispatch.
        String key = (String) PrefixKey.dispatch(new java.lang.Object[]{imageView}, 1269731717, -1269731717,
                System.identityHashCode(imageView));
        SubscriberValue oldValue = null;
        // Looks up the entry stored under the longest prefix of the key.
        while(true)
        {
            int length = key.length();
            boolean result = true;
            // The expression reads as (not Nfc, or nothing found, or stored amount >= new amount)
            // ? false : true. For example, a stored 5 under prefix "AB" and a new 10 in Nfc mode
            // gives true.
            if(length <= 0)
                return wrapMode != WrapMode.Nfc || oldValue == null
                        || ((BigDecimal) SubscriberValue.dispatch(new java.lang.Object[]{oldValue},
                        379074333, -379074333, System.identityHashCode(oldValue)))
                        .compareTo((BigDecimal) SubscriberValue.dispatch(new java.lang.Object[]{subscriberValue},
                        379074333, -379074333, System.identityHashCode(subscriberValue))) >= 0 ? false : result;
            if(map.get(new PrefixKey(key)) != null)
            {
                oldValue = map.get(new PrefixKey(key));
                // Clearing the key after the first hit ends the loop, so the longest matching
                // prefix wins.
                key = "";
                continue;
            }
            // Each miss drops one trailing char, so "ABC" is tried, then "AB", then "A", then the
            // empty key ends the search.
            key = key.substring(0, key.length() - 1);
        }
    }
}
