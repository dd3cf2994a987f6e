package o;

/**
 * Reactions to a permission dialog's actions: continue with the next request, dismiss, open the app's settings
 * (o.StatusCallbacks).
 */
public interface TermsAndConditionsCallbacks {
    void onContinue();

    void onDismiss();

    void onOpenSettings();
}
