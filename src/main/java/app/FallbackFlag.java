package app;

/**
 * Written for app.OutcomeReporter: whether a kernel run falls back to another interface (null while undecided).
 * o/DefaultTransactionContext.java reads the same object of the run's processing data (it names it SelectionOptions)
 * for whether application reselection is allowed.
 */
public class FallbackFlag {
    public Boolean value;
    public boolean reselectionAllowed;
}
