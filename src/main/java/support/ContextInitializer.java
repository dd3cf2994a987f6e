package support;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Puts a screen's context in the given language (and country, when one is given).
 */
public final class ContextInitializer {
    private ContextInitializer() {
    }

    public static void initialize(String language, String country, Context context) {
        if (TextUtils.isEmpty(language)) {
            return;
        }
        Locale locale = TextUtils.isEmpty(country) ? new Locale(language) : new Locale(language, country);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }
}
