/*
 * Shared one-argument function that returns its argument unchanged.
 */
package o

internal object IdentityFunction : (Any?) -> Any? {
 
    override fun invoke(value: Any?): Any? {
        return value
    }

}
