package app;

/** A new empty buffer handed out by ContentStore$BufferFactory; callers only create it. */
public class ChunkBuffer {
    public ChunkBuffer() {
    }
}
