/*
 * Carries LottieComposition10 as the generic argument Gson reads back.
 */
package o

import com.google.gson.reflect.TypeToken

class LottieComposition10TypeToken : TypeToken<LottieComposition10>()
