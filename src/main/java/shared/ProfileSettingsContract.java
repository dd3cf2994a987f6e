package shared;

/**
 * What the profile settings screen answers to: a change of the login session.
 */
public interface ProfileSettingsContract {
    void onSessionUpdated();
}
