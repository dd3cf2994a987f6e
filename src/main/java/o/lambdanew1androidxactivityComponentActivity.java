package o;

/**
 * Written for the callers (o/ApiResultSource.java: the value that one of its JCERSAPublicKey overloads sends;
 * ASN1VideotexString: its owner, whose reader settings it takes).
 */
public final class lambdanew1androidxactivityComponentActivity {
    private final setEnsureMinTouchTargetSize settings = new setEnsureMinTouchTargetSize();

    public final setEnsureMinTouchTargetSize CipherOutputStream() {
        return settings;
    }
}
