package o

object ConfigInitializer : Function1<Request, Unit> {
    override fun invoke(receiver: Request) {
        configure(receiver)
    }

    // Registers the payment handler factory with the given spec.
    fun configure(spec: Request) {
        val factory = ReaderContextFactory

        val km = KeyHolder.DEFAULT
        val keyProvider = km.resolve()

        val randomFactory = SecureRandomSource.Factory

        // ChannelProcessor gets ReaderContextFactory as its PaymentHandler factory and is wrapped
        // in DefaultLock.
        val processorWrapper = DefaultLock(ChannelProcessor(
            keyProvider,
            PaymentHandler::class,
            null,
            factory,
            randomFactory,
            ListHolder.items
        ))

        // Attached before Registration receives the same spec and wrapper.
        spec.attach(processorWrapper)

        Registration(spec, processorWrapper)
    }
}
