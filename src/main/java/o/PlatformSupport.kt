package o

import java.lang.reflect.Method

open class PlatformSupport {
    /**
     * Adds an exception to the suppressed exceptions of thrown, if the method is available.
     */
    open fun addSuppressed(thrown: Throwable, exception: Throwable) {
        // If the method wasn't found, this does nothing and exception is dropped.
        ThrowableMethods.addSuppressedMethod?.invoke(thrown, exception)
    }

    open fun createDefault(): OperatorDelayWithSelector11 = LandmarkParcel()

    internal object ThrowableMethods {
        @JvmField
        val addSuppressedMethod: Method?

        init {
            val methods = Throwable::class.java.methods
            // Matches only the single-parameter Throwable overload, resolved once when
            // ThrowableMethods is first accessed.
            addSuppressedMethod = methods.find {
                it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
            }
            // The result of this lookup is not used.
            methods.find { it.name == "getSuppressed" }
        }
    }
}
