package o;

public interface ValueEncoder {
    EncodedValue encode(Object value, EncodedValue previous);
}
