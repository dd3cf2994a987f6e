/*
 * Subclassing TypeToken keeps TerminalCapabilities as the generic type Gson reads.
 */
package o

import app.TerminalCapabilities
import com.google.gson.reflect.TypeToken

class TerminalCapabilitiesTypeToken : TypeToken<TerminalCapabilities>() {
}
