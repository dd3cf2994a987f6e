/*
 * Builds SavedState objects, either from explicit arguments or from a bitmask that selects
 * defaults for some of them. Both paths end in the five-argument create, which rejects null
 * holders and casts them to their Default implementations.
 */
package o;

/**
 * Factory for {@link SavedState} instances.
 */
public final class SavedStateFactory
{
    /*
    /**********************************************************
    /* Instance construction
    /**********************************************************
     */

    /**
     * Creates a {@link SavedState}; each bit set in {@code mask} (0x2, 0x4, 0x8, 0x10)
     * replaces the second to fifth argument with its default.
     */
    public static SavedState create(boolean immutable, boolean async, StateHolder state, ContextHolder context, DiplomatRegistry diplomatRegistry, int mask) {
        // Bit 0x1 is not read, so immutable is always taken as given; for example, mask 0x6 forces
        // async to true and uses the default state holder.
        return create(immutable,
                 ((mask & 0x2)!=0 ? true : async),
                 ((mask & 0x4)!=0 ? (StateHolder) StateHolders.DEFAULT : state),
                 ((mask & 0x8)!=0 ? (ContextHolder) ContextHolder.Default.INSTANCE : context),
                 ((mask & 0x10)!=0 ? (DiplomatRegistry) DiplomatRegistry.Default.INSTANCE : diplomatRegistry));
    }

    public static final SavedState create(boolean immutable, boolean async, StateHolder state, ContextHolder context, DiplomatRegistry diplomatRegistry) {
        // A null state, context or registry each throws NullPointerException, checked in that
        // order.
        if (state == null) throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        if (context == null) throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        if (diplomatRegistry == null) throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        // Arguments that are not the Default types fail here with ClassCastException.
        return new SavedState(immutable, async, (DefaultStateHolder) state, (DefaultContextHolder) context, (DefaultDiplomatRegistry) diplomatRegistry);
    }
}
