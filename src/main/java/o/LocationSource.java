package o;

/** Written for the caller (o/LocationSender.java): gives the current location fix, or null without one. */
public interface LocationSource {
    LocationFix getLocation();
}
