package o

/** The selector part of [Options]. */
interface SelectorComponent {
    fun perform()
}

/** The selector [Options] uses when none is given. */
class DefaultSelector : SelectorComponent {
    override fun perform() {
    }
}
