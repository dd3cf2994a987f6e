package support;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Puts a screen in the language (and country) that its caller passes in two intent extras, before the screen
 * inflates its views; with no language the screen keeps the device's.
 */
public final class LanguageSwitcher {

    public static void changeLanguage(String language, Context context, String country) {
        if (language == null || language.isEmpty()) {
            return;
        }
        Locale locale = country == null || country.isEmpty() ? new Locale(language) : new Locale(language, country);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
