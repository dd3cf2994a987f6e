package internal;

/** One choice of a GenericAlert: what it does when the user picks it. */
public interface AlertOption {
    void onSelected();
}
