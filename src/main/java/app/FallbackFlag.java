package app;

/**
 * Written for app.OutcomeReporter: whether a kernel run falls back to another interface (null while undecided).
 * o/DefaultTransactionContext.java reads the same object of the run's processing data (it names it SelectionOptions)
 * for whether application reselection is allowed, and o/Completable1611.kt for the selected application's AID.
 */
public class FallbackFlag {
    public Boolean value;
    public boolean reselectionAllowed;
    /** The identifier (AID, hex) of the application selected for the run (null until one is; o/Completable1611.kt reads it). */
    public String addByteArrays;
}
