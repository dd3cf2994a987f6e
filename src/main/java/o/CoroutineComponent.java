/*
 * Merges BaseComponent, ComponentContract and CoroutineScope into one interface that adds no
 * members.
 */
package o;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineComponent extends BaseComponent, ComponentContract, CoroutineScope {
}
