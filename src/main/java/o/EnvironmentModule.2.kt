@file:JvmName("EnvironmentModule")

package o

val environmentModule: DefinitionModule = with(
    SpecInitializer
) {
    DefinitionModule(false)
        .apply {
            this@with.invoke(this)
        }
}
