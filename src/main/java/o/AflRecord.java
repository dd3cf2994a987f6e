package o;

/**
 * Written for o/ApplicationFileLocatorValidator.java: one record of the Application File Locator as it reads it: the
 * masked first byte, the second and third values, the shifted first byte and the fourth value.
 */
public final class AflRecord {
    public final int masked;
    public final int second;
    public final int third;
    public final int shifted;
    public final int fourth;

    public AflRecord(int masked, int second, int third, int shifted, int fourth) {
        this.masked = masked;
        this.second = second;
        this.third = third;
        this.shifted = shifted;
        this.fourth = fourth;
    }
}
