package o;

/** Written for o/DefaultTransactionContext.java: runs each job at once, on the calling thread. */
public final class DirectJobExecutor implements JobExecutor {
    @Override
    public void execute(java.lang.Runnable job) {
        job.run();
    }
}
