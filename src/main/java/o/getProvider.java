/*
 * Registry that collects pairs of a Java class and a factory function, then freezes them into one
 * built object. Callers register entries through addByteArrays first, and setIconSize then
 * snapshots the list in insertion order. Later registrations do not affect a result already built,
 * because that result receives an array copy.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class getProvider {
    private final List<getChildViewHolder<?>> JCERSAPublicKey = new ArrayList();

    public final <T extends compact> void addByteArrays(KClass<T> kClass, Function1<? super DefaultDateTypeAdapter, ? extends T> function1) {
        if (kClass == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        if (function1 == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        List<getChildViewHolder<?>> list = this.JCERSAPublicKey;
        if (kClass == null) {
            NullChecks.addByteArrays("");
        }
        // The KClass must be a getMinValueLength to expose its Java class, otherwise the cast
        // throws ClassCastException. Duplicate classes are appended, not replaced.
        Class javaClass = ((getMinValueLength) kClass).addByteArrays();
        if (javaClass == null) {
            NullChecks.JCERSAPublicKey("");
        }
        list.add(new getChildViewHolder(javaClass, function1));
    }

    public final KeySpecificationFactoryStoreWrappedKeySpecificationFactory.setIconSize setIconSize() {
        List<getChildViewHolder<?>> list = this.JCERSAPublicKey;
        // Copies the list into an array, so the result is decoupled from later changes to the
        // registry.
        getChildViewHolder<?>[] holders = (getChildViewHolder[]) list.toArray(new getChildViewHolder[0]);
        return new isUserAuthenticationRequired((getChildViewHolder[]) Arrays.copyOf(holders, holders.length));
    }
}
