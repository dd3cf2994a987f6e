/*
 * List item carrying a mutable MaterialMoney; the callback is attached at construction.
 */
package o

import com.model.ixvaza.model.MaterialMoney

class MoneyItem2(
    callback: ItemCallback,
    var money: MaterialMoney
) : BaseItem() {

    init {
        setCallback(callback)
    }

    companion object {}
}
