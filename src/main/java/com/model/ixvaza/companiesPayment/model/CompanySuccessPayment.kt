/*
 * Serializable summary of a finished company payment: a count plus the paid amount, commission,
 * surcharge, discount and change, any of which may be null. equals and hashCode cover the same six
 * properties, so summaries that are equal also hash alike.
 */
package com.model.ixvaza.companiesPayment.model

import com.model.ixvaza.model.MaterialMoney
import java.io.Serializable

class CompanySuccessPayment(
    var count : Int,
    var paidAmount : MaterialMoney?,
    var commission : MaterialMoney?,
    var surcharge : MaterialMoney?,
    var discount : MaterialMoney?,
    var change : MaterialMoney?) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompanySuccessPayment) return false

        // For the nullable money fields, != treats two nulls as equal, so two summaries that both
        // lack the same amounts still match.
        if (count != other.count) return false
        if (paidAmount != other.paidAmount) return false
        if (commission != other.commission) return false
        if (surcharge != other.surcharge) return false
        if (discount != other.discount) return false
        if (change != other.change) return false

        return true
    }

    override fun hashCode(): Int {
        // An Int hashes to its own value, so a count of 3 starts result at 3; each null money
        // field below then adds 0.
        var result = count.hashCode()
        result = 31 * result + (paidAmount?.hashCode() ?: 0)
        result = 31 * result + (commission?.hashCode() ?: 0)
        result = 31 * result + (surcharge?.hashCode() ?: 0)
        result = 31 * result + (discount?.hashCode() ?: 0)
        result = 31 * result + (change?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CompanySuccessPayment(setIconSize=$count, addByteArrays=$paidAmount, animateLogoExit=$commission, CipherOutputStream=$surcharge, getCertificateNotAfter=$discount, JCERSAPublicKey=$change)"
    }


}
