/*
 * Builds one Gson per instance that serializes MonitorError with a custom serializer, leaving
 * every other type to Gson's defaults.
 */
package o

import com.ixvaza.tapOnPhoneMonitor.gsonadapter.MonitorErrorAdapterDeclarations
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import support.MonitorError

class MonitorGson {
    val gson: Gson = GsonBuilder().apply {
        registerTypeAdapter(
            MonitorError::class.java, MonitorErrorAdapterDeclarations.MonitorErrorSerializer()
        )
    }.create()
}
