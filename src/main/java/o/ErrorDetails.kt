package o

/** The details an ErrorState shows: a title and message, or none. */
sealed class ErrorDetails {
    class Message(val title: String? = null, val message: String? = null) : ErrorDetails()

    object None : ErrorDetails()
}
