/*
 * A one-argument Kotlin lambda that rejects a null Unit through NullChecks, then calls
 * setIconSize() on the object that ASN1VideotexString.JCERSAPublicKey returns for the stored
 * owner, and returns Unit.INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ASN1VideotexString$setIconSize$setIconSize
        extends Lambda implements Function1 {
    private ASN1VideotexString owner;

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        Unit safeAreaInsets = (Unit) value;
        if (safeAreaInsets == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        ASN1VideotexString.JCERSAPublicKey(this.owner).setIconSize();
        return Unit.INSTANCE;
    }

    ASN1VideotexString$setIconSize$setIconSize(ASN1VideotexString hide) {
        super(1);
        this.owner = hide;
    }
}
