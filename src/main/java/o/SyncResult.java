package o;

/** The type that CircularRevealCacheTypeToken.kt captures for Gson; nothing reads one, so it has no members. */
public class SyncResult {
}
