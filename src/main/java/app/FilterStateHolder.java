/*
 * Tears down the registry of the held SessionScope and then drops the scope. Tasks are cancelled
 * through TaskScheduler, then the task and key maps are cleared. Each observer is detached and the
 * observer map cleared, and the cache entries are emptied. A second call finds scope null and only
 * sets it to null again.
 */
package app;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public abstract class FilterStateHolder {

    public SessionScope scope;

    public final void release() {
        SessionScope current = this.scope;
        if (current != null) {
            SessionRegistry registry = current.registry;
            TaskStore taskStore = registry.tasks;
            // Loops over a toList copy of the task values, so clearing the task map after the loop
            // cannot disturb this iteration.
            for (Iterator iterator = ((Iterable) CollectionsKt.toList((Iterable) taskStore.tasks.values()))
                    .iterator(); iterator.hasNext();) {
                TaskHandle task = (TaskHandle) iterator.next();
                TaskScheduler scheduler = TaskScheduler.INSTANCE;
                TaskScheduler.cancel(task, (Function0) new TaskHandle$1(task));
            }
            taskStore.tasks.clear();
            taskStore.keys.clear();
            ObserverStore observerStore = registry.observers;
            for (Map.Entry entry : observerStore.observers.entrySet()) {
                ((StateObserver) entry.getValue()).detach();
            }
            observerStore.observers.clear();
            registry.cache.entries.clear();
            for (StreamHandle stream : registry.streams.items.values()) {}
        }
        this.scope = null;
    }
}
