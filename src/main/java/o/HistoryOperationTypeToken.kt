/*
 * Captures SessionState2 as a Gson Type, which is paired with HistoryOperationDeserializer.
 */
package o

import com.google.gson.reflect.TypeToken

class HistoryOperationTypeToken : TypeToken<SessionState2>()
