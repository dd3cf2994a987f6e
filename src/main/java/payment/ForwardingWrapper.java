/*
 * Wraps another BaseTransientBottomBar16 and forwards each overridden call to it unchanged. Object
 * arguments are null-checked first, so a null fails here before the wrapped instance is reached.
 * The wrapped instance is fixed at construction and serves every call.
 */
package payment;

import o.NullChecks;

public class ForwardingWrapper extends BaseTransientBottomBar16 {
    /**
     * Receives every forwarded call; being final, it cannot be swapped after construction.
     */
    private final BaseTransientBottomBar16 delegate;

    public ForwardingWrapper(BaseTransientBottomBar16 internal) {
        super();
        // The argument is passed through NullChecks.addByteArrays before it is stored.
        NullChecks.addByteArrays(internal, "");
        this.delegate = internal;
    }

    @Override
    public Argon2BytesGeneratorBlock setIconSize(Amount2 applicationInfo) {
        // A null argument throws the exception produced by passing a new NullPointerException
        // through NullChecks.addByteArrays, so the delegate is never called with null.
        if (applicationInfo == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        return this.delegate.setIconSize(applicationInfo);
    }

    @Override
    public final Amount2 CipherOutputStream(Amount2 applicationInfo, MetadataBackendRegistry_Factory intent) {
        if (applicationInfo == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // The arguments are checked in order, so when both are null the failure comes from the
        // first check.
        if (intent == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        return this.delegate.CipherOutputStream(applicationInfo, intent);
    }

    @Override
    public final boolean JCERSAPublicKey() {
        return this.delegate.JCERSAPublicKey();
    }

    @Override
    public final boolean animateLogoExit() {
        return this.delegate.animateLogoExit();
    }

    @Override
    public boolean addByteArrays() {
        return this.delegate.addByteArrays();
    }

    @Override
    public final PaymentWithMirivoEmvActivitySDK addByteArrays(PaymentWithMirivoEmvActivitySDK paymentWithMirivoEmvActivitySdk) {
        if (paymentWithMirivoEmvActivitySdk == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        return this.delegate.addByteArrays(paymentWithMirivoEmvActivitySdk);
    }
}
