/*
 * Configures the given SettingsBuilder with a LogoExitPredicate for the delegate, then chains
 * DecodingPredicate to set its text.
 */
package o


import kotlin.jvm.internal.Lambda
internal class IconSizePredicate(private val delegate: SettingsDelegate?) : Lambda<Any>(1), Function1<Any?, Any>
{
    override fun invoke(p1: Any?): Any
    {
        (p1 as SettingsBuilder).configure(LogoExitPredicate(delegate)).then(DecodingPredicate)
        return Unit
    }
}
