package o

object SessionConfigHolder {
    @JvmStatic
    val sessionSpec: RequestSpec

    init {
        val configurator = RequestConfigurator.instance
            ?: throw Decoder.wrapError(
                NullPointerException(Decoder.decode("")), Decoder::class.java.name
            )

        val spec = RequestSpec(false)
        configurator.invoke(spec)

        sessionSpec = spec
    }
}
