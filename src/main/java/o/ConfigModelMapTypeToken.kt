/*
 * Keeps LinkedHashMap<String, SessionState2> so Gson fills map values as SessionState2 and
 * preserves insertion order.
 */
package o

import com.google.gson.reflect.TypeToken

class ConfigModelMapTypeToken : TypeToken<LinkedHashMap<String, SessionState2>>()
