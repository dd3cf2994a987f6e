package o;

/** Generates random bytes. */
public interface RandomBytesGenerator {
    byte[] generate(int length);
}
