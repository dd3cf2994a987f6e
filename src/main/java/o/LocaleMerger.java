/*
 * Combines two Locales lists, putting the first list's locales ahead of the second's and dropping
 * duplicates.
 */
package o;

import java.util.LinkedHashSet;
import java.util.Locale;

public final class LocaleMerger {
    public static Locales merge(Locales overlay, Locales base) {
        // A null or empty overlay yields an empty result even when base has entries.
        if (overlay == null || overlay.isEmpty()) {
            return Locales.empty();
        }
        return concat(overlay, base);
    }

    // Overlay locales come first, then the base ones, without duplicates
    private static Locales concat(Locales overlay, Locales base) {
        Locale locale;
        LinkedHashSet merged = new LinkedHashSet();
        // One index runs across both lists. With overlay size 2 and base size 3, i 0 to 1 reads
        // overlay and i 2 to 4 reads base at 0 to 2.
        for (int i = 0; i < overlay.size() + base.size(); i++) {
            if (i < overlay.size()) {
                locale = overlay.get(i);
            } else {
                locale = base.get(i - overlay.size());
            }
            // Null entries are skipped. The linked set keeps the first occurrence's position.
            if (locale != null) {
                merged.add(locale);
            }
        }
        return Locales.of((Locale[]) merged.toArray(new Locale[merged.size()]));
    }
}
