/*
 * A deprecated interface of integrity probes that return booleans for debugging, tampering,
 * hooking, rooting, emulation, virtual environments, SELinux state and debug signing, plus one
 * long value from getDebugInfo.
 */
package o;

@Deprecated
public interface TamperDetector {
    boolean debugBlockerAttacked();

    boolean debugBlockerFailed();

    long getDebugInfo();

    boolean isAppDebuggable();

    boolean isAppTampered();

    boolean isApplicationHooked();

    boolean isCertificateTampered();

    boolean isClockTampered();

    boolean isDebuggerAttached();

    boolean isDeviceRooted();

    boolean isFileTampered();

    boolean isMemoryTampered();

    boolean isRunningInEmulator();

    boolean isRunningInVirtualEnvironment();

    boolean isSelinuxIntegrity();

    boolean isSignedWithDebugKeys();

    boolean isTampered();
}
