/*
 * Declares a one-method callback that accepts a value of type O.
 */
package o

interface RefundSerializer<O> {
    fun accept(o: O)
}
