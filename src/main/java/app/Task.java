package app;

/** Written for the caller (app/TaskProvider.java): the task for one kind of operation; only used as a type. */
public interface Task<T> {
}
