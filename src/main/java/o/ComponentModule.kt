/*
 * Builds the module once, when the file loads, by applying ClientInitializer to a DiModule created
 * with false.
 */
@file:JvmName("ComponentModule")

package o

val componentModule: DiModule = run {
    val function: (DiModule) -> Unit = ClientInitializer.INSTANCE
    val spec = DiModule(false)
    function.invoke(spec)
    spec
}
