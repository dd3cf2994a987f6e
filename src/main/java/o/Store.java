package o;

public interface Store extends StrokeContent, Loader, Sink {
    /**
     * Receives the whole byte array in one call.
     */
    void save(byte[] data);
}
