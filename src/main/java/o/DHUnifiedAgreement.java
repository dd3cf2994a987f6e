package o;

/**
 * Listeners receive an Integer value, and removal takes the same listener type.
 */
public interface DHUnifiedAgreement {
    void addOnTrimMemoryListener(ValueListener<Integer> listener);

    void removeOnTrimMemoryListener(ValueListener<Integer> listener);
}
