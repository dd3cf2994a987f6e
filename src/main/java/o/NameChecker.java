package o;

/** Written for the callers (o/DESedeKeyFactory.java, o/KnownFileNames.java): it holds the methods they override. */
public interface NameChecker {
    /** Each caller overrides one of the two; the other answers false. */
    default boolean CipherOutputStream(String obj) {
        return false;
    }
    default boolean isAllowed(String name) {
        return false;
    }
}
