package core;

/** Written for core.ExtendedCallback, which extends its Callback; nothing calls members on either. */
public interface CallbackContract {
    interface Callback {
    }
}
