/*
 * Provider contract that exposes a typed value and two ProvidedValue accessors.
 */
package o;

import app.ProvidedValue;

public interface ValueProvider<T> extends BaseProvider {
    T get();

    ProvidedValue getValue();

    ProvidedValue provide();
}
