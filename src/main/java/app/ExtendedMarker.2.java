package app;

public interface ExtendedMarker extends BaseMarker {
}
