package o;

/** Written for the caller (o/SingleScheduler.java): it only makes one and holds it. */
public final class SchedulerHelper {
}
