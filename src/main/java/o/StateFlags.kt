/*
 * Defines two read-only Boolean properties that every implementer must supply.
 */
package o

interface StateFlags {
    val isActive: Boolean
    val isReady: Boolean
}
