package o;

/** Written for the callers (o/FixedFlags.java): it holds the methods they override. */
public interface FlagSource {
    boolean primaryFlag();
    boolean secondaryFlag();
}
