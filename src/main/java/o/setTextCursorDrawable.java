package o;

/** Written for the callers (o/DefaultLottieNetworkFetcher.java): they use it only as a type; it has no members. */
public interface setTextCursorDrawable {
}
