/*
 * ResultProvider whose provide call returns the shared ProvidedResult.None instance.
 */
package internal;

public final class NoneProvider implements ResultProvider {
    @Override
    public final ProvidedResult provide() {
        return ProvidedResult.None.INSTANCE;
    }
}
