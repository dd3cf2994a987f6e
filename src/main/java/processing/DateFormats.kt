package processing

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.ISODateTimeFormat

/** Written for its caller (ProcessorData): a date as a processor request writes it, in ISO 8601 in the given zone. */
object DateFormats {
    @JvmStatic
    fun format(date: DateTime, zone: DateTimeZone): String = ISODateTimeFormat.dateTime().withZone(zone).print(date)
}
