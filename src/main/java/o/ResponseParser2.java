package o;

public interface ResponseParser2<T> {
    T parse(byte[] data);
}
