/*
 * Wraps the held config value in a PutValueAction and passes it to the scope's configure call.
 */
package o


import kotlin.jvm.internal.Lambda
internal class ConfigureAction(
    private val value: ConfigValue?
) : Lambda<Any>(1), ((ConfigScope) -> Any) {

    override fun invoke(date: ConfigScope): Any {
        date.configure(PutValueAction(value))
        return Unit
    }
}
