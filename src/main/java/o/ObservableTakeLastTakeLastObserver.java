package o;

import java.util.List;

import model.Locations.Location;

/** Gives the backend's list of countries to an observer. */
public interface ObservableTakeLastTakeLastObserver {
    void subscribe(DESedeCBCMAC<? super List<Location>> observer);
}
