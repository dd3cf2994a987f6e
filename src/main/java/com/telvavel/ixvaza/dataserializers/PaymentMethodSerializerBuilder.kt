/*
 * Builds a MaterialPaymentMethodSerializer from the base builder's paymentOption; checkNotNull
 * throws IllegalStateException with the given message when it is null, so the later !! does not
 * fail.
 */
package com.telvavel.ixvaza.dataserializers

import com.telvavel.ixvaza.serializers.dataserializers.PaymentMethodSerializerBuilderBase

class PaymentMethodSerializerBuilder : PaymentMethodSerializerBuilderBase() {
    override fun build(): MaterialPaymentMethodSerializer {
        checkNotNull(paymentOption) { "no es posible construir un paymentMethodSerializer sin paymentOption" }
        return MaterialPaymentMethodSerializer(paymentOption!!)
    }
}
