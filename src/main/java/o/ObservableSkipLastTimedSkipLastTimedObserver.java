/*
 * Holds a global level, an optional migration level and a map of levels for specific subjects. The
 * constructor fixes a default flag and sets up a lazily built array of text descriptions. equals
 * and hashCode use only the three level fields. The public constructor passes an empty map, so
 * per-subject levels can only arrive through the private one.
 */
package o;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObservableSkipLastTimedSkipLastTimedObserver {
    final SignatureSpiEd448 globalLevel;
    final boolean isDefault;
    /**
     * Built by kotlin.LazyKt.lazy, so the factory below runs once, on the first read, under the
     * default synchronized mode.
     */
    private final kotlin.Lazy lazyDescriptions;
    /**
     * May be null; equals, hashCode and the descriptions each handle the null case.
     */
    final SignatureSpiEd448 migrationLevel;
    final Map<Subject, SignatureSpiEd448> userDefinedLevels;

    public ObservableSkipLastTimedSkipLastTimedObserver(SignatureSpiEd448 globalLevel2, SignatureSpiEd448 migrationLevel2) {
        // Delegates with an empty map, so for these objects isDefault depends only on the two
        // given levels.
        this(globalLevel2, migrationLevel2, kotlin.collections.MapsKt.emptyMap());
    }

    private ObservableSkipLastTimedSkipLastTimedObserver(SignatureSpiEd448 globalLevel2, SignatureSpiEd448 migrationLevel2, Map<Subject, ? extends SignatureSpiEd448> userDefinedLevels2) {
        Intrinsics.checkNotNull(globalLevel2, "");
        Intrinsics.checkNotNull(userDefinedLevels2, "");
        this.globalLevel = globalLevel2;
        this.migrationLevel = migrationLevel2;
        this.userDefinedLevels = (Map<Subject, SignatureSpiEd448>) userDefinedLevels2;

        // Builds the textual descriptions of all configured levels on first access
        final class DescriptionsFactory extends Lambda<String[]> implements Function0<String[]> {
            private ObservableSkipLastTimedSkipLastTimedObserver observer;

            DescriptionsFactory(ObservableSkipLastTimedSkipLastTimedObserver observer) {
                super(0);
                this.observer = observer;
            }

            @Override
            public final String[] invoke() {
                ObservableSkipLastTimedSkipLastTimedObserver settings = observer;
                List list = (List) new kotlin.collections.builders.ListBuilder<>();
                // The global level always comes first; the array holds one entry, plus one for a
                // migration level, plus one per map entry, e.g. a migration level and two subjects
                // give four strings.
                list.add(settings.globalLevel.getDescription());
                SignatureSpiEd448 migration = settings.migrationLevel;
                if (migration != null) {
                    list.add(new StringBuilder("under-migration:").append(migration.getDescription()).toString());
                }
                for (Map.Entry<Subject, SignatureSpiEd448> entry : settings.userDefinedLevels.entrySet()) {
                    // Each subject renders as @, its toString, a colon and then the level's
                    // description, in the map's iteration order.
                    list.add(new StringBuilder("@").append(entry.getKey()).append(':')
                            .append(entry.getValue().getDescription()).toString());
                }
                // The built list is frozen and then copied into a String array of the same length.
                return (String[]) ((Collection) kotlin.collections.CollectionsKt.build(list)).toArray(new String[0]);
            }
        }
        this.lazyDescriptions = kotlin.LazyKt.lazy((Function0) new DescriptionsFactory(this));
        // Only the all-ignoring configuration counts as the default one
        this.isDefault = globalLevel2 == SignatureSpiEd448.IGNORE && migrationLevel2 == SignatureSpiEd448.IGNORE
                && userDefinedLevels2.isEmpty();
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObservableSkipLastTimedSkipLastTimedObserver)) {
            return false;
        }
        // Levels are compared with ==, so only the very same level object matches, and a null
        // migration level matches only null.
        if (this.globalLevel != ((ObservableSkipLastTimedSkipLastTimedObserver) other).globalLevel) {
            return false;
        }
        if (this.migrationLevel != ((ObservableSkipLastTimedSkipLastTimedObserver) other).migrationLevel) {
            return false;
        }
        Map<Subject, SignatureSpiEd448> otherLevels = ((ObservableSkipLastTimedSkipLastTimedObserver) other).userDefinedLevels;
        // Both constructors reject a null map, so in practice this is plain map equality by
        // entries.
        if (this.userDefinedLevels == null ? otherLevels != null : !this.userDefinedLevels.equals(otherLevels)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The text lists the three level fields and leaves out isDefault and the descriptions.
        StringBuilder stringBuilder = new StringBuilder("Jsr305Settings(globalLevel=");
        stringBuilder.append(this.globalLevel);
        stringBuilder.append(", migrationLevel=");
        stringBuilder.append(this.migrationLevel);
        stringBuilder.append(", userDefinedLevelForSpecificAnnotation=");
        stringBuilder.append(this.userDefinedLevels);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Hashes the same three fields that equals compares, so equal objects get equal codes; a null
     * migration level counts as 0, e.g. global hash 2, no migration and map hash 5 give (2*31 +
     * 0)*31 + 5 = 1927.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.globalLevel.hashCode();
        SignatureSpiEd448 signatureSpiEd448 = this.migrationLevel;
        return (hashCode * 31 + (signatureSpiEd448 == null ? 0 : signatureSpiEd448.hashCode())) * 31
                + this.userDefinedLevels.hashCode();
    }
}
