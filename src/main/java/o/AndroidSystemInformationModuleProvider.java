/*
 * Declares two no-argument callbacks, onCleared and onRefreshed, which implementers handle.
 */
package o;

public interface AndroidSystemInformationModuleProvider {
    void onCleared();

    void onRefreshed();
}
