package o;

/**
 * The {@link KindDetector.Kind} of a value that matches none of KindDetector's groups.
 * Nothing reads the code; it is this kind's place in KindDetector.detect's order of checks.
 */
public final class FallbackKind implements KindDetector.Kind {
    @Override
    public int getCode() {
        return 5;
    }
}
