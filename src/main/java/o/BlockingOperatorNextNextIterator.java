package o;

/** The user that CompletableOnSubscribeTimeout's Gson field holds; nothing reads one, so it has no members. */
public class BlockingOperatorNextNextIterator {
}
