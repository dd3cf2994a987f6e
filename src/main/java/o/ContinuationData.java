package o;

/** The type that ContinuationTypeToken.kt captures for Gson; nothing reads one, so it has no members. */
public class ContinuationData {
}
