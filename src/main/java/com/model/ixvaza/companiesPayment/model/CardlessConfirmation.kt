/*
 * Serializable record of a cardless payment confirmation whose equality is based on the values of
 * all six properties. equals and hashCode read the same fields in the same order, so confirmations
 * that compare equal also hash alike.
 */
package com.model.ixvaza.companiesPayment.model

import com.model.ixvaza.model.MaterialMoney
import org.joda.time.DateTime
import java.io.Serializable

class CardlessConfirmation(
    var reference: String,
    var amount: MaterialMoney,
    var description: String,
    var account: String,
    var date: DateTime,
    var status: String) : Serializable {

    /**
     * Each != calls the property's own equals, so amount relies on MaterialMoney's equality and
     * date on Joda-Time's DateTime equality, which compares both the instant and the chronology.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardlessConfirmation) return false

        if (reference != other.reference) return false
        if (amount != other.amount) return false
        if (description != other.description) return false
        if (account != other.account) return false
        if (date != other.date) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from reference and folds in each later field as result = 31 * result + hash; Int
        // overflow wraps silently and is harmless here.
        var result = reference.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + account.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "CardlessConfirmation(addByteArrays=$reference, CipherOutputStream=$amount, setMaxEms=$description, JCERSAPublicKey=$account, setIconSize=$date, animateLogoExit=$status)"
    }


}
