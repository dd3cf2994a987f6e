package app;

import java.util.ArrayList;
import java.util.List;

/** A new empty buffer handed out by ContentStore$BufferFactory: byte chunks and their total length, joined by concat. */
public class ChunkBuffer {
    public final List<byte[]> chunks = new ArrayList<>();
    public int totalLength;

    public ChunkBuffer() {
    }

    public byte[] concat() {
        byte[] out = new byte[totalLength];
        int offset = 0;
        for (byte[] chunk : chunks) {
            System.arraycopy(chunk, 0, out, offset, chunk.length);
            offset += chunk.length;
        }
        return out;
    }
}
