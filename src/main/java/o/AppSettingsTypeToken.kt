/*
 * Gives Gson the AppSettings type through a TypeToken instance for typed parsing or writing.
 */
package o

import com.google.gson.reflect.TypeToken

class AppSettingsTypeToken : TypeToken<AppSettings>()
