package o;

/** A package's part of the reflected declarations (app/ExtendedContract.java extends it): it knows its package's qualified name. */
public interface ASN1VideotexString1 {
    /** The qualified name of its package. */
    Subject setIconSize();
}
