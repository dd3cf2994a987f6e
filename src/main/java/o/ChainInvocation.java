/*
 * Suspend lambda that runs a ContactBehaviorChain with a FlowCollector as its receiver. It walks
 * the chain's behaviors in list order, calls each one's process with the same TransactionRequest,
 * and emits each ApiResult to the collector before moving on. invokeSuspend is a state machine:
 * label records where it paused (1 after process suspends, 2 after emit suspends), and the saved*
 * fields carry the iterator, request and collector across suspensions. invoke goes through
 * runSuspend, which calls create to build a fresh instance holding the receiver, so each call gets
 * its own state.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixvaza.featureSecureSession.model.transaction.TransactionRequest;

import java.lang.reflect.Method;
import java.util.Iterator;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import support.CipherState;

final class ChainInvocation extends SuspendLambda implements Function2<java.lang.Object, java.lang.Object, java.lang.Object> {
    private static final byte[] byteTable = {};
    private static long longMask = -65866159556611199L;
    private static int intMask = -1394035839;
    private static char charMask = '\ub7ea';

    /**
     * Chain whose behaviors are run; create passes it on unchanged to the new instance.
     */
    private ContactBehaviorChain resource;
    /**
     * Request handed unchanged to every behavior's process call.
     */
    private TransactionRequest request;

    ChainInvocation(ContactBehaviorChain contactBehaviorChain, TransactionRequest transactionRequest, Continuation<? super ChainInvocation> continuation) {
        super(2, (Continuation) continuation);
        this.resource = contactBehaviorChain;
        this.request = transactionRequest;
    }

    /**
     * State kept across suspensions. savedScope is the receiver set by create, savedRequest and
     * savedIterator hold the loop position, and savedStateScope is the collector to emit to after
     * process resumes; label picks the resume branch.
     */
    private java.lang.Object savedRequest;
    private java.lang.Object savedIterator;
    private java.lang.Object savedStateScope;
    private java.lang.Object savedScope;
    private int label;

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        try {
            FlowCollector testScope;
            TransactionRequest transactionRequest;
            Iterator it;
            ChainInvocation chainInvocation;
            // Sentinel returned by a suspending call that paused; returning it up the stack tells
            // the caller this continuation will be resumed later.
            CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i == 0) {
                // On first entry obj is the Unit from runSuspend; a Result.Failure passed in at
                // the start is rethrown instead of running any behavior.
                if (!(obj instanceof Result.Failure)) {
                    testScope = (FlowCollector) this.savedScope;
                    // The iterator is created only once, at label 0; resumptions reuse the saved
                    // one, so behaviors already processed are not run again.
                    Iterable list = ContactBehaviorChain.behaviorsOf(this.resource);
                    chainInvocation = this;
                    transactionRequest = chainInvocation.request;
                    it = list.iterator();
                } else {
                    throw ((Result.Failure) obj).exception;
                }
            } else if (i != 1) {
                // Resumed after emit: loop state is restored and the loop continues with the next
                // behavior.
                if (i == 2) {
                    it = (Iterator) this.savedIterator;
                    transactionRequest = (TransactionRequest) this.savedRequest;
                    testScope = (FlowCollector) this.savedScope;
                    chainInvocation = this;
                    if (obj instanceof Result.Failure) {
                        throw ((Result.Failure) obj).exception;
                    }
                } else {
                    // Any label other than 0, 1 or 2 is an invalid resumption and ends in
                    // IllegalStateException.
                    int i2 = Color.red(0) + 458210015;
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    throw new IllegalStateException(decrypt(i2, new char[0], new char[0], (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), new char[0]).intern());
                }
            } else {
                // Resumed after process suspended: obj is its ApiResult, which still has to be
                // emitted before the loop continues, the same as in the inline path below.
                FlowCollector stateScope = (FlowCollector) this.savedStateScope;
                it = (Iterator) this.savedIterator;
                transactionRequest = (TransactionRequest) this.savedRequest;
                testScope = (FlowCollector) this.savedScope;
                chainInvocation = this;
                if (!(obj instanceof Result.Failure)) {
                    ApiResult outcome = (ApiResult) obj;
                    chainInvocation.savedScope = testScope;
                    chainInvocation.savedRequest = transactionRequest;
                    chainInvocation.savedIterator = it;
                    // savedStateScope is cleared before emit, since only the label-1 resume reads
                    // it.
                    chainInvocation.savedStateScope = null;
                    chainInvocation.label = 2;
                    if (stateScope.emit(outcome, chainInvocation) == suspendState) {
                        return suspendState;
                    }
                } else {
                    throw ((Result.Failure) obj).exception;
                }
            }
            // Example: with two behaviors that never suspend, one call runs process and emit for
            // each and returns Unit. If the first process suspends, the call returns the sentinel
            // with label 1; the next resume emits that result, then runs the second behavior.
            while (it.hasNext()) {
                ContactBehavior contactBehavior = (ContactBehavior) it.next();
                // All state is saved before process, because process may suspend and later resume
                // this continuation at label 1.
                chainInvocation.savedScope = testScope;
                chainInvocation.savedRequest = transactionRequest;
                chainInvocation.savedIterator = it;
                chainInvocation.savedStateScope = testScope;
                chainInvocation.label = 1;
                java.lang.Object result = contactBehavior.process(transactionRequest, chainInvocation);
                if (result == suspendState) {
                    return suspendState;
                }
                ApiResult outcome = (ApiResult) result;
                chainInvocation.savedScope = testScope;
                chainInvocation.savedRequest = transactionRequest;
                chainInvocation.savedIterator = it;
                chainInvocation.savedStateScope = null;
                chainInvocation.label = 2;
                // label 2 is set first, so a suspended emit resumes into the loop instead of
                // repeating process.
                if (testScope.emit(outcome, chainInvocation) == suspendState) {
                    return suspendState;
                }
            }
            // Reached when the iterator is exhausted, including an empty behavior list, in which
            // case nothing is emitted.
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // rethrow$ rethrows the original throwable unchanged, checked ones included.
            throw rethrow$(th);
        }
    }

    // Decodes an obfuscated string, resolving the cipher steps through reflection.
    private static java.lang.String decrypt(int i, char[] cArr, char[] cArr2, char c, char[] cArr3) {
        try {
            // CipherState carries index and value between the reflected helper calls; index is
            // also the current output position.
            CipherState state = new CipherState();
            // Working copies keep the caller's arrays unmodified while the loop rewrites them.
            char[] cArr4 = new char[cArr2.length];
            char[] cArr5 = new char[cArr.length];
            System.arraycopy(cArr2, 0, cArr4, 0, cArr4.length);
            System.arraycopy(cArr, 0, cArr5, 0, cArr5.length);
            cArr4[0] = (char) (cArr4[0] ^ c);
            cArr5[2] = (char) (cArr5[2] + i);
            char[] cArr6 = new char[cArr3.length];
            state.index = 0;
            while (state.index < cArr6.length) {
                try {
                    // Each helper Method is looked up once and cached in ReflectionCache.methods
                    // under a fixed int key, so later iterations and calls skip the lookup.
                    java.lang.Object obj = ReflectionCache.methods.get(63037897);
                    if (obj == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (38035 - View.MeasureSpec.getSize(0)), View.MeasureSpec.getMode(0) + 1102, 4 - View.MeasureSpec.getMode(0));
                        byte b = (byte) 0;
                        obj = cls.getMethod(decryptByteArray(b, (byte) (b | 9), (byte) -1), java.lang.Object.class);
                        ReflectionCache.methods.put(63037897, obj);
                    }
                    int intValue = (Integer) ((Method) obj).invoke(null, new java.lang.Object[]{state});
                    java.lang.Object obj2 = ReflectionCache.methods.get(394784337);
                    if (obj2 == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char c1 = (char) (56497 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        int i4 = -16777181 - Color.rgb(0, 0, 0);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        obj2 = ((Class) ReflectionCache.loadClass(c1, i4, 22 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getMethod("", java.lang.Object.class);
                        ReflectionCache.methods.put(394784337, obj2);
                    }
                    int intValue1 = (Integer) ((Method) obj2).invoke(null, new java.lang.Object[]{state});
                    int i5 = cArr4[state.index % 4] * 32718;
                    char c2 = cArr5[intValue];
                    java.lang.Object obj3 = ReflectionCache.methods.get(-647791473);
                    if (obj3 == null) {
                        char c3 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int i6 = Color.green(0) + 887;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class cls = (Class) ReflectionCache.loadClass(c3, i6, 36 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 2);
                        obj3 = cls.getMethod(decryptByteArray(b, b1, (byte) (b1 - 3)), java.lang.Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-647791473, obj3);
                    }
                    ((Method) obj3).invoke(null, new java.lang.Object[]{state, i5, (int) c2});
                    int i7 = cArr4[intValue1] * 32718;
                    char c4 = cArr5[intValue];
                    java.lang.Object obj4 = ReflectionCache.methods.get(2009864254);
                    if (obj4 == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class cls = (Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10492), -16776164 - Color.rgb(0, 0, 0), View.getDefaultSize(0, 0) + 4);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        obj4 = cls.getMethod(decryptByteArray(b, b1, (byte) (b1 - 1)), int.class, int.class);
                        ReflectionCache.methods.put(2009864254, obj4);
                    }
                    char charValue = (java.lang.Character) ((Method) obj4).invoke(null, new java.lang.Object[]{i7, (int) c4});
                    cArr5[intValue1] = charValue;
                    cArr4[intValue1] = state.value;
                    int index = state.index;
                    char c5 = cArr3[state.index];
                    cArr6[index] = (char) (int) (cArr4[intValue1] ^ c5 ^ (longMask ^ 0xff15ff13ace8b381L)
                            ^ (int) (intMask ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (charMask ^ 0xff15ff13ace8b381L));
                    state.index++;
                } catch (Throwable th) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the helper's own exception.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // One output char is produced per cArr3 element, so the result length equals
            // cArr3.length.
            return new java.lang.String(cArr6);
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Function2 entry point: the first argument is the FlowCollector receiver and the second is
     * the continuation.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return runSuspend((FlowCollector) obj, (Continuation) obj2);
    }

    @Override
    public final Continuation<Unit> create(java.lang.Object obj, Continuation<?> continuation) {
        // A new instance is made so each run starts at label 0 with its own saved state; the
        // receiver goes into savedScope, where label 0 reads it.
        ChainInvocation chainInvocation = new ChainInvocation(this.resource, this.request, (Continuation) continuation);
        chainInvocation.savedScope = obj;
        return (Continuation) chainInvocation;
    }

    private java.lang.Object runSuspend(FlowCollector<? super ApiResult> testScope, Continuation<? super Unit> continuation) {
        // Unit is only the initial resume value; invokeSuspend returns Unit when finished or the
        // suspension sentinel when paused.
        return ((ChainInvocation) (java.lang.Object) create(testScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Builds a reflection lookup name from the byte table.
    private static java.lang.String decryptByteArray(short s, short s1, short s2) {
        int i = 116 - s1;
        // Output length is 1 - 4*s, so each call here, all with s = 0, yields a one-byte result.
        int i1 = 1 - s * 4;
        byte[] bs = byteTable;
        int i2 = s2 + 4;
        byte[] bs1 = new byte[i1];
        int i3;
        if (bs == null) {
            i += i2;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            i2++;
            bs1[i3] = (byte) i;
            // The loop returns right after writing the last byte, so with length one the table is
            // never read.
            if (++i3 == i1) {
                // The hibyte constructor sets each char's high byte to 0, mapping bytes to chars 0
                // to 255.
                return new java.lang.String(bs1, 0);
            }
            i += bs[i2];
        }
    }

    /**
     * The erased generic cast lets any Throwable, checked or not, be thrown without declaring or
     * wrapping it; the RuntimeException return type only lets callers write throw rethrow$(th).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
