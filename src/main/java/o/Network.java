package o;

public abstract class Network {

    public interface Endpoint {
    }
}
