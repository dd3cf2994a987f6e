package o;

/**
 * Written for o/SdkInitializer: the SDK's core settings. The start resolves them through
 * MethodDispatcher for the base module, which also gets their options.
 */
public final class CoreSettings {
    private final ResolvedSettings resolved;
    private final CoreOptions options;

    public CoreSettings(ResolvedSettings resolved, CoreOptions options) {
        this.resolved = resolved;
        this.options = options;
    }

    public ResolvedSettings resolve() {
        return resolved;
    }

    public CoreOptions getOptions() {
        return options;
    }
}
