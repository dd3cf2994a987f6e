/*
 * Contract for objects that expose a Lifecycle through getLifecycle.
 */
package o

interface LifecycleOwner {
    fun getLifecycle(): Lifecycle
}
