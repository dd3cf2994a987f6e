package app;

/** Written for app.TlvLengthNormalizer: the EMV data formats it pads differently (n, cn) and the rest. */
public enum DataFormat {
    N,
    CN,
    UNKNOWN
}
