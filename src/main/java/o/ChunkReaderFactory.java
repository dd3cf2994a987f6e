package o;

public final class ChunkReaderFactory implements getButtonTintList {
    @Override // o.getButtonTintList
    public final setOnScrollChangeListener.getCertificateNotAfter animateLogoExit(readInstanceIdFromLocalStorage storage, GradientType type, getMaskMode mode) {
        if (storage == null) {
            throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                    BCStrictStyle.class.getName());
        }
        if (type == null) {
            throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                    BCStrictStyle.class.getName());
        }
        if (mode == null) {
            throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                    BCStrictStyle.class.getName());
        }
        return new setOnScrollChangeListener.getCertificateNotAfter.setIconSize(type, new SignInClientImpl(storage.JCERSAPublicKey()), mode);
    }
}
