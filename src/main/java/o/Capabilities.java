package o;

/** Written for the callers (o/DefaultCapabilities.java): it holds the methods they override. */
public interface Capabilities {
    boolean isMandatory();
    boolean isSupported();
}
