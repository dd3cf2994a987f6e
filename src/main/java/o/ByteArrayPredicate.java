/*
 * Checks a byte array with the matcher held in setChipSpacing.SUCCESS. A null array raises a
 * NullPointerException built through NullChecks.
 */
package o;

public final class ByteArrayPredicate implements ObservableFromRunnable<byte[]> {
    @Override // o.ObservableFromRunnable
    public final boolean animateLogoExit(byte[] bytes) {
        if (bytes == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        return setChipSpacing.SUCCESS.matches(bytes);
    }
}
