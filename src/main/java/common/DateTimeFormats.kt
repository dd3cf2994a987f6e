package common

import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat

/** The date format of the account API's movements (ISO 8601). */
class DateTimeFormats {
    companion object {
        fun formatter(): DateTimeFormatter = ISODateTimeFormat.dateTimeParser()
    }
}
