package app;

/** Three byte arrays, as app.ByteTripleMatcher reads them. */
public interface ByteTriple {
    byte[] firstBytes();

    byte[] secondBytes();

    byte[] thirdBytes();
}
