package app;

public interface ByteArraySource {
    byte[] toByteArray();
}
