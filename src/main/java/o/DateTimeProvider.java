/*
 * Supplies the current time as a Joda DateTime through an interface.
 */
package o;

import org.joda.time.DateTime;

public interface DateTimeProvider {
    DateTime now();
}
