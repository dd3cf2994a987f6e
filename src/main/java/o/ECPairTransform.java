package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Cache of the reflected members that the obfuscated string and call decoders look up, keyed by the
 * numbers written at their call sites. The class lookups decode nothing: they hand back no class.
 */
public final class ECPairTransform {
    public static final Map<Integer, Object> getEndY = new HashMap<>();
    public static final Map<Integer, Object> methodCache = new HashMap<>();
    public static final Map<Integer, Object> cache = new HashMap<>();
    public static final Map<Integer, Object> methods = new HashMap<>();

    public static Object JCERSAPublicKey(char key, int offset, int length) {
        return null;
    }

    public static Object loadClass(char key, int offset, int length) {
        return null;
    }

    public static Object resolveClass(char key, int offset, int length) {
        return null;
    }
}
