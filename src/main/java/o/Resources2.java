/*
 * Exposes one drawable resource identifier as a mutable static int in a nested class.
 */
package o;

public final class Resources2 {
    public static final class Drawables {
        public static int abc_vector_test = 2131230859;
    }
}
