package o;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the worker threads of an executor, named with the given prefix.
 */
public final class FlowableGroupJoinLeftRightEndSubscriber implements ThreadFactory {
    private final String namePrefix;

    public FlowableGroupJoinLeftRightEndSubscriber(String namePrefix) {
        this.namePrefix = namePrefix;
    }

    @Override
    public java.lang.Thread newThread(java.lang.Runnable runnable) {
        return new java.lang.Thread(runnable, namePrefix);
    }
}
