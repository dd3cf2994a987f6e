/*
 * Captures LottieComposition11 for Gson through an empty TypeToken subclass.
 */
package o

import com.google.gson.reflect.TypeToken

class LottieComposition11TypeToken : TypeToken<LottieComposition11>()
