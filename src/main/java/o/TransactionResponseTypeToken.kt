/*
 * Subclassing TypeToken keeps GwTransactionResponse as the generic type Gson reads.
 */
package o

import com.google.gson.reflect.TypeToken

class TransactionResponseTypeToken : TypeToken<support.GwTransactionResponse>() {
}
