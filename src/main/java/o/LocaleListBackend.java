package o;

import java.util.Locale;

/** A list of locales backed by a platform object. */
interface LocaleListBackend {
    java.lang.Object unwrap();

    Locale get(int pos);

    boolean isEmpty();

    int size();

    String toLanguageTags();
}
