package o;

/** A credential of four parts, as Credentials holds it. */
public interface CredentialSource {
    int halfLength();

    String combinedValue();

    String first();

    String fourth();
}
