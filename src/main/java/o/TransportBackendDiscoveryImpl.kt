package o

import android.content.Context

/** Keeps each key use's key-store alias in the app's shared preferences (file name of this project's own). */
class TransportBackendDiscoveryImpl(context: Context) : TransportBackendDiscovery {
    private val preferences = context.getSharedPreferences("key_aliases", Context.MODE_PRIVATE)

    override fun getAlias(name: String): String? = preferences.getString(name, null)

    override fun saveAlias(name: String, alias: String) {
        preferences.edit().putString(name, alias).apply()
    }

    override fun removeAlias(name: String) {
        preferences.edit().remove(name).apply()
    }
}
