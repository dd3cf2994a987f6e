package o;

/** The kind of an account entry (see OnConnectionFailedListener); the code names none of its kinds. */
public enum EntryType {
}
