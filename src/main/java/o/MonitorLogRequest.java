package o;

/** Written for o/DefaultMonitorLogSender.java, which only passes it on to the monitor-log service; it has no members. */
public final class MonitorLogRequest {
}
