package o;

/** A screen button's state: whether it is enabled; it changes whenever that does. */
public final class ButtonState extends ObservableState<Boolean> {
    public final fetch<Boolean> enabled = new fetch<>();

    public ButtonState() {
        enabled.CipherOutputStream(Boolean.FALSE);
        addSource(enabled, this::setValue);
    }
}
