package o;

/** The type that DumpBackListTypeToken.kt captures for Gson; nothing reads one, so it has no members. */
public class DumpBack {
}
