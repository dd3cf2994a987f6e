/*
 * Subclassing TypeToken keeps GwMerchant as the generic type Gson reads.
 */
package o

import com.google.gson.reflect.TypeToken
import shared.GwMerchant

class MerchantSerializerTypeToken : TypeToken<GwMerchant?>() {
}
