package app;

/** Written for the caller (app/VerifierSignerPair.java): the verifier paired with an o.Signer; it is only held, compared, hashed and printed. */
public interface Verifier {
}
