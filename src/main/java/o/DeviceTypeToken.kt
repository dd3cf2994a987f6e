/*
 * Subclassing TypeToken keeps GwDevice as the generic type Gson reads.
 */
package o

import com.google.gson.reflect.TypeToken
import common.GwDevice

class DeviceTypeToken : TypeToken<GwDevice?>() {
}
