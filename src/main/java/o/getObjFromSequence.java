/*
 * Builds a nested, map-backed setRawBytes from a network, country, market id and catalog flag,
 * keyed by five getChildAtPosition names that are created once at class load. The static
 * initializer must run initStatics before decodeString, because decoding reads the char table and
 * key seed that initStatics sets. The decoded string becomes the key paired with the network.
 * animateLogoExit applies bit-flag replacements and hands off to setIconSize, which validates its
 * arguments, builds an inner and an outer map and wraps each in onHasView. The flip counters are
 * static state updated modulo 128 by animateLogoExit, setIconSize and decodeString.
 */
package o;

import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class getObjFromSequence {
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int KEY_OFFSET = 0x43;

    /**
     * Counters shared by the methods below; each update stores a non-negative sum modulo 128, so
     * the values stay in 0..127.
     */
    private static int flipIndex = 0;
    private static int flipSeed = 1;
    private static int flipCounterA = 0;
    private static int flipCounterB = 1;

    /**
     * Map keys built once in the static initializer; setIconSize pairs each of them with a value
     * it builds.
     */
    private static final getChildAtPosition animateLogoExit;
    private static final getChildAtPosition setIconSize_4;
    private static final getChildAtPosition JCERSAPublicKey;
    private static final getChildAtPosition addByteArrays;
    private static final getChildAtPosition CipherOutputStream;

    static {
        // Must come first: decodeString below reads decodedChars and keySeed, which initStatics
        // assigns.
        initStatics();
        int length = AndroidCharacter.getMirror('0') - 41;
        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
        // The seed is 44910 minus the sign (-1, 0 or 1) of the thread's CPU time.
        char seed = (char) (44910 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
        int startIndex = TextUtils.getTrimmedLength("");
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(length, seed, startIndex, out);
        // Interned and kept as the key that setIconSize pairs with the network value.
        animateLogoExit = getChildAtPosition.setIconSize(((String) out[0]).intern());
        setIconSize_4 = getChildAtPosition.setIconSize("replaceWith");
        JCERSAPublicKey = getChildAtPosition.setIconSize("level");
        addByteArrays = getChildAtPosition.setIconSize("expression");
        CipherOutputStream = getChildAtPosition.setIconSize("imports");
        int counter = flipCounterA + 113;
        flipCounterB = counter % 128;
        if (counter % 2 == 0) {
            int unused = 39 / 0;
        }
    }
    /**
     * Declared without initializers after the static block, so the values initStatics assigns
     * during that block survive; adding "= null" or "= 0L" here would overwrite them once the
     * block finishes.
     */
    private static char[] decodedChars;
    private static long keySeed;

    /**
     * Treats dialogType as a bit mask of arguments to replace before delegating: bit 2 sets
     * country to an empty string, bit 4 sets marketId to "WARNING" and bit 8 forces catalogEnabled
     * to false. For example, dialogType 12 keeps country but replaces marketId and disables the
     * catalog, while dialogType 0 passes every argument through unchanged.
     */
    public static setRawBytes animateLogoExit(resolveOrThrow resolver, String network,
                                              String country, String marketId,
                                              boolean catalogEnabled, int dialogType) {
        int unusedMod = 2 % 2;
        int counter = flipCounterA + 1;
        int next = counter % 128;
        flipCounterB = next;
        int parity = counter % 2;
        String effectiveCountry = country;
        if ((dialogType & 2) != 0) {
            next += 53;
            flipCounterA = next % 128;
            if (next % 2 != 0) {
                int unused = 88 / 0;
            }
            effectiveCountry = "";
        }
        String effectiveMarketId = marketId;
        if ((dialogType & 4) != 0) {
            effectiveMarketId = "WARNING";
        }
        boolean effectiveCatalogEnabled = catalogEnabled;
        if ((dialogType & 8) != 0) {
            effectiveCatalogEnabled = false;
        }
        return setIconSize(resolver, network, effectiveCountry, effectiveMarketId,
                effectiveCatalogEnabled);
    }

    /**
     * Builds the inner map from country and the imports list, wraps it in onHasView, then builds
     * the outer map around that value with the network and marketId; catalogEnabled reaches only
     * the outer onHasView.
     */
    private static setRawBytes setIconSize(resolveOrThrow resolver, String network,
                                           String country, String marketId,
                                           boolean catalogEnabled) {
        int unusedMod = 2 % 2;
        int counter = flipCounterB + 61;
        flipCounterA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        // Each null argument raises NullPointerException with the given message before any map or
        // function is built.
        Objects.requireNonNull(resolver, "rot");
        Objects.requireNonNull(network, "network");
        Objects.requireNonNull(country, "country");
        Objects.requireNonNull(marketId, "marketId");

        // Maps a module to the element type of the "imports" list.
        final class ValueTypeFunction extends Lambda implements Function1 {
            /**
             * Captured from setIconSize; invoke reads its getEndX() for every module it maps.
             */
            private resolveOrThrow resolver;

            ValueTypeFunction(resolveOrThrow resolver) {
                // Arity 1, matching the single argument that invoke receives.
                super(1);
                this.resolver = resolver;
            }

            @Override
            public final java.lang.Object invoke(java.lang.Object argument) {
                ConfigurationBundleFileNotFoundException module = (ConfigurationBundleFileNotFoundException) argument;
                java.lang.Object[] args = new java.lang.Object[3];
                // The module's own resolver goes first in the argument array and also supplies the
                // identity hash passed to the dispatch.
                resolveOrThrow moduleResolver = (resolveOrThrow) (args[0] = module.addByteArrays());
                args[1] = MetadataBackendRegistry_Factory.INVARIANT;
                args[2] = (zzgezzjzza) resolver.getEndX();
                // The result is cast to byteValue and then to zzgezzjzza, so a result of any other
                // type raises ClassCastException.
                return (zzgezzjzza) (byteValue) resolveOrThrow.addByteArrays(args, 2005158215, -2005158200,
                        System.identityHashCode(moduleResolver));
            }
        }

        // The inner value carries the expression and imports; the outer one wraps it
        // together with the text and the level.
        Subject fallback = addHandshakeCompletedListener.setIconSize.A;
        // Country is wrapped in getG1, and the imports entry pairs the
        // TaxDialogPercentageFragment4 list with ValueTypeFunction through
        // CrashlyticsReportSessionEventApplicationExecution.
        Map payload = getSound.animateLogoExit(
                new Pair<>(addByteArrays, new getG1(country)),
                new Pair<>(CipherOutputStream,
                        new CrashlyticsReportSessionEventApplicationExecution((List) TaxDialogPercentageFragment4.JCERSAPublicKey,
                                (Function1) new ValueTypeFunction(resolver))));
        // Uses the A subject and the three-argument constructor, so no catalog flag is passed.
        onHasView normalized = new onHasView(resolver, fallback, payload);
        Subject fallback2 = addHandshakeCompletedListener.setIconSize.GOST28147Mappings;
        // marketId becomes a getChildAtPosition name and is combined with a fixed subject inside
        // getFd under the level key.
        Map payload2 = getSound.animateLogoExit(
                new Pair<>(animateLogoExit, new getG1(network)),
                new Pair<>(setIconSize_4, new UPCardListener((setRawBytes) normalized)),
                new Pair<>(JCERSAPublicKey,
                        new getFd(DisposableContainer.CipherOutputStream(addHandshakeCompletedListener.setIconSize.OptionalProviderExternalSyntheticLambda2),
                                getChildAtPosition.setIconSize(marketId))));
        // The outer value takes the GOST28147Mappings subject and passes catalogEnabled as its
        // fourth argument.
        setRawBytes result = (setRawBytes) new onHasView(resolver, fallback2, payload2, catalogEnabled);
        int counter2 = flipCounterA + 9;
        flipCounterB = counter2 % 128;
        if (counter2 % 2 == 0) {
            int unused = 94 / 0;
        }
        return result;
    }

    /**
     * Called from the static initializer before decodeString; it sets the char table and the
     * 64-bit seed that decoding reads.
     */
    static void initStatics() {
        decodedChars = "".toCharArray();
        keySeed = -5383670128858571026L;
    }

    // Decodes length chars of the char table, starting at startIndex, through reflected
    // helper methods and stores the resulting string in out[0].
    private static void decodeString(int length, char seed, int startIndex, java.lang.Object[] out) {
        try {
            int unusedMod = 2 % 2;
            // counter.value is both the loop index and an argument to the third reflected call;
            // neither loop increments it directly, so each pass relies on that call to advance it.
            DecodeCounter counter = new DecodeCounter();
            // Holds one decoded long per output character.
            long[] values = new long[length];
            counter.value = 0;
            int flip = flipSeed + 63;
            flipIndex = flip % 128;
            int flipParity = flip % 2;
            while (counter.value < length) {
                int position = counter.value;
                char source = decodedChars[startIndex + counter.value];
                Throwable failure;
                // The labelled block lets a failure in any of the three calls jump to the shared
                // rethrow code below; a successful pass leaves through the continue at the end of
                // the third try.
                decode: {
                    long stepped;
                    try {
                        java.lang.Object[] args = {(int) source};
                        // Each reflected Method is looked up once and cached in
                        // MethodCache.methods under a fixed int key, so later characters skip
                        // class loading.
                        java.lang.Object method = MethodCache.methods.get(-537423975);
                        if (method == null) {
                            char classKey = (char) (20493 - TextUtils.lastIndexOf("", '0', 0, 0));
                            int classOffset = 3498 - MotionEvent.axisFromString("");
                            long elapsed = android.os.SystemClock.elapsedRealtimeNanos();
                            method = ((Class) MethodCache.loadClass(classKey, classOffset,
                                    (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 116))
                                    .getMethod("", int.class);
                            MethodCache.methods.put(-537423975, method);
                        }
                        // Static method, hence the null receiver; it maps the source char to a
                        // long.
                        stepped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    long index = counter.value;
                    long key = keySeed;
                    long decoded;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        // Filled in reverse, but the array ends up as (stepped, index, keySeed,
                        // seed), matching the long, long, long, int parameter list.
                        args[3] = (int) seed;
                        args[2] = key;
                        args[1] = index;
                        args[0] = stepped;
                        java.lang.Object method = MethodCache.methods.get(416003505);
                        if (method == null) {
                            method = ((Class) MethodCache.loadClass((char) TextUtils.indexOf("", "", 0),
                                    1561 - ExpandableListView.getPackedPositionType(0L),
                                    38 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            MethodCache.methods.put(416003505, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    // Stored at position, the index read before the calls, so the slot matches the
                    // char just read.
                    values[position] = decoded;
                    try {
                        java.lang.Object[] args = {counter, counter};
                        java.lang.Object method = MethodCache.methods.get(1396592970);
                        if (method == null) {
                            char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                            int classOffset = 1241 - TextUtils.indexOf("", '0', 0, 0);
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class type = (Class) MethodCache.loadClass(classKey, classOffset,
                                    5 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1));
                            byte base = (byte) -1;
                            byte zero = (byte) (base + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(base, zero, (byte) zero, name);
                            // The method name comes from decodeName, and the lookup expects two
                            // Object parameters.
                            method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            MethodCache.methods.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Reflection wraps an exception thrown by the invoked method in
                // InvocationTargetException, so its cause is rethrown when present; otherwise the
                // lookup or invoke failure itself is rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The second pass narrows each long to a char, keeping only its low 16 bits (0x10041
            // becomes 0x41), and advances the counter through the same cached method.
            char[] chars = new char[length];
            counter.value = 0;
            while (counter.value < length) {
                chars[counter.value] = (char) (int) values[counter.value];
                try {
                    java.lang.Object[] args = {counter, counter};
                    java.lang.Object method = MethodCache.methods.get(1396592970);
                    if (method == null) {
                        // Runs only if the entry is still absent, because the first loop stores
                        // its method under the same key.
                        float minVolume = AudioTrack.getMinVolume();
                        Class type = (Class) MethodCache.loadClass((char) (minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1242,
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4);
                        byte base = (byte) -1;
                        byte zero = (byte) (base + 1);
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(base, zero, (byte) zero, name);
                        method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        MethodCache.methods.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int flip2 = flipIndex + 103;
                flipSeed = flip2 % 128;
                int flipParity2 = flip2 % 2;
            }
            // The method returns void, so the result goes to out[0] for the caller to read.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions escape even though this method declares none.
            throw rethrow(undeclared);
        }
    }

    // Builds a short name from the key bytes and stores it in out[0].
    private static void decodeName(byte start, int sizeFactor, byte length, java.lang.Object[] out) {
        // At both call sites sizeFactor and length are 0, so scaled is 0, current is 0*2+103 =
        // 103, result has one byte and last is 0; the loop stores that byte and returns on its
        // first pass without reading key.
        int scaled = sizeFactor * 3;
        int current = length * 2 + 103;
        int keyIndex = start + 4;
        byte[] key = EMPTY_KEY_BYTES;
        // Sized at 1 - 3*sizeFactor, and the loop stops when pos reaches -3*sizeFactor, so it
        // fills exactly that many bytes.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        if (key == null) {
            pos = 0;
            current = -keyIndex + current;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) current;
            if (pos == last) {
                // The int argument is the high byte of every char, so 0 turns each byte into one
                // char.
                out[0] = new String(result, 0);
                return;
            }
            keyIndex++;
            pos++;
            // Each further byte is the running value minus the next key byte.
            current = -key[keyIndex] + current;
        }
    }

    /**
     * The cast to T erases to Throwable, so any Throwable is thrown without a checked declaration;
     * the RuntimeException return type lets callers write "throw rethrow(e)" to end a code path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
