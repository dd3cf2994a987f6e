package o;

/** Written for the caller (o/NamedEntry.java, which implements it): an entry's prefix and suffix. */
public interface EntryInfo {
    String getSuffix();

    String getPrefix();
}
