package o;

/**
 * The {@link KindDetector.Kind} of a value in KindDetector's three-prefix group.
 * Nothing reads the code; it is this kind's place in KindDetector.detect's order of checks.
 */
public final class ThreePrefixKind implements KindDetector.Kind {
    @Override
    public int getCode() {
        return 4;
    }
}
