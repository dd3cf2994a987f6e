/*
 * Groups three required components into one holder with public final fields. The constructor
 * reports each null argument through NullChecks before it assigns the fields.
 */
package o;

public final class ComponentSet {
    public final PrimaryComponent primary;
    public final SecondaryComponent secondary;
    public final TertiaryComponent tertiary;

    public ComponentSet(PrimaryComponent primary, SecondaryComponent secondary, TertiaryComponent tertiary) {
        if (primary == null) {
            NullChecks.parameterIsNull("");
        }
        if (secondary == null) {
            NullChecks.parameterIsNull("");
        }
        if (tertiary == null) {
            NullChecks.parameterIsNull("");
        }
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
