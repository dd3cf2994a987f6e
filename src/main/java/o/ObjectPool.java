/*
 * Fixed-capacity object pools that reuse instances instead of allocating them. SimplePool keeps
 * released objects on an array-backed stack: acquire pops the most recently released one, and
 * release pushes one unless the pool is full. SynchronizedPool wraps both operations in a private
 * lock for use across threads.
 */
package o;

public final class ObjectPool {
    public interface Pool<T> {
        T acquire();

        boolean release(T instance);
    }

    public static class SimplePool<T> implements Pool<T> {
        /**
         * Number of occupied slots; the objects sit in pool[0..size-1] and every slot above is
         * null.
         */
        private int size;
        private final java.lang.Object[] pool;

        public SimplePool(int maxPoolSize) {
            if (maxPoolSize <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            }
            this.pool = new java.lang.Object[maxPoolSize];
        }

        @Override
        public T acquire() {
            int count = this.size;
            // An empty pool returns null, and the caller must then create a fresh instance.
            if (count <= 0) {
                return null;
            }
            int top = count - 1;
            java.lang.Object[] items = this.pool;
            T t = (T) items[top];
            // Clearing the slot keeps the pool from holding a reference to an object it has handed
            // out.
            items[top] = null;
            this.size = top;
            return t;
        }

        @Override
        public boolean release(T instance) {
            boolean found;
            int index = 0;
            // Linear identity scan over the occupied slots. Releasing the same object twice throws
            // instead of storing it twice.
            while (true) {
                if (index >= this.size) {
                    found = false;
                    break;
                } else if (this.pool[index] == instance) {
                    found = true;
                    break;
                } else {
                    index++;
                }
            }
            if (found) {
                throw new IllegalStateException("Already in the pool!");
            }
            int count = this.size;
            java.lang.Object[] items = this.pool;
            // When all maxPoolSize slots are full, the instance is not kept and false is returned,
            // leaving it to the garbage collector.
            if (count < items.length) {
                items[count] = instance;
                this.size = count + 1;
                return true;
            }
            return false;
        }
    }

    public static class SynchronizedPool<T> extends SimplePool<T> {
        /**
         * A private lock object, so outside code synchronizing on the pool cannot block or
         * interleave with these calls.
         */
        private final java.lang.Object lock = new java.lang.Object();

        public SynchronizedPool(int maxPoolSize) {
            super(maxPoolSize);
        }

        @Override
        public final T acquire() {
            T t;
            synchronized (this.lock) {
                t = (T) super.acquire();
            }
            return t;
        }

        @Override
        public final boolean release(T element) {
            boolean release;
            synchronized (this.lock) {
                release = super.release(element);
            }
            return release;
        }
    }
}
