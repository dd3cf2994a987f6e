/*
 * Supplies a ProvidedValue each time provide is called.
 */
package app;

public interface ValueProvider {

    ProvidedValue provide();
}
