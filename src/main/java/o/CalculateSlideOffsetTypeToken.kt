/*
 * Exposes CalculateSlideOffset to Gson as a Type via TypeToken subclassing.
 */
package o

import com.google.gson.reflect.TypeToken

class CalculateSlideOffsetTypeToken : TypeToken<CalculateSlideOffset>()
