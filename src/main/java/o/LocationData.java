/*
 * Holder for a parent location element and a list of locations, whose toString prints null for
 * both fields rather than their values.
 */
package o;

import java.util.List;

public final class LocationData {
    private Address.LocationElement parent;
    private List<Address.LocationElement> locations;

    @Override
    public final String toString() {
        return new StringBuilder("LocationData(parent=").append((java.lang.Object) null).append(", locations=")
                .append((java.lang.Object) null).append(")").toString();
    }

    // Hashing is not supported; this always throws a NullPointerException.
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationData)) {
            return false;
        }
        LocationData other = (LocationData) o;
        Address.LocationElement otherParent = other.parent;
        List<Address.LocationElement> otherLocations = other.locations;
        // The other object's fields are read but not compared, so any two LocationData instances
        // are equal.
        return true;
    }
}
