package o;

/** The context an ImageMatcher matches in. */
public interface MatchContext {
}
