package o;

/**
 * Handle of a scheduled timeout whose result is R.
 */
public interface TimeoutHandle<R> {
}
