/*
 * Holds a getOK and a fromMaybe from the constructor, each first passed to
 * NullChecks.addByteArrays, plus a map that starts empty.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;

public final class CertificateCache {
    /**
     * ConcurrentHashMap lets threads read and write without outside locking, and it rejects null
     * keys and values.
     */
    public final ConcurrentHashMap<DisposableContainer, SingleFlatMapPublisherSingleFlatMapPublisherObserver> cache;
    public final fromMaybe fallback;
    public final getOK ok;

    public CertificateCache(getOK getok, fromMaybe fromMaybe) {
        NullChecks.addByteArrays(getok, "");
        NullChecks.addByteArrays(fromMaybe, "");
        this.ok = getok;
        this.fallback = fromMaybe;
        this.cache = new ConcurrentHashMap<>();
    }
}
