/*
 * Captures MerchantConfig as a runtime type for Gson.
 */
package o

import com.google.gson.reflect.TypeToken

class ResponseTypeToken : TypeToken<MerchantConfig>()
