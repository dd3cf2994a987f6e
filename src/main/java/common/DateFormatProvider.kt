package common

import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat

/** The formatter the backend's date-times (ISO 8601, as in its nonce answers) are parsed with. */
object DateFormatProvider {
    @JvmStatic
    fun getDateTimeFormatter(): DateTimeFormatter = ISODateTimeFormat.dateTimeParser()
}
