/*
 * Creates one ExecutorSchedulerExecutorSchedulerWorker and stores it under four types: as the
 * worker, a CoroutineScope, a getLetterSpacing dispatcher and a forConcreteType handle. Each cast
 * is checked at runtime, so construction throws ClassCastException if that class lacks any of
 * these types.
 */
package o;

import kotlinx.coroutines.CoroutineScope;

public final class SchedulerHolder {
    final CoroutineScope scope;
    final getLetterSpacing dispatcher;
    forConcreteType handle;
    private final ExecutorSchedulerExecutorSchedulerWorker worker;

    public SchedulerHolder() {
        ExecutorSchedulerExecutorSchedulerWorker executorSchedulerExecutorSchedulerWorker = new ExecutorSchedulerExecutorSchedulerWorker(null, null, null, 7, null);
        this.worker = executorSchedulerExecutorSchedulerWorker;
        this.scope = (CoroutineScope) executorSchedulerExecutorSchedulerWorker;
        this.dispatcher = (getLetterSpacing) executorSchedulerExecutorSchedulerWorker;
        this.handle = (forConcreteType) executorSchedulerExecutorSchedulerWorker;
    }
}
