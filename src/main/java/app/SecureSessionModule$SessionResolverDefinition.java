package app;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import o.NullChecks;

/** Builds the SessionResolver that SecureSessionModule's factory registers. */
public final class SecureSessionModule$SessionResolverDefinition extends Lambda implements Function2 {
    public static final SecureSessionModule$SessionResolverDefinition INSTANCE = new SecureSessionModule$SessionResolverDefinition();

    SecureSessionModule$SessionResolverDefinition() {
        super(2);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        if (obj == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (obj2 == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return new SessionResolver();
    }
}
