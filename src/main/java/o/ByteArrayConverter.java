package o;

/** Functional interface for converting a byte array to an object of type T. */
public interface ByteArrayConverter<T> {

  /** Converts a byte array to an object of type T. */
  T convert(byte[] keyData);
}
