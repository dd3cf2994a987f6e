package o;

public interface DecodedResult {
    boolean isAvailable();
}
