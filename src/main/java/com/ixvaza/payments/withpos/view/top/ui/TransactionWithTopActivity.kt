package com.ixvaza.payments.withpos.view.top.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixvaza.payments.withpos.view.top.ui.fragments.TransactionWithTopFragment
import com.model.ixvaza.model.MaterialCurrency
import com.model.ixvaza.model.MaterialSaleCart
import o.DefaultSettingsJsonTransform
import o.TransactionExtras
import o.TransactionType

/** Hosts the tap-on-phone sale/refund screen; the fragment reads what it needs from this activity's intent. */
class TransactionWithTopActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, TransactionWithTopFragment())
                .commit()
        }
    }

    /** The values the screen's intent carries, as the tap-on-phone contracts hand them over. */
    class Params(
        val cart: MaterialSaleCart,
        val type: TransactionType,
        val operationId: String?,
        val settings: DefaultSettingsJsonTransform?,
        val amount: Double?,
        val description: String?,
        val currency: MaterialCurrency,
        val flowCode: Int,
        val note: String?
    ) {
        fun toIntent(context: Context): Intent =
            Intent(context, TransactionWithTopActivity::class.java)
                .putExtra(TransactionExtras.EXTRA_TYPE, type)
                .putExtra(TransactionExtras.EXTRA_CART, cart)
                .putExtra(TransactionExtras.EXTRA_OPERATION_ID, operationId)
                .putExtra(TransactionExtras.EXTRA_SETTINGS, settings)
                .putExtra(TransactionExtras.EXTRA_AMOUNT, amount)
                .putExtra(TransactionExtras.EXTRA_DESCRIPTION, description)
                .putExtra(TransactionExtras.EXTRA_CURRENCY, currency)
                .putExtra(TransactionExtras.EXTRA_FLOW_CODE, flowCode)
                .putExtra(TransactionExtras.EXTRA_NOTE, note)
    }

    companion object {
        /** [defaults] is the mask of the values the caller left at their defaults, which are the nulls and zero it passes. */
        fun buildParams(
            cart: MaterialSaleCart,
            type: TransactionType,
            operationId: String?,
            settings: DefaultSettingsJsonTransform?,
            amount: Double?,
            description: String?,
            currency: MaterialCurrency,
            flowCode: Int,
            note: String?,
            @Suppress("UNUSED_PARAMETER") defaults: Int
        ): Params = Params(cart, type, operationId, settings, amount, description, currency, flowCode, note)
    }
}
