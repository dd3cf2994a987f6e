/*
 * Supplies seven tasks with unspecified result types, one each for load, buffer, sync, save,
 * cancel, resolve and reset.
 */
package app;

public interface TaskProvider {
   Task<?> loadTask();

   Task<?> bufferTask();

   Task<?> syncTask();

   Task<?> saveTask();

   Task<?> cancelTask();

   Task<?> resolveTask();

   Task<?> resetTask();
}
