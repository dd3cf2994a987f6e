package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A step of ASN1VideotexString's connect chain, written from its call: once the owner is set, it asks the header for the listener (ApiResultSource.animateLogoExit(), the one that answers a listener, which ListenerRegistrar takes next). */
final class ASN1VideotexString$setIconSize$LiveDataMapper extends Lambda implements Function1 {
    private final ASN1VideotexString owner;

    ASN1VideotexString$setIconSize$LiveDataMapper(ASN1VideotexString owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        Unit value = (Unit) argument;
        if (value == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return ASN1VideotexString.animateLogoExit(this.owner).animateLogoExit();
    }
}
