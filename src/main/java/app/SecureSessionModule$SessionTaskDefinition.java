package app;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import o.NullChecks;

/** Builds the SessionTask that SecureSessionModule's factory registers. */
public final class SecureSessionModule$SessionTaskDefinition extends Lambda implements Function2 {
    public static final SecureSessionModule$SessionTaskDefinition INSTANCE = new SecureSessionModule$SessionTaskDefinition();

    SecureSessionModule$SessionTaskDefinition() {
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
        return new SessionTask();
    }
}
