package o;

/** An entry of an EntryCollection. */
public interface SubjectEntry {
}
