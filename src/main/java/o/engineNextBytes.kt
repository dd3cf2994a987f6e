package o

import android.content.Context

/** Written for the Koin factory o/EngineLambda.kt (registered by o/ViewConfigurator.kt): built from the app context; nothing calls its members. */
class engineNextBytes(private val context: Context)
