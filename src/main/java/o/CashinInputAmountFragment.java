package o;

/**
 * Settings of the embedded SDK's start.
 */
public final class CashinInputAmountFragment {
    private CashinInputAmountFragment() {
    }

    /** The backend the SDK talks to: the "backend.url" setting (FallbackFactory). */
    public static AbstractFallback defaultEndpoint() {
        return FallbackFactory.create(null);
    }
}
