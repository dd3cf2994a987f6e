/*
 * Captures BalanceResponse as a Gson Type, which TypeAdapterRegistry pairs with
 * AccountDeserializer.
 */
package o

import com.google.gson.reflect.TypeToken
import core.BalanceResponse

class AccountTypeToken : TypeToken<BalanceResponse>()
