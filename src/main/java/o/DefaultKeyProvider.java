/*
 * Supplies a key result as LiveData by chaining several reactive steps: a config source emits
 * KeyParams, each KeyParams is checked against a verification stream keyed by its stream key, and
 * stream states lead to a config refresh or request before a Completable or KeyError outcome is
 * posted. observeKey is the entry point. It hands values through the static bridges loadParams,
 * loadRequest and loadState, which forward to the private observeParams, observeRequest and
 * observeState, and each of those builds a fresh MediatorResult. Logging goes through the
 * dispatcher Message built in the constructor. Log texts and reflective method names are produced
 * at run time by static decoder routines, and these share counter fields with the rest of the
 * class.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Method;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import support.CipherState;
import internal.LongDecodeState;

public final class DefaultKeyProvider implements KeyProvider {
    /**
     * Byte table walked by decodeName: each name byte after the first is the previous byte minus
     * the next entry of this table.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Counter pair stepped by the decoder routines. Each step stores a sum modulo 128 into one of
     * the two fields, so both stay in 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * Counter pair shared by the constructor, the bridges and the observe methods. Each step adds
     * a constant to one field and stores the sum modulo 128 in the other. Some methods branch on
     * the parity of that sum, so the order of calls across instances decides which branch runs.
     */
    private static int flowCounter;
    private static int flowStep;
    /**
     * Read only by decodeMixed. Each of these three fields is XORed with the same fixed mask
     * before it is mixed into every output char.
     */
    private static long cipherKey;
    private static int cipherSalt;
    private static char cipherMask;
    /**
     * Source table for decodeTable. Each entry is first passed through a reflectively found
     * int-to-char method, and then indexed by the input arrays.
     */
    private static char[] charTable;
    /**
     * Selects decodeTable's input path. decodeFromBytes is tested first, then this flag, and the
     * int array is used only when both are false.
     */
    private static boolean decodeFromChars;
    /**
     * Passed through a reflective int method in decodeTable. The result is subtracted from every
     * char looked up in the table.
     */
    private static int charOffset;
    private static boolean decodeFromBytes;
    /**
     * Source of KeyParams, refreshes and requests. It is read by observeKey and observeState, and
     * by VerifyHandler through configOf.
     */
    private final KeySource config;
    /**
     * Supplies the identity id that observeKey passes to config.observe. Every KeyError built in
     * this class also receives it through getSigner.
     */
    private final Signer signer;
    /**
     * Verification stream. observeParams and connectRequest observe it per stream key, and its
     * settings are captured at construction.
     */
    private final StreamState.Source stream;
    /**
     * Handed unchanged to config.observe in observeKey.
     */
    private final OnConnectionFailedListener listener;
    /**
     * Held only so that getRepository can return it.
     */
    private final KeyRepository repository;
    /**
     * Logger built once in the constructor. The local handler classes reach it through
     * dispatcherOf.
     */
    private final Message dispatcher;
    /**
     * Copied from stream.settings in the constructor and passed to config.observe on each
     * observeKey call.
     */
    private final GradientType streamSettings;

    static {
        // The counter pairs start at 0 and 1. The first parity checks therefore see fixed sums;
        // for example, the first flowStep + 27 is 28.
        NAME_SEED = 90;
        decodeCounter = 0;
        decodeStep = 1;
        flowCounter = 0;
        flowStep = 1;
        // Key material for decodeMixed only. Changing any of these three values changes every
        // string that decodeMixed returns.
        cipherKey = -8810356649501168335L;
        cipherSalt = -1394035839;
        cipherMask = '\ub381';
        charTable = new char[]{};
        decodeFromChars = true;
        charOffset = 1511732252;
        decodeFromBytes = true;
    }

    /**
     * Checks each of the six arguments for null through NullChecks.throwParameterIsNull before any
     * field is assigned. It then derives the logger from dispatcherFactory and two decoded
     * strings, and finally captures stream.settings.
     */
    public DefaultKeyProvider(KeySource config, Signer signer,
            StreamState.Source stream, OnConnectionFailedListener listener,
            KeyRepository repository, DispatcherFactory dispatcherFactory) {
        if (config == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (signer == null) {
            // The parity of flowStep + 27 selects one of two call paths. While flowStep still
            // holds its initial 1, the sum is 28, which is even, so only the call after the if
            // runs.
            int i = flowStep + 27;
            flowCounter = i % 128;
            if (i % 2 != 0) {
                NullChecks.throwParameterIsNull("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.throwParameterIsNull("");
        }
        if (stream == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (listener == null) {
            NullChecks.throwParameterIsNull("");
            int i = flowStep + 83;
            flowCounter = i % 128;
            int i1 = i % 2;
            int i2 = 2 % 2;
        }
        // This null check steps the counters the other way round, reading flowCounter and writing
        // flowStep. Both directions keep the values in 0 to 127.
        if (repository == null) {
            int i = flowCounter + 101;
            flowStep = i % 128;
            int i1 = i % 2;
            NullChecks.throwParameterIsNull("");
        }
        if (dispatcherFactory == null) {
            int i = flowCounter + 33;
            flowStep = i % 128;
            if (i % 2 == 0) {
                NullChecks.throwParameterIsNull("");
                throw null;
            }
            NullChecks.throwParameterIsNull("");
            int i1 = 2 % 2;
        }
        // Fields are assigned only after all six checks. dispatcher and streamSettings come last
        // because they are derived from dispatcherFactory and stream.
        this.config = config;
        this.signer = signer;
        this.stream = stream;
        this.listener = listener;
        this.repository = repository;
        // The shifted system value is added to a fixed base to form the key for the first
        // decodeMixed call.
        int i = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 965295074;
        char[] cs = {};
        char[] cs1 = {};
        char c = (char) (TextUtils.lastIndexOf("", '0') + 60041);
        char[] cs2 = {};
        java.lang.Object[] os;
        // os1 and os name the same one-slot array, so the read below sees the string that
        // decodeMixed stores in os[0].
        java.lang.Object[] os1 = os = new java.lang.Object[1];
        decodeMixed(i, cs, cs1, c, cs2, os);
        // intern makes equal decoded texts share one String instance across all providers.
        String s = ((String) os1[0]).intern();
        // The Info level is passed to dispatcherFactory.read between the two decoded strings. The
        // Message returned is used for all later logging by this instance.
        LogLevel level = LogLevel.Info;
        // Color.rgb(0, 0, 0) returns 0xFF000000, which is -16777216, so adding 16777216 gives a
        // key of 0 for the second decode.
        int i1 = Color.rgb(0, 0, 0) + 16777216;
        char[] cs3 = {};
        char[] cs4 = {};
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction of zero data is 0.0, so the sign term is 0 and c1 is 24534.
        char c1 = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 24534);
        char[] cs5 = {};
        java.lang.Object[] os2;
        java.lang.Object[] os3 = os2 = new java.lang.Object[1];
        decodeMixed(i1, cs3, cs4, c1, cs5, os2);
        // read takes the first decoded string, the level and the second decoded string in that
        // order. Swapping the two strings changes the logger that is created.
        dispatcher = dispatcherFactory.read(s, level, ((String) os3[0]).intern());
        // Only the reference is captured here. Assigning a new settings object to stream
        // afterwards does not reach observeKey.
        streamSettings = stream.settings;
    }

    /**
     * Logs the params and returns a new mediator fed by the verification stream for
     * params.getStreamKey(). ParamsResultHandler turns each non-success outcome into a KeyError
     * failure that depends on the concrete KeyParams subtype.
     */
    private final LiveData<ApiResult<KeyError, KeyRequest>> observeParams(KeyParams params) {
        int i = 2 % 2;
        Message message = dispatcher;
        // The decode offset for decodeTable is formed here. The byte array supplies the indices,
        // and they are read from the end backwards.
        int i1 = TextUtils.getTrimmedLength("") + 127;
        byte[] bs = {};
        java.lang.Object[] os = new java.lang.Object[1];
        decodeTable(null, i1, bs, null, os);
        // DefaultKeyProvider$ParamsMessage wraps params as the payload of the log entry, next to
        // the decoded text.
        message.log(((String) os[0]).intern(), new DefaultKeyProvider$ParamsMessage(params));
        // Raw type. Only the handler below sets values on it, all of them ApiResult failures
        // carrying a KeyError.
        MediatorResult result = new MediatorResult<>();
        // Posts a failure built from the params for every outcome that is not a success.
        final class ParamsResultHandler extends Lambda implements Function1 {
            private static final byte[] NAME_BYTES = {};
            private static final int NAME_SEED;
            private static int decodeCounter;
            private static int decodeStep;
            private static int callCounter;
            private static int callStep;
            private static long cipherKey;
            /**
             * Captured at construction. One handler instance serves exactly one observeParams call
             * and posts only to that call's result.
             */
            private DefaultKeyProvider provider;
            private KeyParams params;
            private MediatorResult<ApiResult<KeyError, KeyRequest>> result;

            static {
                NAME_SEED = 159;
                decodeCounter = 0;
                decodeStep = 1;
                callCounter = 0;
                callStep = 1;
                cipherKey = 1453734413392558342L;
            }

            /**
             * Logs every outcome first. For a non-success it picks a KeyError by the concrete type
             * of params and posts it as a Failure. A Success sets nothing on the result in this
             * method.
             */
            private void handle(ApiResult<VerificationError, StreamState> outcome) {
                int i = 2 % 2;
                // Reaches the provider's logger through the static dispatcherOf bridge, which also
                // steps the shared flow counters.
                Message message = DefaultKeyProvider.dispatcherOf(provider);
                // The key for decodeLongs is a shifted system delay added to a fixed base. The
                // empty char array supplies the input chars.
                int i1 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 60647;
                char[] cs = {};
                java.lang.Object[] os = new java.lang.Object[1];
                decodeLongs(i1, cs, os);
                // The outcome is wrapped in its own message class, so the log entry carries the
                // whole ApiResult, not only its error.
                message.log(((String) os[0]).intern(), new DefaultKeyProvider$ParamsResultHandler$OutcomeMessage(outcome));
                // A Success skips this block, falls to the counter step after it and returns
                // without posting anything.
                if (!(outcome instanceof ApiResult.Success)) {
                    int i2 = callCounter + 69;
                    callStep = i2 % 128;
                    int i3 = i2 % 2;
                    KeyParams current = params;
                    ApiResult.Failure failure;
                    // Named params keep their name and value in KeyError.Named. Each of the other
                    // four subtypes gets a KeyError.Generic from its own factory, built only from
                    // the signer and the label.
                    if (current instanceof KeyParams.Named) {
                        String s = ((KeyParams.Named) params).name;
                        String value = ((KeyParams.Named) params).value;
                        Signer sign = provider.getSigner();
                        String s1 = params.getLabel();
                        KeyError.Named named = new KeyError.Named(s, value, sign, s1);
                        failure = new ApiResult.Failure<>(named);
                    } else if (current instanceof KeyParams.Typed) {
                        KeyError.Generic.Companion companion = KeyError.Generic.Companion;
                        KeyError.Generic error = ((KeyError.Generic.Companion) null)
                                .forTyped(provider.getSigner(), params.getLabel());
                        failure = new ApiResult.Failure<>(error);
                    } else if (current instanceof KeyParams.Scoped) {
                        KeyError.Generic.Companion companion = KeyError.Generic.Companion;
                        KeyError.Generic error = ((KeyError.Generic.Companion) null)
                                .forScoped(provider.getSigner(), params.getLabel());
                        failure = new ApiResult.Failure<>(error);
                    } else if (current instanceof KeyParams.Shared) {
                        KeyError.Generic.Companion companion = KeyError.Generic.Companion;
                        KeyError.Generic error = ((KeyError.Generic.Companion) null)
                                .forShared(provider.getSigner(), params.getLabel());
                        failure = new ApiResult.Failure<>(error);
                    } else {
                        // Anonymous is the last accepted subtype. Any other KeyParams class raises
                        // NoWhenBranchMatchedException, so adding a subtype needs a new branch
                        // here.
                        if (!(current instanceof KeyParams.Anonymous)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        KeyError.Generic.Companion companion = KeyError.Generic.Companion;
                        KeyError.Generic error = ((KeyError.Generic.Companion) null)
                                .forAnonymous(provider.getSigner(), params.getLabel());
                        failure = new ApiResult.Failure<>(error);
                    }
                    // Posts the chosen failure and returns at once, skipping the counter step that
                    // follows the if.
                    result.setResult(failure);
                    return;
                }
                int i2 = callStep + 71;
                callCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
            }

            /**
             * Function1 entry used through Observers$FunctionObserver. It casts the raw argument
             * to ApiResult, runs handle and returns Empty.INSTANCE as its unit value.
             */
            @Override
            public final java.lang.Object invoke(java.lang.Object o1) {
                int i = 2 % 2;
                int i1 = callStep + 9;
                callCounter = i1 % 128;
                int i2 = i1 % 2;
                handle((ApiResult) o1);
                Empty empty = Empty.INSTANCE;
                if (i2 != 0) {
                    throw null;
                }
                return empty;
            }

            // Decodes an obfuscated string into os[0].
            private static void decodeLongs(int key, char[] cs, java.lang.Object[] os) {
                // Works in two passes over cs. First each char becomes a long through a
                // reflectively found three-argument method and is masked with cipherKey. Then each
                // long is narrowed back to a char, and the chars form the result.
                try {
                    int i = 2 % 2;
                    // The key is stored on the state object, so it travels with the state that
                    // every reflective call receives.
                    LongDecodeState stack = new LongDecodeState();
                    stack.key = key;
                    int length = cs.length;
                    long[] ls = new long[length];
                    stack.index = 0;
                    Throwable e;
                    // Labelled loop. The first pass runs until stack.index reaches cs.length, and
                    // then the inner block runs the second pass and returns. Any reflective
                    // failure leaves with e set and ends at the unwrapping code after the loop.
                    l1: while (true) {
                        if (stack.index >= cs.length) {
                            char[] cs1 = new char[length];
                            stack.index = 0;
                            while (stack.index < cs.length) {
                                int i1 = decodeStep + 41;
                                decodeCounter = i1 % 128;
                                if (i1 % 2 != 0) {
                                    cs1[stack.index] = (char) (int) ls[stack.index];
                                    try {
                                        java.lang.Object[] os1 = {stack, stack};
                                        // Method lookups are cached in ReflectionCache.methods
                                        // under a fixed int key. On the first miss the class is
                                        // loaded, the method name is decoded and the Method is
                                        // stored, and later calls reuse it whichever branch did
                                        // the lookup.
                                        java.lang.Object o1 = ReflectionCache.methods.get(-263036413);
                                        if (o1 == null) {
                                            Class c = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                                    >> 16), 1138 - ExpandableListView.getPackedPositionType(0L),
                                                    9 - Drawable.resolveOpacity(0, 0));
                                            byte b = (byte) 0;
                                            byte b1 = (byte) b;
                                            java.lang.Object[] os2 = new java.lang.Object[1];
                                            decodeHandlerName(b, b1, (byte) b1, os2);
                                            o1 = c.getMethod((String) os2[0], java.lang.Object.class,
                                                    java.lang.Object.class);
                                            ReflectionCache.methods.put(-263036413, o1);
                                        }
                                        ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    throw null;
                                }
                                // The narrowing cast keeps only the low 16 bits of each long.
                                cs1[stack.index] = (char) (int) ls[stack.index];
                                try {
                                    // The second pass has no index increment of its own. The loop
                                    // ends only because this two-argument call moves stack.index
                                    // forward.
                                    java.lang.Object[] os1 = {stack, stack};
                                    java.lang.Object o1 = ReflectionCache.methods.get(-263036413);
                                    if (o1 == null) {
                                        char c = (char) TextUtils.indexOf("", "");
                                        int i2 = 1138 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class c1 = (Class) ReflectionCache.loadClass(c, i2,
                                                10
                                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        java.lang.Object[] os2 = new java.lang.Object[1];
                                        decodeHandlerName(b, b1, (byte) b1, os2);
                                        o1 = c1.getMethod((String) os2[0], java.lang.Object.class, java.lang.Object.class);
                                        ReflectionCache.methods.put(-263036413, o1);
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                // This counter step runs once per char of the second pass, so
                                // decodeCounter after decoding depends on the string's length.
                                int i2 = decodeStep + 39;
                                decodeCounter = i2 % 128;
                                int i3 = i2 % 2;
                            }
                            // Reached only after both passes finish. If any call throws, os[0]
                            // keeps whatever the caller put there.
                            os[0] = new String(cs1);
                            return;
                        }
                        // The index is saved before the reflective calls, so the long is stored at
                        // the slot of the char just read, even though those calls receive the
                        // state.
                        int i1 = stack.index;
                        char c = cs[stack.index];
                        long longValue;
                        try {
                            java.lang.Object[] os1 = new java.lang.Object[3];
                            os1[2] = stack;
                            os1[1] = stack;
                            os1[0] = (int) c;
                            java.lang.Object o1 = ReflectionCache.methods.get(-91389119);
                            if (o1 == null) {
                                Class c1 = (Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                        1056 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        KeyEvent.normalizeMetaState(0) + 18);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                java.lang.Object[] os2 = new java.lang.Object[1];
                                decodeHandlerName(b, b1, (byte) (b1 + 1), os2);
                                o1 = c1.getMethod((String) os2[0], int.class, java.lang.Object.class,
                                        java.lang.Object.class);
                                ReflectionCache.methods.put(-91389119, o1);
                            }
                            // The return value of Method.invoke is unboxed from Long. A method
                            // that returns another boxed type would fail here with
                            // ClassCastException.
                            longValue = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        // The fixed constant is XORed with cipherKey first. The combined mask is
                        // therefore the same for every position and changes only if cipherKey
                        // changes.
                        ls[i1] = longValue ^ (cipherKey ^ 0xae5afd2ad2367211L);
                        try {
                            java.lang.Object[] os1 = {stack, stack};
                            java.lang.Object o1 = ReflectionCache.methods.get(-263036413);
                            if (o1 == null) {
                                Class c1 = (Class) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22),
                                        1137 - android.os.Process.getGidForName(""),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                java.lang.Object[] os2 = new java.lang.Object[1];
                                decodeHandlerName(b, b1, (byte) b1, os2);
                                o1 = c1.getMethod((String) os2[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-263036413, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                            // continue returns to the top of the first pass. The break below is
                            // reached only when the advance call threw.
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                        break;
                    }
                    // Method.invoke wraps a target's exception in InvocationTargetException, so
                    // the cause, when present, is the real error. The outer catch then sends it on
                    // through rethrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable thrown) {
                    // rethrow never returns normally. The throw keyword only ends this path for
                    // Java's definite-return rules.
                    throw rethrow(thrown);
                }
            }

            /**
             * super(1) declares an arity of one, which matches the single argument of invoke.
             */
            ParamsResultHandler(DefaultKeyProvider provider, KeyParams params1,
                    MediatorResult<ApiResult<KeyError, KeyRequest>> result1) {
                super(1);
                this.provider = provider;
                params = params1;
                result = result1;
            }

            // Decodes a reflective method name into os[0].
            private static void decodeHandlerName(short s, short s1, short s2, java.lang.Object[] os) {
                // The output length is s1 * 3 + 1, so with s1 of 0 the name is a single byte. The
                // table index starts at 4 - s * 3 and the first byte at 72 - s2 * 5.
                int i = s1 * 3 + 1;
                byte[] bs = NAME_BYTES;
                int i1 = 4 - s * 3;
                int i2 = 72 - s2 * 5;
                byte[] bs1 = new byte[i];
                int i3;
                // With a null NAME_BYTES the first byte is derived from the start index and the
                // length instead, and the start index moves one on. Otherwise only the write index
                // is reset.
                if (bs == null) {
                    int i4 = i1;
                    i4++;
                    i3 = 0;
                    i2 = -i1 + i;
                    i1 = i4;
                } else {
                    i3 = 0;
                }
                while (true) {
                    bs1[i3] = (byte) i2;
                    // The loop stops right after writing the last slot, so NAME_BYTES is read one
                    // time fewer than the output length.
                    if (++i3 == i) {
                        // new String(bytes, 0) turns each byte into a char whose high byte is
                        // zero.
                        os[0] = new String(bs1, 0);
                        return;
                    }
                    byte b = bs[i1];
                    i1++;
                    i2 = -b + i2;
                }
            }
        }
        // The handler holds this, params and the same mediator that is returned, so observers of
        // the returned LiveData see whatever the handler posts.
        result.addSource(stream.observe(params.getStreamKey()),
                new Observers$FunctionObserver(new ParamsResultHandler(this, params, result)));
        int i2 = flowCounter + 69;
        flowStep = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    /**
     * Returns String.valueOf of ObjectDescriber's description of the DefaultKeyProvider class. No
     * instance is passed to ObjectDescriber, so the text does not depend on any field of the
     * provider.
     */
    private static java.lang.Object describe(java.lang.Object[] os) {
        DefaultKeyProvider provider = (DefaultKeyProvider) os[0];
        int i = 2 % 2;
        int i1 = flowStep + 23;
        flowCounter = i1 % 128;
        String s;
        if (i1 % 2 != 0) {
            s = String.valueOf(ObjectDescriber.of(DefaultKeyProvider.class)
                    .describe());
            int i2 = 46 / 0;
        } else {
            s = String.valueOf(ObjectDescriber.of(DefaultKeyProvider.class)
                    .describe());
        }
        int i2 = flowCounter + 37;
        flowStep = i2 % 128;
        int i3 = i2 % 2;
        return s;
    }

    // Chooses between the description and the flag result by an arithmetic check on the arguments.
    public static java.lang.Object dispatch(java.lang.Object[] os, int i, int i1, int i2) {
        // The bitwise terms combine i, i1 and i2 into one value, which is then compared with 1.
        // toString and isEnabled pass constant pairs that decide which branch runs, and their
        // casts to String and Boolean depend on that choice.
        int i3 = ~i;
        int i4 = ~(i3 | i2);
        int i5 = ~i1;
        int i6 = ~i2;
        boolean z = true;
        java.lang.Object o1;
        if (i * 141 + i1 * -139 + (~(i3 | i1) | i4) * -280 + (i4 | ~(i5 | i2)) * 140
                + (~(i | (i6 | i5)) | (~(i1 | (i3 | i6)) | ~(i3 | i5 | i2))) * 140 != 1) {
            o1 = describe(os);
        } else {
            // Flag branch. It yields true when flowCounter + 77 is even, that is when flowCounter
            // is odd. With flowCounter at 0 the sum is 77, so the result is false.
            DefaultKeyProvider provider = (DefaultKeyProvider) os[0];
            int i7 = 2 % 2;
            int i8 = flowCounter + 77;
            int i9 = i8 % 128;
            flowStep = i9;
            boolean z1 = i8 % 2 != 0 ? false : z;
            // i9 already holds the new flowStep, so flowCounter becomes (flowStep + 115) mod 128.
            // Starting from flowCounter 0, flowStep becomes 77 and flowCounter becomes 64.
            i9 += 115;
            flowCounter = i9 % 128;
            int i10 = i9 % 2;
            o1 = z1;
        }
        return o1;
    }

    /**
     * Static bridge that the local handler classes use to reach the private dispatcher. Like the
     * other bridges, it advances flowStep and flowCounter on each call.
     */
    public static final Message dispatcherOf(DefaultKeyProvider provider) {
        int i = 2 % 2;
        int i1 = flowCounter + 63;
        int i2 = i1 % 128;
        flowStep = i2;
        int i3 = i1 % 2;
        Message message = provider.dispatcher;
        if (i3 == 0) {
            throw null;
        }
        i2 += 71;
        flowCounter = i2 % 128;
        int i4 = i2 % 2;
        return message;
    }

    /**
     * Bridge from ParamsLoader to observeParams. The counter updates around the call do not touch
     * the returned LiveData.
     */
    public static final LiveData loadParams(DefaultKeyProvider provider, KeyParams params) {
        int i = 2 % 2;
        int i1 = flowCounter + 63;
        flowStep = i1 % 128;
        int i2 = i1 % 2;
        LiveData<ApiResult<KeyError, KeyRequest>> data = provider.observeParams(params);
        int i3 = flowStep + 69;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return data;
    }

    /**
     * Bridge that lets VerifyHandler reach the config to start a refresh request.
     */
    public static final KeySource configOf(DefaultKeyProvider provider) {
        int i = 2 % 2;
        int i1 = flowCounter + 93;
        // flowStep is assigned and copied into i2 in one expression, so the following step builds
        // on the new value.
        int i2 = flowStep = i1 % 128;
        int i3 = i1 % 2;
        KeySource config = provider.config;
        int i4 = i2 + 73;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return config;
    }

    /**
     * Bridge from RequestLoader to observeRequest. Each call builds a new mediator, so callers
     * never share one result between requests.
     */
    public static final LiveData loadRequest(DefaultKeyProvider provider, KeyRequest request) {
        int i = 2 % 2;
        int i1 = flowStep + 109;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            provider.observeRequest(request);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return provider.observeRequest(request);
    }

    /**
     * Bridge from StateLoader to observeState, which creates one new mediator for each
     * StreamState.
     */
    public static final LiveData loadState(DefaultKeyProvider provider, KeyRequest request, StreamState state) {
        int i = 2 % 2;
        int i1 = flowStep + 95;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        LiveData<ApiResult<KeyError, Completable>> data = provider.observeState(request, state);
        if (i2 != 0) {
            int i3 = 90 / 0;
        }
        int i3 = flowCounter + 45;
        flowStep = i3 % 128;
        int i4 = i3 % 2;
        return data;
    }

    @Override
    public final LiveData<ApiResult<KeyError, Completable>> observeKey() {
        int i = 2 % 2;
        // Checks the KeyParams for null and forwards it to loadParams. A null is reported as a
        // NullPointerException that has been passed through NullChecks.sanitizeStackTrace.
        final class ParamsLoader extends Lambda implements Function1 {
            private DefaultKeyProvider provider;

            @Override
            public final java.lang.Object invoke(java.lang.Object o1) {
                KeyParams params = (KeyParams) o1;
                if (params == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                            NullChecks.class.getName());
                }
                return DefaultKeyProvider.loadParams(provider, params);
            }

            ParamsLoader(DefaultKeyProvider provider) {
                super(1);
                this.provider = provider;
            }
        }
        // Applies the same null rule as ParamsLoader and forwards each KeyRequest to loadRequest.
        final class RequestLoader extends Lambda implements Function1 {
            private DefaultKeyProvider provider;

            @Override
            public final java.lang.Object invoke(java.lang.Object o1) {
                KeyRequest request = (KeyRequest) o1;
                if (request == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                            NullChecks.class.getName());
                }
                return DefaultKeyProvider.loadRequest(provider, request);
            }

            RequestLoader(DefaultKeyProvider provider) {
                super(1);
                this.provider = provider;
            }
        }
        // Only inspects each outcome. It rejects a null outcome and otherwise fetches the
        // dispatcher without logging anything, so the outcome continues unchanged.
        final class ResultObserver extends Lambda implements Function1 {
            private static long cipherKey = -2878206055127528399L;
            private static int callCounter;
            private static int callStep = 1;
            private DefaultKeyProvider provider;

            /**
             * The null check follows the counter step, so the shared callStep and callCounter move
             * even for an outcome that is then rejected.
             */
            private void handle(ApiResult<KeyError, Completable> outcome) {
                int i = 2 % 2;
                int i1 = callCounter + 41;
                callStep = i1 % 128;
                if (i1 % 2 == 0) {
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                if (outcome == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                            NullChecks.class.getName());
                }
                DefaultKeyProvider.dispatcherOf(provider);
                TextUtils.indexOf("", '0', 0);
                int i2 = callStep + 109;
                callCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
            }

            /**
             * Returns Empty.INSTANCE after handle, which leaves the outcome itself untouched for
             * the onEach chain.
             */
            @Override
            public final java.lang.Object invoke(java.lang.Object o1) {
                int i = 2 % 2;
                int i1 = callCounter + 21;
                callStep = i1 % 128;
                int i2 = i1 % 2;
                handle((ApiResult) o1);
                Empty empty = Empty.INSTANCE;
                int i3 = callStep + 93;
                callCounter = i3 % 128;
                int i4 = i3 % 2;
                return empty;
            }

            ResultObserver(DefaultKeyProvider provider) {
                super(1);
                this.provider = provider;
            }
        }
        // signer.getIdentity().getId() is evaluated once per observeKey call, so a later identity
        // change is not seen by a chain that is already built.
        LiveData data = LiveDataTransforms.onEach(LiveDataTransforms.flatMapData(LiveDataTransforms.switchMapData(config.observe(streamSettings,
                signer.getIdentity().getId(), listener), new ParamsLoader(this)),
                new RequestLoader(this)), new ResultObserver(this));
        int i1 = flowCounter + 75;
        flowStep = i1 % 128;
        if (i1 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return data;
    }

    @Override
    public final KeyRepository getRepository() {
        int i = 2 % 2;
        int i1 = flowCounter + 69;
        int i2 = flowStep = i1 % 128;
        int i3 = i1 % 2;
        KeyRepository repository = this.repository;
        int i4 = i2 + 103;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return repository;
    }

    /**
     * Returns the constructor's signer. The error builders in the handlers call it so that each
     * KeyError carries the signer.
     */
    public final Signer getSigner() {
        int i = 2 % 2;
        int i1 = flowStep;
        int i2 = i1 + 67;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        Signer signer = this.signer;
        // Both steps start from the same flowStep, so the first store to flowCounter is
        // overwritten and flowCounter ends as (flowStep + 99) mod 128.
        int i4 = i1 + 99;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return signer;
    }

    /**
     * Logs the request and returns a new mediator. connectRequest wires the mediator to the
     * verification stream before it is handed out.
     */
    private final LiveData<ApiResult<KeyError, Completable>> observeRequest(KeyRequest request) {
        int i = 2 % 2;
        Message message = dispatcher;
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        // elapsedRealtime counts up from boot, so its sign term is 1 and the offset is 127.
        int i1 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126;
        byte[] bs = {};
        java.lang.Object[] os = new java.lang.Object[1];
        decodeTable(null, i1, bs, null, os);
        message.log(((String) os[0]).intern(), new DefaultKeyProvider$RequestMessage(request));
        MediatorResult<ApiResult<KeyError, Completable>> result = new MediatorResult<>();
        // Wiring happens before the return, so any observer the caller adds attaches to a mediator
        // that already has its sources.
        connectRequest(request, result);
        int i2 = flowStep + 75;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    /**
     * Splits one verification stream into two paths that both feed result. Failures trigger a
     * config refresh whose outcome RefreshResultHandler reports. Successes go through StateLoader
     * to observeState, and its output is piped into result.
     */
    private final void connectRequest(KeyRequest request, MediatorResult<ApiResult<KeyError, Completable>> result) {
        int i = 2 % 2;
        // A single observe call serves both paths, so failures and successes come from the same
        // stream instance.
        LiveData<ApiResult<VerificationError, StreamState>> data = stream.observe(request.getStreamKey());
        // On a verification error, logs it and asks the config for a fresh value.
        final class VerifyHandler extends Lambda implements Function1 {
            private static final byte[] NAME_BYTES = {};
            private static final int NAME_SEED;
            private static int decodeCounter;
            private static int decodeStep;
            private static int callCounter;
            private static int callStep;
            private static char[] charTable;
            private static long cipherKey;
            private DefaultKeyProvider provider;

            static {
                NAME_SEED = 87;
                decodeCounter = 0;
                decodeStep = 1;
                callCounter = 0;
                callStep = 1;
                charTable = new char[]{};
                cipherKey = 7855120779910443099L;
            }

            /**
             * Returns the config's REFRESH-mode request LiveData for each verification error after
             * logging a fixed decoded line. A null error breaks out of the block to the
             * NullPointerException below.
             */
            private LiveData<ApiResult<RefreshError, Empty>> handle(VerificationError error) {
                int i = 2 % 2;
                int i1 = callStep + 57;
                callCounter = i1 % 128;
                l1: {
                    if (i1 % 2 != 0) {
                        int i2 = 1 / 0;
                        if (error == null) {
                            break l1;
                        }
                    } else if (error == null) {
                        break l1;
                    }
                    Message message = DefaultKeyProvider.dispatcherOf(provider);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // The sign of the scroll friction is subtracted from 48 to give the output
                    // length that decodeShifted allocates.
                    int i2 = 48 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    char c = (char) (40976 - TextUtils.indexOf("", ""));
                    int indexOf = TextUtils.indexOf("", "", 0, 0);
                    java.lang.Object[] os = new java.lang.Object[1];
                    decodeShifted(i2, c, indexOf, os);
                    // Logs a fixed decoded message with no payload, unlike the other log calls,
                    // which attach a message object.
                    Message.logDefault(message, ((String) os[0]).intern(), null, 2);
                    // The request is made with a null argument. observeState's Request branch
                    // instead passes the state's own argument.
                    LiveData<ApiResult<RefreshError, Empty>> data = DefaultKeyProvider.configOf(provider)
                            .request(RequestMode.REFRESH, null);
                    int i3 = callStep + 55;
                    callCounter = i3 % 128;
                    int i4 = i3 % 2;
                    return data;
                }
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                        NullChecks.class.getName());
            }

            /**
             * Function1 entry. It casts the argument to VerificationError and returns the LiveData
             * from handle as the next source for switchMap.
             */
            @Override
            public final java.lang.Object invoke(java.lang.Object o1) {
                int i = 2 % 2;
                int i1 = callCounter + 73;
                callStep = i1 % 128;
                int i2 = i1 % 2;
                LiveData<ApiResult<RefreshError, Empty>> data = handle((VerificationError) o1);
                int i3 = callStep + 117;
                callCounter = i3 % 128;
                int i4 = i3 % 2;
                return data;
            }

            // Decodes an obfuscated string into os[0].
            private static void decodeShifted(int i, char c, int i1, java.lang.Object[] os) {
                // Allocates i slots and fills each with a long computed from charTable[i1 + index]
                // through two reflective calls. It then narrows each long to a char. Here i is the
                // output length and i1 is the start offset in charTable.
                try {
                    int i2 = 2 % 2;
                    LongMixState state = new LongMixState();
                    long[] ls = new long[i];
                    state.index = 0;
                    int i3 = decodeCounter + 19;
                    decodeStep = i3 % 128;
                    int i4 = i3 % 2;
                    Throwable e;
                    while (true) {
                        if (state.index >= i) {
                            char[] cs = new char[i];
                            state.index = 0;
                            int i5 = decodeStep + 25;
                            while (true) {
                                decodeCounter = i5 % 128;
                                int i6 = i5 % 2;
                                if (state.index >= i) {
                                    os[0] = new String(cs);
                                    return;
                                }
                                int i7 = decodeCounter + 11;
                                decodeStep = i7 % 128;
                                int i8 = i7 % 2;
                                // The narrowing keeps the low 16 bits of each stored long.
                                cs[state.index] = (char) (int) ls[state.index];
                                try {
                                    java.lang.Object[] os1 = {state, state};
                                    java.lang.Object o1 = ReflectionCache.methods.get(1396592970);
                                    if (o1 == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class c1 = (Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                                                : complexToFloat == 0.0F ? 0 : -1), Color.alpha(0) + 1242,
                                                3 - (byte) KeyEvent.getModifierMetaStateMask());
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        java.lang.Object[] os2 = new java.lang.Object[1];
                                        decodeVerifyName(b, b1, (byte) b1, os2);
                                        o1 = c1.getMethod((String) os2[0], java.lang.Object.class, java.lang.Object.class);
                                        ReflectionCache.methods.put(1396592970, o1);
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                i5 = decodeStep + 87;
                            }
                            break;
                        }
                        int index = state.index;
                        // Reads charTable from offset i1, so i1 + i must not exceed the table's
                        // length. Otherwise ArrayIndexOutOfBoundsException reaches the outer catch
                        // and is rethrown.
                        char c1 = charTable[i1 + state.index];
                        long longValue;
                        try {
                            java.lang.Object[] os1 = {(int) c1};
                            java.lang.Object o1 = ReflectionCache.methods.get(-537423975);
                            if (o1 == null) {
                                o1 = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatDelay()
                                        >> 16) + 20494), (android.os.Process.myPid() >> 22) + 3499,
                                        117 - KeyEvent.normalizeMetaState(0))).getMethod("", int.class);
                                ReflectionCache.methods.put(-537423975, o1);
                            }
                            longValue = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        long l = state.index;
                        long key = cipherKey;
                        long longValue1;
                        try {
                            // The four-argument call receives the looked-up long, the position as
                            // a long, cipherKey and the char c, and its result is stored at the
                            // saved index.
                            java.lang.Object[] os1 = new java.lang.Object[4];
                            os1[3] = (int) c;
                            os1[2] = key;
                            os1[1] = l;
                            os1[0] = longValue;
                            java.lang.Object o1 = ReflectionCache.methods.get(416003505);
                            if (o1 == null) {
                                char c2 = (char) TextUtils.indexOf("", "", 0);
                                float minVolume = AudioTrack.getMinVolume();
                                o1 = ((Class) ReflectionCache.loadClass(c2,
                                        1561 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        TextUtils.indexOf("", "") + 38))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ReflectionCache.methods.put(416003505, o1);
                            }
                            longValue1 = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        ls[index] = longValue1;
                        try {
                            // As in the second pass, only this two-argument call advances
                            // state.index.
                            java.lang.Object[] os1 = {state, state};
                            java.lang.Object o1 = ReflectionCache.methods.get(1396592970);
                            if (o1 == null) {
                                Class c2 = (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                        Color.rgb(0, 0, 0) + 16778458, TextUtils.indexOf("", '0') + 5);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                java.lang.Object[] os2 = new java.lang.Object[1];
                                decodeVerifyName(b, b1, (byte) b1, os2);
                                o1 = c2.getMethod((String) os2[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(1396592970, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                        break;
                    }
                    // Unwraps an InvocationTargetException cause in the same way as the other
                    // decoders before passing it to rethrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            VerifyHandler(DefaultKeyProvider provider) {
                super(1);
                this.provider = provider;
            }

            // Decodes a reflective method name into os[0].
            private static void decodeVerifyName(byte b, byte b1, int i, java.lang.Object[] os) {
                // Produces 1 - b * 3 bytes, so with b of 0 the name has one byte. The first byte
                // is 103 - i * 4, and the table is stepped through from index 4 - b1 * 4.
                byte[] bs = NAME_BYTES;
                int i1 = 4 - b1 * 4;
                int i2 = b * 3;
                int i3 = 103 - i * 4;
                byte[] bs1 = new byte[1 - i2];
                int i4 = 0 - i2;
                int i5;
                if (bs == null) {
                    int i6 = i1;
                    i6++;
                    i5 = 0;
                    i3 = -i1 + i4;
                    i1 = i6;
                } else {
                    i5 = 0;
                }
                while (true) {
                    bs1[i5] = (byte) i3;
                    // The loop ends once the write index reaches i4, which is one less than the
                    // length, right after the last slot is written.
                    if (i5 == i4) {
                        os[0] = new String(bs1, 0);
                        return;
                    }
                    i5++;
                    byte b2 = bs[i1];
                    i1++;
                    i3 = -b2 + i3;
                }
            }
        }
        // failures(data) supplies the VerificationError values, and VerifyHandler turns each one
        // into a refresh request whose outcomes become data1.
        LiveData data1 = LiveDataSources.switchMap(LiveDataTransforms.failures(data),
                new VerifyHandler(this));
        // Logs a successful refresh; otherwise posts a refresh failure.
        final class RefreshResultHandler extends Lambda implements Function1 {
            private static final byte[] NAME_BYTES = {};
            private static final int NAME_SEED;
            private static int decodeCounter;
            private static int decodeStep;
            private static int callCounter;
            private static int callStep;
            private static char[] charTable;
            private DefaultKeyProvider provider;
            private MediatorResult<ApiResult<KeyError, Completable>> result;

            static {
                NAME_SEED = 132;
                decodeCounter = 0;
                decodeStep = 1;
                callCounter = 0;
                callStep = 1;
                charTable = new char[]{};
            }

            /**
             * A Success is only logged. Any other outcome is logged with its details and posted to
             * result as a KeyError.Generic built by forRefresh from the signer.
             */
            private void handle(ApiResult<RefreshError, Empty> outcome) {
                int i = 2 % 2;
                int i1 = callCounter + 79;
                int i2 = i1 % 128;
                callStep = i2;
                int i3 = i1 % 2;
                if (outcome instanceof ApiResult.Success) {
                    i2 += 51;
                    callCounter = i2 % 128;
                    int i4 = i2 % 2;
                    Message message = DefaultKeyProvider.dispatcherOf(provider);
                    // Each entry picks which of two reflective char transforms decodeMasked
                    // applies at that position, so the length of this array must cover the decoded
                    // length.
                    byte[] bs = {0, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1};
                    int[] is = {};
                    java.lang.Object[] os = new java.lang.Object[1];
                    decodeMasked(true, bs, is, os);
                    Message.logDefault(message, ((String) os[0]).intern(), null, 2);
                    int i5 = callStep + 87;
                    callCounter = i5 % 128;
                    int i6 = i5 % 2;
                    return;
                }
                Message message = DefaultKeyProvider.dispatcherOf(provider);
                byte[] bs = {0, 1, 1, 1, 1, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0};
                int[] is = {};
                java.lang.Object[] os = new java.lang.Object[1];
                decodeMasked(true, bs, is, os);
                message.log(((String) os[0]).intern(), new DefaultKeyProvider$RefreshResultHandler$OutcomeMessage(outcome));
                // The local result shadows nothing of the provider; it is the mediator that
                // connectRequest received, so this failure reaches observeRequest's caller.
                MediatorResult<ApiResult<KeyError, Completable>> result = this.result;
                KeyError.Generic.Companion companion = KeyError.Generic.Companion;
                KeyError.Generic error = ((KeyError.Generic.Companion) null)
                        .forRefresh(provider.getSigner());
                result.setResult(new ApiResult.Failure(error));
            }

            @Override
            public final java.lang.Object invoke(java.lang.Object o1) {
                // Function1 entry. It casts to ApiResult, runs handle and returns Empty.INSTANCE.
                int i = 2 % 2;
                int i1 = callStep + 81;
                callCounter = i1 % 128;
                int i2 = i1 % 2;
                handle((ApiResult) o1);
                Empty empty = Empty.INSTANCE;
                int i3 = callStep + 69;
                callCounter = i3 % 128;
                int i4 = i3 % 2;
                return empty;
            }

            // Decodes an obfuscated string into os[0].
            private static void decodeMasked(boolean z, byte[] bs, int[] is, java.lang.Object[] os) {
                // Runs up to five stages. First it can map the whole table. Then it takes a slice
                // of is[1] chars from offset is[0]. Next it applies a per-char transform chosen by
                // bs, chained through the previous output char. After that it rotates by is[3] and
                // reverses when z is set. Last, it subtracts is[2] when that value is positive.
                try {
                    int i = 2 % 2;
                    MaskDecodeState state = new MaskDecodeState();
                    // is must hold at least four entries, read as offset, length, shift and
                    // rotation.
                    int i1 = is[0];
                    int i2 = is[1];
                    int i3 = is[2];
                    int i4 = is[3];
                    char[] table = charTable;
                    Throwable e;
                    l1: {
                        if (table != null) {
                            int length = table.length;
                            char[] cs = new char[length];
                            for (int i5 = 0; i5 < length; i5++) {
                                char c = table[i5];
                                char charValue;
                                try {
                                    java.lang.Object[] os1 = {(int) c};
                                    java.lang.Object o1 = ReflectionCache.methods.get(-1364836248);
                                    if (o1 == null) {
                                        Class c1 = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                                833 - View.MeasureSpec.makeMeasureSpec(0, 0), 4 - Color.red(0));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) (b + 1);
                                        java.lang.Object[] os2 = new java.lang.Object[1];
                                        decodeRefreshName(b, b1, (byte) (b1 - 1), os2);
                                        o1 = c1.getMethod((String) os2[0], int.class);
                                        ReflectionCache.methods.put(-1364836248, o1);
                                    }
                                    charValue = (java.lang.Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                cs[i5] = charValue;
                            }
                            table = cs;
                        }
                        char[] cs = new char[i2];
                        // The slice needs is[0] + is[1] to be within the mapped table, or
                        // System.arraycopy throws IndexOutOfBoundsException.
                        System.arraycopy(table, i1, cs, 0, i2);
                        if (bs != null) {
                            int i5 = decodeStep + 117;
                            decodeCounter = i5 % 128;
                            int i6 = i5 % 2;
                            char[] cs1 = new char[i2];
                            state.index = 0;
                            // c starts at zero and afterwards carries the previous output char
                            // into the next transform, so each char depends on all the chars
                            // before it.
                            char c = '\0';
                            while (state.index < i2) {
                                int i7 = decodeStep + 51;
                                decodeCounter = i7 % 128;
                                int i8 = i7 % 2;
                                // A 1 in bs picks the first transform; any other value picks the
                                // second.
                                if (bs[state.index] == 1) {
                                    int index = state.index;
                                    char c1 = cs[state.index];
                                    char charValue;
                                    try {
                                        java.lang.Object[] os1 = new java.lang.Object[2];
                                        os1[1] = (int) c;
                                        os1[0] = (int) c1;
                                        java.lang.Object o1 = ReflectionCache.methods.get(1616545912);
                                        if (o1 == null) {
                                            o1 = ((Class) ReflectionCache.loadClass((char) (View.resolveSizeAndState(0,
                                                    0, 0) + 22645), 3378 - TextUtils.indexOf("", '0', 0, 0),
                                                    120 - View.resolveSize(0, 0))).getMethod("", int.class, int.class);
                                            ReflectionCache.methods.put(1616545912, o1);
                                        }
                                        charValue = (java.lang.Character) ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    cs1[index] = charValue;
                                } else {
                                    int index = state.index;
                                    char c1 = cs[state.index];
                                    char charValue;
                                    try {
                                        java.lang.Object[] os1 = new java.lang.Object[2];
                                        os1[1] = (int) c;
                                        os1[0] = (int) c1;
                                        java.lang.Object o1 = ReflectionCache.methods.get(-39054924);
                                        if (o1 == null) {
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            o1 = ((Class) ReflectionCache.loadClass((char) (14493
                                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                                    2019 - Color.blue(0),
                                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 14))
                                                    .getMethod("", int.class, int.class);
                                            ReflectionCache.methods.put(-39054924, o1);
                                        }
                                        charValue = (java.lang.Character) ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    cs1[index] = charValue;
                                }
                                // The char just produced becomes the chaining input for the next
                                // position.
                                c = cs1[state.index];
                                try {
                                    java.lang.Object[] os1 = {state, state};
                                    java.lang.Object o1 = ReflectionCache.methods.get(516195978);
                                    if (o1 == null) {
                                        char c1 = (char) (17678 - TextUtils.getOffsetBefore("", 0));
                                        int i9 = TextUtils.getOffsetAfter("", 0) + 350;
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class c2 = (Class) ReflectionCache.loadClass(c1, i9,
                                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 18);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        java.lang.Object[] os2 = new java.lang.Object[1];
                                        decodeRefreshName(b, b1, (byte) b1, os2);
                                        o1 = c2.getMethod((String) os2[0], java.lang.Object.class, java.lang.Object.class);
                                        ReflectionCache.methods.put(516195978, o1);
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                            }
                            // The transformed chars replace the slice for the later stages.
                            cs = cs1;
                        }
                        // Rotation runs only for a positive is[3]; a zero or negative value leaves
                        // the order as it is.
                        if (i4 > 0) {
                            int i5 = decodeStep + 67;
                            decodeCounter = i5 % 128;
                            if (i5 % 2 != 0) {
                                char[] cs1 = new char[i2];
                                System.arraycopy(cs, 0, cs1, 0, i2);
                                System.arraycopy(cs1, 0, cs, i2 - i4, i4);
                                System.arraycopy(cs1, i4, cs, 0, i2 + i4);
                            } else {
                                // Rotates left by i4. With i2 = 5 and i4 = 2, the first two chars
                                // move to slots 3 and 4, and the other three shift to slots 0 to
                                // 2.
                                char[] cs1 = new char[i2];
                                System.arraycopy(cs, 0, cs1, 0, i2);
                                int i6 = i2 - i4;
                                System.arraycopy(cs1, 0, cs, i6, i4);
                                System.arraycopy(cs1, i4, cs, 0, i6);
                            }
                        }
                        if (z) {
                            char[] cs1 = new char[i2];
                            state.index = 0;
                            int i5 = decodeStep + 17;
                            decodeCounter = i5 % 128;
                            int i6 = i5 % 2;
                            while (state.index < i2) {
                                int i7 = decodeStep + 95;
                                decodeCounter = i7 % 128;
                                int next;
                                if (i7 % 2 != 0) {
                                    cs1[state.index] = cs[state.index * i2 >>> 1];
                                    next = state.index;
                                } else {
                                    // Reverses the slice. With i2 = 4, slot 0 takes cs[3] and slot
                                    // 3 takes cs[0].
                                    cs1[state.index] = cs[i2 - state.index - 1];
                                    next = state.index + 1;
                                }
                                state.index = next;
                            }
                            cs = cs1;
                        }
                        if (i3 > 0) {
                            int i5 = decodeCounter + 51;
                            decodeStep = i5 % 128;
                            int i6 = i5 % 2;
                            int i7 = 0;
                            while (true) {
                                state.index = i7;
                                if (state.index >= i2) {
                                    break;
                                }
                                // Subtracts is[2] from every char. The char cast wraps the result
                                // modulo 65536.
                                cs[state.index] = (char) (cs[state.index] - is[2]);
                                i7 = state.index + 1;
                            }
                        }
                        // The final array becomes the String placed in os[0].
                        os[0] = new String(cs);
                        return;
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            /**
             * Holds the same mediator that connectRequest received, so refresh failures land in
             * the result returned to the caller.
             */
            RefreshResultHandler(DefaultKeyProvider provider, MediatorResult<ApiResult<KeyError, Completable>> result1) {
                super(1);
                this.provider = provider;
                result = result1;
            }

            // Decodes a reflective method name into os[0].
            private static void decodeRefreshName(int i, byte b, int i1, java.lang.Object[] os) {
                byte[] bs = NAME_BYTES;
                // The output length is i * 3 + 1. The first byte is 119 - b, and each later byte
                // adds the next NAME_BYTES entry, starting at index i1 * 4 + 4.
                int i2 = i * 3;
                int i3 = i1 * 4 + 4;
                int i4 = 119 - b;
                byte[] bs1 = new byte[i2 + 1];
                int i5;
                if (bs == null) {
                    i4 += i3;
                    i3++;
                    i5 = 0;
                } else {
                    i5 = 0;
                }
                while (true) {
                    bs1[i5] = (byte) i4;
                    // The loop ends after writing slot i2, the last one, so the table is read i2
                    // times.
                    if (i5 == i2) {
                        os[0] = new String(bs1, 0);
                        return;
                    }
                    i5++;
                    i4 += bs[i3];
                    i3++;
                }
            }
        }
        // Refresh failures and the piped state results share this one result, so a caller sees
        // whichever of them posts.
        RefreshResultHandler handler = new RefreshResultHandler(this, result);
        result.addSource(data1, new Observers$FunctionObserver(handler));
        // Carries the request so that observeState can pair it with each successful StreamState.
        final class StateLoader extends Lambda implements Function1 {
            private DefaultKeyProvider provider;
            private KeyRequest request;

            @Override
            public final java.lang.Object invoke(java.lang.Object o1) {
                StreamState state = (StreamState) o1;
                if (state == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                            NullChecks.class.getName());
                }
                // A null state is rejected above, so loadState always receives a non-null
                // StreamState.
                return DefaultKeyProvider.loadState(provider, request, state);
            }

            StateLoader(DefaultKeyProvider provider, KeyRequest request1) {
                super(1);
                this.provider = provider;
                request = request1;
            }
        }
        // successes(data) keeps the StreamState values, switchMap hands each one to StateLoader,
        // and pipeInto makes the resulting outcomes values of result.
        LiveDataSources.pipeInto(result,
                LiveDataSources.switchMap(LiveDataTransforms.successes(data), new StateLoader(this, request)));
        int i1 = flowStep + 23;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Handles only the two Required subtypes. Refresh runs config.refresh() and sends its
     * successes and failures to two handlers. Request runs a REFRESH-mode request with the state's
     * argument. For any other state the returned mediator gets no sources here.
     */
    private final LiveData<ApiResult<KeyError, Completable>> observeState(KeyRequest request,
            StreamState state) {
        int i = 2 % 2;
        MediatorResult<ApiResult<KeyError, Completable>> result = new MediatorResult<>();
        if (state instanceof StreamState.Required.Refresh) {
            // One refresh LiveData serves both sources, so the success handler and the failure
            // handler see the same run.
            LiveData<ApiResult<RefreshError, Empty>> data = config.refresh();
            result.addSource(LiveDataTransforms.successes(data),
                    new Observers$FunctionObserver(new DefaultKeyProvider$RefreshSuccessHandler(result, request,
                    state, this)));
            result.addSource(LiveDataTransforms.failures(data),
                    new Observers$FunctionObserver(new DefaultKeyProvider$RefreshFailureHandler(result, this)));
            int i1 = flowCounter + 67;
            flowStep = i1 % 128;
            int i2 = i1 % 2;
        } else if (state instanceof StreamState.Required.Request) {
            int i1 = flowStep + 111;
            flowCounter = i1 % 128;
            if (i1 % 2 != 0) {
                config.request(RequestMode.REFRESH,
                        ((StreamState.Required.Request) state).argument);
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            // Unlike VerifyHandler, this request passes the state's argument on to the config.
            LiveData data = config.request(RequestMode.REFRESH,
                    ((StreamState.Required.Request) state).argument);
            // A null from config.request is turned into a NullPointerException through NullChecks,
            // the same way the local loaders reject null inputs.
            if (data == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                        NullChecks.class.getName());
            }
            // data reaches result only through the intermediate mediator forwarded. Its source
            // adapter is built around forwarded itself, and RequestResultHandler then observes
            // forwarded on result.
            MediatorResult forwarded = new MediatorResult<>();
            forwarded.addSource(data,
                    new LiveDataTransforms$ObserverAdapter(new LiveDataTransforms$ValueForwarder(forwarded)));
            result.addSource(forwarded,
                    new Observers$FunctionObserver(new DefaultKeyProvider$RequestResultHandler(result, this)));
        }
        return result;
    }

    // Decodes an obfuscated string into os[0].
    private static void decodeMixed(int i, char[] cs, char[] cs1, char c, char[] cs2, java.lang.Object[] os) {
        // Works on copies of cs and cs1, so the caller's arrays are not changed, and seeds the
        // copies with c and i. For each char of cs2 it asks two reflective methods for indices,
        // updates the copies through two more calls, and XORs the cs2 char with a copy entry and
        // the three cipher fields.
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            int length = cs1.length;
            char[] cs3 = new char[length];
            int length1 = cs.length;
            char[] cs4 = new char[length1];
            System.arraycopy(cs1, 0, cs3, 0, length);
            System.arraycopy(cs, 0, cs4, 0, length1);
            // Slots 0 and 2 are written before the loop, so cs1 needs at least one char and cs at
            // least three.
            cs3[0] ^= c;
            cs4[2] += (char) i;
            int length2 = cs2.length;
            char[] cs5 = new char[length2];
            state.index = 0;
            int i2 = decodeCounter + 33;
            decodeStep = i2 % 128;
            int i3 = i2 % 2;
            while (state.index < length2) {
                int i4 = decodeStep + 35;
                decodeCounter = i4 % 128;
                int i5 = i4 % 2;
                Throwable e;
                l2: {
                    int intValue;
                    int intValue1;
                    try {
                        java.lang.Object[] os1 = {state};
                        java.lang.Object o1 = ReflectionCache.methods.get(63037897);
                        if (o1 == null) {
                            char c1 = (char) (38035 - (ViewConfiguration.getEdgeSlop() >> 16));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class c2 = (Class) ReflectionCache.loadClass(c1,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1103,
                                    TextUtils.indexOf("", '0', 0, 0) + 5);
                            byte b = NAME_BYTES[0];
                            byte b1 = (byte) b;
                            java.lang.Object[] os2 = new java.lang.Object[1];
                            decodeName(b1, (byte) (b1 - 1), (byte) b, os2);
                            o1 = c2.getMethod((String) os2[0], java.lang.Object.class);
                            ReflectionCache.methods.put(63037897, o1);
                        }
                        // Both indices come from the state through reflective calls and choose
                        // which slots of the two copies are read and written in this round.
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                        java.lang.Object[] os2 = {state};
                        java.lang.Object o2 = ReflectionCache.methods.get(394784337);
                        if (o2 == null) {
                            o2 = ((Class) ReflectionCache.loadClass((char) (56496 - Drawable.resolveOpacity(0, 0)),
                                    34 - ExpandableListView.getPackedPositionChild(0L),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 21))
                                    .getMethod("", java.lang.Object.class);
                            ReflectionCache.methods.put(394784337, o2);
                        }
                        intValue1 = (Integer) ((Method) o2).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // state.index % 4 cycles the read over slots 0 to 3 of cs3 as the index grows.
                    int i6 = cs3[state.index % 4] * 32718;
                    char c1 = cs4[intValue];
                    try {
                        java.lang.Object[] os1 = new java.lang.Object[3];
                        os1[2] = (int) c1;
                        os1[1] = i6;
                        os1[0] = state;
                        java.lang.Object o1 = ReflectionCache.methods.get(-647791473);
                        if (o1 == null) {
                            Class c2 = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 887,
                                    36 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte b = NAME_BYTES[0];
                            java.lang.Object[] os2 = new java.lang.Object[1];
                            decodeName((byte) 7, (byte) (b - 1), (byte) b, os2);
                            o1 = c2.getMethod((String) os2[0], java.lang.Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-647791473, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i7 = cs3[intValue1] * 32718;
                    char c2 = cs4[intValue];
                    char charValue;
                    try {
                        java.lang.Object[] os1 = new java.lang.Object[2];
                        os1[1] = (int) c2;
                        os1[0] = i7;
                        java.lang.Object o1 = ReflectionCache.methods.get(2009864254);
                        if (o1 == null) {
                            Class c3 = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getLongPressTimeout()
                                    >> 16) + 10493), TextUtils.indexOf("", '0', 0) + 1053, Color.blue(0) + 4);
                            byte b = NAME_BYTES[0];
                            java.lang.Object[] os2 = new java.lang.Object[1];
                            decodeName((byte) 9, (byte) (b - 1), (byte) b, os2);
                            o1 = c3.getMethod((String) os2[0], int.class, int.class);
                            ReflectionCache.methods.put(2009864254, o1);
                        }
                        charValue = (java.lang.Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // The char from the second call replaces the cs4 entry at intValue1, so later
                    // rounds read the updated value.
                    cs4[intValue1] = charValue;
                    // cs3 at intValue1 takes state.lastChar, which means the key chars change as
                    // decoding proceeds.
                    cs3[intValue1] = state.lastChar;
                    // All three cipher fields are XORed with one shared mask. Only the low 16 bits
                    // of the combined value reach the output char, so each char depends on the low
                    // bits of cipherKey, cipherSalt and cipherMask.
                    cs5[state.index] = (char) (int) (cs2[state.index] ^ cs3[intValue1]
                            ^ (cipherKey ^ 0xff15ff13ace8b381L) ^ (int) (cipherSalt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (cipherMask ^ 0xff15ff13ace8b381L));
                    state.index++;
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Written only when every round succeeds. A failure leaves os[0] as the caller set it
            // and propagates through rethrow.
            os[0] = new String(cs5);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string from the character table into os[0].
    private static void decodeTable(char[] cs, int i, byte[] bs, int[] is, java.lang.Object[] os) {
        // Optionally maps every charTable entry through a reflective int-to-char method and
        // derives a shift from charOffset. It then reads one input array from its end backwards,
        // uses each entry plus or minus i as an index into the table, and subtracts the shift.
        try {
            int i1 = 2 % 2;
            TableDecodeState state = new TableDecodeState();
            char[] table = charTable;
            Throwable e;
            l1: {
                if (table != null) {
                    int length = table.length;
                    char[] cs1 = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = table[i2];
                        char charValue;
                        try {
                            java.lang.Object[] os1 = {(int) c};
                            java.lang.Object o1 = ReflectionCache.methods.get(-1307875856);
                            if (o1 == null) {
                                Class c1 = (Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                        TextUtils.indexOf("", '0') + 842, AndroidCharacter.getMirror('0') - 44);
                                byte b = NAME_BYTES[0];
                                byte b1 = (byte) (b + 1);
                                java.lang.Object[] os2 = new java.lang.Object[1];
                                decodeName(b1, (byte) -b1, (byte) b, os2);
                                o1 = c1.getMethod((String) os2[0], int.class);
                                ReflectionCache.methods.put(-1307875856, o1);
                            }
                            // Each mapped char replaces the original in a new array, so charTable
                            // itself is not modified.
                            charValue = (java.lang.Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i2] = charValue;
                    }
                    table = cs1;
                }
                int i2 = charOffset;
                int intValue;
                try {
                    java.lang.Object[] os1 = {i2};
                    java.lang.Object o1 = ReflectionCache.methods.get(987411779);
                    if (o1 == null) {
                        o1 = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                -16775240 - Color.rgb(0, 0, 0), 43 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, o1);
                    }
                    // The shift is computed once per call and applied to every output char.
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // The byte path adds i to each entry before the lookup. The char and int paths
                // subtract i instead.
                if (decodeFromBytes) {
                    state.length = bs.length;
                    char[] cs1 = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // The input is read in reverse. For bs of length 3, output slot 0 uses
                        // bs[2] and slot 2 uses bs[0].
                        cs1[state.index] = (char) (table[bs[state.length
                                - 1 - state.index] + i] - intValue);
                        try {
                            java.lang.Object[] os1 = {state, state};
                            java.lang.Object o1 = ReflectionCache.methods.get(-1195125158);
                            if (o1 == null) {
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                o1 = ((Class) ReflectionCache.loadClass((char) (1
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 120,
                                        14 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1195125158, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        int i3 = decodeCounter + 91;
                        decodeStep = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    os[0] = new String(cs1);
                    return;
                }
                if (decodeFromChars) {
                    int i3 = decodeCounter + 3;
                    decodeStep = i3 % 128;
                    char[] cs1;
                    if (i3 % 2 == 0) {
                        state.length = cs.length;
                        cs1 = new char[state.length];
                        state.index = 1;
                    } else {
                        state.length = cs.length;
                        cs1 = new char[state.length];
                        state.index = 0;
                    }
                    while (state.index < state.length) {
                        cs1[state.index] = (char) (table[cs[state.length
                                - 1 - state.index] - i] - intValue);
                        try {
                            java.lang.Object[] os1 = {state, state};
                            java.lang.Object o1 = ReflectionCache.methods.get(-1195125158);
                            if (o1 == null) {
                                char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                int i4 = TextUtils.getOffsetBefore("", 0) + 121;
                                float maxVolume = AudioTrack.getMaxVolume();
                                o1 = ((Class) ReflectionCache.loadClass(c, i4,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1195125158, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    os[0] = new String(cs1);
                    return;
                }
                // The int path makes no reflective advance call and increments the index itself.
                int i3 = 0;
                state.length = is.length;
                char[] cs1 = new char[state.length];
                while (true) {
                    state.index = i3;
                    if (state.index >= state.length) {
                        break;
                    }
                    cs1[state.index] = (char) (table[is[state.length - 1
                            - state.index] - i] - intValue);
                    i3 = state.index + 1;
                }
                String s = new String(cs1);
                int i4 = decodeStep + 33;
                decodeCounter = i4 % 128;
                int i5 = i4 % 2;
                os[0] = s;
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return (String) dispatch(new java.lang.Object[]{this}, -298687785, 298687785,
                System.identityHashCode(this));
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) dispatch(new java.lang.Object[]{this}, 1715908483, -1715908482,
                System.identityHashCode(this));
    }

    // Decodes a reflective method name into os[0].
    private static void decodeName(byte b, short s, byte b1, java.lang.Object[] os) {
        // The output length is 1 - b1 * 3 and the first byte is b + 107. Each later byte subtracts
        // the next NAME_BYTES entry. The first read is at index s + 5, because i1 is incremented
        // before each write.
        int i = b + 107;
        int i1 = s + 4;
        byte[] bs = NAME_BYTES;
        int i2 = b1 * 3;
        byte[] bs1 = new byte[1 - i2];
        int i3 = 0 - i2;
        int i4;
        if (bs == null) {
            i += -i3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            i1++;
            bs1[i4] = (byte) i;
            int i5 = i4 + 1;
            // i5 is computed before the check, and the loop ends right after slot i3 is written,
            // so NAME_BYTES is read i3 times.
            if (i4 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            i += -bs[i1];
            i4 = i5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged whether it is
        // checked or not. Callers write throw rethrow(x) to end a path.
        throw (T) thrown;
    }
}
