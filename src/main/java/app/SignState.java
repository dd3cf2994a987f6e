package app;

/** The state of a sign-in; {@link SignStep} refreshes the session when its configuration is invalid. */
public enum SignState {
    ConfigurationInvalid
}
