package reader

/** Written for its caller (CardReadingController): loads the kernel of a kernel-backed scheme. */
object KernelLoader {
    /** No kernel is served in this build, so loading fails with the settings it was asked for. */
    @JvmStatic
    fun load(
        nfcReader: NfcReader,
        configuration: ReaderConfiguration,
        settings: KernelSettings,
        statusHandler: (ReaderStatus) -> Unit,
        sessionProvider: () -> Unit,
        cancelSignal: CancelSignal,
        feedback: Feedback,
        eventTracker: EventTracker,
        logManager: LogManager
    ): KernelState = KernelState.Failed(settings.values.toString())
}
