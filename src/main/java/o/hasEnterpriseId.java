/*
 * Maps DisposableContainer keys to ProducerScope.CipherOutputStream entries taken from mappings.
 * Each key is derived by deflatedefault.addByteArrays from the owner and the entry's scheduleImpl.
 * setIconSize looks up an entry and wraps it, together with the owner, the name and the function's
 * result for that key, in a SubscribedSharedFlow.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class hasEnterpriseId implements getAccessibilityNodeProvider {

    private final InventoryFragment2 owner;
    private final getClassSimpleName name;
    private final Function1<DisposableContainer, accessresumeUndispatchedWithException> function;
    /**
     * Package-visible, and keeps the order in which mappings listed its entries.
     */
    final Map<DisposableContainer, ProducerScope.CipherOutputStream> streams;

    public hasEnterpriseId(ProducerScope.GOST28147Mappings mappings,
                          InventoryFragment2 fragment,
                          getClassSimpleName stringHandlerImpl,
                          Function1<? super DisposableContainer, ? extends accessresumeUndispatchedWithException>
                            function) {
        NullChecks.addByteArrays(mappings, "");
        NullChecks.addByteArrays(fragment, "");
        NullChecks.addByteArrays(stringHandlerImpl, "");
        NullChecks.addByteArrays(function, "");
        this.owner = fragment;
        this.name = stringHandlerImpl;
        this.function = (Function1<DisposableContainer, accessresumeUndispatchedWithException>) function;
        Iterable<java.lang.Object> iterable = (Iterable) mappings.CipherOutputStream_4;
        int initialCapacity = getSound.animateLogoExit(GF2Vector.CipherOutputStream(iterable, 10));
        LinkedHashMap<java.lang.Object, java.lang.Object> linkedHashMap =
                new LinkedHashMap<>(initialCapacity < 16 ? 16 : initialCapacity);
        for (java.lang.Object next : iterable) {
            linkedHashMap.put(deflatedefault.addByteArrays(this.owner,
                    ((ProducerScope.CipherOutputStream) next).scheduleImpl), next);
        }
        this.streams = (Map<DisposableContainer,
                ProducerScope.CipherOutputStream>) (Map) linkedHashMap;
    }

    @Override
    public final SubscribedSharedFlow setIconSize(DisposableContainer disposableContainer) {
        if (disposableContainer == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        ProducerScope.CipherOutputStream cipherOutputStream = this.streams.get(disposableContainer);
        if (cipherOutputStream == null) {
            return null;
        }
        return new SubscribedSharedFlow(this.owner, cipherOutputStream, this.name, this.function.invoke(disposableContainer));
    }


}
