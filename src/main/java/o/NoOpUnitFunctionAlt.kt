/*
 * A no-argument callable that does nothing, used as the default onComplete.
 */
package o

internal object NoOpUnitFunctionAlt : () -> Unit {
    override fun invoke() {
    }
}
