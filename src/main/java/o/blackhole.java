/*
 * Resolves localized zone-name pairs from zone-string tables and remembers them in two nested
 * caches, keyed first by locale and then by zone ID. On the first request for a locale and zone,
 * it looks for the row whose first element equals the zone ID and that has at least five elements,
 * in both the English table and the locale's table. It then stores two-element arrays built from
 * the localized row, and later requests read only the cache. Both lookup paths synchronize on
 * this, so the HashMaps are read and written only under that lock.
 */
package o;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class blackhole implements encodePublicKey {
    /**
     * Maps locale to zone ID to a Boolean flag to a two-element name array. The four-argument
     * animateLogoExit fills it.
     */
    private HashMap<Locale, Map<String, Map<Boolean, java.lang.Object>>> summerCache;
    /**
     * Maps locale to zone ID to an English short name to a two-element name array. findZoneStrings
     * fills it.
     */
    private HashMap<Locale, Map<String, Map<String, java.lang.Object>>> zoneCache;

    public blackhole() {
        this.zoneCache = new HashMap<>(7);
        this.summerCache = new HashMap<>(7);
    }

    @Override
    public final String animateLogoExit(Locale locale, String zoneId, String shortName) {
        // Element 0 of a cached pair comes from localized column 2 or column 4. Element 1 comes
        // from column 1 or column 3.
        String[] findZoneStrings = findZoneStrings(locale, zoneId, shortName);
        return findZoneStrings == null ? null : findZoneStrings[0];
    }

    @Override
    public final String addByteArrays(Locale locale, String zoneId, String shortName) {
        String[] findZoneStrings = findZoneStrings(locale, zoneId, shortName);
        return findZoneStrings == null ? null : findZoneStrings[1];
    }

    /**
     * Returns the cached pair for shortName and builds the zone's map on the first miss. If the
     * zone has no usable row in either table, its map stays empty but cached, so later calls
     * return null without scanning again.
     */
    private String[] findZoneStrings(Locale locale, String zoneId, String shortName) {
        String[] names;
        synchronized (this) {
            String[] localized = null;
            if (locale == null || zoneId == null || shortName == null) {
                return null;
            }
            Map<String, Map<String, java.lang.Object>> byZone = this.zoneCache.get(locale);
            if (byZone == null) {
                byZone = new HashMap<>(7);
                this.zoneCache.put(locale, byZone);
            }
            Map<String, java.lang.Object> byName = byZone.get(zoneId);
            if (byName == null) {
                byName = new HashMap<>(7);
                byZone.put(zoneId, byName);
                String[][] zoneStrings = TypeAdapters18.setIconSize(Locale.ENGLISH).getZoneStrings();
                int length = zoneStrings.length;
                String[] english = null;
                int i = 0;
                // A linear scan of the English table. english is reset to null when nothing
                // matches, so the last row examined is not taken as a hit.
                while (true) {
                    if (i >= length) {
                        english = null;
                        break;
                    }
                    english = zoneStrings[i];
                    if (english != null && english.length >= 5 && zoneId.equals(english[0])) {
                        break;
                    }
                    i++;
                }
                for (String[] row : TypeAdapters18.setIconSize(locale).getZoneStrings()) {
                    if (row != null && row.length >= 5 && zoneId.equals(row[0])) {
                        localized = row;
                        break;
                    }
                }
                if (english != null && localized != null) {
                    // The keys are the English row's columns 2 and 4. Callers must therefore pass
                    // shortName in its English form, even for other locales.
                    byName.put(english[2], new String[]{localized[2], localized[1]});
                    // When columns 2 and 4 hold the same text, the second key gets a "-Summer"
                    // suffix. This keeps the column 4/3 pair from overwriting the column 2/1 pair.
                    // For example, 'XST' in both columns gives the keys 'XST' and 'XST-Summer'.
                    if (english[2].equals(english[4])) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(english[4]);
                        sb.append("-Summer");
                        byName.put(sb.toString(), new String[]{localized[4], localized[3]});
                    } else {
                        byName.put(english[4], new String[]{localized[4], localized[3]});
                    }
                }
            }
            names = (String[]) byName.get(shortName);
        }
        return names;
    }

    /**
     * A variant keyed by a flag instead of a name. true selects the localized column 2/1 pair and
     * false selects the column 4/3 pair, both cached in summerCache.
     */
    public final String[] animateLogoExit(Locale locale, String zoneId, String shortName, boolean standard) {
        String[] names;
        synchronized (this) {
            String[] localized = null;
            if (locale == null || zoneId == null || shortName == null) {
                return null;
            }
            if (zoneId.startsWith("")) {
                zoneId = zoneId.substring(4);
            }
            Map<String, Map<Boolean, java.lang.Object>> byZone = this.summerCache.get(locale);
            if (byZone == null) {
                byZone = new HashMap<>(7);
                this.summerCache.put(locale, byZone);
            }
            Map<Boolean, java.lang.Object> byKind = byZone.get(zoneId);
            if (byKind == null) {
                byKind = new HashMap<>(7);
                byZone.put(zoneId, byKind);
                String[][] zoneStrings = TypeAdapters18.setIconSize(Locale.ENGLISH).getZoneStrings();
                int length = zoneStrings.length;
                String[] english = null;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        english = null;
                        break;
                    }
                    english = zoneStrings[i];
                    if (english != null && english.length >= 5 && zoneId.equals(english[0])) {
                        break;
                    }
                    i++;
                }
                for (String[] row : TypeAdapters18.setIconSize(locale).getZoneStrings()) {
                    if (row != null && row.length >= 5 && zoneId.equals(row[0])) {
                        localized = row;
                        break;
                    }
                }
                if (english != null && localized != null) {
                    byKind.put(Boolean.TRUE, new String[]{localized[2], localized[1]});
                    byKind.put(Boolean.FALSE, new String[]{localized[4], localized[3]});
                }
            }
            // Boolean.valueOf returns the same canonical instances that were stored as keys, so
            // the lookup matches them.
            names = (String[]) byKind.get(Boolean.valueOf(standard));
        }
        return names;
    }
}
