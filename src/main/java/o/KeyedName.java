/*
 * Named wrapper around a KeyedMap whose kind is always KEYED. Its text form is the map followed by
 * the map's key set.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedName implements Named {
    private final KeyedMap keyedMap;

    public KeyedName(KeyedMap keyedMap) {
        Intrinsics.checkNotNullParameter(keyedMap, "");
        this.keyedMap = keyedMap;
    }

    @Override
    public final String toString() {
        return this.keyedMap + ": " + this.keyedMap.getMap().keySet();
    }

    @Override
    public final Kind getKind() {
        return Kind.KEYED;
    }
}
