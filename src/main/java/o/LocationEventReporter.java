package o;

import android.location.Location;

/**
 * Written for the caller (o/LocationSender.java; its "EventReporter", a name o.EventReporter gives to
 * another interface): where located events go, each with its position, time, label, kind and the id
 * of the context it was reported in. NoOp drops them, and LocationSender sends it nothing.
 */
public interface LocationEventReporter {
    void report(Location location, EventTime time, String label, LocationEventSource source, String contextId);

    /** The reporter that reports nothing. */
    final class NoOp implements LocationEventReporter {
        public static final NoOp INSTANCE = new NoOp();

        private NoOp() {
        }

        @Override
        public void report(Location location, EventTime time, String label, LocationEventSource source, String contextId) {
        }
    }
}
