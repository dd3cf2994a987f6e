/*
 * Gives Argon2BytesGeneratorBlock implementations value semantics from three parts: a star flag
 * from animateLogoExit(), a kind from setIconSize() and a type from CipherOutputStream().
 */
package o;

public abstract class sendReports implements Argon2BytesGeneratorBlock {
    @Override
    public String toString() {
        // A star prints as "*", an INVARIANT kind prints only the type, and any other kind is
        // followed by a space and the type.
        if (animateLogoExit()) {
            return "*";
        }
        if (setIconSize() == MetadataBackendRegistry_Factory.INVARIANT) {
            return CipherOutputStream().toString();
        }
        return setIconSize() + " " + CipherOutputStream();
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // Any Argon2BytesGeneratorBlock can compare equal, not only subclasses of this class.
        if (!(other instanceof Argon2BytesGeneratorBlock)) {
            return false;
        }
        Argon2BytesGeneratorBlock text = (Argon2BytesGeneratorBlock) other;
        if (animateLogoExit() != text.animateLogoExit()) {
            return false;
        }
        if (setIconSize() != text.setIconSize()) {
            return false;
        }
        if (!CipherOutputStream().equals(text.CipherOutputStream())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = setIconSize().hashCode();
        // Types accepted by SSEStatusCompanion.scheduleImpl add 19 instead of their own hash, and
        // stars add 17.
        if (SSEStatusCompanion.scheduleImpl(CipherOutputStream())) {
            return (h * 31) + 19;
        }
        return (h * 31) + (animateLogoExit() ? 17 : CipherOutputStream().hashCode());
    }
}
