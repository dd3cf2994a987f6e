/*
 * Wraps one integer of detection flags and answers each DetectionResult query by testing a single
 * bit of it, with a debug value carried alongside unchanged. Subclasses supply both values through
 * the constructor, and the combined tamper query joins three of the bit tests.
 */
package detection;

@Deprecated
public abstract class AbstractDetectionResult implements DetectionResult {
    /**
     * Returned as given by getDebugInfo and never read by the bit tests.
     */
    private final long debugInfo;
    /**
     * Bit set where each query owns one power-of-two bit, from 1 up to 16384, so several
     * conditions can hold at once.
     */
    private final int detectionType;

    protected AbstractDetectionResult(long debugInfo, int detectionType) {
        this.debugInfo = debugInfo;
        this.detectionType = detectionType;
    }

    private boolean is(int i) {
        // True when any bit of the mask is set, so with single-bit masks a value of 6 (2 plus 4)
        // makes the rooted and debuggable queries true and the hooked query false.
        return (this.detectionType & i) != 0;
    }

    @Override // detection.DetectionResult
    public long getDebugInfo() {
        return this.debugInfo;
    }

    @Override // detection.DetectionResult
    public boolean isApplicationHooked() {
        return is(1);
    }

    @Override // detection.DetectionResult
    public boolean isDeviceRooted() {
        return is(2);
    }

    @Override // detection.DetectionResult
    public boolean isAppDebuggable() {
        return is(4);
    }

    @Override // detection.DetectionResult
    public boolean isRunningInEmulator() {
        return is(8);
    }

    @Override // detection.DetectionResult
    public boolean isDebuggerAttached() {
        return is(16);
    }

    @Override // detection.DetectionResult
    public boolean isRunningInVirtualEnvironment() {
        return is(32);
    }

    @Override // detection.DetectionResult
    public boolean isTampered() {
        // A flag value of 320 (256 plus 64) makes this true through the file and certificate bits,
        // with no app-tamper bit needed.
        return isAppTampered() || isFileTampered() || isCertificateTampered();
    }

    @Override // detection.DetectionResult
    public boolean isCertificateTampered() {
        return is(64);
    }

    @Override // detection.DetectionResult
    public boolean isAppTampered() {
        return is(128);
    }

    @Override // detection.DetectionResult
    public boolean isFileTampered() {
        return is(256);
    }

    @Override // detection.DetectionResult
    public boolean isSignedWithDebugKeys() {
        return is(512);
    }

    @Override // detection.DetectionResult
    public boolean isClockTampered() {
        return is(1024);
    }

    @Override // detection.DetectionResult
    public boolean isMemoryTampered() {
        return is(2048);
    }

    @Override // detection.DetectionResult
    public boolean debugBlockerFailed() {
        return is(4096);
    }

    @Override // detection.DetectionResult
    public boolean debugBlockerAttacked() {
        return is(8192);
    }

    @Override // detection.DetectionResult
    public boolean isSelinuxIntegrity() {
        return is(16384);
    }
}
