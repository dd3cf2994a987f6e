package o;

/** Gives a number of bytes on request. */
public interface ByteSource {
    byte[] read(int length);
}
