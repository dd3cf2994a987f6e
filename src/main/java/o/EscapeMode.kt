/*
 * Two text transforms share one abstract escape method: PLAIN returns input unchanged, while HTML
 * deletes brackets.
 */
package o

enum class EscapeMode {
    PLAIN {
        override fun escape(unescape: String): String {
            return unescape
        }
    },

    // Strips angle brackets from the text.
    HTML {
        override fun escape(unescape: String): String {
            val str1 = unescape.replace("<", "", false)
            // Example: "<b>hi</b>" becomes "bhi/b", and all other characters stay.
            val str = str1.replace(">", "", false)

            return str
        }
    };

    abstract fun escape(string: String): String
}
