package capture;

/** A capture that needs the cardholder's verification: the verification, with the signer, listener and reader settings of its flow. */
public final class Signature {
    public final Verification verification;
    public final SignService signer;
    public final OnConnectionFailedListener listener;
    public final ReaderSettings settings;

    public Signature(Verification verification, SignService signer, OnConnectionFailedListener listener,
            ReaderSettings settings) {
        this.verification = verification;
        this.signer = signer;
        this.listener = listener;
        this.settings = settings;
    }
}
