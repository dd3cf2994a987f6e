/*
 * Holds three mutable static int identifiers in the nested Ids class.
 */
package o;

public final class setTextInputLayoutFocusedRectEnabled {
    public static final class Ids {
        public static int logDebug = 2131099909;
        public static int logError = 2131099910;
        public static int logInfo = 2131099911;
    }
}
