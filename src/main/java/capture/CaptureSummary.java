package capture;

/** A completed capture: its outcome, with the signer, listener and reader settings of its flow. */
public final class CaptureSummary {
    public final SignService signer;
    public final CaptureOutcome.Completed outcome;
    public final OnConnectionFailedListener listener;
    public final ReaderSettings settings;

    public CaptureSummary(SignService signer, CaptureOutcome.Completed outcome, OnConnectionFailedListener listener,
            ReaderSettings settings) {
        this.signer = signer;
        this.outcome = outcome;
        this.listener = listener;
        this.settings = settings;
    }
}
