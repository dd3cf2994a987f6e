package internal;

/** Written for the caller (internal/QualifierPreProcessor.java): what the transaction is for, read for its amount. */
public final class CipherSuiteList {
    public final CipherSuite suite;

    public CipherSuiteList(CipherSuite suite) {
        this.suite = suite;
    }
}
