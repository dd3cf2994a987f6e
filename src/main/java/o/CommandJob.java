package o;

/**
 * Written for o/DefaultTransactionContext.java: a job that streams the card commands of a context to its callback
 * and then tells the subscriber; a context cancelled by then is not streamed.
 */
public final class CommandJob<T extends TransactionContext> implements java.lang.Runnable {
    public final JobExecutor executor;
    public final ContextSubscriber subscriber;
    public final T context;
    public final CommandStreamer streamer;
    public final CommandCallback callback;

    public CommandJob(JobExecutor executor, ContextSubscriber subscriber, T context, CommandStreamer streamer,
            CommandCallback callback) {
        this.executor = executor;
        this.subscriber = subscriber;
        this.context = context;
        this.streamer = streamer;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (context.isCancelled()) {
            return;
        }
        streamer.stream(context, callback);
        subscriber.onResult(context);
    }
}
