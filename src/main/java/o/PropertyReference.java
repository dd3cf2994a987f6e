/*
 * Property reference types whose constructors pass owner, name, signature and flags to the
 * superclass, and whose get reads the value through the getter.
 */
package o;

import kotlin.reflect.KClass;

public class PropertyReference extends MediaControllerCompatCallbackMediaControllerCallbackApi21 {
    public PropertyReference(getUUID owner, String name, String signature) {
        // The flag is 1 when the owner is not a KClass and 0 when it is.
        super(NO_RECEIVER, ((getMinValueLength) owner).addByteArrays(), name, signature, !(owner instanceof KClass) ? 1 : 0);
    }

    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, flags);
    }

    public PropertyReference(java.lang.Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public java.lang.Object get() {
        return getGetter_2().call();
    }
}
