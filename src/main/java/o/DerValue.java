package o;

/** The tag that a TlvBlock is kept under. */
public interface DerValue {
}
