package o;

/** Written for its callers: the master key ASN1VideotexString holds and hands to the getElevationDegrees reader state; no caller reads a member. */
public final class setMasterKey {
}
