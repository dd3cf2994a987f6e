/*
 * Subclassing TypeToken gives Gson the Android Location type at runtime.
 */
package o

import android.location.Location

import com.google.gson.reflect.TypeToken

class LocationTypeToken : TypeToken<Location>()
