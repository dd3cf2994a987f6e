package o

/** What the secure PIN keyboard reports to its listener: the PIN was submitted, or the entry was cleared. */
sealed class getTextColors {
    object Submitted : getTextColors()

    object Cleared : getTextColors()
}
