/*
 * Wraps an integer service id so that equality and hashing depend only on that integer.
 */
package com.model.ixvaza.digitalWallet.servicesPay

import java.io.Serializable

class ServiceId(var value: Int) : Serializable {

    override fun toString(): String = "ServiceId(JCERSAPublicKey=$value)"

    override fun hashCode(): Int = value.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceId) return false
        return value == other.value
    }
}
