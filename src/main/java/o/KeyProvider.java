package o;

/**
 * Written for o/ReadBinaryAPDUDecoder.java, which only holds, compares and prints it; o/DefaultKeyProvider.java
 * (listed) implements it.
 */
public interface KeyProvider {
}
