package shared

import com.google.gson.Gson

/**
 * The Gson instance the reader configuration classes print themselves with (toString as JSON).
 */
object JsonSupport {
    private val gson: Gson by lazy { Gson() }

    @JvmStatic
    fun gson(): Gson = gson
}
