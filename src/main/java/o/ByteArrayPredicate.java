package o;

public final class ByteArrayPredicate implements ObservableFromRunnable<byte[]> {
    @Override // o.ObservableFromRunnable
    public final boolean animateLogoExit(byte[] bytes) {
        if (bytes == null) {
            throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                    BCStrictStyle.class.getName());
        }
        return setChipSpacing.SUCCESS.matches(bytes);
    }
}
