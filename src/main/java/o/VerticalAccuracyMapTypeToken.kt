/*
 * Keeps HashMap<String, VerticalAccuracy> so Gson reads map values as VerticalAccuracy.
 */
package o

import com.google.gson.reflect.TypeToken

class VerticalAccuracyMapTypeToken : TypeToken<HashMap<String, VerticalAccuracy>>()
