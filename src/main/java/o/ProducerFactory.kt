package o

internal object ProducerFactory : UrlBase64(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, MultipartBodyBuilder> {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): MultipartBodyBuilder {
        return SyncOnSubscribeSubscriptionProducer()
    }
}
