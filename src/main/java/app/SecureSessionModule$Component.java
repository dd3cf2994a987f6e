package app;

/** The environment part that SecureSessionModule.newComponent() hands to the session client's parameters. */
public final class SecureSessionModule$Component {
}
