package support;

/** The monitor's constants holder; the error serializer takes its instance. */
public final class MonitorConstants {
    public static final MonitorConstants INSTANCE = new MonitorConstants();

    private MonitorConstants() {
    }
}
