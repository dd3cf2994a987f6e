/*
 * Builds a setOnScrollChangeListener.getCertificateNotAfter.setIconSize from the given type and
 * mode, plus a SignInClientImpl that wraps what storage returns from JCERSAPublicKey(). Storage,
 * type and mode are each checked in that order. The first null one raises a NullPointerException
 * through NullChecks before anything is built.
 */
package o;

public final class ChunkReaderFactory implements getButtonTintList {
    @Override // o.getButtonTintList
    public final setOnScrollChangeListener.getCertificateNotAfter lookup(readInstanceIdFromLocalStorage storage, GradientType type, getMaskMode mode) {
        if (storage == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        if (type == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        if (mode == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        return new setOnScrollChangeListener.getCertificateNotAfter.setIconSize(type, new SignInClientImpl(storage.JCERSAPublicKey()), mode);
    }
}
