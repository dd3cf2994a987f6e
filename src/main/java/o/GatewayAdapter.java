/*
 * Adapts a gateway service taken from a Koin scope to the PaymentGateway calls. Each call is
 * written as a hand-built suspend state machine with its own continuation class. Every call
 * resolves GatewayInterface, forwards the request and converts the NetworkResponse with
 * ResultMapperKt.toOutcome. Sale, refund and cancel then pass that outcome through dispatch to
 * mapHttpFailure, which keeps Rejected outcomes and maps Resolved ones with
 * GatewayAdapter$HttpFailureMapper; that mapper can call back into fetchLinkError through
 * accessFetchLinkError. Confirmations and reversal return the converted outcome directly.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ContinuationBase;

import com.ixvaza.payments.transaction.core.api.GatewayInterface;
import com.telvavel.ixvaza.responseAdapter.NetworkResponse;

import org.koin.core.scope.Scope;

import shared.GwTransaction;
import support.GwConfirmation;
import support.GwProcessError;
import support.GwReversal;
import support.GwTransactionResponse;

import java.lang.reflect.Method;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Each override returns either its finished value or COROUTINE_SUSPENDED. When it suspends, the
 * later value arrives through the continuation object created on the first call, which re-enters
 * the same method.
 */
public final class GatewayAdapter implements PaymentGateway {

    /**
     * Continuation for makeRefund. saved keeps the adapter across the gateway call, label records
     * whether the gateway call (1) or the mapping step (2) is pending, and result receives the
     * value it resumes with.
     */
    static final class MakeRefundContinuation extends ContinuationBase {
        int label;
        java.lang.Object saved;
        java.lang.Object result;
        private final GatewayAdapter owner;

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object result) {
            this.result = result;
            // The sign bit marks a resume: makeRefund sees it, clears it and reuses this object
            // instead of wrapping it again. The transaction argument is null because only label 0
            // reads it.
            label |= 0x80000000;
            return owner.makeRefund((GwTransaction) null, (kotlin.coroutines.Continuation) this);
        }

        MakeRefundContinuation(GatewayAdapter owner, kotlin.coroutines.Continuation continuation) {
            super(continuation);
            this.owner = owner;
        }
    }

    /**
     * Continuation for confirmCancel. There is one suspension point, so label is 0 or 1, and
     * nothing needs saving across it.
     */
    static final class ConfirmCancelContinuation extends ContinuationBase {
        java.lang.Object result;
        int label;
        private final GatewayAdapter owner;

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object result) {
            this.result = result;
            label |= 0x80000000;
            return owner.confirmCancel((GwConfirmation) null, (kotlin.coroutines.Continuation) this);
        }

        ConfirmCancelContinuation(GatewayAdapter owner, kotlin.coroutines.Continuation continuation) {
            super(continuation);
            this.owner = owner;
        }
    }

    /**
     * Continuation for confirmSale, with the same single-suspension layout as
     * ConfirmCancelContinuation.
     */
    static final class ConfirmSaleContinuation extends ContinuationBase {
        int label;
        java.lang.Object result;
        private final GatewayAdapter owner;

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object result) {
            this.result = result;
            label |= 0x80000000;
            return owner.confirmSale((GwConfirmation) null, (kotlin.coroutines.Continuation) this);
        }

        ConfirmSaleContinuation(GatewayAdapter owner, kotlin.coroutines.Continuation continuation) {
            super(continuation);
            this.owner = owner;
        }
    }

    /**
     * Continuation for makeCancel. Like the refund continuation, it saves the adapter and has two
     * suspension points.
     */
    static final class MakeCancelContinuation extends ContinuationBase {
        java.lang.Object result;
        int label;
        java.lang.Object saved;
        private final GatewayAdapter owner;

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object result) {
            this.result = result;
            label |= 0x80000000;
            return owner.makeCancel((GwTransaction) null, (kotlin.coroutines.Continuation) this);
        }

        MakeCancelContinuation(GatewayAdapter owner, kotlin.coroutines.Continuation continuation) {
            super(continuation);
            this.owner = owner;
        }
    }

    /**
     * Continuation for confirmRefund, with a single suspension point.
     */
    static final class ConfirmRefundContinuation extends ContinuationBase {
        int label;
        java.lang.Object result;
        private final GatewayAdapter owner;

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object result) {
            this.result = result;
            label |= 0x80000000;
            return owner.confirmRefund((GwConfirmation) null, (kotlin.coroutines.Continuation) this);
        }

        ConfirmRefundContinuation(GatewayAdapter owner, kotlin.coroutines.Continuation continuation) {
            super(continuation);
            this.owner = owner;
        }
    }

    /**
     * Continuation for makeReversal, with a single suspension point.
     */
    static final class MakeReversalContinuation extends ContinuationBase {
        java.lang.Object result;
        int label;
        private final GatewayAdapter owner;

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object result) {
            this.result = result;
            label |= 0x80000000;
            return owner.makeReversal((GwReversal) null, (kotlin.coroutines.Continuation) this);
        }

        MakeReversalContinuation(GatewayAdapter owner, kotlin.coroutines.Continuation continuation) {
            super(continuation);
            this.owner = owner;
        }
    }

    /**
     * Continuation for fetchLinkError. saved carries the summary across the link-data request,
     * because the resumed call receives null for it.
     */
    static final class LinkErrorContinuation extends ContinuationBase {
        int label;
        java.lang.Object saved;
        java.lang.Object result;
        private final GatewayAdapter owner;

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object result) {
            this.result = result;
            label |= 0x80000000;
            // Both string arguments are null on resume; fetchLinkError restores the summary from
            // saved and no longer needs the link id.
            return GatewayAdapter.accessFetchLinkError(owner, null, null, this);
        }

        LinkErrorContinuation(GatewayAdapter owner, kotlin.coroutines.Continuation continuation) {
            super(continuation);
            this.owner = owner;
        }
    }

    private static final byte[] nameBytes = {};
    private static final int nameKey;
    private static int decodeSeed;
    private static int decodeState;
    /**
     * branchSeed and branchState are counters shared by all instances. Each update stores a sum
     * modulo 128, and the sum's parity chooses between paired branches.
     */
    private static int branchSeed;
    private static int branchState;
    /**
     * Table that decodeString copies a slice from, after passing each char through a reflective
     * method.
     */
    private static char[] encodedChars;
    /**
     * Koin scope that gateway() resolves GatewayInterface from on every call; the resolved
     * instance is not cached.
     */
    private final Scope serviceLocator;

    static {
        nameKey = 83;
        decodeSeed = 0;
        decodeState = 1;
        branchSeed = 0;
        branchState = 1;
        encodedChars = new char[]{};
    }

    /**
     * A null scope is reported through NullChecks.onNullParameter before the field is set.
     */
    public GatewayAdapter(Scope serviceLocator) {
        if (serviceLocator == null) {
            int i = branchSeed + 43;
            branchState = i % 128;
            if (i % 2 == 0) {
                NullChecks.onNullParameter("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.onNullParameter("");
            int i1 = branchState + 21;
            branchSeed = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = 2 % 2;
            }
        }
        this.serviceLocator = serviceLocator;
    }

    /**
     * Static bridge that lets GatewayAdapter$HttpFailureMapper and LinkErrorContinuation reach the
     * private fetchLinkError. It passes back the GatewayError or COROUTINE_SUSPENDED unchanged.
     */
    public static final java.lang.Object accessFetchLinkError(GatewayAdapter adapter, String linkId, String summary,
            kotlin.coroutines.Continuation continuation) {
        int i = 2 % 2;
        int i1 = branchState + 57;
        branchSeed = i1 % 128;
        if (i1 % 2 != 0) {
            adapter.fetchLinkError(linkId, summary, continuation);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return adapter.fetchLinkError(linkId, summary, continuation);
    }

    /**
     * Sale flow behind makeSale, reached through dispatch with args {adapter, transaction,
     * continuation}. Label 0 calls the gateway's makeSale, label 1 resumes after it and starts the
     * mapping step, and label 2 resumes after the mapping and returns its outcome.
     */
    private static java.lang.Object makeSaleImpl(java.lang.Object[] args) {
        try {
            GatewayAdapter adapter = (GatewayAdapter) args[0];
            GwTransaction transaction = (GwTransaction) args[1];
            kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) args[2];
            int i = 2 % 2;
            GatewayAdapter$MakeSaleContinuation state;
            l1: {
                if (!!(continuation instanceof GatewayAdapter$MakeSaleContinuation)) {
                    int i1 = branchSeed + 95;
                    branchState = i1 % 128;
                    if (i1 % 2 == 0) {
                        int flags = ((GatewayAdapter$MakeSaleContinuation) continuation).label;
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    }
                    state = (GatewayAdapter$MakeSaleContinuation) continuation;
                    int flags = state.label;
                    // A set sign bit means this continuation is resuming. Adding Integer.MIN_VALUE
                    // clears the bit (0x80000001 becomes 1) and the object is reused; without the
                    // bit, a new continuation wraps the caller's.
                    if ((flags & 0x80000000) != 0) {
                        state.label = flags + Integer.MIN_VALUE;
                        int i2 = branchSeed + 93;
                        branchState = i2 % 128;
                        int i3 = i2 % 2;
                        break l1;
                    }
                }
                state = new GatewayAdapter$MakeSaleContinuation(adapter, continuation);
            }
            java.lang.Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int flags = state.label;
            if (flags != 0) {
                if (flags != 1) {
                    int i1 = branchSeed + 117;
                    branchState = i1 % 128;
                    // Label 2 means the mapping step has finished, and its value is the final
                    // outcome unless it is a Result.Failure.
                    if (i1 % 2 == 0 ? flags == 2 : flags == 2) {
                        if (result instanceof Result.Failure) {
                            throw ((Result.Failure) result).exception;
                        }
                        return result;
                    }
                    // Any other label means an out-of-order resume, reported with
                    // IllegalStateException.
                    byte[] bs = {};
                    int[] is = {};
                    java.lang.Object[] out = new java.lang.Object[1];
                    decodeString(true, bs, is, out);
                    String s = ((String) out[0]).intern();
                    throw new IllegalStateException(s);
                }
                // Label 1: the adapter comes back from saved, and result holds the gateway's
                // NetworkResponse.
                adapter = (GatewayAdapter) state.saved;
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
            } else {
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
                GatewayInterface gateway = adapter.gateway();
                // saved and label are set before the call so that, if it suspends, the resumed run
                // can find the adapter and continue at label 1.
                state.saved = adapter;
                state.label = 1;
                result = gateway.makeSale(transaction, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Shared tail of labels 0 and 1. It converts the response, clears saved so the adapter
            // is no longer held, sets label 2 and runs the failure mapping through dispatch with
            // selectors summing to 1.
            java.lang.Object[] mapArgs = new java.lang.Object[3];
            mapArgs[0] = adapter;
            mapArgs[1] = ResultMapperKt.toOutcome((NetworkResponse) result);
            state.saved = null;
            state.label = 2;
            mapArgs[2] = state;
            result = dispatch(mapArgs, -471940553, 471940554, System.identityHashCode(adapter));
            java.lang.Object value = (java.lang.Object) result;
            // A suspended mapping returns COROUTINE_SUSPENDED; the later resume arrives with label
            // 2 and returns the mapped value.
            if (result == suspended) {
                return suspended;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Looks up GatewayInterface in the Koin scope with no qualifier and no parameters on each
     * call, so every request gets whatever the scope currently provides.
     */
    private final GatewayInterface gateway() {
        int i = 2 % 2;
        int i1 = branchState + 81;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        GatewayInterface gateway = serviceLocator.get(JvmClassMappingKt.getKotlinClass(GatewayInterface.class), null, null);
        int i3 = branchState + 117;
        branchSeed = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 35 / 0;
        }
        return gateway;
    }

    /**
     * Routes to the sale flow or to the failure mapping, depending on the selector arguments.
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int i, int i1, int i2) {
        // Rewriting ~(i3|i4) as i1&i2 and the other groups the same way reduces the whole
        // expression to i + i1 for any i2, so the identity hash does not affect routing. Example:
        // -1898164194 + 1898164194 = 0, not 1, so makeSaleImpl runs; -471940553 + 471940554 = 1,
        // so mapHttpFailure runs.
        int i3 = ~i1;
        int i4 = ~i2;
        return i * 960 + i1 * -1917 + (~(i3 | i4) | ~(i | i2)) * 959 + i3 * -959 + (~(i | i4) | ~(i3 | i2)) * 959 != 1
                ? makeSaleImpl(args) : mapHttpFailure(args);
    }

    /**
     * Refund flow with the same three labels as the sale flow: 0 calls the gateway's makeRefund, 1
     * maps the response through dispatch to mapHttpFailure, and 2 returns the mapped outcome.
     */
    @Override
    public final java.lang.Object makeRefund(GwTransaction transaction,
            kotlin.coroutines.Continuation<? super Outcome2<? extends GatewayError, GwTransactionResponse>> continuation) {
        try {
            GatewayAdapter adapter = this;
            int i = 2 % 2;
            int i1 = branchState + 111;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            MakeRefundContinuation state;
            l1: {
                if (continuation instanceof MakeRefundContinuation) {
                    state = (MakeRefundContinuation) continuation;
                    int i3 = state.label;
                    if ((i3 & 0x80000000) != 0) {
                        state.label = i3 + Integer.MIN_VALUE;
                        break l1;
                    }
                }
                state = new MakeRefundContinuation(this, (kotlin.coroutines.Continuation) continuation);
            }
            java.lang.Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i3 = state.label;
            if (i3 != 0) {
                if (i3 != 1) {
                    int i4 = branchSeed + 51;
                    int i5 = i4 % 128;
                    branchState = i5;
                    int i6 = i4 % 2;
                    // Label 2 returns the mapped outcome unless it is a Result.Failure, whose
                    // exception is thrown.
                    if (i3 == 2) {
                        if (!(result instanceof Result.Failure)) {
                            return result;
                        }
                        i5 += 123;
                        branchSeed = i5 % 128;
                        if (i5 % 2 != 0) {
                            Throwable exception = ((Result.Failure) result).exception;
                            int i7 = 48 / 0;
                            throw exception;
                        }
                        throw ((Result.Failure) result).exception;
                    }
                    // A label other than 0, 1 or 2 is an out-of-order resume and ends in
                    // IllegalStateException.
                    byte[] bs = {};
                    int[] is = {};
                    java.lang.Object[] out = new java.lang.Object[1];
                    decodeString(true, bs, is, out);
                    String s = ((String) out[0]).intern();
                    throw new IllegalStateException(s);
                }
                // Label 1 restores the adapter from saved before the response is mapped.
                adapter = (GatewayAdapter) state.saved;
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
            } else {
                if (!!(result instanceof Result.Failure)) {
                    throw ((Result.Failure) result).exception;
                }
                GatewayInterface gateway = gateway();
                // Saving this before the call lets the label 1 branch restore the adapter from the
                // continuation.
                state.saved = this;
                state.label = 1;
                result = gateway.makeRefund(transaction, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            java.lang.Object[] args = new java.lang.Object[3];
            args[0] = adapter;
            args[1] = ResultMapperKt.toOutcome((NetworkResponse) result);
            // saved is cleared before the mapping call, so the continuation stops holding the
            // adapter while the mapping runs.
            state.saved = null;
            state.label = 2;
            args[2] = state;
            result = dispatch(args, -471940553, 471940554, System.identityHashCode(adapter));
            java.lang.Object value = (java.lang.Object) result;
            if (result == suspended) {
                int i4 = branchSeed + 5;
                branchState = i4 % 128;
                int i5 = i4 % 2;
                return suspended;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Cancel confirmation: one gateway call, after which the NetworkResponse is converted with
     * toOutcome and returned without the failure mapping.
     */
    @Override
    public final java.lang.Object confirmCancel(GwConfirmation confirmation,
            kotlin.coroutines.Continuation<? super Outcome2<ApiError, Unit>> continuation) {
        try {
            int i = 2 % 2;
            ConfirmCancelContinuation state;
            int i1;
            l1: {
                if (continuation instanceof ConfirmCancelContinuation) {
                    state = (ConfirmCancelContinuation) continuation;
                    int flags = state.label;
                    if ((flags & 0x80000000) != 0) {
                        state.label = flags + Integer.MIN_VALUE;
                        i1 = branchSeed + 67;
                        break l1;
                    }
                }
                state = new ConfirmCancelContinuation(this, (kotlin.coroutines.Continuation) continuation);
                i1 = branchSeed + 17;
            }
            branchState = i1 % 128;
            int i2 = i1 % 2;
            java.lang.Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int flags = state.label;
            if (flags != 0) {
                int i3 = branchSeed + 1;
                int i4 = i3 % 128;
                branchState = i4;
                // Any label other than 1 here is out of order; label 1 means result holds the
                // gateway's response.
                if (i3 % 2 == 0 ? flags != 1 : flags != 1) {
                    byte[] bs = {};
                    int[] is = {};
                    java.lang.Object[] out = new java.lang.Object[1];
                    decodeString(true, bs, is, out);
                    String s = ((String) out[0]).intern();
                    throw new IllegalStateException(s);
                }
                if (result instanceof Result.Failure) {
                    i4 += 61;
                    branchSeed = i4 % 128;
                    if (i4 % 2 != 0) {
                        Throwable exception = ((Result.Failure) result).exception;
                        throw null;
                    }
                    throw ((Result.Failure) result).exception;
                }
            } else {
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
                GatewayInterface gateway = gateway();
                // Label 1 is set before the call, so a resume lands in the conversion branch.
                state.label = 1;
                result = gateway.confirmCancel(confirmation, state);
                if (result == suspended) {
                    int i3 = branchSeed + 37;
                    branchState = i3 % 128;
                    int i4 = i3 % 2;
                    return suspended;
                }
            }
            // The direct path and the resume at label 1 both convert the response here.
            return ResultMapperKt.toOutcome((NetworkResponse) result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sale confirmation, with the same single-call shape as confirmCancel.
     */
    @Override
    public final java.lang.Object confirmSale(GwConfirmation confirmation,
            kotlin.coroutines.Continuation<? super Outcome2<ApiError, Unit>> continuation) {
        try {
            int i = 2 % 2;
            int i1 = branchSeed + 79;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            ConfirmSaleContinuation state;
            l1: {
                if (continuation instanceof ConfirmSaleContinuation) {
                    state = (ConfirmSaleContinuation) continuation;
                    int i3 = state.label;
                    if ((i3 & 0x80000000) != 0) {
                        int i4 = branchState + 47;
                        branchSeed = i4 % 128;
                        if (i4 % 2 != 0) {
                            // Subtracting or adding Integer.MIN_VALUE gives the same int after
                            // overflow, so both branches clear the sign bit.
                            state.label = i3 - Integer.MIN_VALUE;
                            break l1;
                        }
                        state.label = i3 + Integer.MIN_VALUE;
                        break l1;
                    }
                }
                state = new ConfirmSaleContinuation(this, (kotlin.coroutines.Continuation) continuation);
            }
            java.lang.Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i3 = state.label;
            if (i3 != 0) {
                if (i3 != 1) {
                    byte[] bs = {};
                    int[] is = {};
                    java.lang.Object[] out = new java.lang.Object[1];
                    decodeString(true, bs, is, out);
                    String s = ((String) out[0]).intern();
                    throw new IllegalStateException(s);
                }
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
            } else {
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
                GatewayInterface gateway = gateway();
                state.label = 1;
                result = gateway.confirmSale(confirmation, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            return ResultMapperKt.toOutcome((NetworkResponse) result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Cancel flow, identical in shape to makeRefund: the gateway's makeCancel, then the failure
     * mapping, with the adapter kept in saved between them.
     */
    @Override
    public final java.lang.Object makeCancel(GwTransaction transaction,
            kotlin.coroutines.Continuation<? super Outcome2<? extends GatewayError, GwTransactionResponse>> continuation) {
        try {
            GatewayAdapter adapter = this;
            int i = 2 % 2;
            MakeCancelContinuation state;
            l1: {
                if (!!(continuation instanceof MakeCancelContinuation)) {
                    state = (MakeCancelContinuation) continuation;
                    int i1 = state.label;
                    if ((i1 & 0x80000000) != 0) {
                        int i2 = branchState + 123;
                        branchSeed = i2 % 128;
                        int i3 = i2 % 2;
                        state.label = i1 + Integer.MIN_VALUE;
                        int i4 = branchSeed + 87;
                        branchState = i4 % 128;
                        if (i4 % 2 == 0) {
                            int i5 = 5 % 3;
                        }
                        break l1;
                    }
                }
                state = new MakeCancelContinuation(this, (kotlin.coroutines.Continuation) continuation);
            }
            java.lang.Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i1 = state.label;
            if (i1 != 0) {
                if (i1 != 1) {
                    // Label 2 returns the mapping step's outcome or throws its failure.
                    if (i1 == 2) {
                        if (result instanceof Result.Failure) {
                            throw ((Result.Failure) result).exception;
                        }
                        return result;
                    }
                    byte[] bs = {};
                    int[] is = {};
                    java.lang.Object[] out = new java.lang.Object[1];
                    decodeString(true, bs, is, out);
                    String s = ((String) out[0]).intern();
                    throw new IllegalStateException(s);
                }
                adapter = (GatewayAdapter) state.saved;
                if (!!(result instanceof Result.Failure)) {
                    throw ((Result.Failure) result).exception;
                }
            } else {
                if (result instanceof Result.Failure) {
                    int i2 = branchSeed + 95;
                    branchState = i2 % 128;
                    if (i2 % 2 == 0) {
                        Throwable exception = ((Result.Failure) result).exception;
                        throw null;
                    }
                    throw ((Result.Failure) result).exception;
                }
                GatewayInterface gateway = gateway();
                state.saved = this;
                state.label = 1;
                result = gateway.makeCancel(transaction, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            // As in the refund flow, the response is converted, saved is cleared and label 2 is
            // set before the mapping runs through dispatch.
            java.lang.Object[] args = new java.lang.Object[3];
            args[0] = adapter;
            args[1] = ResultMapperKt.toOutcome((NetworkResponse) result);
            state.saved = null;
            state.label = 2;
            args[2] = state;
            result = dispatch(args, -471940553, 471940554, System.identityHashCode(adapter));
            java.lang.Object value = (java.lang.Object) result;
            if (result == suspended) {
                return suspended;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Refund confirmation: a single gateway call whose response is converted with toOutcome.
     */
    @Override
    public final java.lang.Object confirmRefund(GwConfirmation confirmation,
            kotlin.coroutines.Continuation<? super Outcome2<ApiError, Unit>> continuation) {
        try {
            int i = 2 % 2;
            int i1 = branchState + 67;
            int i2 = i1 % 128;
            branchSeed = i2;
            int i3 = i1 % 2;
            ConfirmRefundContinuation state;
            l1: {
                if (continuation instanceof ConfirmRefundContinuation) {
                    i2 += 107;
                    branchState = i2 % 128;
                    if (i2 % 2 == 0) {
                        int i4 = ((ConfirmRefundContinuation) continuation).label;
                        throw null;
                    }
                    state = (ConfirmRefundContinuation) continuation;
                    int i4 = state.label;
                    if ((i4 & 0x80000000) != 0) {
                        state.label = i4 + Integer.MIN_VALUE;
                        break l1;
                    }
                }
                state = new ConfirmRefundContinuation(this, (kotlin.coroutines.Continuation) continuation);
            }
            java.lang.Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i4 = state.label;
            if (i4 != 0) {
                if (i4 != 1) {
                    byte[] bs = {};
                    int[] is = {};
                    java.lang.Object[] out = new java.lang.Object[1];
                    decodeString(true, bs, is, out);
                    String s = ((String) out[0]).intern();
                    throw new IllegalStateException(s);
                }
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
                int i5 = branchSeed + 5;
                branchState = i5 % 128;
                if (i5 % 2 == 0) {
                    int i6 = 3 / 2;
                }
            } else {
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
                GatewayInterface gateway = gateway();
                state.label = 1;
                result = gateway.confirmRefund(confirmation, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            return ResultMapperKt.toOutcome((NetworkResponse) result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reversal: a single gateway call whose response is converted with toOutcome and returned as
     * an Outcome2 of ApiError and Unit.
     */
    @Override
    public final java.lang.Object makeReversal(GwReversal reversal,
            kotlin.coroutines.Continuation<? super Outcome2<ApiError, Unit>> continuation) {
        try {
            int i = 2 % 2;
            int i1 = branchState + 103;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            MakeReversalContinuation state;
            l1: {
                if (continuation instanceof MakeReversalContinuation) {
                    state = (MakeReversalContinuation) continuation;
                    int flags = state.label;
                    if ((flags & 0x80000000) != 0) {
                        int i3 = branchState + 125;
                        branchSeed = i3 % 128;
                        int i4 = i3 % 2;
                        state.label = flags + Integer.MIN_VALUE;
                        break l1;
                    }
                }
                state = new MakeReversalContinuation(this, (kotlin.coroutines.Continuation) continuation);
            }
            java.lang.Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int flags = state.label;
            if (flags != 0) {
                if (flags != 1) {
                    byte[] bs = {};
                    int[] is = {};
                    java.lang.Object[] out = new java.lang.Object[1];
                    decodeString(true, bs, is, out);
                    String s = ((String) out[0]).intern();
                    throw new IllegalStateException(s);
                }
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
            } else {
                if (!!(result instanceof Result.Failure)) {
                    throw ((Result.Failure) result).exception;
                }
                GatewayInterface gateway = gateway();
                state.label = 1;
                result = gateway.makeReversal(reversal, state);
                // Suspension returns at once; a resume arrives at label 1 and falls through to the
                // conversion.
                if (result == suspended) {
                    int i3 = branchSeed;
                    int i4 = i3 + 11;
                    branchState = i4 % 128;
                    int i5 = i4 % 2;
                    int i6 = i3 + 29;
                    branchState = i6 % 128;
                    if (i6 % 2 == 0) {
                        int i7 = 62 / 0;
                    }
                    return suspended;
                }
            }
            return ResultMapperKt.toOutcome((NetworkResponse) result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Mapping step reached through dispatch with args {adapter, outcome, continuation}. A Rejected
     * outcome is rebuilt with the same reason and returned at once. A Resolved one is passed to
     * its map with a new HttpFailureMapper, and any other subtype throws
     * NoWhenBranchMatchedException.
     */
    private static java.lang.Object mapHttpFailure(java.lang.Object[] args) {
        GatewayAdapter adapter = (GatewayAdapter) args[0];
        Outcome2 outcome = (Outcome2) args[1];
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) args[2];
        int i1 = 2 % 2;
        int i2 = branchState + 39;
        branchSeed = i2 % 128;
        l1: {
            if (i2 % 2 != 0) {
                boolean z = outcome instanceof Outcome2.Rejected;
                int i3 = 65 / 0;
                if (!z) {
                    break l1;
                }
            } else if (!(outcome instanceof Outcome2.Rejected)) {
                break l1;
            }
            // A new Rejected is built instead of returning outcome, so the value takes the mapped
            // result type; this path never suspends.
            Outcome2.Rejected success = new Outcome2.Rejected<>(((Outcome2.Rejected) outcome).reason());
            int i3 = branchSeed + 23;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            return success;
        }
        if (!(outcome instanceof Outcome2.Resolved)) {
            throw new NoWhenBranchMatchedException();
        }
        // The mapper is created with a null completion, and its invoke later receives the real
        // continuation through create. The call can return COROUTINE_SUSPENDED if the mapper
        // suspends on the link lookup.
        return outcome.map(new GatewayAdapter$HttpFailureMapper(adapter, null), continuation);
    }

    /**
     * Fetches link error data for a link id and turns the reply into a GatewayError. Label 0
     * stores the summary in the continuation and calls getLinkErrorData, and label 1 restores the
     * summary. Every converted outcome yields a non-null error or an exception.
     */
    private final java.lang.Object fetchLinkError(String linkId, String summary,
            kotlin.coroutines.Continuation<? super GatewayError> continuation) {
        try {
            int i = 2 % 2;
            int i1 = GatewayAdapter.branchSeed;
            int i2 = i1 + 123;
            branchState = i2 % 128;
            if (i2 % 2 == 0) {
                boolean z = continuation instanceof LinkErrorContinuation;
                throw null;
            }
            LinkErrorContinuation state;
            l1: {
                if (continuation instanceof LinkErrorContinuation) {
                    i1 += 123;
                    branchState = i1 % 128;
                    if (i1 % 2 == 0) {
                        int flags = ((LinkErrorContinuation) continuation).label;
                        throw null;
                    }
                    state = (LinkErrorContinuation) continuation;
                    int flags = state.label;
                    if ((flags & 0x80000000) != 0) {
                        int i3 = branchState + 109;
                        GatewayAdapter.branchSeed = i3 % 128;
                        if (i3 % 2 != 0) {
                            state.label = flags / Integer.MIN_VALUE;
                            break l1;
                        }
                        state.label = flags + Integer.MIN_VALUE;
                        break l1;
                    }
                }
                state = new LinkErrorContinuation(this, (kotlin.coroutines.Continuation) continuation);
            }
            java.lang.Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int flags = state.label;
            if (flags != 0) {
                // Only labels 0 and 1 are valid here; any other is reported with
                // IllegalStateException.
                if (flags != 1) {
                    byte[] bs = {};
                    int[] is = {};
                    java.lang.Object[] out = new java.lang.Object[1];
                    decodeString(true, bs, is, out);
                    String s1 = ((String) out[0]).intern();
                    throw new IllegalStateException(s1);
                }
                int i3 = branchState + 87;
                GatewayAdapter.branchSeed = i3 % 128;
                if (i3 % 2 != 0) {
                    String savedSummary = (String) state.saved;
                    boolean z = result instanceof Result.Failure;
                    throw null;
                }
                summary = (String) state.saved;
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
            } else {
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
                GatewayInterface gateway = gateway();
                // The summary is kept in saved because the resumed call passes null for it, while
                // GatewayError.Linked still needs it.
                state.saved = summary;
                state.label = 1;
                result = gateway.getLinkErrorData(linkId, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Both the direct path and the resume reach this conversion with result holding the
            // gateway's NetworkResponse.
            Outcome2 outcome = ResultMapperKt.toOutcome((NetworkResponse) result);
            GatewayError error;
            // Rejected carries LinkErrorData here; its code, title and detail, plus the caller's
            // summary, form a Linked error.
            if (outcome instanceof Outcome2.Rejected) {
                Outcome2.Rejected success = (Outcome2.Rejected) outcome;
                String s1 = ((LinkErrorData) success.reason()).getCode();
                String s2 = ((LinkErrorData) success.reason()).getTitle();
                String s3 = ((LinkErrorData) success.reason()).getDetail();
                error = new GatewayError.Linked(s1, summary, s2, s3);
            } else {
                if (!(outcome instanceof Outcome2.Resolved)) {
                    throw new NoWhenBranchMatchedException();
                }
                Outcome2.Resolved failure = (Outcome2.Resolved) outcome;
                // Success carries an ApiError here, so its code and description are joined by a
                // fixed separator into a Generic error.
                if (failure instanceof Outcome2.Resolved.Success) {
                    Outcome2.Resolved.Success withError = (Outcome2.Resolved.Success) outcome;
                    String s1 = ((ApiError) withError.value()).getCode();
                    String s2 = ((ApiError) withError.value()).getDescription();
                    StringBuilder builder = new StringBuilder().append(s1);
                    byte[] bs = {0};
                    int[] is = {};
                    java.lang.Object[] out = new java.lang.Object[1];
                    decodeString(false, bs, is, out);
                    String s3 = builder.append(((String) out[0]).intern()).append(s2).toString();
                    error = new GatewayError.Generic(s3);
                } else if (failure instanceof Outcome2.Resolved.Empty) {
                    byte[] bs = {};
                    int[] is = {};
                    java.lang.Object[] out = new java.lang.Object[1];
                    decodeString(false, bs, is, out);
                    String s1 = ((String) out[0]).intern();
                    error = new GatewayError.Unauthorized(s1);
                } else if (failure instanceof Outcome2.Resolved.Message) {
                    String s1 = ((Outcome2.Resolved.Message) outcome).text();
                    error = new GatewayError.Generic(s1);
                } else {
                    // Failed uses the string form of its kind, and an unknown Resolved subtype
                    // throws NoWhenBranchMatchedException.
                    if (!(failure instanceof Outcome2.Resolved.Failed)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String s1 = ((Outcome2.Resolved.Failed) outcome).kind().toString();
                    error = new GatewayError.Generic(s1);
                }
            }
            return error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes an obfuscated string from the character table into {@code out[0]}.
     */
    private static void decodeString(boolean reverse, byte[] bs, int[] is, java.lang.Object[] out) {
        // Builds a string from a slice of the shared table. is[0] is the start, is[1] the length,
        // is[2] a shift subtracted from every char and is[3] a rotation. reverse flips the result,
        // and a non-null bs marks, for each position, which of two reflective char transforms to
        // apply.
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            int i1 = is[0];
            int i2 = is[1];
            int i3 = is[2];
            int i4 = is[3];
            char[] table = encodedChars;
            // Each table char first passes through a reflective int-to-char method cached under a
            // fixed key; a null table is used as stored.
            if (table != null) {
                int length = table.length;
                char[] cs = new char[length];
                for (int i5 = 0; i5 < length; i5++) {
                    char c = table[i5];
                    char charValue;
                    try {
                        java.lang.Object[] args = {(int) c};
                        java.lang.Object method = ReflectionCache.methods.get(-1364836248);
                        if (method == null) {
                            char c1 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int i6 = 832 - TextUtils.lastIndexOf("", '0');
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            Class c2 = (Class) ReflectionCache.loadClass(c1, i6,
                                    5 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeBytes(b, b1, (byte) b1, name);
                            method = c2.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-1364836248, method);
                        }
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps failures of the target, so the wrapped cause is
                        // thrown when present and the caught throwable otherwise.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cs[i5] = charValue;
                }
                table = cs;
            }
            char[] cs = new char[i2];
            // System.arraycopy throws IndexOutOfBoundsException if is[0] plus is[1] runs past the
            // end of the table.
            System.arraycopy(table, i1, cs, 0, i2);
            if (bs != null) {
                char[] cs1 = new char[i2];
                cursor.index = 0;
                char c = '\0';
                while (cursor.index < i2) {
                    Throwable e;
                    l2: {
                        // Entry 1 in bs selects the first transform and any other value selects
                        // the second. Both take the current char and the previous output char c,
                        // so each output depends on the one before it, starting from c = 0.
                        if (bs[cursor.index] == 1) {
                            int index = cursor.index;
                            char c1 = cs[cursor.index];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) c;
                                args[0] = (int) c1;
                                java.lang.Object method = ReflectionCache.methods.get(1616545912);
                                if (method == null) {
                                    char c2 = (char) (Gravity.getAbsoluteGravity(0, 0) + 22645);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.loadClass(c2,
                                            3380 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 120))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs1[index] = charValue;
                        } else {
                            int index = cursor.index;
                            char c1 = cs[cursor.index];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) c;
                                args[0] = (int) c1;
                                java.lang.Object method = ReflectionCache.methods.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetAfter("",
                                            0) + 14493), Color.red(0) + 2019,
                                            ExpandableListView.getPackedPositionType(0L) + 14))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs1[index] = charValue;
                        }
                        // c carries this output to the next position; the cursor then moves only
                        // through the reflective call that receives it.
                        c = cs1[cursor.index];
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ReflectionCache.methods.get(516195978);
                            if (method == null) {
                                char c1 = (char) (TextUtils.indexOf("", '0') + 17679);
                                int i5 = ExpandableListView.getPackedPositionType(0L) + 350;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class c2 = (Class) ReflectionCache.loadClass(c1, i5,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 18);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeBytes(b, b1, (byte) (b1 + 1), name);
                                method = c2.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        int i5 = decodeSeed + 73;
                        decodeState = i5 % 128;
                        int i6 = i5 % 2;
                        continue;
                    }
                    // Failures from any of the three reflective calls are unwrapped the same way
                    // before being thrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cs = cs1;
            }
            int i5;
            // Left rotation by is[3] chars moves the first is[3] chars to the end. For length 5
            // and rotation 2, abcde becomes cdeab, because cs[3..4] takes cs1[0..1] and cs[0..2]
            // takes cs1[2..4].
            if (i4 > 0) {
                int i6 = decodeState + 25;
                decodeSeed = i6 % 128;
                int i7 = i6 % 2;
                char[] cs1 = new char[i2];
                i5 = 0;
                System.arraycopy(cs, 0, cs1, 0, i2);
                int i8 = i2 - i4;
                System.arraycopy(cs1, 0, cs, i8, i4);
                System.arraycopy(cs1, i4, cs, 0, i8);
            } else {
                i5 = 0;
            }
            // Reversal writes position k from position length-1-k of the rotated chars, so cdeab
            // becomes baedc.
            if (reverse) {
                char[] cs1 = new char[i2];
                while (true) {
                    cursor.index = i5;
                    if (cursor.index >= i2) {
                        break;
                    }
                    cs1[cursor.index] = cs[i2 - cursor.index - 1];
                    i5 = cursor.index + 1;
                }
                cs = cs1;
            }
            // The shift applies only when is[2] is positive and subtracts it from every char after
            // rotation and reversal.
            if (i3 > 0) {
                int i6 = 0;
                while (true) {
                    cursor.index = i6;
                    if (cursor.index >= i2) {
                        break;
                    }
                    cs[cursor.index] = (char) (cs[cursor.index] - is[2]);
                    i6 = cursor.index + 1;
                }
            }
            out[0] = new String(cs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Entry point for a sale: dispatch selectors summing to 0 send it to makeSaleImpl, which
     * returns the mapped outcome or COROUTINE_SUSPENDED.
     */
    @Override
    public final java.lang.Object makeSale(GwTransaction transaction,
            kotlin.coroutines.Continuation<? super Outcome2<? extends GatewayError, GwTransactionResponse>> continuation) {
        java.lang.Object result;
        java.lang.Object returned = result = dispatch(new java.lang.Object[]{this, transaction, continuation}, -1898164194,
                1898164194, System.identityHashCode(this));
        java.lang.Object value = (java.lang.Object) result;
        return returned;
    }

    /**
     * Runs the failure mapping directly: selectors summing to 1 route dispatch to mapHttpFailure.
     */
    private final <T> java.lang.Object mapOutcome(Outcome2<GwProcessError, ? extends T> outcome,
            kotlin.coroutines.Continuation<? super Outcome2<? extends GatewayError, ? extends T>> continuation) {
        java.lang.Object result;
        java.lang.Object returned = result = dispatch(new java.lang.Object[]{this, outcome, continuation}, -471940553,
                471940554, System.identityHashCode(this));
        java.lang.Object value = (java.lang.Object) result;
        return returned;
    }

    /**
     * Builds a short name from nameBytes as a running value. The first byte comes from i1, each
     * later byte subtracts the next table entry, and b*2+1 bytes are written, so the callers' b of
     * 0 stops after one byte. The String constructor with high byte 0 turns each byte into one
     * char.
     */
    private static void decodeBytes(byte b, int i, int i1, java.lang.Object[] out) {
        int i2 = i1 + 118;
        int i3 = b * 2;
        int i4 = 3 - i * 3;
        byte[] bs = nameBytes;
        byte[] bs1 = new byte[i3 + 1];
        int i5;
        if (bs == null) {
            i5 = 0;
            i2 = i4 + -i3;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i2;
            if (i5 == i3) {
                out[0] = new String(bs1, 0);
                return;
            }
            i4++;
            i5++;
            i2 += -bs[i4];
        }
    }

    /**
     * Erasure removes the generic cast, so the original throwable is thrown unchanged; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
