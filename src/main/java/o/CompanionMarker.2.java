package o;

public interface CompanionMarker extends Http2ConnectionCompanion {
}
