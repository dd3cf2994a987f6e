package o;

public abstract class AbstractHolder<T> extends BaseHolder<T> {
    protected AbstractHolder(T view) {
        super(view);
    }
}
