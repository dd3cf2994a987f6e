package o;

/** The optional extra of an account entry (see OnConnectionFailedListener, DataEntry); the code reads nothing from it. */
public final class EntryExtra {
}
