package app;

/** Where a {@link SessionFlow.ExitStep} leaves the flow. */
public interface ExitTarget {
    void perform();
}
