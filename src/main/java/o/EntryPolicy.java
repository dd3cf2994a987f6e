package o;

/** Gives a freshly loaded value the state it is stored with. */
public interface EntryPolicy<T> {
    EntryState provideFor(T value);
}
