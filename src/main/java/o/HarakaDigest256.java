package o;

/** Written for the callers (o/ConstantOnlineResult.java): it holds the methods they override. */
public interface HarakaDigest256 {
    boolean setIconSize(String url);
}
