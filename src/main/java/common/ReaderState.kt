package common

/** What the tap-on-phone reader is doing, as the sale screen shows it. */
sealed class ReaderState {
    object Initializing : ReaderState()
    object Loading : ReaderState()
    object WaitingCard : ReaderState()
    object WaitingSecondTap : ReaderState()
}
