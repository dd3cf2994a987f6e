package o;

/**
 * Information about one library the reader reports.
 */
public class LibraryInfo {
}
