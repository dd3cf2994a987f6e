package app;

public interface LocationProvider {
    LocationData getLocation();
}
