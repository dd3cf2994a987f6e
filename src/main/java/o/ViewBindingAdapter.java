/*
 * Builds a ViewResult for a host and fragment during view navigation, and returns null when no
 * result applies. A host without a lookup key never gets a result. Back navigation goes through
 * the default transition, and a replace event needs bit 2 in the key's flags. create applies a
 * defaults bitmask before delegating.
 */
package o;

public final class ViewBindingAdapter {
    public static final ViewResult createInternal(ViewScope.Host host, ViewFragment fragment, SizeSpec sizeSpec, boolean isBack, boolean isReplaceEvent, boolean animate) {
        // host, fragment and sizeSpec must be non-null, or a NullPointerException is thrown.
        if (host == null) {
            throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
        }
        if (fragment == null) {
            throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
        }
        if (sizeSpec == null) {
            throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
        }
        // Without a lookup key on the host, no result is produced.
        KeyHolder.Key lookupKey = FlowUtils.findKey((KeyLookup.Target) host, KeyHolder.LOOKUP_KEY);
        if (lookupKey == null) {
            return null;
        } else {
            ViewTransition.Entry transition;
            // isBack takes precedence, so isReplaceEvent is ignored on back navigation.
            if (isBack) {
                transition = ViewTransitions.DEFAULT.create(
                        host, fragment, sizeSpec, animate);
                // If no transition can be created, null is returned instead of a result.
                return transition == null ? (ViewResult) null : ViewResult.DEFAULT
                        .create((ViewTransition) transition);
            } else {
                // A replace event yields a result only when bit 2 of the key's flags is set; the
                // result is built from the fragment and the key's descriptor.
                if (isReplaceEvent && (lookupKey.flags & 2) == 2) {
                    return ViewResult.DEFAULT.createFromFragment(fragment, lookupKey
                            .descriptor);
                } else {
                    return (ViewResult) null;
                }
            }
        }
    }

    // bits 8, 16 and 32 of defaults make the matching flag fall back to its default value
    public static ViewResult create(ViewScope.Host host, ViewFragment fragment, SizeSpec sizeSpec, boolean isBack, boolean isReplaceEvent, boolean animate, int defaults) {

        // For example, defaults 40 sets bits 8 and 32, so isBack becomes false and animate becomes
        // true, while isReplaceEvent keeps the passed value.
        return createInternal(
                host,
                fragment,
                sizeSpec,
                ((defaults & 8) != 0)
                        ? false
                        : isBack,
                ((defaults & 16) != 0)
                        ? false
                        : isReplaceEvent,
                ((defaults & 32) != 0)
                        ? true
                        : animate
        );
    }
}
