package o;

/** Collects the listeners that a capture hands its result to, each under its name. */
public interface CaptureResult {
    void put(String name, ResultListener listener);
}
