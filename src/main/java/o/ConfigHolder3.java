/*
 * Keeps a name and a session reference; getName always ends by throwing a NullPointerException
 * through throw null.
 */
package o;

public final class ConfigHolder3 {
    private static int magicInt = -1394035839;
    private static char magicChar = '\u8eb9';
    private static long magicLong = -65866159556611199L;
    private String name;
    private SessionInfo session;

    public final String getName() {
        int remainder = 2 % 2;
        throw null;
    }
}
