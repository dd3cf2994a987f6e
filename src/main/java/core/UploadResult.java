package core;

/** The outcome of sending a signature to a remote signature request: the screen goes on after Success and reports Failure. */
public abstract class UploadResult {
    private UploadResult() {
    }

    /** The signature was stored. */
    public static final class Success extends UploadResult {
    }

    /** The signature could not be sent or was refused. */
    public static final class Failure extends UploadResult {
    }
}
