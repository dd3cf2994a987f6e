/*
 * Resolves libcore.io.Memory and the Robolectric class by name once, at class initialization, and
 * reports Memory as available only when it was found and Robolectric was not.
 */
package o;

public final class MemoryClassLookup {
    private static final Class<?> memoryClass = loadClass("libcore.io.Memory");
    private static final boolean robolectricPresent = loadClass("org.robolectric.Robolectric") != null;

    // libcore's Memory class is not used when running under Robolectric
    public static boolean isAvailable() {
        return (memoryClass == null || robolectricPresent) ? false : true;
    }

    MemoryClassLookup() {
    }

    static Class<?> getMemoryClass() {
        return memoryClass;
    }

    private static <T> Class<T> loadClass(String str) {
        try {
            // Any Throwable, whether a missing class or a linkage failure, yields null instead of
            // propagating.
            return (Class<T>) Class.forName(str);
        } catch (Throwable unused) {
            return null;
        }
    }
}
