/*
 * Carries the imported Transaction type to Gson via TypeToken subclassing.
 */
package o

import com.google.gson.reflect.TypeToken
import com.talrolio.mpos.sdk.transaction.Transaction

class TransactionTypeToken : TypeToken<Transaction>()
