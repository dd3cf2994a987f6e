/*
 * Abstract generic base that only forwards its constructor value to
 * BaseTransientBottomBarBaseCallback.
 */
package o;

public abstract class AdjustedCornerSize<T> extends BaseTransientBottomBarBaseCallback<T> {
    protected AdjustedCornerSize(T t) {
        super(t);
    }
}
