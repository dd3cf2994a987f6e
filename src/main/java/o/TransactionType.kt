package o

/** What a tap-on-phone transaction does: a sale, a refund of one, or its cancellation (o/ConfirmationViewModel.java, o/SpecRendererFactory.kt). */
enum class TransactionType {
    Sale,
    Refund,
    Cancel
}
