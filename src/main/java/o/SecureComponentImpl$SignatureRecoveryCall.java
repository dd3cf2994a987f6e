package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Written for o/SecureComponentImpl.java, as its other call records (setDensity$setIconSize for the issuer key,
 * setDensity$animateLogoExit for the ICC key): what the component logs of a signature recovery call, its two
 * arrays as hex.
 */
final class SecureComponentImpl$SignatureRecoveryCall extends Lambda implements Function1 {
    private final byte[] signature;
    private final byte[] recovered;

    SecureComponentImpl$SignatureRecoveryCall(byte[] signature, byte[] recovered) {
        super(1);
        this.signature = signature;
        this.recovered = recovered;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object section) {
        isMeasurementUpToDate target = (isMeasurementUpToDate) section;
        target.line(getPrefixText.CipherOutputStream(this.signature));
        target.line(getPrefixText.CipherOutputStream(this.recovered));
        return Unit.INSTANCE;
    }
}
