/*
 * Registers new isPrimitiveScalar and calculateOverlayAlphaFraction instances with getAssignment,
 * each with true, then calls X9ECParametersHolder.CipherOutputStream. The static block does this
 * once at class load, and addByteArrays repeats it on demand.
 */
package o;

import java.security.GeneralSecurityException;

public final class DefaultSubscriber {
    public static void addByteArrays() throws GeneralSecurityException {
        getAssignment.addByteArrays(new isPrimitiveScalar(), true);
        getAssignment.addByteArrays(new calculateOverlayAlphaFraction(), true);
        X9ECParametersHolder.CipherOutputStream();
    }

    static {
        new isPrimitiveScalar();
        ObservableJoin.setIconSize();
        try {
            getAssignment.addByteArrays(new isPrimitiveScalar(), true);
            getAssignment.addByteArrays(new calculateOverlayAlphaFraction(), true);
            X9ECParametersHolder.CipherOutputStream();
        } catch (GeneralSecurityException e) {
            // A failure here fails class initialization, so later uses of the class throw
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }
}
