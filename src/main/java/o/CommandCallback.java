package o;

/** Written for o/DefaultTransactionContext.java, which only hands the callback of a command stream on to the streamer. */
public interface CommandCallback {
}
