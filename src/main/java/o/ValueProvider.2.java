package o;

/**
 * Supplies a ProvidedValue on request; getValue is its only addition to BaseProvider.
 */
public interface ValueProvider extends BaseProvider {
    ProvidedValue getValue();
}
