/*
 * Supplies an asynchronous Handler factory and a single-thread executor whose threads come from a
 * factory built with the given name prefix.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class OperatorDoOnRequestParentSubscriber {

    public static class AsyncHandlerFactory {
        public static Handler createHandler(Looper looper) {
            return Handler.createAsync(looper);
        }
    }

    public static ThreadPoolExecutor createExecutor(String namePrefix) {
        FlowableGroupJoinLeftRightEndSubscriber factory = new FlowableGroupJoinLeftRightEndSubscriber(namePrefix);
        BlockingQueue<java.lang.Runnable> workQueue = new LinkedBlockingDeque();
        // With zero core threads and an unbounded queue, the pool still starts one worker when
        // none exists, so tasks run one at a time in submission order.
        ThreadPoolExecutor threadPool = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, workQueue, factory);
        threadPool.allowCoreThreadTimeOut(true);
        return threadPool;
    }
}
