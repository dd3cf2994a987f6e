package o;

/**
 * The {@link KindDetector.Kind} of a value in KindDetector's two-prefix group.
 * Nothing reads the code; it is this kind's place in KindDetector.detect's order of checks.
 */
public final class TwoPrefixKind implements KindDetector.Kind {
    @Override
    public int getCode() {
        return 2;
    }
}
