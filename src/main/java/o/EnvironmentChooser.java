/*
 * Builds a ServiceFactory for one removeAnnotation value when it is called as a two-argument
 * function with a Koin Scope and ParametersHolder. invoke and create both go through dispatch,
 * whose first two key arguments pick one of two paths: forwardToCreate, which re-enters dispatch
 * with the create keys, or createCallback, which does the work. createCallback pulls
 * ClientComponent instances, an onWriteMifareCardResult, a ServerConfigProvider and a
 * NetworkResponseAdapterFactory from the scope. For some environments it first swaps in an
 * onWriteMifareCardResult whose interceptor list ends with a body-level HttpLoggingInterceptor.
 * The nested WhenMappings table turns each enum constant into the case number the switch tests.
 */
package o;

import java.util.List;

import app.ServerConfigProvider;
import com.telvavel.ixvaza.responseAdapter.NetworkResponseAdapterFactory;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import okhttp3.logging.HttpLoggingInterceptor;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * This Function2 turns a setStrokeCap and a dispatchKeyShortcutEvent into a ServiceFactory. For
 * some removeAnnotation values it first adds HTTP body logging.
 */
final class EnvironmentChooser extends Lambda implements Function2 {

    // Counters driving the obfuscated control flow
    private static int flowCounter = 1;
    /**
     * Set once by the constructor; its ordinal indexes WhenMappings.switchMapping in
     * createCallback.
     */
    private removeAnnotation environment;
    private static int flowState = 0;

    /**
     * Reached when the key arguments sum to 1. args holds this chooser, the scope and the
     * parameters; it repacks them into a fresh array and calls dispatch with keys -2061458048 and
     * 2061458048, which sum to 0 and so land in createCallback.
     */
    private static Object forwardToCreate(Object[] args) {
        Object[] forwarded = new Object[3];
        EnvironmentChooser chooser = (EnvironmentChooser) (forwarded[0] = (EnvironmentChooser) args[0]);
        Object capArg = args[1];
        Object eventArg = args[2];
        int i = 2 % 2;
        int state = flowState;
        int i1 = state & 0x73;
        int i2 = (state | 0x73) & ~i1;
        int i3 = -(-(i1 << 1));
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        forwarded[1] = (Scope) capArg;
        forwarded[2] = (ParametersHolder) eventArg;
        // The chooser's identity hash goes in as the last key, which dispatch does not use.
        ServiceFactory callback = (ServiceFactory) dispatch(forwarded, -2061458048, 2061458048,
                System.identityHashCode(chooser));
        int i6 = flowCounter;
        int i7 = i6 & 0x31;
        int i8 = -(-(i6 ^ 0x31 | i7));
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        flowState = i9 % 128;
        if (i9 % 2 != 0) {
            int i10 = 62 / 0;
        }
        return callback;
    }

    // The key arguments select either the typed bridge or the factory body
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // The long expression reduces bit by bit to i + i1 and does not depend on i2. For example,
        // create passes -2061458048 and 2061458048 (sum 0, not 1, so createCallback runs), while
        // invoke passes -293607705 and 293607706 (sum 1, so forwardToCreate runs).
        int i3 = ~i1;
        int i4 = i3 | i;
        return i * 624 + i1 * -622 + ~(i4 | i2) * 623 + (~(i1 | ~i) | ~i2) * -623
                + (~(i | i2) | (~i4 | ~(i3 | i2))) * 623 != 1 ? createCallback(args) : forwardToCreate(args);
    }

    /**
     * Expects args as {chooser, Scope, ParametersHolder}. The scope is checked first, then the
     * parameters, and a null in either ends in one of the NullPointerExceptions built at the
     * bottom.
     */
    private static Object createCallback(Object[] args) {
        EnvironmentChooser chooser = (EnvironmentChooser) args[0];
        Scope cap = (Scope) args[1];
        ParametersHolder event = (ParametersHolder) args[2];
        int i = 2 % 2;
        int i1 = flowCounter + 83;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (cap != null) {
            if (event != null) {
                // Every ClientComponent the scope resolves is collected before the environment
                // check and passed unchanged to the factory.
                List list = cap.getAll(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ClientComponent.class));
                int counter = flowState;
                int i2 = ((counter ^ 0x1b | counter & 0x1b) << 1)
                        - (~counter & 0x1b | counter & ~0x1b);
                flowCounter = i2 % 128;
                if (i2 % 2 == 0) {
                    onWriteMifareCardResult result = (onWriteMifareCardResult) cap.get(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(onWriteMifareCardResult.class),
                            null, null);
                    throw null;
                }
                // The base onWriteMifareCardResult; if logging is added, only its animateLogoExit
                // list is read.
                onWriteMifareCardResult result = (onWriteMifareCardResult) cap.get(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(onWriteMifareCardResult.class),
                        null, null);
                int counter1 = flowState;
                int i3 = (counter1 & 0x1d) + (counter1 | 0x1d);
                flowCounter = i3 % 128;
                if (i3 % 2 == 0) {
                    removeAnnotation environment = chooser.environment;
                    int i4 = WhenMappings.switchMapping[environment.ordinal()];
                    throw null;
                }
                removeAnnotation environment = chooser.environment;
                // Enum constants the static table never set map to 0, which the switch below
                // treats the same as PREPROD and PROD.
                int i4 = WhenMappings.switchMapping[environment.ordinal()];
                int counter2 = flowState;
                int i5 = counter2 + 79;
                flowCounter = i5 % 128;
                int i6 = i5 % 2;
                // Block l1 wraps the logging step. Leaving switch l2 normally or with break l2
                // runs it, while break l1 skips it and keeps result as fetched. Mapped values 1
                // (DEV), 2 (SANDBOX) and 4 (STAGING_DEMO) reach it; 6 (PREPROD), 7 (PROD) and 0
                // fall to the default of the final switch and skip it.
                l1: {
                    l2: switch (i4) {
                        case 1:
                            break;
                        default:
                            {
                                int i7 = ((counter2 | 0x46) << 1) - (counter2 ^ 0x46) - 1;
                                int i8 = i7 % 128;
                                flowCounter = i8;
                                if (i7 % 2 == 0) {
                                    switch (i4) {
                                        case 2:
                                            break l2;
                                        default:
                                            break;
                                    }
                                } else {
                                    switch (i4) {
                                        case 2:
                                            break l2;
                                        default:
                                            break;
                                    }
                                }
                                // i11 works out to i8 + 11. When it is odd, value 5 reaches the
                                // logging block; when it is even, value 3 does.
                                int i9 = i8 & 0xb;
                                int i10 = i8 ^ 0xb | i9;
                                int i11 = (i9 & i10) + (i10 | i9);
                                flowState = i11 % 128;
                                if (i11 % 2 != 0) {
                                    switch (i4) {
                                        case 5:
                                            break l2;
                                        default:
                                            break;
                                    }
                                } else {
                                    switch (i4) {
                                        case 3:
                                            break l2;
                                        default:
                                            break;
                                    }
                                }
                                // Only 4 leaves this switch with a plain break, after which the
                                // break below exits l2 into the logging step; any other value
                                // breaks out of l1.
                                switch (i4) {
                                    case 4:
                                        break;
                                    default:
                                        break l1;
                                }
                                break;
                            }
                    }
                    // Matched environments get an HTTP body logging interceptor
                    List interceptors = result.animateLogoExit;
                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                    // At BODY level the interceptor logs request and response lines, headers and
                    // bodies.
                    interceptor.level(HttpLoggingInterceptor.Level.BODY);
                    // CollectionsKt.plus returns a new list with the interceptor appended, so the
                    // fetched object's list is not altered. The new onWriteMifareCardResult then
                    // replaces result for the factory below.
                    List withLogging = CollectionsKt.plus(interceptors, interceptor);
                    result = new onWriteMifareCardResult(withLogging);
                    int i7 = flowCounter;
                    int i8 = i7 ^ 0x7b;
                    int i9 = (i7 & 0x7b | i8) << 1;
                    int i10 = -i8;
                    int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
                    int i12 = i11 % 128;
                    flowState = i12;
                    if (i11 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    int i13 = i12 | 0x51;
                    int i14 = (i13 << 1) - (~(i12 & 0x51) & i13);
                    flowCounter = i14 % 128;
                    int i15 = i14 % 2;
                }
                // Fetched after the environment step, so it is resolved whatever the environment
                // is.
                ServerConfigProvider view = (ServerConfigProvider) cap.get(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ServerConfigProvider.class),
                        null, null);
                int i7 = -2 - ~(flowCounter + 20);
                flowState = i7 % 128;
                if (i7 % 2 != 0) {
                    NetworkResponseAdapterFactory subscriber = (NetworkResponseAdapterFactory) cap.get(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(NetworkResponseAdapterFactory.class),
                            null, null);
                    ((Object) null).hashCode();
                    throw null;
                }
                NetworkResponseAdapterFactory subscriber = (NetworkResponseAdapterFactory) cap.get(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(NetworkResponseAdapterFactory.class),
                        null, null);
                // The four dependencies go into BottomAppBarExternalSyntheticLambda0 in this
                // order, and its animateLogoExit yields the ServiceFactory returned to the caller.
                ServiceFactory callback = new BottomAppBarExternalSyntheticLambda0(view, list, result, subscriber)
                        .animateLogoExit();
                int counter3 = flowState;
                int i8 = counter3 & 0x1d;
                int i9 = -(-(counter3 ^ 0x1d | i8));
                int i10 = (i8 & i9) + (i9 | i8);
                flowCounter = i10 % 128;
                if (i10 % 2 == 0) {
                    int i11 = 99 / 0;
                }
                return callback;
            }
            // Reached when the parameters are null. NullChecks.addByteArrays is given the
            // exception and the NullChecks class name, and whatever it returns is thrown.
            NullPointerException e = new NullPointerException(NullChecks.animateLogoExit(""));
            int i2 = flowCounter;
            int i3 = (i2 ^ 0xa) + ((i2 & 0xa) << 1);
            int i4 = ~i3 + (i3 << 1);
            flowState = i4 % 128;
            int i5 = i4 % 2;
            throw NullChecks.addByteArrays(e, NullChecks.class.getName());
        }
        // Reached when the scope is null, before the parameters are looked at.
        NullPointerException e = new NullPointerException(NullChecks.animateLogoExit(""));
        int i2 = flowCounter + 61;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        throw NullChecks.addByteArrays(e, NullChecks.class.getName());
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Koin passes the scope and parameters as plain Objects. The keys sum to 1, so the call
        // goes through forwardToCreate, which casts them.
        return dispatch(new Object[]{this, obj, obj2}, -293607705, 293607706, System.identityHashCode(this));
    }

    /**
     * Typed entry whose keys sum to 0, so dispatch goes straight to createCallback.
     */
    private ServiceFactory create(Scope cap, ParametersHolder event) {
        return (ServiceFactory) dispatch(new Object[]{this, cap, event}, -2061458048, 2061458048,
                System.identityHashCode(this));
    }

    EnvironmentChooser(removeAnnotation environment) {
        // super(2) gives Kotlin's Lambda the function's arity of two.
        super(2);
        this.environment = environment;
    }

    /**
     * Maps each removeAnnotation ordinal to a fixed case number: DEV 1, SANDBOX 2, STAGING_STABLE
     * 3, STAGING_DEMO 4, TEST 5, PREPROD 6, PROD 7.
     */
    public static final class WhenMappings {
        private static int flowCounter;
        private static int flowState;
        public static final int[] switchMapping;

        static {
            WhenMappings.flowCounter = 1;
            // Sized from values(), so every ordinal has a slot; slots for constants not assigned
            // below stay 0.
            int[] mapping = new int[removeAnnotation.values().length];
            l1: {
                int ordinal;
                // Each constant's lookup has its own NoSuchFieldError catch. A constant missing at
                // run time only leaves its slot at 0, and the later assignments still run.
                try {
                    ordinal = removeAnnotation.DEV.ordinal();
                } catch (NoSuchFieldError e) {
                    break l1;
                }
                int i = flowState;
                int i1 = i & 0x31;
                int i2 = (i | 0x31) & ~i1;
                int i3 = -(-(i1 << 1));
                int i4 = (i2 & i3) + (i2 | i3);
                WhenMappings.flowCounter = i4 % 128;
                int i5 = i4 % 2;
                try {
                    if (i5 == 0) {
                        mapping[ordinal] = 1;
                    } else {
                        mapping[ordinal] = 1;
                    }
                } catch (NoSuchFieldError e) {
                    break l1;
                }
                int i6 = 2 % 2;
            }
            l2: {
                try {
                    mapping[removeAnnotation.SANDBOX.ordinal()] = 2;
                } catch (NoSuchFieldError e) {
                    break l2;
                }
                int counter = WhenMappings.flowCounter;
                int i = (counter & 0x71) - ~(counter | 0x71) - 1;
                flowState = i % 128;
                int i1 = i % 2;
                int i2 = 2 % 2;
            }
            l3: {
                try {
                    mapping[removeAnnotation.STAGING_STABLE.ordinal()] = 3;
                } catch (NoSuchFieldError e) {
                    break l3;
                }
                int counter = WhenMappings.flowCounter;
                int i = (counter ^ 0x1b | counter & 0x1b) << 1;
                int i1 = -(~counter & 0x1b | counter & ~0x1b);
                int i2 = ((i | i1) << 1) - (i1 ^ i);
                flowState = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 2 % 2;
                }
            }
            l4: {
                try {
                    mapping[removeAnnotation.STAGING_DEMO.ordinal()] = 4;
                } catch (NoSuchFieldError e) {
                    break l4;
                }
                int counter = WhenMappings.flowCounter;
                int i = ((counter | 0x7c) << 1) - (counter ^ 0x7c);
                int i1 = ~i + (i << 1);
                flowState = i1 % 128;
                if (i1 % 2 == 0) {
                    int i2 = 2 % 2;
                }
            }
            l5: {
                try {
                    mapping[removeAnnotation.TEST.ordinal()] = 5;
                } catch (NoSuchFieldError e) {
                    break l5;
                }
                int i = WhenMappings.flowCounter + 55;
                flowState = i % 128;
                if (i % 2 == 0) {
                    int i1 = 2 % 2;
                }
            }
            l6: {
                try {
                    mapping[removeAnnotation.PREPROD.ordinal()] = 6;
                } catch (NoSuchFieldError e) {
                    break l6;
                }
                int i = flowState;
                int i1 = (i & 0x6c) + (i | 0x6c) - 1;
                WhenMappings.flowCounter = i1 % 128;
                int i2 = i1 % 2;
                int i3 = 2 % 2;
            }
            l7: {
                try {
                    mapping[removeAnnotation.PROD.ordinal()] = 7;
                } catch (NoSuchFieldError e) {
                    break l7;
                }
                int counter = WhenMappings.flowCounter;
                int i = (counter | 0x3b) << 1;
                int i1 = -(~counter & 0x3b | counter & ~0x3b);
                int i2 = ((i | i1) << 1) - (i1 ^ i);
                flowState = i2 % 128;
                int i3 = i2 % 2;
                int i4 = 2 % 2;
            }
            // The table is published only after all seven assignments have been tried, so readers
            // see the finished table.
            switchMapping = mapping;
            int i = flowState;
            int i1 = i & 0x1b;
            int i2 = -(-(i ^ 0x1b | i1));
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            WhenMappings.flowCounter = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
        }
    }
}
