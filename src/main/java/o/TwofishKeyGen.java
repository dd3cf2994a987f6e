/*
 * Declares a single no-argument operation with no result, which implementers supply.
 */
package o;

public interface TwofishKeyGen {
    void generate();
}
