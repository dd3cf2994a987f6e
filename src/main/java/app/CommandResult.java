package app;

/** The result a command hands back (CommandAction$ResultSupplier, LazyResultCommand$ResultFactory); CommandAction asks whether it failed. */
public class CommandResult {
    private final boolean executionFailed;

    public CommandResult() {
        this(false);
    }

    public CommandResult(boolean executionFailed) {
        this.executionFailed = executionFailed;
    }

    public boolean isExecutionFailed() {
        return executionFailed;
    }
}
