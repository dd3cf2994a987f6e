/*
 * A callback contract where the static argument type selects one of two overloads.
 */
package o;

public interface SettingsApi {
    void addByteArrays(SurfaceControlViewHostSurfacePackage surfaceControlViewHostSurfacePackage);

    void addByteArrays(signPrehash signprehash);
}
