package com.model.ixvaza.companiesPayment.model

import com.model.ixvaza.model.MaterialMoney
import common.BillItem
import java.io.Serializable

/**
 * Serializable, so every field type, including MaterialMoney and BillItem, must be serializable
 * too, or writing the object fails.
 */
class BillToPay(val amount: MaterialMoney?,
                var isSelected: Boolean,
                var code: String?,
                val description: String,
                var label: String?,
                val status: String,
                val account: String,
                var currency: String,
                val fee: MaterialMoney?,
                itemList: List<BillItem>?) : Serializable {
    /**
     * Copies the caller's list, so later changes to that list never reach items.
     */
    private var items = ArrayList<BillItem>(itemList)
}
