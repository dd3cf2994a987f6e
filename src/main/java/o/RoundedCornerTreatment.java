/*
 * Returns a locale's text layout direction, such as right-to-left for Hebrew, through a nested
 * helper that calls TextUtils.getLayoutDirectionFromLocale.
 */
package o;

import android.text.TextUtils;

import java.util.Locale;

public final class RoundedCornerTreatment {
    private static final Locale EMPTY_LOCALE = new Locale("", "");

    public static int setIconSize(Locale locale) {
        return LocaleApi.setIconSize(locale);
    }

    static class LocaleApi {
        static int setIconSize(Locale locale) {
            return TextUtils.getLayoutDirectionFromLocale(locale);
        }
    }
}
