package app;

/** Data held as bytes that can be wiped once used. */
public interface ClearableData {
    byte[] toByteArray();

    void clear();
}
