package o

import android.content.Context

/** The service over the application Context that SpecConfigurator.configureRepository declares. */
class ContextService(val context: Context)

/** Builds the ContextService over a Context. */
object ContextServiceFactory {
    @JvmStatic
    fun create(context: Context): ContextService = ContextService(context)
}
