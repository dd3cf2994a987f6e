package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Cache of the reflected members that the obfuscated string and call decoders look up, keyed by the
 * numbers written at their call sites. The class lookups decode nothing: they hand back no class.
 */
public final class ReflectionCache {
    public static final Map<Integer, Object> methods = new HashMap<>();
    public static final Map<Integer, Object> methodCache = new HashMap<>();
    public static final Map<Integer, Object> cache = new HashMap<>();
    public static final Map<Integer, Object> entries = new HashMap<>();
    public static final Map<Integer, Object> members = new HashMap<>();
    public static final Map<Integer, Object> METHOD_CACHE = new HashMap<>();
    public static final Map<Integer, Object> CACHE = new HashMap<>();

    public static Object loadClass(char key, int offset, int length) {
        return null;
    }

    public static Object resolveClass(char key, int offset, int length) {
        return null;
    }

    public static Object findClass(char key, int offset, int length) {
        return null;
    }

    public static Object resolve(char key, int offset, int length) {
        return null;
    }

    public static Object load(char key, int offset, int length) {
        return null;
    }

    public static Object lookupClass(char key, int offset, int length) {
        return null;
    }

    public static Object classFor(char key, int offset, int length) {
        return null;
    }

    public static Object forName(char key, int offset, int length) {
        return null;
    }

    public static Object lookup(char key, int offset, int length) {
        return null;
    }
}
