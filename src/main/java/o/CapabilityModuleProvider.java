/*
 * Wraps a session's transaction processing data in a LottieInterpolatedFloatValue; a null session
 * ends in a thrown NullPointerException.
 */
package o;

import core.ProcessingSession;

public final class CapabilityModuleProvider implements engineGetServerSocketFactory {
    @Override
    public final java.lang.Object JCERSAPublicKey(ProcessingSession list) {
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }

        return new LottieInterpolatedFloatValue(list.transaction.getProcessingData());
    }
}
