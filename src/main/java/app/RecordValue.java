package app;

/** Written for the caller (app/MapRecord.java): the value a map record carries; it is only held, compared and printed. */
public interface RecordValue {
}
