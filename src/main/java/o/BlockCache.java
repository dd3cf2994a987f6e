/*
 * Maps a class or key material, plus a typed flag, to a block, and caches a SerializationException
 * built from that map. Every method here locks on the instance. Adding a key that was absent
 * clears the cached exception, so the next getException rebuilds it from the current map.
 */
package o;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class BlockCache {
    public final HashMap<BlockKey, Block<java.lang.Object>> blocks = new HashMap<>(64);
    /**
     * Null means the cached exception must be rebuilt from blocks on the next getException call.
     */
    public final AtomicReference<SerializationException> exception = new AtomicReference<>();

    public final SerializationException getException() {
        SerializationException serializationException;
        synchronized (this) {
            serializationException = this.exception.get();
            // The check and the creation both happen under the lock, so concurrent callers share
            // one instance until the next invalidation.
            if (serializationException == null) {
                serializationException = new SerializationException(this.blocks);
                this.exception.set(serializationException);
            }
        }
        return serializationException;
    }

    public final Block<java.lang.Object> getBlock(Class<?> cls) {
        Block<java.lang.Object> block;
        synchronized (this) {
            block = this.blocks.get(new BlockKey(cls, false));
        }
        return block;
    }

    public final Block<java.lang.Object> getBlock(KeyMaterial keyMaterial) {
        Block<java.lang.Object> block;
        synchronized (this) {
            block = this.blocks.get(new BlockKey(keyMaterial, false));
        }
        return block;
    }

    /**
     * The true flag in the key keeps typed entries apart from the untyped ones that getBlock(cls)
     * reads, even for the same class.
     */
    public final Block<java.lang.Object> getTypedBlock(Class<?> cls) {
        Block<java.lang.Object> block;
        synchronized (this) {
            block = this.blocks.get(new BlockKey(cls, true));
        }
        return block;
    }

    public final void putTypedBlock(Class<?> cls, Block<java.lang.Object> block) {
        synchronized (this) {
            // A new entry makes the cached snapshot stale
            if (this.blocks.put(new BlockKey(cls, true), block) == null) {
                this.exception.set(null);
            }
        }
    }
}
