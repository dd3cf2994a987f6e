/*
 * Chooses the bytes that identify a SourceHint's application, then either skips the hint or stores
 * those bytes as text and passes the hint on. Primary content is used when its length and end
 * bytes pass the checks. Otherwise the bytes come from the kernel id parsed as hex, or from a
 * digest of the application identifier or of the secondary content's text. An empty result makes
 * the consumer skip the hint. Any other result is stored in resolvedId before the consumer accepts
 * the hint.
 */
package o;

/**
 * Resolves an identifier string for a SourceHint from its primary content, then skips or hands the
 * hint on to the consumer.
 */
public final class ApplicationIdResolver implements KeyedVisitor
{
    /**
     * High-bit mask 0x80, tested on the first content byte to choose between the two acceptance
     * paths.
     */
    private final byte flagMask;
    /**
     * Low seven bits, used to test whether the last byte is 0x00 or 0x80.
     */
    private final byte valueMask;
    /**
     * Never assigned, so it stays 0 in every comparison below.
     */
    private byte zeroByte;
    private final int minLength;
    private final int maxLength;
    /**
     * A content length of exactly 2 is rejected outright, while length 1 reaches the high-bit
     * path.
     */
    private final int invalidLength;
    
    public ApplicationIdResolver() {
        this.minLength = 3;
        this.maxLength = 8;
        this.invalidLength = 2;
        this.flagMask = -128;
        this.valueMask = 127;
    }
    
    @Override
    public final void visit(final KeyConsumer storageUpdate, final java.lang.Object o) {
        final SourceHint sourceHint = (SourceHint)o;
        if (sourceHint == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")),
                    NullChecks.class.getName());
        }
        // Null primary content is treated as empty, so the length and last-byte checks below
        // cannot throw.
        byte[] content = sourceHint.data.primary.getContent();
        if (content == null) {
            content = new byte[0];
        }
        // firstByte falls back to 0 for empty content, but empty content is handled by the
        // branches before it is read.
        final Number firstByte = kotlin.collections.ArraysKt.firstOrNull(content);
        byte byteValue;
        if (firstByte != null) {
            byteValue = firstByte.byteValue();
        }
        else {
            byteValue = 0;
        }
        // This rechecks the raw content, so the branch runs only when primary content was null,
        // not just empty, and a kernel id is present.
        if (sourceHint.data.primary.getContent() == null && sourceHint.application.getKernelId().length() > 0) {
            final java.lang.Object[] args = new java.lang.Object[2];
            final String kernelId = sourceHint.application.getKernelId();
            final String applicationIdentifier = sourceHint.application.getApplicationIdentifier();
            content = HexBytesParser.hexToBytes(kernelId);
            args[0] = content;
            args[1] = applicationIdentifier;
        }
        else if (content.length == 0 || content.length == this.invalidLength || content.length > this.maxLength
                || kotlin.collections.ArraysKt.last(content) == this.zeroByte) {
            // Unusable content: derive the identifier from the application identifier
            final java.lang.Object[] args = new java.lang.Object[3];
            final String applicationIdentifier = sourceHint.application.getApplicationIdentifier();
            final byte[] derived = Hashes.Default.digest(applicationIdentifier).bytes;
            args[0] = derived;
            args[1] = applicationIdentifier;
            args[2] = content;
            content = derived;
        }
        else {
            final byte flagMask = this.flagMask;
            // With the high bit clear, content is kept unless its last byte is 0x80, because 0x00
            // was rejected above. For example, {0x01, 0x02, 0x80} is replaced by a digest of the
            // secondary content's text, or of an empty string when there is none.
            if ((byte)(byteValue & flagMask) != flagMask) {
                final byte[] secondary = sourceHint.data.secondary.getContent();
                String s;
                if (secondary == null || (s = SubscribersKtsamio_reactivex_rxjava3_functions_Action0.animateLogoExit(secondary)) == null) {
                    s = "";
                }
                (new java.lang.Object[1])[0] = content;
                if ((byte)(kotlin.collections.ArraysKt.last(content) & this.valueMask) == this.zeroByte) {
                    content = Hashes.Default.digest(s).bytes;
                }
            }
            else if ((byte)(byteValue & flagMask) == flagMask) {
                byte[] candidate;
                // With the high bit set, a last byte of 0x80 empties the result, and content under
                // 3 bytes is dropped too. For example, a single 0x80 byte ends in a skip.
                if ((byte)(kotlin.collections.ArraysKt.last(content) & this.valueMask) == this.zeroByte) {
                    candidate = new byte[0];
                }
                else {
                    candidate = content;
                }
                (new java.lang.Object[1])[0] = candidate;
                if (content.length >= this.minLength) {
                    content = candidate;
                }
                else {
                    (new java.lang.Object[1])[0] = content;
                    content = new byte[0];
                }
            }
            else {
                content = new byte[0];
            }
        }
        (new java.lang.Object[1])[0] = content;
        // Empty content is skipped and leaves resolvedId untouched.
        if (content.length == 0) {
            storageUpdate.skip();
            return;
        }
        // A null text fails with a NullPointerException, so resolvedId is never set to null.
        final String text = SubscribersKtsamio_reactivex_rxjava3_functions_Action0.animateLogoExit(content);
        if (text == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")),
                    NullChecks.class.getName());
        }
        sourceHint.resolvedId = text;
        storageUpdate.accept(sourceHint);
    }
}
