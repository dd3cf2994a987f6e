/*
 * Value node holding a long; its type comes from the module it is given, and its text is the
 * number followed by ".toLong()", so 5 prints as 5.toLong().
 */
package o;

public final class queue extends AdjustedCornerSize<Long> {
    public queue(long value) {
        super(Long.valueOf(value));
    }

    @Override
    public final ValueType CipherOutputStream(ConfigurationBundleFileNotFoundException module) {
        // A null module fails immediately with a NullPointerException built by NullChecks.
        if (module == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        return (ValueType) module.addByteArrays().updateHead();
    }

    @Override
    public final String toString() {
        return ((Number) addByteArrays()).longValue() + ".toLong()";
    }
}
