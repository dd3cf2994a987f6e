/*
 * Captures ArrayList<TransactionRecord> as a generic Type for MaterialFeedbackListDeserializer.
 */
package o

import com.google.gson.reflect.TypeToken

class MaterialFeedbackListTypeToken : TypeToken<ArrayList<TransactionRecord>>()
