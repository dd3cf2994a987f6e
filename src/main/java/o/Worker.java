/*
 * A worker that can be started and stopped. The FACTORY constant exposes a singleton factory whose
 * create method returns a new WorkerHandle.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface Worker {

    Factory FACTORY = Factory.INSTANCE;

    final class Factory {

        static final Factory INSTANCE = new Factory();

        private Factory() {
        }

        public static WorkerHandle create(final java.lang.Runnable task, final Function1<? super InterruptedException, Unit> onInterrupt) {
            return new WorkerHandle((byte) 0);
        }
    }

    void start();

    void stop();
}
