/*
 * Holds an EMV FCI template, made of a DF name TLV and an optional proprietary template, with
 * value equality over both.
 */
package o

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv

class FciTemplate<ProprietaryTemplateData : ProprietaryTemplate>(@JvmField val dfName: Tlv, @JvmField val fciProprietaryTemplate: ProprietaryTemplateData?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means a subclass instance never equals a plain FciTemplate,
        // even with equal fields.
        if (javaClass != other?.javaClass) return false
        other as FciTemplate<*>
        if (dfName != other.dfName) return false
        if (fciProprietaryTemplate != other.fciProprietaryTemplate) return false
        return true
    }

    override fun hashCode(): Int {
        var result = dfName.hashCode()
        // A null proprietary template contributes 0, keeping the hash consistent with equals.
        result = 31 * result + (fciProprietaryTemplate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FciTemplate(dfName=$dfName, fciProprietaryTemplate=$fciProprietaryTemplate)"
    }
}
