/*
 * Reports a capability as supported but not mandatory, with fixed answers.
 */
package o;

public final class DefaultCapabilities implements Capabilities {
    @Override // app.Capabilities
    public final boolean isMandatory() {
        return false;
    }

    @Override // app.Capabilities
    public final boolean isSupported() {
        return true;
    }
}
