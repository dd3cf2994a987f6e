/*
 * Abstract base that keeps the DataChannel passed at construction, while subclasses implement
 * readPacket, which may block and can be interrupted. The public fields are mutable state that any
 * caller can read or write.
 */
package internal;

import java.io.IOException;

public abstract class PacketReader {
    protected DataChannel channel;

    protected abstract boolean readPacket() throws IOException, InterruptedException;

    public int offset;

    public short status;

    public byte[] payload;

    public int payloadLength;

    public byte flags;

    public int sequence;

    public int size;

    public short code;

    public int count;

    public byte command;

    public PacketReader(DataChannel channel) {
        this.channel = channel;
    }
}
