/*
 * Extends NoOpContinuation's state with five extra components: a scope, an inventory fragment, an
 * output size, an optional JSON default and a completable. The overridden getters hand these
 * components back. CipherOutputStream builds a fresh instance from new base state and carries the
 * same five components over. The public constructor leaves the cause unset, and the private one
 * substitutes a default for a missing _meta_start value before storing the components.
 */
package o;

public final class OperatorGroupByGroupBySubscriberEvictionAction extends NoOpContinuation implements FlowableWindowTimedWindowSkipSubscriber {
    private final getOutputSize outputSize;
    private final ProducerScope.getCertificateNotAfter scope;
    private final getOptionalJsonObjectdefault objectDefault;
    private final CompletableKt completable;
    private final InventoryFragment2 fragment;

    @Override
    public final FlowKt__ReduceKtreduce2emit1 getCallingPid() {
        // The stored scope is cast on each call, so a scope of another type fails here with
        // ClassCastException rather than at construction.
        return (FlowKt__ReduceKtreduce2emit1) this.scope;
    }

    @Override
    public final InventoryFragment2 getInventory() {
        return this.fragment;
    }

    @Override
    public final getOutputSize whenAvailable() {
        return this.outputSize;
    }

    @Override
    public final CompletableKt RetryStrategy() {
        return this.completable;
    }

    // Creates a copy with the given state that keeps this instance's extra components.
    @Override
    public final DHKey CipherOutputStream(setShrinkMotionSpecResource initializer, FlowableTimeInterval cause, logCloseableLeak.addByteArrays dispatcher, getChildAtPosition context, PaymentWithMirivoEmvActivitySDK coroutineState, accessresumeUndispatchedWithException _meta_start) {
        // Rejects a null initializer, dispatcher, coroutineState or _meta_start with a
        // NullPointerException; cause and context may be null.
        if (initializer == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (dispatcher == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (coroutineState == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (_meta_start == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else {
            // A cause that is not a FileSystemException fails this cast, while null passes through
            // as null.
            FileSystemException exception = (FileSystemException) cause;
            // A missing context falls back to this instance's getChildPosition() value.
            getChildAtPosition context2 = context == null ? getChildPosition() : context;
            DHKey key = new OperatorGroupByGroupBySubscriberEvictionAction(initializer, exception, coroutineState, context2, dispatcher, this.scope, this.fragment, this.outputSize, this.objectDefault, this.completable, _meta_start);
            // The new key receives this instance's copyIn() result before being returned.
            key.addByteArrays(copyIn());
            return key;
        }
    }

    public OperatorGroupByGroupBySubscriberEvictionAction(setShrinkMotionSpecResource initializer, PaymentWithMirivoEmvActivitySDK coroutineState, getChildAtPosition context, logCloseableLeak.addByteArrays dispatcher, ProducerScope.getCertificateNotAfter scope, InventoryFragment2 selectClause1, getOutputSize selectClause20, getOptionalJsonObjectdefault selectClause10, CompletableKt selectClause2) {
        // Starts with no cause; the copy method is the path that supplies one.
        this(initializer, null, coroutineState, context, dispatcher, scope, selectClause1, selectClause20, selectClause10, selectClause2, null);
    }

    private OperatorGroupByGroupBySubscriberEvictionAction(setShrinkMotionSpecResource initializer, FileSystemException cause, PaymentWithMirivoEmvActivitySDK coroutineState, getChildAtPosition context, logCloseableLeak.addByteArrays dispatcher, ProducerScope.getCertificateNotAfter scope, InventoryFragment2 selectClause1, getOutputSize selectClause20, getOptionalJsonObjectdefault selectClause10, CompletableKt selectClause2, accessresumeUndispatchedWithException _meta_start) {
        // A null _meta_start, which the public constructor always passes, becomes
        // accessresumeUndispatchedWithException.CipherOutputStream.
        super(initializer, cause, coroutineState, context, dispatcher, _meta_start == null ? accessresumeUndispatchedWithException.CipherOutputStream : _meta_start);
        // Every component except selectClause2 is null-checked, so completable, and therefore
        // RetryStrategy's result, may be null.
        NullChecks.addByteArrays(initializer, "");
        NullChecks.addByteArrays(coroutineState, "");
        NullChecks.addByteArrays(context, "");
        NullChecks.addByteArrays(dispatcher, "");
        NullChecks.addByteArrays(scope, "");
        NullChecks.addByteArrays(selectClause1, "");
        NullChecks.addByteArrays(selectClause20, "");
        NullChecks.addByteArrays(selectClause10, "");
        this.scope = scope;
        this.fragment = selectClause1;
        this.outputSize = selectClause20;
        this.objectDefault = selectClause10;
        this.completable = selectClause2;
    }
}
