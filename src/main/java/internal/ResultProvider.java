/*
 * Declares a BaseProvider whose provide() returns a ProvidedResult.
 */
package internal;

public interface ResultProvider extends BaseProvider {
    ProvidedResult provide();
}
