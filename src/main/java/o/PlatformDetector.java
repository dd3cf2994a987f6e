/*
 * Detects an Android runtime by probing for two classes when this class loads. Android is reported
 * only when the libcore memory class loads and the Robolectric class does not.
 */
package o;

final class PlatformDetector {
    private static final Class<?> memoryClass = loadClass("libcore.io.Memory");
    private static final boolean robolectricPresent;

    static {
        Class loadClass = loadClass("org.robolectric.Robolectric");
        robolectricPresent = loadClass != null;
    }

    static boolean isAndroid() {
        return (memoryClass == null || robolectricPresent) ? false : true;
    }

    static Class<?> getMemoryClass() {
        return memoryClass;
    }

    private static <T> Class<T> loadClass(String str) {
        try {
            return (Class<T>) Class.forName(str);
        } catch (Throwable unused) {
            return null;
        }
    }
}
