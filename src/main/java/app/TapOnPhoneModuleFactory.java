/*
 * Decides whether a reader configuration asks for the TAP_ON_PHONE reader type and, if so, builds
 * a TapOnPhoneReaderModule from the injected collaborators plus a TapOnPhoneContext assembled from
 * the SdkState. The constructor null-checks every dependency except lookup before storing any of
 * them. create calls supports first and, for any other reader type, throws
 * IllegalArgumentException whose text wraps the reader type between two strings produced by
 * resolveString. resolveString runs a 16-round Feistel-style loop over packed int data, using a
 * key table whose entries and round function pass through methods found by reflection and cached
 * in DynamicLoader.methodCache. The static counters are shared by every instance and thread and
 * change on most calls.
 */
package app;

import android.app.Application;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import o.DateTimeProvider;
import o.ModuleFactory;
import o.NullChecks;
import o.ReaderType;
import o.DynamicLoader;
import support.CipherState;

/**
 * Instances are immutable after construction; every create call builds a new context and module
 * from the same stored collaborators.
 */
public final class TapOnPhoneModuleFactory implements ReaderModuleFactory {
    private final CallbackHandler callback;
    private final ComponentFactory factory;
    private final DateTimeProvider dateTimeProvider;
    /**
     * Read only in create, where its application, settings, environment, callback, options and
     * executor feed TapOnPhoneContext.Companion.create.
     */
    private final SdkState state;
    private final ModuleFactory moduleFactory;
    private final PopupHelper popupHelper;
    private final ResourceProvider resources;
    /**
     * The only dependency the constructor does not null-check, so it may reach the module as null.
     */
    private final ServiceLookup lookup;
    // Rolling counters read by the parity checks in the members below.
    private static int stateCounterA;
    /**
     * Each counter is overwritten as (other counter + constant) % 128, so after the first write it
     * stays within 0..127.
     */
    private static int toggleA = 1;
    private static int stateCounterB;
    private static int toggleB = 1;
    // Encoded key table used by resolveString.
    private static int[] keyWords = {};

    /**
     * Every check passes an empty name to NullChecks.throwParameterIsNull, and all field
     * assignments come after the last check.
     */
    public TapOnPhoneModuleFactory(ResourceProvider resources, SdkState state, CallbackHandler callback, ComponentFactory factory, PopupHelper popupHelper, ServiceLookup lookup, DateTimeProvider dateTimeProvider, ModuleFactory moduleFactory) {
        if (resources == null) {
            NullChecks.throwParameterIsNull("");
        }

        if (state == null) {
            NullChecks.throwParameterIsNull("");
        }

        if (callback == null) {
            // Example: with toggleA at its initial 1, step is 84 and stateCounterA becomes 84.
            int step = toggleA + 83;
            stateCounterA = step % 128;
            int parity = step % 2;
            NullChecks.throwParameterIsNull("");
            int next = toggleA + 115;
            stateCounterA = next % 128;
            if (next % 2 == 0) {
                int unused = 2 % 2;
            }
        }

        if (factory == null) {
            NullChecks.throwParameterIsNull("");
        }

        if (popupHelper == null) {
            int step = stateCounterA + 61;
            toggleA = step % 128;
            if (step % 2 == 0) {
                NullChecks.throwParameterIsNull("");
                throw null;
            }

            NullChecks.throwParameterIsNull("");
            int unused = 2 % 2;
        }

        if (dateTimeProvider == null) {
            NullChecks.throwParameterIsNull("");
        }

        if (moduleFactory == null) {
            NullChecks.throwParameterIsNull("");
            int unused = 2 % 2;
        }

        // This.callback goes to each created module, while create takes the context's callback
        // separately from state.callback.
        this.resources = resources;
        this.state = state;
        this.callback = callback;
        this.factory = factory;
        this.popupHelper = popupHelper;
        this.lookup = lookup;
        this.dateTimeProvider = dateTimeProvider;
        this.moduleFactory = moduleFactory;
    }

    @Override
    public final boolean supports(ReaderConfig config) {
        int unused = 2 % 2;
        if (config == null) {
            // The NullPointerException gets its message from NullChecks.resolveMessage and has its
            // stack trace passed through sanitizeStackTrace with the NullChecks class name.
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.resolveMessage("")), NullChecks.class.getName());
        } else {
            boolean supported;
            // Enum identity comparison, so a null reader type simply counts as unsupported.
            if (config.getReaderType() == ReaderType.TAP_ON_PHONE) {
                supported = true;
            } else {
                int step = stateCounterA + 27;
                toggleA = step % 128;
                int parity = step % 2;
                supported = false;
            }

            int next = toggleA + 101;
            stateCounterA = next % 128;
            if (next % 2 != 0) {
                throw null;
            } else {
                return supported;
            }
        }
    }

    @Override
    public final ReaderModule create(ReaderConfig config) {
        int unused = 2 % 2;
        int step = stateCounterA + 67;
        toggleA = step % 128;
        int parity = step % 2;
        if (config == null) {
            String message = NullChecks.resolveMessage("");
            throw NullChecks.sanitizeStackTrace(new NullPointerException(message), NullChecks.class.getName());
        } else {
            ReaderModule result;
            // Calling supports again here also advances the shared counters a second time.
            if (this.supports(config)) {
                ResourceProvider resources = this.resources;
                SdkState state = this.state;
                TapOnPhoneContext.Companion companion = TapOnPhoneContext.COMPANION;
                Application application = state.application;
                SdkSettings settings = state.settings;
                SdkEnvironment environment = state.environment;
                CallbackHandler stateCallback = state.callback;
                SdkExecutor executor = state.executor;
                // A fresh context is built on each call, so modules created from one factory do
                // not share a context object.
                TapOnPhoneContext context = TapOnPhoneContext.Companion.create(application, settings, environment, stateCallback, state.options, executor);
                ComponentFactory factory = this.factory;
                ServiceLookup lookup = this.lookup;
                CallbackHandler callback = this.callback;
                PopupHelper popupHelper = this.popupHelper;
                DateTimeProvider dateTimeProvider = this.dateTimeProvider;
                ModuleFactory moduleFactory = this.moduleFactory;
                // The module receives this factory's resources and every stored collaborator,
                // together with the new context.
                ReaderModule module = (ReaderModule) (new TapOnPhoneReaderModule(resources, context, factory, lookup, callback, popupHelper, dateTimeProvider, moduleFactory));
                int next = toggleA + 43;
                stateCounterA = next % 128;
                if (next % 2 != 0) {
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }

                result = module;
            } else {
                // The error message is prefix + reader type + suffix; StringBuilder.append writes
                // a null reader type as "null".
                ReaderType readerType = config.getReaderType();
                int prefixLength = TextUtils.getTrimmedLength("") + 14;
                int[] prefixData = new int[]{};
                java.lang.Object[] prefixOut = new java.lang.Object[1];
                resolveString(prefixLength, prefixData, prefixOut);
                // intern makes repeated builds of the same message text share one String instance.
                String prefix = ((String) prefixOut[0]).intern();
                StringBuilder builder = (new StringBuilder(prefix)).append(readerType);
                // Drawable.resolveOpacity returns its argument when both arguments match, so this
                // length is 0 + 14 = 14.
                int suffixLength = Drawable.resolveOpacity(0, 0) + 14;
                int[] suffixData = new int[]{};
                java.lang.Object[] suffixOut = new java.lang.Object[1];
                resolveString(suffixLength, suffixData, suffixOut);
                String message = builder.append(((String) suffixOut[0]).intern()).toString();
                throw new IllegalArgumentException(message);
            }

            return result;
        }
    }

    // Decodes the packed int pairs in data with the key table and stores a string of the given length in out[0].
    private static void resolveString(int length, int[] data, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            // CipherState carries the block position and the left and right 32-bit halves across
            // the loop and into the reflective calls.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Two chars per input int: each two-int block yields four output chars.
            char[] chars = new char[data.length * 2];
            int[] keys = keyWords;
            Throwable failure;
            // The label lets any failure inside the key-decoding loops leave straight to the
            // rethrow code after the block.
            keyLoading: {
                if (keys != null) {
                    int step = toggleB + 113;
                    stateCounterB = step % 128;
                    int parity = step % 2;
                    int count = keys.length;
                    int[] decodedKeys = new int[count];
                    // Each key word is passed through a reflective static int-to-int method, and
                    // the result replaces it in a new array, leaving keyWords unchanged.
                    for (int k = 0; k < count; k++) {
                        int key = keys[k];
                        int decoded;
                        try {
                            java.lang.Object[] args = {key};
                            java.lang.Object method = DynamicLoader.methodCache.get(-1528473774);
                            // The reflective lookup runs only when the cache has no entry under
                            // this id, and both key loops share that entry.
                            if (method == null) {
                                float distance = PointF.length(0.0F, 0.0F);
                                method = ((Class) DynamicLoader.loadClass((char) ((distance > 0.0F ? 1
                                        : distance == 0.0F ? 0 : -1) + 14212),
                                        2291 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        24 - ExpandableListView.getPackedPositionChild(0L))).getMethod("", int.class);
                                DynamicLoader.methodCache.put(-1528473774, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break keyLoading;
                        }
                        decodedKeys[k] = decoded;
                    }
                    keys = decodedKeys;
                }
                // The round-key array is sized from the decoded key table.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // keyWords is read and decoded a second time, and keyCount of those values are
                // copied into roundKeys.
                int[] source = keyWords;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] decodedSource = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = source[k];
                        int decoded;
                        try {
                            java.lang.Object[] args = {key};
                            java.lang.Object method = DynamicLoader.methodCache.get(-1528473774);
                            if (method == null) {
                                method = ((Class) DynamicLoader.loadClass((char) (14211
                                        - ImageFormat.getBitsPerPixel(0)), android.os.Process.getGidForName("") + 2292,
                                        TextUtils.getOffsetAfter("", 0) + 25)).getMethod("", int.class);
                                DynamicLoader.methodCache.put(-1528473774, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break keyLoading;
                        }
                        decodedSource[k] = decoded;
                    }
                    source = decodedSource;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                // Only the end condition at the loop head reads the position; nothing in this
                // method increments it, so the calls that receive state must advance it for the
                // loop to end.
                state.position = 0;
                blocks: while (true) {
                    if (state.position >= data.length) {
                        out[0] = new String(chars, 0, length);
                        return;
                    }
                    int step = stateCounterB + 49;
                    toggleB = step % 128;
                    int parity = step % 2;
                    // Each int splits into its high and low 16 bits; for example 0x00410042 gives
                    // the chars 0x0041 and 0x0042.
                    block[0] = (char) (data[state.position] >> 16);
                    block[1] = (char) data[state.position];
                    block[2] = (char) (data[state.position + 1] >> 16);
                    block[3] = (char) data[state.position + 1];
                    // Chars are unsigned, so shifting and adding the two chars rebuilds each
                    // original 32-bit int exactly.
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // Paired with the reverseKeys call after the block output, so every block
                    // starts from the same key arrangement.
                    CipherState.reverseKeys(roundKeys);
                    // The rounds use roundKeys[0..15] here and [16] and [17] after the loop, so
                    // the table needs at least 18 entries.
                    for (int round = 0; round < 16; round++) {
                        state.left ^= roundKeys[round];
                        // The mixed value and the state go to the reflective round function, whose
                        // int result becomes the new right half.
                        int mixed = CipherState.mix(state.left);
                        int next;
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            java.lang.Object method = DynamicLoader.methodCache.get(-1535404356);
                            if (method == null) {
                                char seed = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 29145);
                                int offset = Color.argb(0, 0, 0, 0) + 2316;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) DynamicLoader.loadClass(seed, offset,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 28))
                                        .getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
                                        java.lang.Object.class);
                                DynamicLoader.methodCache.put(-1535404356, method);
                            }
                            next = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break blocks;
                        }
                        // Feistel step: the old right half moves left and the round output becomes
                        // the new right half.
                        state.left = state.right;
                        state.right = next;
                    }
                    // The final swap undoes the half exchange made by the last round before the
                    // closing XORs with keys 16 and 17.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    int leftResult = state.left;
                    int rightResult = state.right;
                    // Unsigned shifts split each half back into two 16-bit chars, the reverse of
                    // the packing above.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    CipherState.reverseKeys(roundKeys);
                    // Output offsets are position * 2, matching two chars per consumed input int.
                    chars[state.position * 2] = block[0];
                    chars[state.position * 2 + 1] = block[1];
                    chars[state.position * 2 + 2] = block[2];
                    chars[state.position * 2 + 3] = block[3];
                    try {
                        // A per-block reflective call on the state runs after the block is
                        // written; its cache id differs from the other two lookups.
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = DynamicLoader.methodCache.get(-972919505);
                        if (method == null) {
                            method = ((Class) DynamicLoader.loadClass((char) KeyEvent.normalizeMetaState(0),
                                    TextUtils.lastIndexOf("", '0') + 57, TextUtils.getCapsMode("", 0, 0) + 32))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            DynamicLoader.methodCache.put(-972919505, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    int after = stateCounterB + 77;
                    toggleB = after % 128;
                    int afterParity = after % 2;
                }
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the underlying cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves this method unchanged through sneakyThrow,
            // even though the signature declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
