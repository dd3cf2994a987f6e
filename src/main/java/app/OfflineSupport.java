package app;

/** Written for app.OutcomeReporter: whether a kernel run may complete offline. */
public interface OfflineSupport {
    boolean isSupported();
}
