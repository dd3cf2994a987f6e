/*
 * Captures ArrayList<AppSettings> for Gson, whose list elements would otherwise lose their type to
 * erasure.
 */
package o

import com.google.gson.reflect.TypeToken

class AppSettingsListTypeToken : TypeToken<ArrayList<AppSettings>>()
