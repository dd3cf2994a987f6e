package common

import java.io.Serializable

/** A text shown to the merchant. */
sealed class TextContent : Serializable {
    abstract val text: String

    class Plain(override val text: String) : TextContent()
}
