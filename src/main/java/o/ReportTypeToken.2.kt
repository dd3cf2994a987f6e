package o

import com.google.gson.reflect.TypeToken

/**
 * Captures the generic type [ReportPayload] for Gson.
 */
class ReportTypeToken : TypeToken<ReportPayload>()
