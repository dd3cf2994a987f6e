/*
 * Pairs each KeyType with a TagValue. The map is stored as passed, so later changes to it show
 * through the public field.
 */
package o;

import java.util.EnumMap;

public final class TagValuesByKey {
    public final EnumMap<KeyType, TagValue> map;

    public TagValuesByKey(EnumMap<KeyType, TagValue> enumMap) {
        NullChecks.checkParameterNotNull(enumMap, "");
        this.map = enumMap;
    }
}
