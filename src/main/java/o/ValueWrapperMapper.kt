package o


import kotlin.jvm.internal.Lambda
// Wraps any value into a ValueWrapper.
internal object ValueWrapperMapper : Lambda<ValueWrapper<Any?>>(1), Function1<Any?, ValueWrapper<Any?>> {

    /**
     * Null is wrapped as well, and each call creates a new wrapper.
     */
    override fun invoke(value: Any?): ValueWrapper<Any?> = ValueWrapper(value)

}
