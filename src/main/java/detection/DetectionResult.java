package detection;

/** Result of a device/app integrity check, as read by callers of {@link AbstractDetectionResult}. */
public interface DetectionResult {
    long getDebugInfo();
    boolean isApplicationHooked();
    boolean isDeviceRooted();
    boolean isAppDebuggable();
    boolean isRunningInEmulator();
    boolean isDebuggerAttached();
    boolean isRunningInVirtualEnvironment();
    boolean isTampered();
    boolean isCertificateTampered();
    boolean isAppTampered();
    boolean isFileTampered();
    boolean isSignedWithDebugKeys();
    boolean isClockTampered();
    boolean isMemoryTampered();
    boolean debugBlockerFailed();
    boolean debugBlockerAttacked();
    boolean isSelinuxIntegrity();
}
