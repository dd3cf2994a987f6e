package o;

public final class Channel {
    private Channel() {
    }

    public interface Subscriber {
        Payload getPayload();
    }
}
