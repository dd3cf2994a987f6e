package o


import kotlin.jvm.internal.Lambda
/**
 * A one-argument lambda that casts its argument to ParameterBuilder and configures it with a
 * nested lambda carrying the same ParameterValue, then returns Unit.
 */
internal class setupInOutAnimationsWhenAvailableAddByteArrays internal constructor(private var value: ParameterValue) : Lambda<kotlin.Any?>(1), (kotlin.Any?) -> kotlin.Any? {
    override fun invoke(obj: kotlin.Any?): kotlin.Any? {
        val builder = obj as ParameterBuilder
        builder.configure(setupInOutAnimationsWhenAvailableAddByteArraysAnimateLogoExit(this.value))
        return Unit
    }
}
