package o;

/** One element of a FilteredIterable (or an ElementSet), keyed by its candidate. */
public interface Element {
    Candidate candidate();
}
