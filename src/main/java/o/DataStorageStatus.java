package o;

/** The status of a data storage write: its counter byte, the mask of the counter bits, and whether it succeeded. */
public final class DataStorageStatus {
    public ByteInfo counter;
    public final int counterMask;
    private boolean successful;

    public DataStorageStatus(ByteInfo counter, int counterMask) {
        this.counter = counter;
        this.counterMask = counterMask;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }
}
