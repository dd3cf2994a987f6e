/*
 * Small static helpers for null-aware equality, hashing, string conversion and null checks;
 * equality and hashing go through the nested Impl class to java.util.Objects.
 */
package o;

import java.util.Objects;

/**
 * Utility methods.
 */
public class ObjectHelper {

    public static boolean areEqual(java.lang.Object a, java.lang.Object b) {
        return Impl.areEqual(a, b);
    }

    /**
     * The whole array goes to Objects.hash, so the result equals Arrays.hashCode(values), and a
     * null array hashes to 0.
     */
    public static int hashAll(java.lang.Object... values) {
        return Impl.hashAll(values);
    }

    /**
     * Only a null value selects the default, which may itself be null.
     */
    public static String toStringOrDefault(java.lang.Object value, String defaultValue) {
        if (value != null) {
            return value.toString();
        }
        return defaultValue;
    }

    /**
     * The name becomes the exception message; a non-null value is returned unchanged so the call
     * can be used inline.
     */
    public static <T> T requireNonNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }

        return value;
    }

    public static <T> T identity(T value) {
        return value;
    }

    static class Impl {
        static boolean areEqual(java.lang.Object a, java.lang.Object b) {
            return Objects.equals(a, b);
        }

        static int hashAll(java.lang.Object... values) {
            return Objects.hash(values);
        }
    }
}
