/*
 * Supplies the current instant as a Joda DateTime in the default zone.
 */
package o;

import org.joda.time.DateTime;

public final class JodaClock implements DateTimeProvider {
    @Override
    public final DateTime now() {
        return DateTime.now();
    }
}
