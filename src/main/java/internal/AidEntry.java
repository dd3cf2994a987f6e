package internal;

/** Written for internal.AidFilter and AidSelector: an application entry that they match by its AID. */
public interface AidEntry {
    String getAid();
}
