/*
 * Builds a Koin Module for a given removeAnnotation value. specsFor hands the value to dispatch,
 * which ignores its key arguments and calls buildSpecs. buildSpecs rejects null, creates a Module,
 * lets an EnvironmentSpecsBuilder for the value configure it, and returns it.
 */
package o;

import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;

public final class EnvironmentSpecs {
    public static final EnvironmentSpecs INSTANCE;
    // Counters driving the obfuscated control flow
    private static int flowState = 0;
    private static int flowCounter = 1;

    static {
        INSTANCE = new EnvironmentSpecs();
        int counter = flowCounter;
        int i = counter & 0x69;
        int i1 = -(-(counter | 0x69));
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }

    private EnvironmentSpecs() {
    }

    /**
     * Each call builds and returns a new Module.
     */
    public static Module specsFor(removeAnnotation environment) {
        return (Module) dispatch(new Object[]{environment}, 155311149, -155311149, (int) System.currentTimeMillis());
    }

    /**
     * All three int keys are ignored; args must hold the environment at index 0.
     */
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return buildSpecs(args);
    }

    private static Object buildSpecs(Object[] args) {
        removeAnnotation environment = (removeAnnotation) args[0];
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = (counter ^ 0x15) + ((counter & 0x15) << 1);
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // A null environment throws the exception that NullChecks.addByteArrays returns for it.
        if (environment == null) {
            NullPointerException e = new NullPointerException(NullChecks.animateLogoExit(""));
            int i3 = flowState + 113;
            flowCounter = i3 % 128;
            if (i3 % 2 == 0) {
                NullPointerException e1 = NullChecks.addByteArrays(e, NullChecks.class.getName());
                int i4 = 83 / 0;
                throw e1;
            }
            throw NullChecks.addByteArrays(e, NullChecks.class.getName());
        }
        Function1 configure = new EnvironmentSpecsBuilder(environment);
        Module gOST3410PrivateKeySpec = new Module(false);
        int counter1 = flowCounter;
        int i3 = ((counter1 | 0x7b) << 1) - (counter1 ^ 0x7b);
        flowState = i3 % 128;
        int i4 = i3 % 2;
        // The builder runs against the module before it is returned, so callers receive it already
        // configured.
        configure.invoke(gOST3410PrivateKeySpec);
        int counter2 = flowCounter;
        int i5 = counter2 ^ 0x69;
        int i6 = (counter2 & 0x69) << 1;
        int i7 = (i5 & i6) + (i6 | i5);
        flowState = i7 % 128;
        int i8 = i7 % 2;
        return gOST3410PrivateKeySpec;
    }
}
