package o;

/** The kind a CloseableCoroutineDispatcherannotations amount is of (held, compared and printed). */
public final class isCancelledannotations {
}
