/*
 * Bundles transaction qualifiers, settings, options and key parameters into one value. It has
 * field-wise equals and hashCode, and a JSON toString. The constructor passes each null argument
 * to NullChecks.checkParameter and then assigns all four fields.
 */
package o;

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;

public final class TerminalConfig {
    public final TerminalTransactionQualifiers qualifiers;
    public final TerminalSettings settings;
    public final TerminalOptions options;
    public final TerminalKeyParameters keyParams;
    
    public TerminalConfig(TerminalTransactionQualifiers qualifiers, TerminalSettings settings, TerminalOptions options, TerminalKeyParameters keyParams) {
        super();
        // Each of the four arguments is checked in turn, and the field assignments come only after
        // all four checks.
        if (qualifiers == null) {
            NullChecks.checkParameter("");
        }
        if (settings == null) {
            NullChecks.checkParameter("");
        }
        if (options == null) {
            NullChecks.checkParameter("");
        }
        if (keyParams == null) {
            NullChecks.checkParameter("");
        }
        this.qualifiers = qualifiers;
        this.settings = settings;
        this.options = options;
        this.keyParams = keyParams;
    }

    /**
     * Compares the four fields in order, null-safely on both sides. Two nulls match, and a null
     * never matches a non-null value.
     */
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TerminalConfig) {
                final TerminalConfig terminalConfig = (TerminalConfig)o;
                final TerminalTransactionQualifiers qualifiers = this.qualifiers;
                final TerminalTransactionQualifiers qualifiers2 = terminalConfig.qualifiers;
                // A matching field breaks out of the labeled block and skips the return false. A
                // mismatch falls through to it.
                Label_0091: {
                    if (qualifiers == null) {
                        if (qualifiers2 == null) {
                            break Label_0091;
                        }
                    }
                    else if (qualifiers.equals(qualifiers2)) {
                        break Label_0091;
                    }
                    return false;
                }
                final TerminalSettings settings = this.settings;
                final TerminalSettings settings2 = terminalConfig.settings;
                Label_0135: {
                    if (settings == null) {
                        if (settings2 == null) {
                            break Label_0135;
                        }
                    }
                    else if (settings.equals(settings2)) {
                        break Label_0135;
                    }
                    return false;
                }
                final TerminalOptions options = this.options;
                final TerminalOptions options2 = terminalConfig.options;
                Label_0179: {
                    if (options == null) {
                        if (options2 == null) {
                            break Label_0179;
                        }
                    }
                    else if (options.equals(options2)) {
                        break Label_0179;
                    }
                    return false;
                }
                final TerminalKeyParameters keyParams = this.keyParams;
                final TerminalKeyParameters keyParams2 = terminalConfig.keyParams;
                // The key parameters are compared last, and their result is the result of the
                // whole comparison.
                if (keyParams == null) {
                    if (keyParams2 == null) {
                        return true;
                    }
                }
                else if (keyParams.equals(keyParams2)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Renders the whole object, including key parameters, as JSON through the Gson instance from
     * GsonProvider.getGson().
     */
    @Override
    public final String toString() {
        final GsonProvider json = GsonProvider.INSTANCE;
        return GsonProvider.getGson().toJson(this);
    }

    /**
     * Folds the four field hashes with multiplier 31, and a null field adds 0. For example, hashes
     * 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
     */
    public final int hashCode() {
        final TerminalTransactionQualifiers qualifiers = this.qualifiers;
        // Starts at 0 so that a null keyParams adds nothing to the final sum.
        int hashCode = 0;
        int hashCode2;
        if (qualifiers != null) {
            hashCode2 = qualifiers.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final TerminalSettings settings = this.settings;
        int hashCode3;
        if (settings != null) {
            hashCode3 = settings.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final TerminalOptions options = this.options;
        int hashCode4;
        if (options != null) {
            hashCode4 = options.hashCode();
        }
        else {
            hashCode4 = 0;
        }
        final TerminalKeyParameters keyParams = this.keyParams;
        if (keyParams != null) {
            hashCode = keyParams.hashCode();
        }
        return ((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode;
    }
}
