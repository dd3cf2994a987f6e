package core

import com.model.ixvaza.model.MaterialMoney

/** Something that adds to a running total (see [Product.addToTotal]). */
interface TotalContributor {
    fun addToTotal(total: MaterialMoney, quantity: Int): MaterialMoney
}
