/*
 * A single-method interface, usable as a lambda, that supplies a ModelStore.
 */
package o

fun interface RequiresTunnel {

    fun getViewModelStore(): ModelStore
}
