package o;

/** Written for o.AccessorLabel: the accessor a label is paired with; it only holds it. */
public interface Accessor {
}
