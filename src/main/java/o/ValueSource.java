package o;

public interface ValueSource {
}
