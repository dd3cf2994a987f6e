/*
 * A named record of five replaceable money values and a timestamp, compared field by field through
 * data-class equality.
 */
package app

import com.model.ixvaza.model.MaterialMoney
import org.joda.time.DateTime

data class MoneyRecord(
    @JvmField var name: String,
    @JvmField var first: MaterialMoney,
    @JvmField var second: MaterialMoney,
    @JvmField var third: MaterialMoney,
    @JvmField var fourth: MaterialMoney,
    @JvmField var fifth: MaterialMoney,
    @JvmField var date: DateTime
) {
    /**
     * The labels differ from the property names; the order is name, then the five money values in
     * declaration order, then the date.
     */
    override fun toString(): String {
        return "showDropDown(CipherOutputStream=" + name +
            ", getCertificateNotAfter=" + first +
            ", JCERSAPublicKey=" + second +
            ", setIconSize=" + third +
            ", setMaxEms=" + fourth +
            ", addByteArrays=" + fifth +
            ", animateLogoExit=" + date + ")"
    }
}
