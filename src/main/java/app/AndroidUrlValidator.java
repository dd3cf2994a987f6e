/*
 * Checks a URL string with Android's URLUtil.isValidUrl; a null argument is rejected with a
 * NullPointerException before the check.
 */
package app;

import android.webkit.URLUtil;
import o.NullChecks;


public final class AndroidUrlValidator implements UrlValidator {
    @Override
    public final boolean isValidUrl(String url) {
        if (url == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        boolean isValidUrl = URLUtil.isValidUrl(url);
        return isValidUrl;
    }
}
