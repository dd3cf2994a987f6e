package o;

/** Written for the caller (o/LocationSender.java): the time an event is reported at, in milliseconds since the epoch. */
public final class EventTime {
    public static final Companion Companion = new Companion();

    private final long millis;

    public EventTime(long millis) {
        this.millis = millis;
    }

    public long getMillis() {
        return millis;
    }

    /** The time now. */
    public static EventTime now() {
        return Companion.now();
    }

    public static final class Companion {
        private Companion() {
        }

        public EventTime now() {
            return new EventTime(System.currentTimeMillis());
        }
    }
}
