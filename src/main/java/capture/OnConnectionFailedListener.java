package capture;

/** What a capture flow tells when the connection fails; it hands it on with its results. */
public interface OnConnectionFailedListener {
}
