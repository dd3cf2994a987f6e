package shared

import android.util.Log

/** Logs each APDU of a decoded sequence with the byte index it starts at. */
object ApduLog {
    @JvmStatic
    fun record(apdu: String, startIndexInBytes: Int) {
        Log.d("ApduLog", "$startIndexInBytes: $apdu")
    }
}
