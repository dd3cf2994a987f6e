/*
 * Holds a country code with its currency code; the factory derives the currency by looking up the
 * string as a numeric country code.
 */
package o

import com.neovisionaries.i18n.CountryCode
import java.io.Serializable

data class CountryCurrency(@JvmField val countryCode: String, @JvmField var currencyCode: String) :
    Serializable {
    override fun toString(): String =
        "ChannelsKt__DeprecatedKtconsumes1(addByteArrays=$countryCode, CipherOutputStream=$currencyCode)"

    companion object {
        @JvmStatic
        fun fromCountryCode(str: String): CountryCurrency {
            // A non-numeric string makes toInt throw NumberFormatException.
            val kExportingState = CountryCode.getByCode(str.toInt())
            return CountryCurrency(str, kExportingState.currency.currencyCode)
        }
    }
}
