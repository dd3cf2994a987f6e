package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Written for o/SchedulerHolder.java: one worker it holds as its scope, dispatcher and handle. Its three
 * constructor arguments are all left to their defaults there (mask 7), so it runs on a supervisor job on the
 * default dispatcher unless a context is passed first.
 */
public final class ExecutorSchedulerExecutorSchedulerWorker implements CoroutineScope, getLetterSpacing, forConcreteType {
    private final CoroutineContext context;

    public ExecutorSchedulerExecutorSchedulerWorker(Object context, Object second, Object third, int defaults, Object marker) {
        this.context = (defaults & 1) == 0 && context instanceof CoroutineContext
                ? (CoroutineContext) context
                : SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
