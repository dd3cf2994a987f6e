/*
 * Memoizes a string per KClass: get looks the class up in a map created once at class load and, on
 * a miss, computes the value through ClassNameFactory and stores it. A null argument raises a
 * NullPointerException.
 */
package app;

import java.util.Map;

import kotlin.reflect.KClass;
import o.NullChecks;

public final class ClassNameCache {
    private static final Map<KClass<?>, String> cache;

    static {
        ClassNameFactory factory = ClassNameFactory.INSTANCE;
        cache = ClassNameFactory.createCache();
    }

    public static final String get(KClass<?> kClass) {
        if (kClass != null) {
            Map<KClass<?>, String> map = cache;
            String str = map.get(kClass);
            // On a miss the computed value is stored before it is returned, so later calls for the
            // same class read it from the map instead of computing it again.
            if (str == null) {
                if (kClass != null) {
                    ClassNameFactory factory = ClassNameFactory.INSTANCE;
                    str = ClassNameFactory.compute(kClass);
                    map.put(kClass, str);
                } else {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                            NullChecks.class.getName());
                }
            }
            return str;
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                NullChecks.class.getName());
    }
}
