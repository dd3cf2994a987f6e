/*
 * Finds a locale's script code by converting it to an ICU ULocale, filling in likely subtags, then
 * reading the script; plain English thus reports Latn.
 */
package app;

import android.icu.util.ULocale;

import java.util.Locale;

public final class LocaleScripts {
    // Script of the locale after likely subtags are filled in.
    public static String getScript(Locale locale) {
        return ULocaleHelper.getScript(ULocaleHelper.addLikelySubtags(ULocaleHelper.toULocale(locale)));
    }

    static class ULocaleHelper {
        /**
         * These helpers take Object and cast, so a non-ULocale argument throws ClassCastException.
         */
        static ULocale addLikelySubtags(java.lang.Object obj) {
            return ULocale.addLikelySubtags((ULocale) obj);
        }

        static String getScript(java.lang.Object obj) {
            return ((ULocale) obj).getScript();
        }

        static ULocale toULocale(Locale locale) {
            return ULocale.forLocale(locale);
        }
    }
}
