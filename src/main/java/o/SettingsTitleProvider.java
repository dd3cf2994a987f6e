/*
 * Supplies a title by returning the label of the Labeled object given at construction, where it is
 * checked for null.
 */
package o;

public final class SettingsTitleProvider implements withReadTimeout {
    private final Labeled settings;

    @Override
    public final String addByteArrays() {
        return this.settings.label();
    }

    public SettingsTitleProvider(Labeled labeled) {
        if (labeled == null) {
            NullChecks.addByteArrays("");
        }
        this.settings = labeled;
    }
}
