/*
 * Abstract fluent builder that gathers the inputs a subclass combines in build() to produce a
 * MaterialPaymentMethodSerializer. Each setter stores one value and returns the same builder, so
 * calls can be chained. paymentMethod and paymentOption default to null. moneyRounder and
 * currencies are lateinit, so a subclass reading either before it is set gets an
 * UninitializedPropertyAccessException.
 */
package com.telvavel.ixvaza.serializers.dataserializers

import com.telvavel.ixvaza.dataserializers.MaterialPaymentMethodSerializer
import com.model.ixvaza.model.MaterialCurrency
import o.MoneyRounder
import model.PaymentMethod
import o.PaymentOption

abstract class PaymentMethodSerializerBuilderBase {

    @JvmField
    protected var paymentMethod: PaymentMethod? = null
    protected var paymentOption: PaymentOption? = null
    protected lateinit var moneyRounder: MoneyRounder
    protected lateinit var currencies: List<MaterialCurrency>


    protected fun getPaymentOptionValue(): PaymentOption? {
        return paymentOption
    }

    abstract fun build(): MaterialPaymentMethodSerializer

    fun currencies(currencies: List<MaterialCurrency>): PaymentMethodSerializerBuilderBase {
        this.currencies = currencies
        return this
    }

    /**
     * The return type is the base class, so later chained calls only see the base methods.
     */
    fun setPaymentMethod(paymentMethod: PaymentMethod): PaymentMethodSerializerBuilderBase {
        this.paymentMethod = paymentMethod
        return this
    }

    fun setPaymentOption(paymentOption: PaymentOption): PaymentMethodSerializerBuilderBase {
        this.paymentOption = paymentOption

        return this
    }

    fun moneyRounder(moneyRounder: MoneyRounder): PaymentMethodSerializerBuilderBase {
        this.moneyRounder = moneyRounder

        return this
    }

}
