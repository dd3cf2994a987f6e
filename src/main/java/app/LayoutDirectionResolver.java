package app;

public abstract interface LayoutDirectionResolver
        extends BaseContract {
}
