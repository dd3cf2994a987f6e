package o;

public final class ComponentSet {
    public final PrimaryComponent primary;
    public final SecondaryComponent secondary;
    public final TertiaryComponent tertiary;

    public ComponentSet(PrimaryComponent primary, SecondaryComponent secondary, TertiaryComponent tertiary) {
        if (primary == null) {
            NullGuard.parameterIsNull("");
        }
        if (secondary == null) {
            NullGuard.parameterIsNull("");
        }
        if (tertiary == null) {
            NullGuard.parameterIsNull("");
        }
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
