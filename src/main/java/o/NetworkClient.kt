package o

import android.content.Context

/** Written for o/FetchFromNetworkFunction.kt: built from the app context; nothing calls its members. */
class NetworkClient(private val context: Context)
