package o;

/** The update an UpdatedState applies. */
public interface StateUpdate {
}
