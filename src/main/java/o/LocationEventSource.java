package o;

/**
 * Written for the caller (o/LocationSender.java; its "EventSource", a name o.EventSource gives to the
 * server-sent-events stream): what a located event was reported for, a classified flow or a package.
 */
public enum LocationEventSource {
    CLASSIFIER,
    PACKAGE
}
