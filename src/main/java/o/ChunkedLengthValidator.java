package o;

public final class ChunkedLengthValidator implements ObservableFromRunnable<byte[]> {
    private final int chunkSize = 10;
    private final int headerSize = 8;
    private final setConsentThirdParty range = new setConsentThirdParty(0, 24);

    // Accepts a header of headerSize bytes followed by a whole number of chunks whose count lies within range.
    @Override
    public final boolean animateLogoExit(Object obj) {
        byte[] data = (byte[]) obj;
        if (data != null) {
            boolean valid = true;
            boolean hasHeader = data.length >= this.headerSize;
            boolean alignedToChunks = (data.length - this.headerSize) % this.chunkSize == 0;
            int chunkCount = (data.length - this.headerSize) / this.chunkSize;
            if (!hasHeader || !alignedToChunks || chunkCount < this.range.setIconSize || chunkCount > this.range.addByteArrays) {
                valid = false;
            }
            (new Object[1])[0] = data;
            (new Object[1])[0] = Integer.valueOf(chunkCount);
            (new Object[1])[0] = Boolean.valueOf(valid);
            return valid;
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }
}
