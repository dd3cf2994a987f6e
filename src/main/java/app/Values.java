package app;

/** Value holders that hand back a fixed value. */
public final class Values {
    private Values() {
    }

    public interface IntValue {
        int value();
    }
}
