/*
 * Exposes a map from reflected Type to Registry, storing the caller's map object itself.
 */
package o;

import java.lang.reflect.Type;
import java.util.Map;

public final class TypeBindings {
    public final Map<Type, Registry> bindings;

    public TypeBindings(Map<Type, Registry> map) {
        if (map == null) {
            NullChecks.reportNullParameter("");
        }
        bindings = map;
    }
}
