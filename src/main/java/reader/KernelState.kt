package reader

/** Written for its caller (CardReadingController): whether the card kernel loaded. */
sealed class KernelState {
    class Ready(val kernel: Kernel) : KernelState()

    class Failed(val reason: String?) : KernelState()

    object Missing : KernelState()
}
