/*
 * Serializable bill entry carrying fee, amount, reference numbers, currency and a mutable
 * selection flag, with its bill items held in a private list.
 */
package com.model.ixvaza.companiesPayment.model

import com.model.ixvaza.model.MaterialMoney
import common.BillItem
import java.io.Serializable

class BillToPay(val feeAmount: MaterialMoney?,
                var isSelected: Boolean,
                var code: String?,
                val itemId: String,
                var label: String?,
                val retrievalReferenceNumber: String,
                val referenceId: String,
                var currency: String,
                val amount: MaterialMoney,
                itemList: List<BillItem>?) : Serializable {
    /**
     * Copies itemList into a new ArrayList, so a null itemList gives an empty list and later
     * changes to the caller's list are not seen here.
     */
    private var items = ArrayList<BillItem>(itemList.orEmpty())
}
