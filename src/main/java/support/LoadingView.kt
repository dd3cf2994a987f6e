package support

/** A loading indicator a screen shows and hides. */
interface LoadingView {
    fun show()
    fun hide()
}
