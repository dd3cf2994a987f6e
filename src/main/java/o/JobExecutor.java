package o;

/** Written for o/DefaultTransactionContext.java: runs a job. */
public interface JobExecutor {
    void execute(java.lang.Runnable job);
}
