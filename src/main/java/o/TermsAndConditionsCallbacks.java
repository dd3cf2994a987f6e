package o;

/**
 * Reactions to the accept, reject and dismiss actions.
 */
public interface TermsAndConditionsCallbacks {
    void onAccept();

    void onReject();

    void onDismiss();
}
