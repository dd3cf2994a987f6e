/*
 * Named value whose toString returns its name, with an exactBuffer flag set at construction.
 * Comparison with another instance is delegated to ToolbarWidgetWrapper1.INSTANCE.
 */
package o;

public abstract class getExternalMediaDirs {
    private final String name;
    public final boolean exactBuffer;

    public getExternalMediaDirs(String name, boolean z) {
        // The name must be non-null; NullChecks is given it before it is stored.
        NullChecks.addByteArrays(name, "");
        this.name = name;
        this.exactBuffer = z;
    }

    public String animateLogoExit() {
        return this.name;
    }

    public Integer JCERSAPublicKey(getExternalMediaDirs other) {
        // A null argument throws NullPointerException rather than reaching the comparer.
        if (other == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return ToolbarWidgetWrapper1.INSTANCE.CipherOutputStream(this, other);
    }

    @Override
    public final String toString() {
        return animateLogoExit();
    }

    public getExternalMediaDirs setIconSize() {
        return this;
    }
}
