package support

/**
 * An error raised to a screen: its [type], and the title and message to show when the raiser has
 * them (null: the screen's own text). The screen reports whether it was resolved.
 */
class Event<T>(
    val type: T,
    val title: String? = null,
    val message: String? = null,
) {
    var isResolved: Boolean = false
}
