// Stand-in for the reader SDK's kernel loader (the contactless card kernel of the kernel-backed schemes, which this
// build does not have): loading always fails, so the controller reports the kernel as failed.
package reader

object KernelLoader {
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
    ): KernelState = KernelState.Failed(null)
}
