package app;

import android.webkit.URLUtil;

import o.BCStrictStyle;

public final class AndroidUrlValidator implements UrlValidator {
    @Override
    public final boolean isValidUrl(String url) {
        if (url == null) {
            throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")), BCStrictStyle.class.getName());
        }
        boolean isValidUrl = URLUtil.isValidUrl(url);
        return isValidUrl;
    }
}
