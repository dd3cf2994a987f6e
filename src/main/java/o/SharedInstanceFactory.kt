/*
 * Keeps one shared instance: get() creates it under a platform lock on first use. release() passes
 * it to the onRelease callback and then clears it.
 */
package o

class SharedInstanceFactory<T>(instanceCreator: InstanceDefinition<T>) : InstanceFactory<T>(instanceCreator) {

    @JvmField
    var value: T? = null

    override fun release(scope: InstanceScope?) {
        definition.callbacks.onRelease?.invoke(value)
        value = null
    }

    override fun releaseAll() {
        // The single value is released without a scope.
        release(null)
    }

    /**
     * Returns the held value if there is one, and otherwise lets the base factory build it.
     */
    override fun create(context: InstanceContext): T = value ?: super.create(context)

    override fun get(context: InstanceContext): T {
        Platform.runLocked(this) {
            if (value == null) {
                value = create(context)
            }
        }
        return value ?: error("Single instance created couldn't return value")
    }
}
