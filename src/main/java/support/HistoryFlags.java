package support;

/**
 * A switch FragmentNavigator reads before it makes the history section; nothing sets it yet.
 */
final class HistoryFlags {
    static boolean enabled;

    private HistoryFlags() {
    }
}
