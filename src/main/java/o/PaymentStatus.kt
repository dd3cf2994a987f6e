package o

/** Where the payment SDK's start stands: what processAdapterUpdatesAndSetAnimationFlags posts and ViewModelContract.getStatus carries. */
enum class PaymentStatus {
    Initializing,
    Initialized,
    Failed,
}
