/*
 * Bundles one transaction with its candidate combination configurations and a growable list that
 * pairs each configuration with its indicators, and bases equality and hashing on all three
 * fields.
 */
package o

import com.talrolio.mpos.sdk.transaction.TransactionData
import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration
import kotlin.Pair
import core.CombinationIndicators

class PreProcessingData(
        @JvmField val transactionData: TransactionData,
        @JvmField val combinations: List<CombinationConfiguration>
) {

    /**
     * Starts empty and can be changed after construction, so equals and hashCode change as pairs
     * are added.
     */
    @JvmField
    val indicators: MutableList<Pair<CombinationConfiguration,
            CombinationIndicators>> = mutableListOf()

    /**
     * Appends only the indicator list to the default Object text; transactionData and combinations
     * are left out.
     */
    override fun toString(): String = super.toString() +
            "\npreProcessingIndicators=${indicators.toString()}"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires the same runtime class, so an instance of a subclass never equals a plain
        // PreProcessingData.
        if (javaClass != other?.javaClass) {
            return false
        }
        other as PreProcessingData
        if (transactionData != other.transactionData) {
            return false
        }
        if (combinations != other.combinations) {
            return false
        }
        return indicators == other.indicators
    }

    /**
     * Mixes the same three fields that equals compares, with multiplier 31, so equal objects hash
     * alike.
     */
    override fun hashCode(): Int =
            (transactionData.hashCode() * 31 + combinations.hashCode()) * 31 + indicators.hashCode()

}
