/*
 * Supplies a coroutine dispatcher to callers through a single getter.
 */
package o;

import kotlinx.coroutines.CoroutineDispatcher;

public interface DispatcherProvider {
    CoroutineDispatcher getDispatcher();
}
