package o;

/** Written for o/clearColorFilter.java, which only holds it and passes it on to the card communication and display. */
public interface KeyAttestationHeaderAdapterDeclarations {
}
