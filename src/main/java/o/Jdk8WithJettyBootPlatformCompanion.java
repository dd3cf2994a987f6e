/*
 * Holds two getChildAtPosition values made once from the names "getFirst" and "getLast", returned
 * by first() and last().
 */
package o;

public final class Jdk8WithJettyBootPlatformCompanion {
    private static final getChildAtPosition FIRST = getChildAtPosition.setIconSize("getFirst");
    private static final getChildAtPosition LAST = getChildAtPosition.setIconSize("getLast");

    public static final getChildAtPosition last() {
        return LAST;
    }

    public static final getChildAtPosition first() {
        return FIRST;
    }
}
