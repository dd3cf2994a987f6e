package o

/**
 * Written for its callers (o/SetIconSizeSender.kt, o/StreamForwarder.kt, o/InstanceSender.kt, o/ExitForwarder.kt,
 * o/ReaderSessionStarter.kt): what a reader screen asks of its card-reader session.
 */
sealed class ReaderEvent {
    class Begin(private val mode: SessionMode, @JvmField val request: ReaderPaymentRequest) : ReaderEvent() {
        fun getMode(): SessionMode = mode
    }

    object Restart : ReaderEvent()

    object Cancel : ReaderEvent()

    object Exit : ReaderEvent()
}
