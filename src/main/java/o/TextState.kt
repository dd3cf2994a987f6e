/*
 * Text is either Empty or Filled with two optional strings.
 */
package o

sealed class TextState {
    class Filled(
        @JvmField val primary: String? = null,
        @JvmField val secondary: String? = null
    ) : TextState()

    object Empty : TextState()
}
