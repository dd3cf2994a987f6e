package o;

/** Written for o/DefaultMonitorLogSender.java: the monitor-log service's answer body, only passed on; it has no members. */
public final class MonitorLogResponse {
}
