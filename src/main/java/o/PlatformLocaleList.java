/*
 * Adapts the platform android.os.LocaleList to LocaleListBackend by forwarding each call to the
 * wrapped list. unwrap exposes that list so that other backends can be compared with it.
 */
package o;

import android.os.LocaleList;

import java.util.Locale;

final class PlatformLocaleList implements LocaleListBackend {
    
    private final LocaleList localeList;
    
    PlatformLocaleList(java.lang.Object localeList) {
        // The argument is cast at construction, so anything other than a LocaleList fails here
        // rather than on first use.
        this.localeList = (LocaleList) localeList;
    }

    @Override
    public final java.lang.Object unwrap() {
        return localeList;
    }

    @Override
    public final Locale get(int pos) {
        return localeList.get(pos);
    }

    @Override
    public final boolean isEmpty() {
        return localeList.isEmpty();
    }

    @Override
    public final int size() {
        return localeList.size();
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        // The platform lists decide equality, so two wrappers of equal lists compare equal, and
        // hashCode stays consistent by hashing the same list.
        return localeList.equals(((LocaleListBackend)other).unwrap());
    }

    @Override
    public final int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public final String toString() {
        return localeList.toString();
    }

    @Override
    public final String toLanguageTags() {
        return localeList.toLanguageTags();
    }
    
}
