package app;

/** The result a command hands back (CommandAction$ResultSupplier, LazyResultCommand$ResultFactory); callers only create it. */
public class CommandResult {
    public CommandResult() {
    }
}
