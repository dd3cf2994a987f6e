/*
 * Supplies an AtomicEntry and an IntTriple. LocalizedStrings holds one of these and includes it in
 * its equality and text.
 */
package o;

public interface StringProvider {
    AtomicEntry getAtomic();

    IntTriple getTriple();
}
