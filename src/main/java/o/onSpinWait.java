package o;

public interface onSpinWait {
    /**
     * The result has the same type as its input, so an implementation can pass it through
     * unchanged.
     */
    engineGenerateCertPath onReceiveContent(engineGenerateCertPath content);
}
