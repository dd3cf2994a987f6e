package o;

import kotlin.Lazy;

/** Hands the secure session client its session and attestation APIs, built on first use. */
public interface ApiProvider {
    Lazy<SecureSessionApi> sessionApi();

    Lazy<SecureSessionApi> attestationApi();
}
