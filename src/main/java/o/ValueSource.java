package o;

public interface ValueSource {
    java.lang.Object read();
}
