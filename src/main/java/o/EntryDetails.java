package o;

/** The details of an account entry (see DataEntry); DataEntry only holds it, nothing reads a member of it. */
public class EntryDetails {
}
