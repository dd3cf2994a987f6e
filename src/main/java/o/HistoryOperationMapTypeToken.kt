/*
 * Captures LinkedHashMap<String, SessionState2> as a generic Type for HistoryDeserializer.
 */
package o

import com.google.gson.reflect.TypeToken

class HistoryOperationMapTypeToken : TypeToken<LinkedHashMap<String, SessionState2>>()
