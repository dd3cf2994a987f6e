package o

import android.content.Context

/** The API keys JsonApiKeysFactory builds: they are read through the app context it holds. */
class ApiKeysHolder(@JvmField val context: Context) : JsonApiKeys
