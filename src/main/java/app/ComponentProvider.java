/*
 * Contract for an object that returns a ProvidedComponent on request.
 */
package app;

public interface ComponentProvider {
    ProvidedComponent provide();
}
