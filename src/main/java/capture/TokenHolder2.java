package capture;

/** The token holder a capture flow hands to its selection callbacks; nothing calls its members. */
public interface TokenHolder2 {
}
