package o;

/** The tag that a TlvBlock is kept under: its encoded bytes. */
public interface DerValue {
    byte[] getBytes();
}
