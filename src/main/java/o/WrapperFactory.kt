/*
 * Exposes an ImageSubscriptions source as an OptionContributor via OptionListAdder.
 */
package o

object WrapperFactory {

    @JvmStatic
    fun wrap(source: ImageSubscriptions): OptionContributor {
        return OptionListAdder(source)
    }
}
