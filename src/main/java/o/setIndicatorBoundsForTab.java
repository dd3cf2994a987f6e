/*
 * Base for two kinds of entries, each carrying an inventory, a size and an exception and naming a
 * Subject. toString prints the simple class name followed by that subject, for example
 * "addByteArrays: " plus the subject's text. One subclass simply stores a subject it is given. The
 * other derives its subject from a container built from the inventory and a scope, and also
 * records a lookup kind and a flag taken from the scope's lookup key.
 */
package o;

public abstract class setIndicatorBoundsForTab {
    public final getOutputSize animateLogoExit;
    public final accessresumeUndispatchedWithException JCERSAPublicKey;
    public final InventoryFragment2 inventory;

    public abstract Subject setIconSize();

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append(this.getClass().getSimpleName()).append(": ");
        return builder.append(this.setIconSize()).toString();
    }

    private setIndicatorBoundsForTab(InventoryFragment2 inventory, getOutputSize size, accessresumeUndispatchedWithException exception) {
        this.inventory = inventory;
        this.animateLogoExit = size;
        this.JCERSAPublicKey = exception;
    }

    /**
     * The byte argument only selects this public constructor; its value is not stored.
     */
    public setIndicatorBoundsForTab(InventoryFragment2 inventory, getOutputSize size, accessresumeUndispatchedWithException exception, byte marker) {
        this(inventory, size, exception);
    }

    public static final class CipherOutputStream extends setIndicatorBoundsForTab {
        public final DisposableContainer container;
        public final ProducerScope.CipherOutputStream.addByteArrays setMaxEms;
        final ProducerScope.CipherOutputStream setIconSize;
        /**
         * Unlike scope, inventory and size, neither this parent nor the exception is null-checked.
         */
        public final setIndicatorBoundsForTab.CipherOutputStream scheduleImpl;
        public final boolean FlowableBufferPublisherBufferExactSubscriber;

        @Override
        public final Subject setIconSize() {
            java.lang.Object[] args = new java.lang.Object[1];
            // indirect call into the container, selected by the key pair
            return (Subject)DisposableContainer.setIconSize(args, 2063595963, -2063595962, System.identityHashCode(args[0] = this.container));
        }

        public CipherOutputStream(ProducerScope.CipherOutputStream scope, InventoryFragment2 inventory, getOutputSize size, accessresumeUndispatchedWithException exception, setIndicatorBoundsForTab.CipherOutputStream parent) {
            NullChecks.addByteArrays(scope, "");
            NullChecks.addByteArrays(inventory, "");
            NullChecks.addByteArrays(size, "");
            super(inventory, size, exception, (byte)0);
            this.setIconSize = scope;
            this.scheduleImpl = parent;
            // The container is built once here from the inventory and the scope's scheduleImpl,
            // and every setIconSize() call goes through it.
            this.container = deflatedefault.addByteArrays(inventory, scope.scheduleImpl);
            ProducerScope.CipherOutputStream.addByteArrays found = InventoryFragment3.kindLookup.animateLogoExit(scope.lookupKey);
            ProducerScope.CipherOutputStream.addByteArrays kind = found;
            // A key the lookup does not know falls back to CLASS, so setMaxEms is never null.
            if (found == null) {
                kind = ProducerScope.CipherOutputStream.addByteArrays.CLASS;
            }

            this.setMaxEms = kind;
            // Computed once from the same lookup key, independently of the kind above.
            this.FlowableBufferPublisherBufferExactSubscriber = InventoryFragment3.fillBlockWithXor.addByteArrays(scope.lookupKey);
        }
    }

    public static final class addByteArrays extends setIndicatorBoundsForTab {
        private final Subject setIconSize;

        public addByteArrays(Subject subject, InventoryFragment2 inventory, getOutputSize size, accessresumeUndispatchedWithException exception) {
            NullChecks.addByteArrays(subject, "");
            NullChecks.addByteArrays(inventory, "");
            NullChecks.addByteArrays(size, "");
            super(inventory, size, exception, (byte)0);
            this.setIconSize = subject;
        }

        @Override
        public final Subject setIconSize() {
            return this.setIconSize;
        }
    }
}
