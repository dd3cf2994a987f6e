/*
 * Registers and unregisters callbacks that receive trim-memory levels as Integer values.
 */
package o;

public interface DHUnifiedAgreement {
    void addOnTrimMemoryListener(androidx.core.util.Consumer<Integer> listener);

    void removeOnTrimMemoryListener(androidx.core.util.Consumer<Integer> listener);
}
