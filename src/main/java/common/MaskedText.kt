package common

/** Shows every character of [source] as '●' (same as GeneralInputDigitsFragment.MaskedText). */
class MaskedText(private val source: CharSequence) : CharSequence {
    override val length: Int
        get() = source.length

    override fun get(index: Int): Char = '●'

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = source.subSequence(startIndex, endIndex)
}
