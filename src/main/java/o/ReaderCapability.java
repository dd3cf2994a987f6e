package o;

/** A capability of the reader that the secure session settings announce (ExtCRLException.capabilities()). */
public interface ReaderCapability {
}
