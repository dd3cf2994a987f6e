/*
 * A no-argument callable that does nothing, used as the default onProgress.
 */
package o

internal object NoOpUnitFunction : () -> Unit {
    override fun invoke() {
    }
}
