package o;

/** The input an UpdatedState is built from. */
public interface StateInput {
}
