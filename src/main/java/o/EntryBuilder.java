package o;

/** Written for the callers (o/AddEntryLambda.kt): a builder that the lambda adds one entry (a hidden key) to. */
public interface EntryBuilder {
    void add(String entry);
}
