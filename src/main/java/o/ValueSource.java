package o;

public interface ValueSource {
    java.lang.Object read();

    default long current() {
        return ((Number) read()).longValue();
    }
}
