package o;

import java.io.IOException;

/**
 * Stand-in for the audio card reader's transaction processor (a device; the reader's protocol is not in this
 * build): it runs an EMV transaction, reads the key and memory information and writes a key block on the reader
 * that o.CardReader stands in for. Each call needs the connected reader, which this build cannot reach.
 */
public final class TransactionProcessor {

    private final CardReader reader;

    public TransactionProcessor(CardReader reader) {
        this.reader = reader;
    }

    /** Runs the transaction described by the encoded TLV list on the reader (the listener: the session's, which
     * this stand-in never calls, typed Object as the session is not in the build yet). */
    public Result process(byte[] tlv, Object listener, CardReader client, String sessionData)
            throws IOException, InterruptedException {
        throw notConnected();
    }

    public KeyInfo getKeyInfo() throws IOException, InterruptedException {
        throw notConnected();
    }

    public MemoryInfo getMemoryInfo() throws IOException, InterruptedException {
        throw notConnected();
    }

    /** Writes the key block at the given memory offset. */
    public void writeKey(byte[] keyBlock, int offset) throws IOException, InterruptedException {
        throw notConnected();
    }

    private IOException notConnected() {
        return new IOException("The audio card reader is not connected");
    }

    /** The reader's answer to a transaction: its status word. */
    public static final class Result {
        private final int status;

        public Result(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }

    /** The reader's key slot. */
    public static final class KeyInfo {
        public int keyIndex;
    }

    /** The reader's key memory size. */
    public static final class MemoryInfo {
        public int size;
    }
}
