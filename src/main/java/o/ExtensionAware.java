package o;

/** A component that holds an Extension; nothing calls members on it. */
public interface ExtensionAware {
}
