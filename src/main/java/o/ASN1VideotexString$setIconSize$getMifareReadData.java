/*
 * A one-argument Kotlin lambda that accepts an isMeasurementUpToDate value, rejects null through
 * NullChecks and returns Unit.INSTANCE. invoke casts its argument and hands it to the private
 * check method. Both methods advance the shared static counters getCertificateNotAfter and
 * setIconSize on every call, and each stored value is kept in 0..127 by the % 128.
 */
package o;

import android.text.TextUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ASN1VideotexString$setIconSize$getMifareReadData extends Lambda implements Function1 {

    private static long JCERSAPublicKey = -65866159556611199L;
    private static int addByteArrays = -1394035839;
    private static char animateLogoExit = '\u0e90';
    private static int getCertificateNotAfter = 1;
    private static int setIconSize;
    private String CipherOutputStream;

    ASN1VideotexString$setIconSize$getMifareReadData(String s) {
        // super(1) declares an arity of one to Lambda, matching the single invoke argument.
        super(1);
        CipherOutputStream = s;
    }

    private void addByteArrays(isMeasurementUpToDate date) {
        int i = 2 % 2;
        int counter = getCertificateNotAfter + 65;
        setIconSize = counter % 128;
        int parity = counter % 2;
        // On null, NullChecks builds the NullPointerException from the given name and returns it,
        // and the method throws it; the counter has already been updated by then.
        if (date == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        TextUtils.lastIndexOf("", '0', 0, 0);
        android.os.Process.getThreadPriority(0);
        int counterAfter = getCertificateNotAfter + 33;
        setIconSize = counterAfter % 128;
        if (counterAfter % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        int i = 2 % 2;
        int counter = getCertificateNotAfter + 75;
        setIconSize = counter % 128;
        int parity = counter % 2;
        // The cast runs first, so an argument of another type fails with ClassCastException before
        // the null check is reached.
        addByteArrays((isMeasurementUpToDate) argument);
        if (parity != 0) {
            Unit info = Unit.INSTANCE;
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        Unit info = Unit.INSTANCE;
        // This step reads setIconSize and writes getCertificateNotAfter, which is the reverse of
        // the step above, so the two statics feed each other across calls.
        int counterAfter = setIconSize + 23;
        getCertificateNotAfter = counterAfter % 128;
        int parityAfter = counterAfter % 2;
        return info;
    }
}
