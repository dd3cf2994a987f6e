/*
 * Backs a sectioned list of transaction history: an optional totals block, then operation rows
 * grouped under day headers, plus an optional loading row at the end. setOperations or
 * updateOperations store the data and, through dispatch, rebuild the sections list. Every count,
 * view-type and bind callback then reads that list by section index. dispatch routes each packed
 * Object array to a private static worker chosen from the sum of its first two keys. Displayed
 * texts such as date patterns, labels and prefixes are produced at run time by decodeSegment and
 * decodeText from the static tables. The static step counters and the TypefaceCache fonts are
 * shared by every instance.
 */
package o;


import app.CurrencyItem;
import app.NumberFormats;
import internal.Summary;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.squareup.picasso.Picasso;

import java.lang.reflect.Method;
import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * SectionedAdapter calls the overridden hooks below for counts, view types, holder creation and
 * binding, and each hook answers from the sections list.
 */
public final class TransactionAdapter extends SectionedAdapter {
    /**
     * Supplies 16-bit entries to decodeSegment when it takes its short-table path; entries are
     * read backward from a computed start index.
     */
    private static short[] shortTable;
    /**
     * decodeName adds entries of this table to its running value; for a one-byte name it is never
     * indexed.
     */
    private static final byte[] emptyBytes = {};
    private static final int initialOffset = 34;
    /**
     * stepCounter and stepFlag are advanced in turn by the decoders, each as (other + constant) %
     * 128, so both stay within 0..127.
     */
    private static int stepCounter = 0;
    private static int stepFlag = 1;
    /**
     * headCounter and tailCounter do the same for the adapter methods. Being static, every
     * instance and every call moves them, and their parity picks which of a pair of branches runs.
     */
    private static int headCounter = 0;
    private static int tailCounter = 1;
    /**
     * Passed with the offset to the reflective position lookup in decodeSegment, and also masked
     * into the start index of its character walk.
     */
    private static int intSeed = 1949500027;
    /**
     * Paired with the encoded length in decodeSegment's first reflective lookup, and masked and
     * added into a length read from the tables.
     */
    private static int intKey = -2027249164;
    /**
     * Main table for decodeSegment: each entry is masked, shifted and XORed into the difference
     * between one character and the next.
     */
    private static byte[] byteTable = new byte[]{};
    /**
     * Handed as the third argument to the reflective call that produces the first character in
     * decodeSegment.
     */
    private static int intCount = 1525589144;
    /**
     * Source of the round keys for decodeText. Each key passes through a reflective transform
     * before use, and indices 0 to 17 are read for every block.
     */
    private static int[] intArray = new int[]{};
    /**
     * Supplies the merchant whose currency list turns currency codes into symbols in both bind
     * methods.
     */
    private HistoryCallbacks.Repository settingsProvider;
    /**
     * Model of the whole list. Every count, view-type and bind callback indexes into it by section
     * number, so it must be rebuilt, and the adapter notified, whenever the operations change.
     */
    private ArrayList<Section> sections = new ArrayList<>();
    /**
     * Operations in the order rebuildSections groups them; only neighbouring operations on the
     * same day share a section.
     */
    private ArrayList<SessionState2> operations = new ArrayList<>();
    /**
     * Totals shown in the first section; when null, no summary section is added.
     */
    private Summary summary;
    /**
     * The loading section added by showLoading, kept so hideLoading can find and remove that exact
     * instance.
     */
    private TransactionAdapter.LoadingSection pendingCallback;
    /**
     * Used for font assets, string resources and colors during binding.
     */
    private Context context;
    /**
     * Receives the tapped operation from each row's click handler, read through getListener.
     */
    private TransactionAdapter.OnOperationClickListener listener;
    /**
     * True while a loading section is present. It guards showLoading and addSection against adding
     * a second one.
     */
    private boolean registered;

    /**
     * Only stores the collaborators. The list stays empty until setOperations or updateOperations
     * rebuilds the sections.
     */
    public TransactionAdapter(HistoryCallbacks.Repository settingsProvider, Context context, TransactionAdapter.OnOperationClickListener listener) {
        this.settingsProvider = settingsProvider;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is erased, so a checked exception
     * passes through as if unchecked. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(e), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public final SectionedAdapter.HeaderHolder createHeaderHolder(ViewGroup viewGroup) {
        int zero = 2 % 2;
        int step = tailCounter + 81;
        headCounter = step % 128;
        int parity = step % 2;
        // The holder comes from inflateHeaderHolder. The counter updates around the call do not
        // change what is returned.
        TransactionAdapter.HeaderViewHolder holder = this.inflateHeaderHolder(viewGroup);
        int nextStep = tailCounter + 81;
        headCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return holder;
    }

    @Override
    public final SectionedAdapter.FooterHolder createTotalsHolder(ViewGroup viewGroup) {
        int zero = 2 % 2;
        // The totals holder only wraps the inflated ghost_view layout and binds no data.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ghost_view, viewGroup, false);
        SectionedAdapter.FooterHolder holder = new SectionedAdapter.FooterHolder(view);
        int step = headCounter + 117;
        tailCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return holder;
    }

    @Override
    public final SectionedAdapter.ItemHolder createTransactionHolder(ViewGroup viewGroup, int viewType) {
        // dispatch routes on key1 + key2, and 803471410 + (-803471407) = 3 selects the view-holder
        // branch. viewType is carried in args[2], where that branch reads it, and also as key3,
        // which does not change the route.
        return (SectionedAdapter.ItemHolder) TransactionAdapter.dispatch(new Object[]{this, viewGroup, Integer.valueOf(viewType)}, 803471410, -803471407, viewType);
    }

    // Builds a short method name for the reflective lookup into out[0].
    private static void decodeName(byte indexKey, int lengthKey, byte valueKey, Object[] out) {
        // The output length is 1 - 4 * lengthKey. The only caller passes zero, which gives one
        // byte, so the loop stores it and returns before any table read.
        int length = 1 - lengthKey * 4;
        byte[] table = emptyBytes;
        int value = 66 - valueKey * 2;
        int index = 3 - indexKey * 2;
        byte[] bytes = new byte[length];
        int position;
        // emptyBytes is final and non-null, so the else branch always runs and position starts at
        // zero with the computed value.
        if (table == null) {
            position = 0;
            value = index + length;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            position++;
            index++;
            if (position == length) {
                // String(byte[], int hibyte) builds each char from the given high byte, here zero,
                // and the stored byte.
                out[0] = new String(bytes, 0);
                return;
            }
            value = table[index] + value;
        }
    }

    // Decodes a string from the static tables into out[0].
    private static void decodeSegment(byte xorKey, int seed, int encodedLength, short shift, int offset, Object[] out) {
        // Works in three stages. A cached reflective call gives the text length, a second gives a
        // start position into a table, and the table is then walked backward, each entry becoming
        // the difference from the previous character. A failing reflective call leaves through the
        // labelled block and is rethrown unchecked.
        try {
            int zero = 2 % 2;
            // state carries the index and the current and previous characters between this method
            // and the reflective call that produces the first character.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int key = intKey;
            Throwable error;
            decode: {
                int length;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = key;
                    callArgs[0] = encodedLength;
                    // Reflective methods are cached in ReflectionCache.methods under a fixed int
                    // key. The class load and getMethod happen only when the cache has no entry;
                    // later calls reuse the stored Method.
                    Object method = ReflectionCache.methods.get(-1657938669);
                    if (method == null) {
                        char c = (char) ExpandableListView.getPackedPositionType(0L);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(c,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 3846,
                                68 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1657938669, method);
                    }
                    // The invoked method returns an Integer that is unboxed as the length.
                    length = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int fromBytes;
                // A result of -1 means the length must be read from the tables below; any other
                // value is used directly as the length.
                if (length == -1) {
                    int step = stepCounter + 21;
                    stepFlag = step % 128;
                    int parity = step % 2;
                    fromBytes = 1;
                } else {
                    fromBytes = 0;
                }
                if (fromBytes != 0) {
                    int flag = stepFlag;
                    int step = flag + 125;
                    stepCounter = step % 128;
                    byte[] table;
                    copy: {
                        if (step % 2 != 0) {
                            table = byteTable;
                            int crash = 66 / 0;
                            if (table == null) {
                                break copy;
                            }
                        } else {
                            table = byteTable;
                            if (table == null) {
                                break copy;
                            }
                        }
                        // Builds a transformed copy of byteTable with one reflective call per
                        // entry. The copy only decides, by being non-null, that the length is read
                        // from the byte table rather than the short table.
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        flag += 117;
                        stepCounter = flag % 128;
                        int parity = flag % 2;
                        for (int index = 0; index < tableLength; index++) {
                            byte value = table[index];
                            byte decodedValue;
                            try {
                                Object[] callArgs = {(int) value};
                                Object method = ReflectionCache.methods.get(119030696);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0,
                                            0) + 26063), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 163,
                                            TextUtils.indexOf("", "") + 33)).getMethod("", int.class);
                                    ReflectionCache.methods.put(119030696, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[index] = decodedValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        int nextStep = stepCounter + 25;
                        stepFlag = nextStep % 128;
                        int nextParity = nextStep % 2;
                        byte[] bytes = byteTable;
                        int seedValue = intSeed;
                        int position;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = seedValue;
                            callArgs[0] = offset;
                            Object method = ReflectionCache.methods.get(-1657938669);
                            if (method == null) {
                                char c = (char) Color.alpha(0);
                                int classIndex = 3846 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.loadClass(c, classIndex,
                                        69 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657938669, method);
                            }
                            // The reflective call maps offset and intSeed to the index of the byte
                            // that holds the length.
                            position = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        // The length is that byte plus intKey, both masked by the same 64-bit
                        // constant and narrowed. Narrowing to byte keeps the result in -128..127.
                        length = (byte) ((byte) (int) (bytes[position] ^ 0x93bab4bf872aa1feL)
                                + (int) (intKey ^ 0x93bab4bf872aa1feL));
                    } else {
                        // Short-table path: the length is read at offset plus the masked seed and
                        // narrowed to a short.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (intSeed ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL)
                                + (int) (intKey ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A length of zero or less skips the walk and leaves the builder empty, so out[0]
                // becomes the empty string.
                if (length > 0) {
                    // start is offset + length - 2 plus the masked seed. The byte path adds one,
                    // so it starts one entry further along.
                    int start = offset + length - 2
                            + (int) (intSeed ^ 0x93bab4bf872aa1feL);
                    int extra;
                    if (fromBytes != 0) {
                        extra = 1;
                    } else {
                        int step = stepFlag + 31;
                        stepCounter = step % 128;
                        int parity = step % 2;
                        extra = 0;
                    }
                    // The walk reads state.index and then decrements it, so the text is stored
                    // back to front.
                    state.index = start + extra;
                    int count = intCount;
                    Object appended;
                    try {
                        Object[] callArgs = new Object[4];
                        // The reflective call gets state, seed, intCount and the builder and
                        // returns a StringBuilder. state.current is appended to it as the first
                        // character and then becomes the previous one.
                        callArgs[3] = builder;
                        callArgs[2] = count;
                        callArgs[1] = seed;
                        callArgs[0] = state;
                        Object method = ReflectionCache.methods.get(-315126168);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class type = (Class) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1),
                                    300 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    3 - TextUtils.indexOf("", '0', 0, 0));
                            // The reflective method's name is built by decodeName before getMethod
                            // looks it up with parameter types Object, int, int, Object.
                            byte nameKey = (byte) 0;
                            byte nameShift = (byte) nameKey;
                            Object[] name = new Object[1];
                            decodeName(nameKey, nameShift, (byte) nameShift, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methods.put(-315126168, method);
                        }
                        appended = ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // This masked copy of byteTable only chooses the byte path. The loop below
                    // still reads byteTable itself and applies the mask to each entry.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int bytesLength = bytes.length;
                        byte[] decoded = new byte[bytesLength];
                        for (int index = 0; index < bytesLength; index++) {
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x93bab4bf872aa1feL);
                        }
                        bytes = decoded;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int step = stepCounter + 93;
                        stepFlag = step % 128;
                        int parity = step % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Characters 2 to length are made here: each is previous + ((entry + shift) ^
                    // xorKey), so the table holds differences between neighbouring characters. For
                    // example, a previous char of 65 and a transformed entry of 1 give 66.
                    state.position = 1;
                    while (state.position < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteTable[state.index--]
                                    ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ xorKey));
                        } else {
                            short value = (short) (int) (shortTable[state.index--]
                                    ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ xorKey));
                            int step = stepCounter + 117;
                            stepFlag = step % 128;
                            int parity = step % 2;
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                        int step = stepCounter + 53;
                        stepFlag = step % 128;
                        int parity = step % 2;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps an exception thrown by its target in InvocationTargetException,
            // so the cause is rethrown when present and the error itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Rethrows without a throws clause, so callers see the original exception type.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes packed int data block by block with 16 rounds over the key table into out[0].
    private static void decodeText(int length, int[] data, Object[] out) {
        // Each pair of ints in data is one 64-bit block, split into a 32-bit left half and right
        // half. Each block goes through 16 keyed rounds and yields four chars. length then trims
        // the result, so it must not exceed data.length * 2.
        try {
            int zero = 2 % 2;
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            // There are two chars per int, because the high and low 16 bits of every input int
            // each become one char.
            char[] chars = new char[data.length * 2];
            int[] keys = intArray;
            Throwable error;
            decode: {
                // Each key goes through a cached reflective transform. This first pass is used
                // only for keyCount, the size of the round-key array.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int step = stepCounter + 41;
                        stepFlag = step % 128;
                        int parity = step % 2;
                        int value = keys[index];
                        int decodedValue;
                        try {
                            Object[] callArgs = {value};
                            Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass((char) (14212
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 2291,
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 25)).getMethod("", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            decodedValue = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decodedKeys[index] = decodedValue;
                    }
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // The keys are transformed again into a fresh array, and that array is what is
                // copied into roundKeys.
                int[] sourceKeys = intArray;
                if (sourceKeys != null) {
                    int step = stepCounter + 51;
                    stepFlag = step % 128;
                    int sourceCount;
                    int[] decodedKeys;
                    if (step % 2 == 0) {
                        sourceCount = sourceKeys.length;
                        decodedKeys = new int[sourceCount];
                    } else {
                        sourceCount = sourceKeys.length;
                        decodedKeys = new int[sourceCount];
                    }
                    for (int index = 0; index < sourceCount; index++) {
                        int value = sourceKeys[index];
                        int decodedValue;
                        try {
                            Object[] callArgs = {value};
                            Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass((char) ((degrees > 0.0
                                        ? 1 : degrees == 0.0 ? 0 : -1) + 14212),
                                        2291 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        25 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            decodedValue = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decodedKeys[index] = decodedValue;
                    }
                    sourceKeys = decodedKeys;
                }
                // Copies keyCount entries. The rounds read indices 0 to 15 and the final whitening
                // reads 16 and 17, so at least 18 keys are needed.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.offset = 0;
                blocks: while (true) {
                    if (state.offset < data.length) {
                        int step = stepCounter + 93;
                        stepFlag = step % 128;
                        int parity = step % 2;
                        // For example, data[offset] = 0x00410042 gives block[0] = 0x0041 and
                        // block[1] = 0x0042, and (block[0] << 16) + block[1] gives left =
                        // 0x00410042 again.
                        block[0] = (char) (data[state.offset] >> 16);
                        block[1] = (char) data[state.offset];
                        block[2] = (char) (data[state.offset + 1] >> 16);
                        block[3] = (char) data[state.offset + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // reverseKeys reorders the round keys before this block's rounds, and a
                        // matching call follows after the block.
                        FeistelState.reverseKeys(roundKeys);
                        int round = 0;
                        // Each round XORs left with its round key and mixes the result through
                        // roundFunction. A reflective call combines the mix with the state to give
                        // the new right half, while the old right half becomes left.
                        while (round < 16) {
                            int roundStep = stepCounter + 37;
                            stepFlag = roundStep % 128;
                            if (roundStep % 2 == 0) {
                                state.left ^= roundKeys[round];
                                int mixed = FeistelState.roundFunction(state.left);
                                int next;
                                try {
                                    Object[] callArgs = new Object[4];
                                    callArgs[3] = state;
                                    callArgs[2] = state;
                                    callArgs[1] = mixed;
                                    callArgs[0] = state;
                                    Object method = ReflectionCache.methods.get(-1535404356);
                                    if (method == null) {
                                        char c = (char) (Color.blue(0) + 29145);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        method = ((Class) ReflectionCache.loadClass(c,
                                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                                + 2315, 28 - TextUtils.getCapsMode("", 0, 0)))
                                                .getMethod("", Object.class, int.class,
                                                Object.class, Object.class);
                                        ReflectionCache.methods.put(-1535404356, method);
                                    }
                                    next = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = next;
                                round += 99;
                                continue;
                            }
                            state.left ^= roundKeys[round];
                            int mixed = FeistelState.roundFunction(state.left);
                            int next;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = state;
                                callArgs[2] = state;
                                callArgs[1] = mixed;
                                callArgs[0] = state;
                                Object method = ReflectionCache.methods.get(-1535404356);
                                if (method == null) {
                                    char c = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 29145);
                                    int classIndex = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2316;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.loadClass(c, classIndex,
                                            29 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methods.put(-1535404356, method);
                                }
                                next = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = next;
                            round++;
                        }
                        // After the rounds the halves are swapped back and XORed with keys 16 and
                        // 17, then split into four 16-bit chars.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftValue = state.left;
                        int rightValue = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        FeistelState.reverseKeys(roundKeys);
                        // A block's four chars go to offset * 2 onward. Each block covers two
                        // ints, so offset must advance by two per block for the chars to line up.
                        chars[state.offset * 2] = block[0];
                        chars[state.offset * 2 + 1] = block[1];
                        chars[state.offset * 2 + 2] = block[2];
                        chars[state.offset * 2 + 3] = block[3];
                        // state.offset is not changed in this method. The reflective call receives
                        // the state, and the block loop ends only once offset reaches data.length.
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.methods.get(-972919505);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                int classIndex = ExpandableListView.getPackedPositionChild(0L) + 57;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(c, classIndex,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 31))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Keeps the first length chars of the buffer.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Routes to one of the static helpers below by a selector computed from the three keys.
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        // selector always equals key1 + key2 with int wraparound: the bitwise terms cancel for
        // each of the eight bit combinations of key1, key2 and key3, and key3 has no effect. For
        // example, 1476106618 + (-1476106618) = 0 for sectionCount, -996209943 + 996209944 = 1 for
        // itemCount, 121984279 + (-121984277) = 2 for rebuildSections, and 803471410 +
        // (-803471407) = 3 for view holders.
        int notKey2 = ~key2;
        int notKey1 = ~key1;
        int notKey3 = ~key3;
        int selector = key1 * 495 + key2 * -493 + (key1 | notKey2) * -988 + (key2 | notKey1 | notKey3) * 494
                + (~(key1 | key2) | (~(notKey3 | key2) | ~(notKey2 | notKey1))) * 494;
        Object result;
        // Any selector other than 1, 2 or 3 goes to sectionCount, so the 0 sent by getSectionCount
        // lands there.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    result = TransactionAdapter.sectionCount(args);
                } else {
                    TransactionAdapter adapter = (TransactionAdapter) args[0];
                    ViewGroup viewGroup = (ViewGroup) args[1];
                    int viewType = ((Number) args[2]).intValue();
                    int zero = 2 % 2;
                    int step = tailCounter + 19;
                    headCounter = step % 128;
                    int parity = step % 2;
                    LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
                    // View types are 0 for the summary, 1 for an operation row and 2 for the
                    // loading row. They must agree with getItemViewTypeInSection and
                    // bindItemHolder.
                    if (viewType != 0) {
                        int nextStep = tailCounter + 105;
                        headCounter = nextStep % 128;
                        if (nextStep % 2 != 0 ? viewType != 1 : viewType != 1) {
                            if (viewType != 2) {
                                // Any other type throws IllegalArgumentException; its message is a
                                // decoded prefix followed by the type number.
                                long uptimeMillis = SystemClock.uptimeMillis();
                                byte xorKey = (byte) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int seed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        + 574356206;
                                int encodedLength = 13 - View.getDefaultSize(0, 0);
                                short shift = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int offset = 216423583 - (ViewConfiguration.getEdgeSlop() >> 16);
                                Object[] out = new Object[1];
                                decodeSegment(xorKey, seed, encodedLength, shift, offset, out);
                                String prefix = ((String) out[0]).intern();
                                String message = new StringBuilder(prefix).append(viewType).toString();
                                throw new IllegalArgumentException(message);
                            }
                            // Each holder is inflated without attaching it to the parent, as
                            // RecyclerView expects; the list attaches it later.
                            result = adapter.new LoadingViewHolder(layoutInflater.inflate(R.layout.modern_progress_wheel_loading_list,
                                    viewGroup, false));
                        } else {
                            result = adapter.new OperationViewHolder(layoutInflater.inflate(R.layout.modern_history_list_item,
                                    viewGroup, false));
                        }
                    } else {
                        result = adapter.new SummaryViewHolder(layoutInflater.inflate(R.layout.modern_history_summary,
                                viewGroup, false));
                        int lastStep = headCounter + 19;
                        tailCounter = lastStep % 128;
                        int lastParity = lastStep % 2;
                    }
                }
            } else {
                result = TransactionAdapter.rebuildSections(args);
            }
        } else {
            result = TransactionAdapter.itemCount(args);
        }
        return result;
    }

    public final void setOperations(ArrayList<SessionState2> operations, Summary summary) {
        int zero = 2 % 2;
        int step = tailCounter + 105;
        headCounter = step % 128;
        if (step % 2 != 0) {
            operations.isEmpty();
            ((Object) null).hashCode();
            throw null;
        }
        // Replaces both the summary and the operations, then rebuilds. Keys summing to 2 route
        // dispatch to rebuildSections, which also notifies the adapter.
        if (!operations.isEmpty()) {
            int nextStep = tailCounter + 9;
            headCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                this.summary = summary;
                this.operations = operations;
                TransactionAdapter.dispatch(new Object[]{this}, 121984279, -121984277, System.identityHashCode(this));
                int crash = 95 / 0;
            } else {
                this.summary = summary;
                this.operations = operations;
                TransactionAdapter.dispatch(new Object[]{this}, 121984279, -121984277, System.identityHashCode(this));
            }
            return;
        }
        // An empty list is rejected with IllegalArgumentException. Nothing is stored, so the
        // previous sections stay on screen.
        int length = ImageFormat.getBitsPerPixel(0) + 34;
        int[] data = {};
        Object[] out = new Object[1];
        decodeText(length, data, out);
        String message = ((String) out[0]).intern();
        throw new IllegalArgumentException(message);
    }

    public final void updateOperations(ArrayList<SessionState2> operations) {
        int zero = 2 % 2;
        // Works like setOperations but keeps the current summary, so the totals section stays as
        // it was.
        if (!operations.isEmpty()) {
            int step = headCounter + 97;
            tailCounter = step % 128;
            if (step % 2 == 0) {
                this.operations = operations;
                TransactionAdapter.dispatch(new Object[]{this}, 121984279, -121984277, System.identityHashCode(this));
                int crash = 40 / 0;
            } else {
                this.operations = operations;
                TransactionAdapter.dispatch(new Object[]{this}, 121984279, -121984277, System.identityHashCode(this));
            }
            int nextStep = headCounter + 7;
            tailCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
            return;
        }
        // An empty list is rejected with IllegalArgumentException and nothing is replaced.
        int length = 32 - MotionEvent.axisFromString("");
        int[] data = {};
        Object[] out = new Object[1];
        decodeText(length, data, out);
        String message = ((String) out[0]).intern();
        throw new IllegalArgumentException(message);
    }

    // Rebuilds the section list: the summary first, then one section per day of operations.
    private static Object rebuildSections(Object[] args) {
        // Rebuilds the list from scratch. Clearing it also drops any loading section added by
        // showLoading, and hideLoading copes with that by finding no index.
        TransactionAdapter adapter = (TransactionAdapter) args[0];
        int zero = 2 % 2;
        int step = headCounter + 7;
        tailCounter = step % 128;
        addSummary: {
            if (step % 2 == 0) {
                adapter.sections.clear();
                Summary summary = adapter.summary;
                int crash = 95 / 0;
                if (summary == null) {
                    break addSummary;
                }
            } else {
                adapter.sections.clear();
                if (adapter.summary == null) {
                    break addSummary;
                }
            }
            adapter.sections.add(adapter.new SummarySection(adapter.summary));
        }
        // Grouping merges only neighbours: a new DateSection opens whenever an operation's day
        // differs from the one before. Days A, A, B, A give three sections of 2, 1 and 1
        // operations, so the list should arrive sorted by day.
        Iterator<SessionState2> iterator = adapter.operations.iterator();
        TransactionAdapter.DateSection section = null;
        Date date = null;
        while (iterator.hasNext()) {
            int loopStep = tailCounter + 61;
            headCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            SessionState2 operation = iterator.next();
            // The day is the first ten characters of getStamp, parsed by java.sql.Date.valueOf.
            // That method needs a yyyy-[m]m-[d]d form and throws IllegalArgumentException
            // otherwise, and a stamp shorter than ten characters makes substring throw.
            Date operationDate = Date.valueOf(operation.getStamp().substring(0, 10));
            // date starts as null, and equals(null) is false, so the first operation always opens
            // a section.
            if (!operationDate.equals(date)) {
                int dateStep = tailCounter + 15;
                headCounter = dateStep % 128;
                if (dateStep % 2 != 0) {
                    throw null;
                }
                // A finished section is added only when a new day starts; the last open one is
                // added after the loop.
                if (section != null) {
                    adapter.sections.add(section);
                }
                section = adapter.new DateSection(operationDate);
                date = operationDate;
            }
            if (section != null) {
                int addStep = tailCounter + 61;
                headCounter = addStep % 128;
                int addParity = addStep % 2;
                section.operations.add(operation);
            }
        }
        adapter.sections.add(section);
        // notifySectionsChanged has the base adapter redraw every section after the wholesale
        // replacement.
        adapter.notifySectionsChanged();
        return null;
    }

    private static Object sectionCount(Object[] args) {
        TransactionAdapter adapter = (TransactionAdapter) args[0];
        int zero = 2 % 2;
        int step = tailCounter + 75;
        headCounter = step % 128;
        int parity = step % 2;
        // The count includes the summary and any loading section as well as the dated groups.
        int size = adapter.sections.size();
        if (parity != 0) {
            int crash = 66 / 0;
        }
        return size;
    }

    private static Object itemCount(Object[] args) {
        TransactionAdapter adapter = (TransactionAdapter) args[0];
        Integer one = 1;
        // The section index arrives boxed in args[1].
        int sectionIndex = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int step = headCounter + 83;
        tailCounter = step % 128;
        if (step % 2 == 0) {
            // Summary and loading sections each show one row, and a dated section shows one row
            // per operation. Testing isSummary and hasHeader first means getOperations, which
            // returns null outside dated sections, is only read for a DateSection.
            boolean isSummary = adapter.sections.get(sectionIndex).isSummary();
            int crash = 75 / 0;
            if (isSummary) {
                return one;
            }
        } else if (!!adapter.sections.get(sectionIndex).isSummary()) {
            return one;
        }
        if (adapter.sections.get(sectionIndex).hasHeader()) {
            int nextStep = headCounter + 87;
            tailCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return adapter.sections.get(sectionIndex).getOperations().size();
        }
        int lastStep = tailCounter + 37;
        headCounter = lastStep % 128;
        int lastParity = lastStep % 2;
        return one;
    }

    @Override
    public final boolean hasHeaderInSection(int section) {
        int zero = 2 % 2;
        int step = headCounter + 99;
        tailCounter = step % 128;
        int parity = step % 2;
        // Only DateSection answers true, so only dated groups get a header row.
        boolean hasHeader = this.sections.get(section).hasHeader();
        if (parity == 0) {
            int crash = 71 / 0;
        }
        int nextStep = headCounter + 125;
        tailCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return hasHeader;
    }

    @Override
    public final int getItemViewTypeInSection(int section, int position) {
        int zero = 2 % 2;
        // The summary section gives type 0 and a section without a header, the loading one, gives
        // 2, matching the holder chosen in dispatch.
        Section current = this.sections.get(section);
        boolean isSummary = current.isSummary();
        int fallback = 0;
        if (isSummary) {
            int step = tailCounter + 3;
            headCounter = step % 128;
            int parity = step % 2;
            return 0;
        }
        if (!!current.hasHeader()) {
            int step = tailCounter + 125;
            int next = step % 128;
            headCounter = next;
            int type = step % 2 == 0 ? 1 : fallback;
            next += 89;
            tailCounter = next % 128;
            int parity = next % 2;
            return type;
        }
        return 2;
    }

    public final void showLoading() {
        int zero = 2 % 2;
        // registered is set only after addSection, because addSection appends only while
        // registered is still false; reversing the order would skip the append. Repeated calls add
        // nothing while a loading section is present.
        if (!this.registered) {
            this.addSection(this.pendingCallback = new TransactionAdapter.LoadingSection());
            this.registered = true;
            int step = tailCounter + 57;
            headCounter = step % 128;
            int parity = step % 2;
        }
        int step = tailCounter + 121;
        headCounter = step % 128;
        int parity = step % 2;
    }

    @Override
    public final boolean hasFooter() {
        int zero = 2 % 2;
        int head = TransactionAdapter.headCounter;
        int step = head + 113;
        tailCounter = step % 128;
        int parity = step % 2;
        int nextStep = head + 65;
        tailCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        // No section in this adapter has a footer.
        return false;
    }

    @Override
    public final int getSectionCount() {
        return ((Integer) TransactionAdapter.dispatch(new Object[]{this}, 1476106618, -1476106618,
                System.identityHashCode(this))).intValue();
    }

    @Override
    public final int getItemCountInSection(int section) {
        // The section index is packed into args[1], where itemCount reads it. It is also passed as
        // key3, which does not affect routing.
        return ((Integer) TransactionAdapter.dispatch(new Object[]{this, Integer.valueOf(section)}, -996209943, 996209944, section))
                .intValue();
    }

    private void refreshSections() {
        // Rebuilds from the current operations and summary without replacing either.
        TransactionAdapter.dispatch(new Object[]{this}, 121984279, -121984277, System.identityHashCode(this));
    }

    @Override
    public final void bindHeaderHolder(SectionedAdapter.HeaderHolder holder, int section) {
        int zero = 2 % 2;
        int step = headCounter + 63;
        tailCounter = step % 128;
        if (step % 2 == 0) {
            this.sections.get(section).hasHeader();
            ((Object) null).hashCode();
            throw null;
        }
        Section current = this.sections.get(section);
        // Only dated sections get header text; the holder of any other section is left as it is.
        if (current.hasHeader()) {
            TransactionAdapter.HeaderViewHolder header = (TransactionAdapter.HeaderViewHolder) holder;
            // The date pattern comes from decodeSegment and the Locale language from decodeText,
            // so the header follows that pattern and language rather than the device default.
            byte xorKey = (byte) KeyEvent.getDeadChar(0, 0);
            int seed = 574356222 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int encodedLength = Drawable.resolveOpacity(0, 0) + 2;
            short shift = (short) View.combineMeasuredStates(0, 0);
            int offset = 216423571 - TextUtils.indexOf("", '0', 0, 0);
            Object[] out = new Object[1];
            decodeSegment(xorKey, seed, encodedLength, shift, offset, out);
            String pattern = ((String) out[0]).intern();
            float minVolume = AudioTrack.getMinVolume();
            int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2;
            int[] data = {1215674977, 1298604244};
            Object[] languageOut = new Object[1];
            decodeText(length, data, languageOut);
            String language = ((String) languageOut[0]).intern();
            Locale locale = new Locale(language);
            String formatted = new SimpleDateFormat(pattern, locale).format(current.getDate());
            TextView textView = header.dateText;
            Context assetContext = this.context;
            // TypefaceCache.bold is static and loaded from assets on first use, so all adapters
            // share one Typeface instead of reading the font file on every bind.
            if (TypefaceCache.bold == null) {
                int fontStep = headCounter + 1;
                tailCounter = fontStep % 128;
                int fontParity = fontStep % 2;
                TypefaceCache.bold = Typeface.createFromAsset(assetContext.getAssets(),
                        "fonts/Roboto-Bold.ttf");
            }
            textView.setTypeface(TypefaceCache.bold);
            header.dateText.setText(formatted);
        }
        int lastStep = headCounter + 53;
        tailCounter = lastStep % 128;
        if (lastStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void bindItemHolder(SectionedAdapter.ItemHolder holder, int section, int position, int viewType) {
        int zero = 2 % 2;
        int step = tailCounter + 41;
        headCounter = step % 128;
        if (step % 2 != 0) {
            Section current = this.sections.get(section);
            ((Object) null).hashCode();
            throw null;
        }
        Section current = this.sections.get(section);
        // Type 0 binds the summary and type 1 an operation row, casting the section to the
        // matching subclass. The casts hold only while getItemViewTypeInSection and the holders
        // made in dispatch agree on the types.
        if (viewType != 0) {
            if (viewType == 1) {
                this.bindOperation((TransactionAdapter.OperationViewHolder) holder, position, (TransactionAdapter.DateSection) current);
                return;
            }
            int nextStep = tailCounter + 95;
            headCounter = nextStep % 128;
            if (nextStep % 2 != 0 ? viewType != 5 : viewType != 2) {
                // Types not handled here end in IllegalArgumentException with a decoded prefix
                // followed by the type number.
                float pointLength = PointF.length(0.0F, 0.0F);
                byte xorKey = (byte) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                int seed = 574356207 - TextUtils.getOffsetAfter("", 0);
                int encodedLength = 61 - AndroidCharacter.getMirror('0');
                short shift = (short) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 216423582;
                Object[] out = new Object[1];
                decodeSegment(xorKey, seed, encodedLength, shift, offset, out);
                String prefix = ((String) out[0]).intern();
                String message = new StringBuilder(prefix).append(viewType).toString();
                throw new IllegalArgumentException(message);
            }
        } else {
            this.bindSummary((TransactionAdapter.SummaryViewHolder) holder, (TransactionAdapter.SummarySection) current);
        }
    }

    private void bindSummary(TransactionAdapter.SummaryViewHolder holder, TransactionAdapter.SummarySection section) {
        int zero = 2 % 2;
        int step = tailCounter + 47;
        headCounter = step % 128;
        if (step % 2 != 0) {
            AppCompatTextView textView = holder.totalAmountText;
            Typeface font = TypefaceCache.medium;
            throw null;
        }
        TextView textView = holder.totalAmountText;
        Context mediumContext = this.context;
        // Each font is loaded from assets once into the shared static cache and reused on later
        // binds.
        if (TypefaceCache.medium == null) {
            TypefaceCache.medium = Typeface.createFromAsset(mediumContext.getAssets(),
                    "fonts/Roboto-Medium.ttf");
        }
        textView.setTypeface(TypefaceCache.medium);
        TextView totalView = holder.totalText;
        Context regularContext = this.context;
        if (TypefaceCache.regular == null) {
            TypefaceCache.regular = Typeface.createFromAsset(regularContext.getAssets(),
                    "fonts/Roboto-Regular.ttf");
            int fontStep = headCounter + 37;
            tailCounter = fontStep % 128;
            int fontParity = fontStep % 2;
        }
        totalView.setTypeface(TypefaceCache.regular);
        TextView countView = holder.operationsCountText;
        Context countContext = this.context;
        if (TypefaceCache.regular == null) {
            TypefaceCache.regular = Typeface.createFromAsset(countContext.getAssets(),
                    "fonts/Roboto-Regular.ttf");
        }
        countView.setTypeface(TypefaceCache.regular);
        // The currency symbol is found in the merchant's currencies by the summary's currency
        // code, and formatWithSuffix then appends it to the total.
        String symbol = CurrencyItem.symbolFor(this.settingsProvider.getMerchant().getCurrencies(),
                section.summary.currencyCode);
        String total = NumberFormats.formatWithSuffix(section.summary.totalAmount, symbol);
        holder.totalAmountText.setText(total);
        // The count label is the operation count formatted through NumberFormats.dispatch,
        // followed by a decoded suffix.
        StringBuilder builder = new StringBuilder();
        Object[] args = new Object[1];
        int operationsCount = section.summary.operationsCount;
        args[0] = operationsCount;
        StringBuilder countBuilder = builder.append((String) NumberFormats.dispatch(args,
                2146035025, -2146035023, operationsCount));
        int length = 14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int[] data = {};
        Object[] out = new Object[1];
        decodeText(length, data, out);
        String countLabel = countBuilder.append(((String) out[0]).intern()).toString();
        holder.operationsCountText.setText(countLabel);
    }

    private void bindOperation(TransactionAdapter.OperationViewHolder holder, int position, TransactionAdapter.DateSection section) {
        int zero = 2 % 2;
        Object[] args = new Object[1];
        SessionState2 operation = section.operations.get(position);
        args[0] = operation;
        TransactionAdapter adapter = this;
        // The listener is fetched through getListener when the row is clicked, with the operation
        // captured for this bind. Because a recycled holder gets a new click listener on each
        // bind, a row never reports a stale operation.
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TransactionAdapter.getListener(adapter).onOperationClick(operation);
            }
        });
        // The currency code comes from SessionState2.dispatch applied to this operation and is
        // looked up among the merchant's currencies.
        String symbol = CurrencyItem.symbolFor(this.settingsProvider.getMerchant().getCurrencies(),
                (String) SessionState2.dispatch(args, 1486602008, -1486602002, System.identityHashCode(operation)));
        TextView amountView = holder.amountText;
        Context mediumContext = this.context;
        if (TypefaceCache.medium == null) {
            TypefaceCache.medium = Typeface.createFromAsset(mediumContext.getAssets(),
                    "fonts/Roboto-Medium.ttf");
            int fontStep = headCounter + 109;
            tailCounter = fontStep % 128;
            int fontParity = fontStep % 2;
        }
        amountView.setTypeface(TypefaceCache.medium);
        TextView descriptionView = holder.descriptionText;
        Context regularContext = this.context;
        if (TypefaceCache.regular == null) {
            int fontStep = headCounter + 21;
            tailCounter = fontStep % 128;
            int fontParity = fontStep % 2;
            TypefaceCache.regular = Typeface.createFromAsset(regularContext.getAssets(),
                    "fonts/Roboto-Regular.ttf");
        }
        descriptionView.setTypeface(TypefaceCache.regular);
        TextView dateView = holder.dateText;
        Context boldContext = this.context;
        if (TypefaceCache.bold == null) {
            TypefaceCache.bold = Typeface.createFromAsset(boldContext.getAssets(), "fonts/Roboto-Bold.ttf");
            int fontStep = headCounter + 113;
            tailCounter = fontStep % 128;
            int fontParity = fontStep % 2;
        }
        dateView.setTypeface(TypefaceCache.bold);
        // The stamp is parsed with one decoded pattern and reformatted with another, both in the
        // default locale. A stamp that does not match the first pattern raises ParseException, and
        // the row then shows a fixed decoded text.
        try {
            long elapsedCpuTime = Process.getElapsedCpuTime();
            byte xorKey = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
            int seed = 574356244 + ExpandableListView.getPackedPositionChild(0L);
            int encodedLength = (Process.getThreadPriority(0) + 20 >> 6) + 9;
            short shift = (short) (ViewConfiguration.getScrollBarSize() >> 8);
            int offset = (KeyEvent.getMaxKeyCode() >> 16) + 216423547;
            Object[] out = new Object[1];
            decodeSegment(xorKey, seed, encodedLength, shift, offset, out);
            String sourcePattern = ((String) out[0]).intern();
            DateFormat format = new SimpleDateFormat(sourcePattern);
            int length = TextUtils.indexOf("", "") + 5;
            int[] data = {};
            Object[] patternOut = new Object[1];
            decodeText(length, data, patternOut);
            String targetPattern = ((String) patternOut[0]).intern();
            String formatted = new SimpleDateFormat(targetPattern).format(format.parse(operation.getStamp()));
            holder.dateText.setText(formatted);
        } catch (ParseException parseException) {
            TextView fallbackView = holder.dateText;
            byte xorKey = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int seed = Process.getGidForName("") + 574356171;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int encodedLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 5;
            short shift = (short) (ExpandableListView.getPackedPositionChild(0L) + 1);
            int offset = 216423565 - TextUtils.getOffsetBefore("", 0);
            Object[] out = new Object[1];
            decodeSegment(xorKey, seed, encodedLength, shift, offset, out);
            fallbackView.setText(((String) out[0]).intern());
        }
        // summarize takes the singular and plural words from resources and is called up to three
        // times. A null or empty result hides the description with GONE (8); otherwise it is shown
        // with VISIBLE (0).
        if (operation.summarize(this.context.getString(R.string.item), this.context.getString(R.string.items)) != null
                && operation.summarize(this.context.getString(R.string.item), this.context.getString(R.string.items)).length() > 0) {
            holder.descriptionText.setVisibility(0);
            holder.descriptionText.setText(operation.summarize(this.context.getString(R.string.item),
                    this.context.getString(R.string.items)));
        } else {
            holder.descriptionText.setVisibility(8);
        }
        // The default placeholder is used unless the type code equals a decoded code, which
        // switches to the other drawable. Picasso shows the placeholder while the card image
        // loads.
        int placeholder = R.drawable.z_tc_generica;
        String paymentType = operation.getTypeCode();
        byte xorKey = (byte) TextUtils.indexOf("", "", 0, 0);
        int seed = 574356189 - Gravity.getAbsoluteGravity(0, 0);
        int encodedLength = ExpandableListView.getPackedPositionType(0L) - 6;
        short shift = (short) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
        int offset = TextUtils.indexOf("", "", 0) + 216423569;
        Object[] out = new Object[1];
        decodeSegment(xorKey, seed, encodedLength, shift, offset, out);
        if (!!paymentType.equals(((String) out[0]).intern())) {
            int cashStep = headCounter + 69;
            tailCounter = cashStep % 128;
            if (cashStep % 2 == 0) {
                int cashPlaceholder = R.drawable.z_t_efectivo;
                throw null;
            }
            placeholder = R.drawable.z_t_efectivo;
        }
        Picasso.get().load(operation.getCardImageUrl()).placeholder(placeholder)
                .into(holder.operationImage);
        // A settled operation shows the first badge; otherwise the badge is INVISIBLE (4), which
        // keeps its space in the row layout.
        if (operation.isSettled()) {
            int badgeStep = headCounter + 31;
            tailCounter = badgeStep % 128;
            int badgeParity = badgeStep % 2;
            holder.badgeImage.setImageResource(R.drawable.z_badge_anulacion);
            holder.badgeImage.setVisibility(0);
        } else {
            holder.badgeImage.setVisibility(4);
            int badgeStep = headCounter + 23;
            tailCounter = badgeStep % 128;
            int badgeParity = badgeStep % 2;
        }
        // This block runs after the settled one and sets the final badge. Refunded and refund
        // operations each get their own drawable, and an operation that is neither ends with the
        // badge hidden, even when it is settled.
        if (operation.isRefunded()) {
            holder.badgeImage.setImageResource(R.drawable.z_badge_devolucion);
            holder.badgeImage.setVisibility(0);
        } else if (!operation.isRefund()) {
            holder.badgeImage.setVisibility(4);
        } else {
            int badgeStep = headCounter + 125;
            tailCounter = badgeStep % 128;
            int badgeParity = badgeStep % 2;
            holder.badgeImage.setImageResource(R.drawable.z_badge_devolucion2);
            holder.badgeImage.setVisibility(0);
        }
        String amount = NumberFormats.formatWithSuffix(operation.getAmount(), symbol);
        // A refunded amount gets a decoded prefix before the formatted amount.
        if (operation.isRefunded()) {
            byte prefixKey = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int prefixSeed = 574356215 - AndroidCharacter.getMirror('0');
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int prefixLength = -8 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            short prefixShift = (short) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int prefixOffset = 216423573 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            Object[] prefixOut = new Object[1];
            decodeSegment(prefixKey, prefixSeed, prefixLength, prefixShift, prefixOffset, prefixOut);
            String prefix = ((String) prefixOut[0]).intern();
            amount = new StringBuilder(prefix).append(amount).toString();
        }
        holder.amountText.setText(amount);
        // Operations that are neither refunded nor settled show black; the others take the orange
        // color resource.
        if (!operation.isRefunded() && !operation.isSettled()) {
            int colorStep = headCounter + 111;
            tailCounter = colorStep % 128;
            if (colorStep % 2 == 0) {
                holder.amountText.setTextColor(ResourcesCompat.getColor(this.context.getResources(),
                        R.color.z_black, null));
                int crash = 62 / 0;
                return;
            }
            holder.amountText.setTextColor(ResourcesCompat.getColor(this.context.getResources(),
                    R.color.z_black, null));
            return;
        }
        holder.amountText.setTextColor(ResourcesCompat.getColor(this.context.getResources(),
                R.color.orange_credomatic, null));
    }

    private TransactionAdapter.HeaderViewHolder inflateHeaderHolder(ViewGroup viewGroup) {
        int zero = 2 % 2;
        // Inflated without attaching to the parent, so the list can place the header itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.modern_history_list_header, viewGroup, false);
        TransactionAdapter.HeaderViewHolder holder = new TransactionAdapter.HeaderViewHolder(view);
        int step = tailCounter + 25;
        headCounter = step % 128;
        int parity = step % 2;
        return holder;
    }

    public final void hideLoading() {
        int zero = 2 % 2;
        int step = headCounter + 59;
        tailCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // indexOf gives -1 when rebuildSections has cleared the list since showLoading; then only
        // the flags are reset. notifySectionRemoved receives the index the section had before
        // removal.
        if (this.registered) {
            int index = this.sections.indexOf(this.pendingCallback);
            if (index >= 0) {
                this.sections.remove(index);
                this.notifySectionRemoved(index);
                int removeStep = tailCounter + 101;
                headCounter = removeStep % 128;
                int removeParity = removeStep % 2;
            }
            this.registered = false;
            this.pendingCallback = null;
            int lastStep = tailCounter + 101;
            headCounter = lastStep % 128;
            int lastParity = lastStep % 2;
        }
    }

    private void addSection(Section section) {
        int zero = 2 % 2;
        // Appends at the end and reports the insertion at the new last index, size - 1, so the
        // base adapter animates only that section.
        if (!this.registered) {
            int step = headCounter + 105;
            tailCounter = step % 128;
            int parity = step % 2;
            this.sections.add(section);
            this.notifySectionInserted(this.sections.size() - 1);
            int nextStep = headCounter + 117;
            tailCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
    }

    /**
     * Static accessor that the anonymous click handler in bindOperation uses to reach the private
     * listener field.
     */
    public static TransactionAdapter.OnOperationClickListener getListener(TransactionAdapter adapter) {
        int zero = 2 % 2;
        int step = headCounter + 115;
        int next = step % 128;
        tailCounter = next;
        int parity = step % 2;
        TransactionAdapter.OnOperationClickListener listener = adapter.listener;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next += 29;
        headCounter = next % 128;
        int nextParity = next % 2;
        return listener;
    }

    /**
     * Holds the three text views of the totals layout, found once when the holder is built so
     * binding does no lookups.
     */
    public final class SummaryViewHolder
    extends SectionedAdapter.ItemHolder {
        AppCompatTextView totalAmountText;
        AppCompatTextView totalText;
        AppCompatTextView operationsCountText;

        public SummaryViewHolder(View view) {
            super(view);
            this.totalAmountText = (AppCompatTextView) view.findViewById(R.id.totalAmount);
            this.totalText = (AppCompatTextView) view.findViewById(R.id.totalText);
            this.operationsCountText = (AppCompatTextView) view.findViewById(R.id.operationsCount);
        }
    }

    /**
     * Holds the date text of a group header, filled by bindHeaderHolder.
     */
    public final class HeaderViewHolder
    extends SectionedAdapter.HeaderHolder {
        AppCompatTextView dateText;

        public HeaderViewHolder(View view) {
            super(view);
            this.dateText = (AppCompatTextView) view.findViewById(R.id.date);
        }
    }

    /**
     * Wraps the progress row that stands for a loading section; nothing is bound to it.
     */
    public final class LoadingViewHolder
    extends SectionedAdapter.ItemHolder {
        private ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            this.progressBar = (ProgressBar) view.findViewById(R.id.adapterProgressWheelMore);
        }
    }

    /**
     * Section for the loading row: it has no date, no operations and no header. itemCount
     * therefore gives it one row, and getItemViewTypeInSection gives it type 2.
     */
    final class LoadingSection
    extends Section {

        @Override
        final Date getDate() {
            return null;
        }

        @Override
        final ArrayList<SessionState2> getOperations() {
            return null;
        }

        @Override
        final boolean isSummary() {
            return false;
        }

        @Override
        final boolean hasHeader() {
            return false;
        }
    }

    /**
     * Receives the operation of the row the user tapped.
     */
    public static interface OnOperationClickListener {
        public void onOperationClick(SessionState2 operation);
    }

    /**
     * Contract that every section type fulfils. isSummary and hasHeader decide counts and view
     * types, while getDate and getOperations give values only for dated sections and return null
     * elsewhere.
     */
    abstract class Section {

        abstract Date getDate();

        abstract ArrayList<SessionState2> getOperations();

        abstract boolean isSummary();

        abstract boolean hasHeader();
    }

    /**
     * root receives the click handler, and badgeImage is the single view that all badge drawables
     * share.
     */
    public final class OperationViewHolder
    extends SectionedAdapter.ItemHolder {
        AppCompatTextView dateText;
        AppCompatImageView operationImage;
        View root;
        AppCompatTextView amountText;
        AppCompatTextView descriptionText;
        AppCompatImageView badgeImage;

        public OperationViewHolder(View view) {
            super(view);
            this.root = view;
            this.amountText = (AppCompatTextView) view.findViewById(R.id.amount);
            this.dateText = (AppCompatTextView) view.findViewById(R.id.date);
            this.descriptionText = (AppCompatTextView) view.findViewById(R.id.description);
            this.operationImage = (AppCompatImageView) view.findViewById(R.id.operationImage);
            this.badgeImage = (AppCompatImageView) view.findViewById(R.id.cancellation);
        }
    }

    /**
     * One day's group of operations; rebuildSections appends to its operations list directly while
     * grouping.
     */
    final class DateSection
    extends Section {
        private Date date;
        ArrayList<SessionState2> operations = new ArrayList<>();

        public DateSection(Date date) {
            this.date = date;
        }

        @Override
        final Date getDate() {
            return this.date;
        }

        @Override
        final ArrayList<SessionState2> getOperations() {
            return this.operations;
        }

        @Override
        final boolean isSummary() {
            return false;
        }

        @Override
        final boolean hasHeader() {
            return true;
        }
    }

    /**
     * Carries the totals that bindSummary shows; it counts as one row and has no header.
     */
    final class SummarySection
    extends Section {
        Summary summary;

        public SummarySection(Summary summary) {
            this.summary = summary;
        }

        @Override
        final Date getDate() {
            return null;
        }

        @Override
        final ArrayList<SessionState2> getOperations() {
            return null;
        }

        @Override
        final boolean isSummary() {
            return true;
        }

        @Override
        final boolean hasHeader() {
            return false;
        }
    }

}
