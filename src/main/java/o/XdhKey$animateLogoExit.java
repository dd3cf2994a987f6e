/*
 * A lambda that takes an isMeasurementUpToDate, rejects null through NullChecks, and registers on
 * it, through JCERSAPublicKey, a new XdhKey$animateLogoExit$CipherOutputStream that holds the
 * captured DrawerLayoutLayoutParams. It then returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class XdhKey$animateLogoExit extends Lambda implements Function1 {
    private DrawerLayoutLayoutParams layoutParams;

    XdhKey$animateLogoExit(DrawerLayoutLayoutParams layoutParams) {
        super(1);
        this.layoutParams = layoutParams;
    }

    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        isMeasurementUpToDate it = (isMeasurementUpToDate) obj;
        // The ternary yields 27 exactly when the argument is non-null, so any other value means
        // null and leads to the throw.
        if ((it != null ? (char) 27 : 30) != 27) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // Each invoke creates a new callback, and all of them share the same layoutParams
        // reference.
        it.JCERSAPublicKey(new XdhKey$animateLogoExit$CipherOutputStream(this.layoutParams));
        return Unit.INSTANCE;
    }
}
