/*
 * Returns the same CardBrandSet of three fixed CardBrand constants, VISA, MASTER and AMEX,
 * whatever context and parameters are passed.
 */
package o

import common.CardBrand

internal object CardBrandsProvider : (CardContext, ParametersHolder) -> CardBrandSet {
    override fun invoke(cap: CardContext, event: ParametersHolder): CardBrandSet {
        return create(cap, event)
    }
    fun create(cap: CardContext, event: ParametersHolder): CardBrandSet = CardBrandSet(setOf(CardBrand.VISA, CardBrand.MASTER, CardBrand.AMEX))
}
