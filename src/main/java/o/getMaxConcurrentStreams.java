package o;

public final class getMaxConcurrentStreams {
    public final byte[] bytes;

    public getMaxConcurrentStreams(byte[] bytes) {
        this.bytes = bytes;
    }
}
