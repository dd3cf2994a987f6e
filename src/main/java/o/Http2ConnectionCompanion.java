package o;

/**
 * The marker type that the marker interfaces of this package (StateReader, CompanionMarker, ServiceMarker ...)
 * extend; it declares no members.
 */
public interface Http2ConnectionCompanion {
}
