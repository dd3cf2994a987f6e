package o;

/**
 * Handle of a worker made by Worker.Factory.
 */
public final class WorkerHandle {
    WorkerHandle(byte marker) {
    }
}
