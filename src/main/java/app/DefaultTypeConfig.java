/*
 * Supplies a singleton TypeConfig whose lookups produce nothing: nameFor, aliasFor, valueFor and
 * transform return null for any non-null argument, and process accepts non-null arguments without
 * effect. Every method rejects a null argument with a NullPointerException built through
 * NullChecks, and intersectTypes treats any non-null collection as an error, since existing
 * descriptors are expected to hold no intersection type.
 */
package app;

import java.util.Collection;

import o.GF2Vector;
import o.NullChecks;

public final class DefaultTypeConfig implements TypeConfig {
    /**
     * The shared instance; the private constructor keeps other code from building more, and the
     * object holds no state.
     */
    public static final DefaultTypeConfig INSTANCE = new DefaultTypeConfig();

    private DefaultTypeConfig() {
    }

    @Override
    public final String nameFor(Descriptor type) {
        if (type != null) {
            return null;
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }

    @Override
    public final String aliasFor(Descriptor type) {
        if (type != null) {
            return null;
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }

    @Override
    public final java.lang.Object valueFor(Descriptor type) {
        if (type != null) {
            return null;
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }

    @Override
    public final ResolvedValue transform(ResolvedValue value) {
        if (value != null) {
            return null;
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }

    @Override
    public final ResolvedValue intersectTypes(Collection descriptors) {
        // Any non-null collection, even an empty one, fails with an AssertionError whose message
        // embeds the text GF2Vector.addByteArrays builds from it, so no path returns a value.
        if (descriptors != null) {
            throw new AssertionError(new StringBuilder("There should be no intersection type in existing descriptors, but found: ")
                    .append(GF2Vector.addByteArrays((Iterable) descriptors, null, null, null, 0, null, null, 63)).toString());
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }

    @Override
    public final void process(ResolvedValue value, Descriptor descriptor) {
        // Both arguments are only checked for null; with two non-null arguments the call returns
        // having done nothing.
        if (value == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (descriptor == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
    }
}
