/*
 * An instant type that can also produce a Joda-Time DateTime.
 */
package o;

import org.joda.time.DateTime;

public interface DateTimeInstant extends InstantLike
{
    DateTime toDateTime();
}
