package o;

/**
 * The {@link KindDetector.Kind} of a value of four or more characters that starts with 4.
 * Nothing reads the code; it is this kind's place in KindDetector.detect's order of checks.
 */
public final class LeadingFourKind implements KindDetector.Kind {
    @Override
    public int getCode() {
        return 1;
    }
}
