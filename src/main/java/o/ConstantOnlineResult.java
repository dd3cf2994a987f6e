/*
 * URL check delegating to Android's URLUtil.isValidUrl. A null URL throws a NullPointerException
 * instead of returning false.
 */
package o;

import android.webkit.URLUtil;

public final class ConstantOnlineResult implements HarakaDigest256 {
    @Override // o.HarakaDigest256
    public final boolean setIconSize(String url) {
        if (url != null) {
            return URLUtil.isValidUrl(url);
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }
}
