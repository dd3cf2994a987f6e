/*
 * Captures ArrayList<SkipField> so Gson creates each element as a SkipField.
 */
package o

import com.google.gson.reflect.TypeToken

class SkipFieldListTypeToken : TypeToken<ArrayList<SkipField>>()
