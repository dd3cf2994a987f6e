package o;

/** A backend API of the secure session client, handed to it lazily by ApiProvider. */
public interface SecureSessionApi {
}
