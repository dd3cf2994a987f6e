/*
 * Base for mapper configurations that combine the inherited featureMask with a mix-in registry, a
 * context id, a root-name lookup, attributes and config overrides. withoutFeatures clears bits
 * and, only if the mask actually changed, asks the subclass for a new instance through
 * withFeatureMask. The copy constructor carries every field across under a new mask. Per-class
 * queries for inclusion, visibility and ignore rules start from the shared empty type override and
 * the defaults in ConfigOverrides, then combine or adjust them. Root names come from the cached
 * value when it is set, otherwise from the lookup.
 */
package internal;

import java.io.Serializable;
import java.util.Map;

public abstract class MapperConfigBase<CFG extends ConfigFlag, T extends MapperConfigBase<CFG, T>> extends BaseConfig<T> implements Serializable {
    /**
     * The shared empty TypeOverride that the per-class queries below start from.
     */
    private static TypeOverride nullConfig;
    private static final int defaultFeatures;
    private static final int autoDetectMask;
    public MixInRegistry config;
    public ContextId contextId;
    private NameLookup lookup;
    public final RootName cached;
    public Class<?> rootType;
    public Attributes defaults;
    public ConfigOverrides settings;

    static {
        // Reads the static INSTANCE through a null-typed expression. Java resolves static members
        // by type, so no NullPointerException occurs.
        nullConfig = ((TypeOverride.Empty) null).INSTANCE;
        // The mask that collectDefaults builds from MapperOption. The primary constructor passes
        // it to BaseConfig as the starting feature mask.
        defaultFeatures = collectDefaults(MapperOption.class);
        // OR of the five AUTO_DETECT masks. getDefaultVisibility compares featureMask against it
        // so it can skip the per-option checks when all five bits are set.
        autoDetectMask = 0 | MapperOption.AUTO_DETECT_FIELDS.getMask() | MapperOption.AUTO_DETECT_GETTERS.getMask() | MapperOption.AUTO_DETECT_IS_GETTERS.getMask() | MapperOption.AUTO_DETECT_SETTERS.getMask() | MapperOption.AUTO_DETECT_CREATORS.getMask();
    }

    public MapperConfigBase(SharedSettings base, ContextId contextId, MixInRegistry config, NameLookup lookup, ConfigOverrides settings) {
        super(base, defaultFeatures);
        this.config = config;
        this.contextId = contextId;
        this.lookup = lookup;
        // While cached is null, findRootName and findClassRootName fall back to the lookup.
        this.cached = null;
        this.rootType = null;
        this.defaults = Attributes.Impl.empty();
        this.settings = settings;
    }

    /**
     * Shares every reference field of the source and passes i to BaseConfig as the feature mask.
     */
    public MapperConfigBase(MapperConfigBase<CFG, T> mapperconfigbase, int i) {
        super(mapperconfigbase, i);
        this.config = mapperconfigbase.config;
        this.contextId = mapperconfigbase.contextId;
        this.lookup = mapperconfigbase.lookup;
        this.cached = mapperconfigbase.cached;
        this.rootType = mapperconfigbase.rootType;
        this.defaults = mapperconfigbase.defaults;
        this.settings = mapperconfigbase.settings;
    }

    protected abstract T withFeatureMask(int mask);

    /**
     * Clears each listed option's bits and returns this when nothing changed, including when no
     * options are passed. Example: with featureMask 0b1011, an option with mask 0b0100 leaves
     * 0b1011 and returns this. An option with mask 0b0010 gives 0b1001 and calls withFeatureMask.
     */
    public final T withoutFeatures(MapperOption... options) {
        int mask = featureMask;
        int length = options.length;
        int index = 0;
        while (index < length) {
            mask &= ~options[index].getMask();
            index++;
        }
        if (mask == featureMask) {
            return (T) this;
        }
        return withFeatureMask(mask);
    }

    public final RootName getCachedName() {
        return this.cached;
    }

    @Override
    public final TypeOverride getTypeOverride(Class<?> cls) {
        Map overrides = this.settings.overrides;
        return nullConfig;
    }

    @Override
    public final Inclusion.Value getDefaultInclusion(Class<?> cls) {
        Map overrides = this.settings.overrides;
        Inclusion.Value inclusion = nullConfig.inclusion;
        Inclusion.Value key = this.settings.defaultInclusion;
        if (key != null) {
            inclusion = key.withOverrides(inclusion);
        }
        return inclusion == null ? inclusion : inclusion;
    }

    @Override
    public final Inclusion.Value getDefaultPropertyInclusion(Class<?> cls, Class<?> cls2) {
        Map overrides = this.settings.overrides;
        Inclusion.Value propertyInclusion = nullConfig.propertyInclusion;
        Map overridesCopy = this.settings.overrides;
        Inclusion.Value inclusion = nullConfig.inclusion;
        Inclusion.Value key = this.settings.defaultInclusion;
        if (key != null) {
            inclusion = key.withOverrides(inclusion);
        }
        if (inclusion == null) {
            return propertyInclusion;
        }
        return inclusion.withOverrides(propertyInclusion);
    }

    @Override
    public final FormatRules.Value getDefaultFormat(Class<?> cls) {
        ConfigOverrides configOverrides = this.settings;
        Map overrides = configOverrides.overrides;
        Boolean bool = configOverrides.defaultLeniency;
        return FormatRules.Value.empty();
    }

    /**
     * With no introspector, the rules start as null before the merge.
     */
    public final IgnoreRules.Value getDefaultIgnoreRules(Class<?> cls, ClassInfo info) {
        Introspector introspector = getIntrospector();
        IgnoreRules.Value rules = introspector == null ? null : introspector.findIgnoreRules(info);
        Map overrides = this.settings.overrides;
        return IgnoreRules.Value.merge(rules, null);
    }

    @Override
    public final VisibilityChecker<?> getDefaultVisibility(Class<?> cls, ClassInfo info) {
        VisibilityChecker checker = this.settings.defaultVisibility;
        // When every auto-detect bit is on, the default checker is used unmodified. Otherwise each
        // disabled option drops its member kind to Visibility.Level.NONE, so with only
        // AUTO_DETECT_SETTERS off, only setter visibility becomes NONE.
        if ((featureMask & autoDetectMask) != autoDetectMask) {
            if (!isEnabled(MapperOption.AUTO_DETECT_FIELDS)) {
                checker = checker.withFieldVisibility(Visibility.Level.NONE);
            }
            if (!isEnabled(MapperOption.AUTO_DETECT_GETTERS)) {
                checker = checker.withGetterVisibility(Visibility.Level.NONE);
            }
            if (!isEnabled(MapperOption.AUTO_DETECT_IS_GETTERS)) {
                checker = checker.withIsGetterVisibility(Visibility.Level.NONE);
            }
            if (!isEnabled(MapperOption.AUTO_DETECT_SETTERS)) {
                checker = checker.withSetterVisibility(Visibility.Level.NONE);
            }
            if (!isEnabled(MapperOption.AUTO_DETECT_CREATORS)) {
                checker = checker.withCreatorVisibility(Visibility.Level.NONE);
            }
        }
        Introspector introspector = getIntrospector();
        // If an introspector is present, it can further adjust the checker for this class info.
        VisibilityChecker complete = introspector == null ? checker : introspector.findVisibility(info, checker);
        Map overrides = this.settings.overrides;
        return complete;
    }

    @Override
    public final SetterRules.Value getDefaultSetterRules() {
        return this.settings.defaultSetterRules;
    }

    @Override
    public final Boolean getDefaultMergeable() {
        return this.settings.defaultMergeable;
    }

    public final RootName findRootName(KeyMaterial type) {
        RootName cached = this.cached;
        // A non-null cached name is returned for every type. Otherwise the lookup resolves the
        // name from the type's raw class, with this config passed along.
        return cached == null ? this.lookup.findName(type.getRawClass(), this) : cached;
    }

    public final RootName findClassRootName(Class<?> cls) {
        RootName cached = this.cached;
        return cached == null ? this.lookup.findName(cls, this) : cached;
    }

    @Override
    public final Class<?> findMixInClass(Class<?> cls) {
        MixInRegistry registry = this.config;
        MixIns.Resolver overrides = registry.overrides;
        Map localMixIns = registry.localMixIns;
        return null;
    }
}
