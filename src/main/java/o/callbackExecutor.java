package o;

/** Written for its caller (o/getAlpha3T.java, which holds a list of them, compares and prints them); it has no members. */
public interface callbackExecutor {
}
