package core;

/**
 * Written for the caller (core/FlagDispatchHandler): a step's settings, the controller that runs its work now
 * or later, and its completion.
 */
public abstract class HandlerContext<T> {
    public Settings<T> settings;
    public Controller controller;

    public abstract void complete();

    public interface Settings<T> {
        T value();
    }

    public interface Controller {
        void runNow();

        void runLater();
    }
}
