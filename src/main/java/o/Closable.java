/*
 * Capability that reports whether it can be closed.
 */
package o;

public interface Closable extends Capability {
    boolean isClosable();
}
