package o;

/** Written for the callers (o/getBytes.java implements it, o/Shacal2Engine.kt calls it): one call that notifies whatever is registered. */
public interface getLongFlagValue {
    void CipherOutputStream();
}
