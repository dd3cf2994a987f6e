/*
 * A pointAdd subclass whose get returns the result of calling the property getter on the given
 * object. The constructors pass NO_RECEIVER unless a receiver object is supplied. The
 * container-based one takes its class from the container and passes 1 when the container is not a
 * KClass, else 0.
 */
package o;

import kotlin.reflect.KClass;

public class BaseKeyframeAnimationKeyframesWrapper extends pointAdd {
    public BaseKeyframeAnimationKeyframesWrapper(getUUID container, String name, String signature) {
        super(NO_RECEIVER, ((getMinValueLength) container).addByteArrays(), name, signature, !(container instanceof KClass) ? 1 : 0);
    }

    public BaseKeyframeAnimationKeyframesWrapper(Class cls, String name, String signature, int i) {
        super(NO_RECEIVER, cls, name, signature, i);
    }

    public BaseKeyframeAnimationKeyframesWrapper(java.lang.Object obj, Class cls, String name, String signature, int i) {
        super(obj, cls, name, signature, i);
    }

    @Override // support.pointAdd
    public java.lang.Object get(java.lang.Object obj) {
        return getPropertyGetter().call(obj);
    }
}
