/*
 * Package-private contract whose implementers supply a count, per-index locales, a name, an object
 * and an enabled state.
 */
package o;

import java.util.Locale;

interface AttestationChallenge {
    int getCount();

    Locale getLocale(int i);

    String getName();

    java.lang.Object getObject();

    boolean isEnabled();
}
