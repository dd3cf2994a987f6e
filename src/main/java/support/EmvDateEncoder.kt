package support

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Written for support.TransactionOutcomeBuilder: a date as EMV writes it (format n6, YYMMDD, two digits a byte). */
object EmvDateEncoder {
    fun encode(date: Date?): ByteArray? {
        if (date == null) return null
        val digits = SimpleDateFormat("yyMMdd", Locale.US).format(date)
        return ByteArray(3) { i -> (((digits[2 * i] - '0') shl 4) or (digits[2 * i + 1] - '0')).toByte() }
    }
}
