package o

/** How a screen shows its messages. */
enum class MessageType {
    SnackBar
}
