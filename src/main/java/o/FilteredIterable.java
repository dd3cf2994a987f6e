package o;

/** Elements that can be asked for the one under a candidate (Encodable narrows another by a predicate). */
public interface FilteredIterable extends Iterable<Element> {
    boolean accepts(Candidate item);

    Element find(Candidate item);

    boolean containsMatch();
}
