/*
 * Pairs a DisposableContainer with a getChildAtPosition key, passes the pair to the superclass and
 * keeps both as fields. CipherOutputStream resolves a type for the container in a given context.
 * When nothing acceptable is found, it falls back to an error type built from both values'
 * strings. toString prints a short form of the container, a dot, then the key.
 */
package o;

import kotlin.Pair;

public final class getFd extends BaseTransientBottomBarBaseCallback<Pair<? extends DisposableContainer, ? extends getChildAtPosition>> {
    private final DisposableContainer container;
    public final getChildAtPosition key;

    public getFd(DisposableContainer container, getChildAtPosition key) {
        super(new Pair<>(container, key));
        NullChecks.addByteArrays(container, "");
        NullChecks.addByteArrays(key, "");
        this.container = container;
        this.key = key;
    }

    @Override
    public final ResolvedType CipherOutputStream(ConfigurationBundleFileNotFoundException context) {
        // A null context throws NullPointerException before any lookup.
        if (context == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        byteValue type = null;
        emitAbortFlowKt__LimitKt resolved = NavigationViewOnNavigationItemSelectedListener.animateLogoExit(context, this.container);
        if (resolved != null) {
            // The resolved value is kept only if deriveKey.scheduleImpl accepts it; the cast
            // throws ClassCastException if it is not a setShrinkMotionSpecResource.
            emitAbortFlowKt__LimitKt accepted = deriveKey.scheduleImpl((setShrinkMotionSpecResource) resolved) ? resolved : null;
            if (accepted != null) {
                type = accepted.getType();
            }
        }
        // The fallback uses ERROR_ENUM_TYPE with the container and key strings.
        return type == null ? (ResolvedType) getLayoutParams.JCERSAPublicKey(wrapUp.ERROR_ENUM_TYPE, this.container.toString(), this.key.toString()) : (ResolvedType) type;
    }

    @Override
    public final String toString() {
        Object[] args = new Object[1];
        // The assignment to args[0] runs while the arguments are evaluated, so the container is
        // already in args when setIconSize executes.
        Object shortName = DisposableContainer.setIconSize(args, 1425261614, -1425261614, System.identityHashCode(args[0] = this.container));
        StringBuilder sb = new StringBuilder();
        sb.append((getChildAtPosition) shortName);
        sb.append('.');
        sb.append(this.key);
        return sb.toString();
    }
}
