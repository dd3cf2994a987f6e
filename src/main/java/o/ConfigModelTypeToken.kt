/*
 * Supplies the SessionState2 type to Gson through a TypeToken instance for typed conversion.
 */
package o

import com.google.gson.reflect.TypeToken

class ConfigModelTypeToken : TypeToken<SessionState2>()
