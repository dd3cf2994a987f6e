package o

import com.google.gson.reflect.TypeToken
import support.GwReversal

/** Captures GwReversal, the type its paired GwReversalJsonAdapter writes (ReversalAdapterFunction). */
class LeaEngineTypeToken : TypeToken<GwReversal>()
