/*
 * Captures TransactionRecord as a Gson Type, which is paired with MaterialFeedbackDeserializer.
 */
package o

import com.google.gson.reflect.TypeToken

class MaterialFeedbackTypeToken : TypeToken<TransactionRecord>()
