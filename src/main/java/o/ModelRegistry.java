/*
 * Keeps a map of CacheEntry values keyed by string and persists it as one JSON string through
 * PreferenceStore, under a key that decodeString builds at run time. The constructor loads the
 * map, update replaces it from new JSON, save re-encodes it, and getSortedEntries returns its
 * values ordered case-insensitively. Every instance shares the static counters, which each method
 * advances. On some parities a method throws (throw null gives NullPointerException, 52 / 0 gives
 * ArithmeticException), so call order decides which path runs.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ModelRegistry implements Serializable {
    private static final byte[] NAME_BYTES = {};
    private static final int KEY_SEED = 0xab;
    // Counters driving the obfuscated control flow.
    private static int decodeState = 0;
    private static int decodeRound = 1;
    private static int flowState = 0;
    private static int flowRound = 1;
    private static long seedValue = -6689838724523586611L;
    /**
     * load and updateFromJson replace this map as a whole rather than merging into it.
     */
    private HashMap<String, CacheEntry> entries;

    // args: this registry, the JSON text, the context.
    public static java.lang.Object updateFromJson(java.lang.Object[] args, int selector, int offset, int identityHash) {
        // Unpacks the array in the order update builds it: registry, JSON text, context.
        ModelRegistry registry = (ModelRegistry) args[0];
        String json = (String) args[1];
        Context context = (Context) args[2];
        int ignored = 2 % 2;
        // The parity of flowRound + 53 picks the branch, and both branches parse the same JSON,
        // differing only in the seed given to decodeString.
        int step = flowRound + 53;
        flowState = step % 128;
        java.lang.Object key;
        if (step % 2 != 0) {
            registry.entries = JsonCodec.parseBooks(json);
            int seed = 0 / (ViewConfiguration.getDoubleTapTimeout() / 116);
            char[] data = {};
            java.lang.Object[] out = new java.lang.Object[1];
            decodeString(seed, data, out);
            key = out[0];
        } else {
            registry.entries = JsonCodec.parseBooks(json);
            int seed = 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            char[] data = {};
            java.lang.Object[] out = new java.lang.Object[1];
            decodeString(seed, data, out);
            key = out[0];
        }
        // The caller's JSON text is stored as passed, not re-encoded from the parsed map, and the
        // map has already been replaced before this write.
        PreferenceStore.putStringValue(((String) key).intern(), json, context);
        return null;
    }

    public ModelRegistry(Context context) {
        entries = new HashMap<>();
        load(context);
    }

    private void load(Context context) {
        int ignored = 2 % 2;
        // With fresh counters, flowState is 0, so step is 43 and odd, which runs the else branch
        // and sets flowRound to 43. next is then 154, flowState becomes 26, and nothing is thrown.
        int step = flowState + 43;
        flowRound = step % 128;
        java.lang.Object key;
        if (step % 2 == 0) {
            int seed = 0 % (ViewConfiguration.getEdgeSlop() * 64);
            char[] data = {};
            java.lang.Object[] out = new java.lang.Object[1];
            decodeString(seed, data, out);
            key = out[0];
        } else {
            // edgeSlop >> 16 is 0 for any slop under 65536, which gives seed 1, the same seed save
            // computes, so both use one preference key.
            int seed = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
            char[] data = {};
            java.lang.Object[] out = new java.lang.Object[1];
            decodeString(seed, data, out);
            key = out[0];
        }
        entries = JsonCodec.parseBooks(PreferenceStore.getStringValue(((String) key).intern(), context));
        int next = flowRound + 111;
        flowState = next % 128;
        // An odd next throws NullPointerException after the map has already been replaced.
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final void save(Context context) {
        int ignored = 2 % 2;
        int step = flowState + 77;
        flowRound = step % 128;
        int parity = step % 2;
        // Encodes the live map, so edits made through the map getEntries returns are included.
        String json = JsonCodec.encodeBooks(entries);
        // resolveSizeAndState(0, 0, 0) returns 0 for an unspecified spec, so seed is 1.
        int seed = 1 - View.resolveSizeAndState(0, 0, 0);
        char[] data = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(seed, data, out);
        PreferenceStore.putStringValue(((String) out[0]).intern(), json, context);
        int next = flowState + 81;
        flowRound = next % 128;
        int nextParity = next % 2;
    }

    public final HashMap<String, CacheEntry> getEntries() {
        int ignored = 2 % 2;
        int state = ModelRegistry.flowState;
        // step is even, and the division throws ArithmeticException, exactly when flowState is
        // odd. For example, flowState 26 gives step 33 and returns normally.
        int step = state + 7;
        flowRound = step % 128;
        int parity = step % 2;
        HashMap<String, CacheEntry> entries = this.entries;
        if (parity == 0) {
            int trap = 52 / 0;
        }
        state += 31;
        flowRound = state % 128;
        int nextParity = state % 2;
        // Returns the field itself, not a copy.
        return entries;
    }

    public final List<CacheEntry> getSortedEntries() {
        int ignored = 2 % 2;
        List<CacheEntry> arrayList = new ArrayList<>();
        Iterator<CacheEntry> it = getEntries().values().iterator();
        int step = flowState + 71;
        flowRound = step % 128;
        int parity = step % 2;
        while (true) {
            if (!it.hasNext()) {
                // With zero or one entry, both the sort and the counter update are skipped.
                if (arrayList.size() > 1) {
                    Collections.sort(arrayList, new Comparator<CacheEntry>() {
                        @Override
                        public final int compare(CacheEntry bookInfo, CacheEntry bookInfo1) {
                            // Compares the strings CacheEntry.dispatch returns for the two entries
                            // under the fixed selector pair, ignoring case. Collections.sort is
                            // stable, so entries whose strings compare equal keep the map's
                            // iteration order.
                            return ((String) CacheEntry.dispatch(new java.lang.Object[]{bookInfo}, -798603828, 798603833,
                                    System.identityHashCode(bookInfo)))
                                    .compareToIgnoreCase((String) CacheEntry.dispatch(new java.lang.Object[]{bookInfo1},
                                    -798603828, 798603833, System.identityHashCode(bookInfo1)));
                        }
                    });
                    int sortStep = flowRound + 113;
                    flowState = sortStep % 128;
                    int sortParity = sortStep % 2;
                }
                return arrayList;
            }
            int next = flowState + 35;
            flowRound = next % 128;
            // flowState does not change inside the loop, so next has the same parity on every
            // pass: if it is even, the first element triggers a NullPointerException, and if it is
            // odd, every value is added.
            if (next % 2 == 0) {
                arrayList.add(it.next());
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            arrayList.add(it.next());
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int seed, char[] data, java.lang.Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            // prepare returns a char array whose first four chars act as a key for the rest and
            // are left out of the result.
            char[] chars = DecodeState.prepare(seedValue ^ 0xa53b5720db66b8c2L, data, seed);
            state.index = 4;
            // No statement in this loop changes state.index, so the loop ends only if the second
            // reflected call, which receives state, advances it.
            while (state.index < chars.length) {
                int step = decodeRound + 1;
                decodeState = step % 128;
                int parity = step % 2;
                state.offset = state.index - 4;
                int position = state.index;
                // Each char is XORed with one of the four key chars, picked by index % 4. At index
                // 5 that is chars[1], and relative is 1.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long relative = state.offset;
                long seedCopy = seedValue;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = seedCopy;
                        args[1] = relative;
                        args[0] = mixed;
                        // Each Method is resolved once and cached in ReflectionCache.methods under
                        // a fixed int id, so later calls skip class loading and getMethod.
                        java.lang.Object method = ReflectionCache.methods.get(75259870);
                        if (method == null) {
                            char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                            float minVolume = AudioTrack.getMinVolume();
                            Class target = (Class) ReflectionCache.loadClass(classKey,
                                    409 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 10 - Color.blue(0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            method = target.getMethod((String) nameOut[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(75259870, method);
                        }
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    chars[position] = charValue;
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methods.get(-1774215005);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0') + 14494),
                                    View.getDefaultSize(0, 0) + 2019,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Failures inside a reflected call arrive wrapped in InvocationTargetException, so
                // the cause, when present, is rethrown instead of the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // prepare must return at least four chars, or this constructor throws.
            String result = new String(chars, 4, chars.length - 4);
            int step = decodeState + 81;
            decodeRound = step % 128;
            int parity = step % 2;
            out[0] = result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void update(String json, Context context) {
        updateFromJson(new java.lang.Object[]{this, json, context}, -405657609, 405657609, System.identityHashCode(this));
    }

    // Builds a method name from NAME_BYTES and stores it in out[0].
    private static void decodeName(short base, int shift, int start, java.lang.Object[] out) {
        // bytes gets 1 - 2 * base slots, and the loop stops once index equals -2 * base, adding
        // table[pos] at each step with pos starting at 3 - 2 * start. For base 0, one byte is
        // written and the table is never read.
        byte[] table = NAME_BYTES;
        int pos = 3 - start * 2;
        int length = base * 2;
        int value = shift * 3 + 102;
        byte[] bytes = new byte[1 - length];
        int last = 0 - length;
        int index;
        if (table == null) {
            index = 0;
            value = last + value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            index++;
            value += table[pos];
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so the throwable is rethrown unchanged and unchecked.
     * The RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
