/*
 * Groups feedback entries into sections for a sectioned list: an optional leading settings section
 * that renders as one comment row, then one section per run of consecutive entries that fall on
 * the same calendar day. setSettings stores the settings record and the entry list and rebuilds
 * every section, while addFeedback appends one entry to the last section or opens a new day
 * section. setSettings, addFeedback, getContext, hasHeader and bindHeaderHolder pass their
 * arguments through dispatch, which picks an implementation from request plus key. Section kind is
 * told apart by isEnabled, and each entry's enabled flag chooses between the two message row
 * layouts. Date patterns, locale codes and several labels are produced at run time by the private
 * decode helpers, which call methods looked up by reflection and cached by id.
 */
package o;

import app.NumberFormats;


import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixvaza.text.CustomTypefaceSpan;

import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

public final class ChatListAdapter extends SectionedAdapter {
    /**
     * Key material mixed into every character decodeString produces; assigned by
     * initCertNotAfterKey from the static initializer, so it is set before any static method of
     * the class runs.
     */
    private static long certNotAfterKey;
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    private static int decodeCounterA;
    private static int decodeCounterB;
    // Counters stepped by most methods; their parity guards the trap branches.
    private static int counterA;
    private static int counterB;
    /**
     * Encoded key words that decodeXtea turns into round keys; each block decode reads entries 0
     * through 17, so the decoded array needs at least 18 words.
     */
    private static int[] cipherKeys;
    /**
     * Encoded characters read by decodeText; a call reads length entries starting at its offset
     * argument.
     */
    private static char[] textData;
    private static long textKey;
    /**
     * Entry list given to setSettings; kept by reference and only read by rebuildSections, so
     * addFeedback does not add to it and a later rebuild shows only what the caller's list holds.
     */
    private ArrayList<SettingsBean> feedbackList;
    /**
     * Settings record read by the comment row, by shouldShowHeader for every incoming row and by
     * the MessageViewHolder constructor for its header text, so message rows also expect it to be
     * non-null.
     */
    private TransactionRecord settings;
    /**
     * Sections in display order; rebuildSections refills it and addFeedbackEntry appends to it.
     * Index i is the section number passed into the count, type and bind methods.
     */
    private ArrayList<SectionItem> sections = new ArrayList<>();
    private Context context;
    /**
     * Click handler attached to the comment row's item layout in bindCommentHolder; no other row
     * uses it.
     */
    private View.OnClickListener listener;

    static {
        methodNameSeed = 236;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        // Sets the key decodeString mixes into its output; runs once per class load.
        initCertNotAfterKey();
        cipherKeys = new int[]{};
        textData = new char[]{};
        textKey = 2519349820383196334L;
    }

    // Runs the implementation selected by the request, key and seed arguments.
    public static Object dispatch(Object[] args, int request, int key, int seed) {
        // The expression reduces to request + key whatever seed is: a per-bit check shows
        // ~(key|seed) - (key|~request) + ((request&key)|(seed&~key)) equals request - key, so the
        // total is -419r + 421k + 420(r - k) = r + k. For getContext, 1071363872 + (-1071363871) =
        // 1; int overflow wraps the same way for any pair.
        int notRequest = ~request;
        int selector = request * -419 + key * 421 + ~(key | seed) * 420 + (key | notRequest) * -420
                + (~(notRequest | ~key) | ~(key | ~seed)) * 420;
        Object result;
        // Selector 1 returns the context, 2 answers hasHeader with false, 3 stores settings and
        // rebuilds, 4 binds a day header, and any other value, such as the 0 that addFeedback
        // produces, appends one entry.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        result = addFeedbackEntry(args);
                    } else {
                        // Header binding for a day section: args hold the adapter, a HeaderHolder
                        // that must be a HeaderViewHolder, and a section index that must point at
                        // a FeedbackSection, since both casts are unchecked here.
                        ChatListAdapter adapter = (ChatListAdapter) args[0];
                        SectionedAdapter.HeaderHolder sectionHolder = (SectionedAdapter.HeaderHolder) args[1];
                        int section = ((Number) args[2]).intValue();
                        int mod = 2 % 2;
                        FeedbackSection feedbackSection = (FeedbackSection) adapter.sections.get(section);
                        HeaderViewHolder holder = (HeaderViewHolder) sectionHolder;
                        int patternLength = 12 - (ViewConfiguration.getTouchSlop() >> 8);
                        char patternSeed = (char) TextUtils.getOffsetBefore("", 0);
                        int patternOffset = 62 - Color.green(0);
                        Object[] patternOut = new Object[1];
                        decodeText(patternLength, patternSeed, patternOffset, patternOut);
                        // Interned so repeated header binds share one pattern string instance,
                        // though the pattern is decoded again on every bind.
                        String pattern = ((String) patternOut[0]).intern();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int languageLength = 3 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        int[] languageData = {-516836461, -2117053463};
                        Object[] languageOut = new Object[1];
                        decodeXtea(languageLength, languageData, languageOut);
                        String language = ((String) languageOut[0]).intern();
                        // The section date is formatted with a fresh SimpleDateFormat built from
                        // the decoded pattern and a Locale made from the decoded language code, so
                        // the header uses that fixed language rather than the default locale.
                        Locale locale = new Locale(language);
                        String text = new SimpleDateFormat(pattern, locale).format(feedbackSection.date);
                        holder.header.setText(text);
                        int next = counterA + 101;
                        counterB = next % 128;
                        int parity = next % 2;
                        result = null;
                    }
                } else {
                    result = loadSettings(args);
                }
            } else {
                // hasHeader branch: the result is false on every call.
                ChatListAdapter adapter = (ChatListAdapter) args[0];
                int mod = 2 % 2;
                int next = counterB + 123;
                int wrapped = counterA = next % 128;
                int parity = next % 2;
                int step = wrapped + 97;
                counterB = step % 128;
                int stepParity = step % 2;
                result = false;
            }
        } else {
            result = contextFromArgs(args);
        }
        return result;
    }

    /**
     * Creates the day header holder through inflateSectionHeader; the header branch of dispatch
     * fills it later.
     */
    @Override
    public final SectionedAdapter.HeaderHolder createHeaderHolder(ViewGroup group) {
        int mod = 2 % 2;
        int next = counterB + 27;
        counterA = next % 128;
        int parity = next % 2;
        HeaderViewHolder holder = inflateSectionHeader(group);
        int after = counterB + 35;
        counterA = after % 128;
        if (after % 2 != 0) {
            int trap = 72 / 0;
        }
        return holder;
    }

    /**
     * Turns data into a string one character at a time: each char goes through a reflected
     * transform that returns a long, which is XORed with a key derived from certNotAfterKey; after
     * all values are collected a second pass narrows each to a char. A shared DecodeState carries
     * seed and index between the reflected calls. Reflection failures are unwrapped so the
     * underlying exception propagates.
     */
    private static void decodeString(int seed, char[] data, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = data.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // Both passes end only when state.index reaches data.length, and this method never
                // increments it; the loops rely on the reflected step call on state to move the
                // index.
                if (state.index >= data.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= data.length) {
                            out[0] = new String(chars);
                            return;
                        }
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] callArgs = {state, state};
                            // Looks up the cached Method under its id; on a miss the class comes
                            // from ReflectionCache.loadClass with three computed arguments and the
                            // name from decodeBytes, and the result is stored under the same id so
                            // later characters skip the lookup.
                            Object method = ReflectionCache.methods.get(-263036413);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                        TextUtils.getOffsetAfter("", 0) + 1138,
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 9);
                                byte zero = (byte) 0;
                                Object[] nameOut = new Object[1];
                                decodeBytes(zero, (byte) (zero | 0x1f), zero, nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    break;
                }
                int index = state.index;
                char encoded = data[state.index];
                long decoded;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = state;
                    callArgs[1] = state;
                    callArgs[0] = (int) encoded;
                    Object method = ReflectionCache.methods.get(-91389119);
                    if (method == null) {
                        char classSeed = (char) ExpandableListView.getPackedPositionType(0L);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class type = (Class) ReflectionCache.loadClass(classSeed,
                                1057 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 18);
                        byte zero = (byte) 0;
                        Object[] nameOut = new Object[1];
                        decodeBytes(zero, (byte) (zero | 0x24), zero, nameOut);
                        method = type.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-91389119, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                // Stores the transformed value XORed with certNotAfterKey combined with a fixed
                // constant, so a different certNotAfterKey changes every decoded character.
                values[index] = decoded ^ (certNotAfterKey ^ 0xae5afd2ad2367211L);
                try {
                    Object[] callArgs = {state, state};
                    Object method = ReflectionCache.methods.get(-263036413);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class type = (Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) - 1), 1138 - Drawable.resolveOpacity(0, 0),
                                9 - View.MeasureSpec.getMode(0));
                        byte zero = (byte) 0;
                        Object[] nameOut = new Object[1];
                        decodeBytes(zero, (byte) (zero | 0x1f), zero, nameOut);
                        method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            // Reached only after a failed reflected call: an invocation wrapper's cause is thrown
            // in its place, otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of length chars from textData starting at offset: each encoded char is
     * expanded by one reflected call, then mixed with its position, textKey and seed by a second,
     * and the long result is kept; a final pass narrows the longs to chars. State.index is
     * advanced only by the reflected step call, as in decodeString.
     */
    private static void decodeText(int length, char seed, int offset, Object[] out) {
        try {
            int mod = 2 % 2;
            TextDecodeState state = new TextDecodeState();
            long[] values = new long[length];
            state.index = 0;
            while (state.index < length) {
                int next = decodeCounterA + 51;
                decodeCounterB = next % 128;
                int parity = next % 2;
                int index = state.index;
                // Indexing at offset + index means offset + length must stay within textData, or
                // ArrayIndexOutOfBoundsException is thrown.
                char encoded = textData[offset + state.index];
                long decoded;
                try {
                    Object[] callArgs = {(int) encoded};
                    Object method = ReflectionCache.methods.get(-537423975);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass((char) (20495
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                3499 - (android.os.Process.myPid() >> 22),
                                117 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("", int.class);
                        ReflectionCache.methods.put(-537423975, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the invoked method; throwing the cause
                    // lets the original exception reach the caller.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = state.index;
                long key = ChatListAdapter.textKey;
                long mixed;
                try {
                    Object[] callArgs = new Object[4];
                    callArgs[3] = (int) seed;
                    callArgs[2] = key;
                    // The position passed is the index within the output string, not offset +
                    // index.
                    callArgs[1] = position;
                    callArgs[0] = decoded;
                    Object method = ReflectionCache.methods.get(416003505);
                    if (method == null) {
                        char classSeed = (char) View.getDefaultSize(0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.loadClass(classSeed,
                                1562 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 38 - Color.red(0)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(416003505, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Holds the mixed long for this position until the second pass turns it into a
                // char.
                values[index] = mixed;
                try {
                    Object[] callArgs = {state, state};
                    Object method = ReflectionCache.methods.get(1396592970);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                1242 - TextUtils.getOffsetBefore("", 0),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4);
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        Object[] nameOut = new Object[1];
                        decodeBytes(zero, same, (byte) same, nameOut);
                        method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second pass narrows each stored long to a char in order; like the first loop it
            // depends on the reflected step call to advance state.index.
            char[] chars = new char[length];
            state.index = 0;
            int next = decodeCounterB + 109;
            decodeCounterA = next % 128;
            while (true) {
                int parity = next % 2;
                if (state.index < length) {
                    chars[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] callArgs = {state, state};
                        Object method = ReflectionCache.methods.get(1396592970);
                        if (method == null) {
                            char classSeed = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int classOffset = ImageFormat.getBitsPerPixel(0) + 1243;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ReflectionCache.loadClass(classSeed, classOffset,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3);
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeBytes(zero, same, (byte) same, nameOut);
                            method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    next = decodeCounterA + 95;
                    decodeCounterB = next % 128;
                    continue;
                }
                // All length positions are filled before the string is created, so the result has
                // exactly length chars.
                out[0] = new String(chars);
                return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a string from pairs of ints with a 16-round keyed network. Round keys come from
     * cipherKeys, passed word by word through a reflected int transform: once to size the array
     * and again to fill it. Every pair of ints becomes four 16-bit chars, and the first length of
     * all collected chars form the result.
     */
    private static void decodeXtea(int length, int[] data, Object[] out) {
        try {
            int mod = 2 % 2;
            BlockDecodeState state = new BlockDecodeState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] keys = cipherKeys;
            Throwable error;
            decoding: {
                // A null cipherKeys skips the transform and keys stays as read; otherwise the
                // decoded copy only supplies keyCount.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    int next = decodeCounterB + 71;
                    decodeCounterA = next % 128;
                    int parity = next % 2;
                    for (int k = 0; k < keyCount; k++) {
                        int encodedKey = keys[k];
                        int decodedKey;
                        try {
                            Object[] callArgs = {encodedKey};
                            Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("")
                                        + 14213), TextUtils.getOffsetAfter("", 0) + 2291,
                                        25 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break decoding;
                        }
                        decodedKeys[k] = decodedKey;
                    }
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = cipherKeys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] decodedSource = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int encodedKey = sourceKeys[k];
                        int decodedKey;
                        try {
                            Object[] callArgs = {encodedKey};
                            Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass((char) (14213
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 2291,
                                        25 - View.MeasureSpec.getMode(0))).getMethod("", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break decoding;
                        }
                        decodedSource[k] = decodedKey;
                    }
                    sourceKeys = decodedSource;
                }
                // Copies keyCount decoded words into roundKeys, the array the rounds and the final
                // whitening index into.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blocks:
                while (true) {
                    if (state.index < data.length) {
                        int next = decodeCounterB + 123;
                        decodeCounterA = next % 128;
                        int parity = next % 2;
                        // Splits the ints at state.index and state.index + 1 into high and low
                        // 16-bit halves; an odd data.length makes the second read run past the
                        // end.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        // Chars are unsigned, so (block[0] << 16) + block[1] reassembles the
                        // original int: left is data[index] and right is data[index + 1].
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // mixKeys works on the shared roundKeys array, once before the rounds and
                        // again after the block is written out.
                        BlockDecodeState.mixKeys(roundKeys);
                        int round = 0;
                        // Each of the 16 rounds XORs left with roundKeys[round], runs it through
                        // feistel, gets the new right half from the reflected call, then moves the
                        // old right half to the left.
                        while (round < 16) {
                            int step = decodeCounterA + 41;
                            decodeCounterB = step % 128;
                            int stepParity = step % 2;
                            state.left ^= roundKeys[round];
                            int mixedLeft = BlockDecodeState.feistel(state.left);
                            int newRight;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = state;
                                callArgs[2] = state;
                                callArgs[1] = mixedLeft;
                                callArgs[0] = state;
                                Object method = ReflectionCache.methods.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (29145
                                            - KeyEvent.normalizeMetaState(0)), 2316 - TextUtils.getOffsetBefore("", 0),
                                            View.resolveSizeAndState(0, 0, 0) + 28))
                                            .getMethod("", Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methods.put(-1535404356, method);
                                }
                                newRight = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = newRight;
                            round++;
                            int after = decodeCounterA + 87;
                            decodeCounterB = after % 128;
                            int afterParity = after % 2;
                        }
                        // Undoes the last round's exchange, then whitens the halves with
                        // roundKeys[16] and roundKeys[17], which is why the key array needs at
                        // least 18 entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Unsigned shifts split each half back into two 16-bit chars, high part
                        // first.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockDecodeState.mixKeys(roundKeys);
                        // A block at state.index fills chars 2*index through 2*index + 3. That
                        // fits the data.length * 2 array only if each step moves state.index by
                        // two, as the index + 1 read also expects: index 0 fills chars 0 to 3 and
                        // index 2 fills 4 to 7.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.methods.get(-972919505);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                        56 - Drawable.resolveOpacity(0, 0), 32 - (android.os.Process.myTid() >> 22)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                    }
                    // Keeps only the first length chars, so two ints (four chars) can yield a two-
                    // or three-char result; a length above data.length * 2 throws
                    // IndexOutOfBoundsException.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the context used for resources, font assets and getContext, and the listener used by
     * the comment row; sections stay empty until setSettings runs.
     */
    public ChatListAdapter(Context context, View.OnClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Branch 1 of dispatch: returns the adapter's stored context, which the holders use for
     * resources and font assets.
     */
    private static Object contextFromArgs(Object[] args) {
        ChatListAdapter adapter = (ChatListAdapter) args[0];
        int mod = 2 % 2;
        int next = counterB + 67;
        int wrapped = next % 128;
        counterA = wrapped;
        int parity = next % 2;
        Context context = adapter.context;
        if (parity != 0) {
            int trap = 1 / 0;
        }
        wrapped += 79;
        counterB = wrapped % 128;
        if (wrapped % 2 == 0) {
            int trap = 97 / 0;
        }
        return context;
    }

    /**
     * Returns the live sections list, not a copy; callers add to, clear and index into it
     * directly.
     */
    private ArrayList<SectionItem> getSections() {
        int mod = 2 % 2;
        int current = counterA;
        int next = current + 51;
        counterB = next % 128;
        int parity = next % 2;
        ArrayList<SectionItem> sections = this.sections;
        int after = current + 57;
        counterB = after % 128;
        int afterParity = after % 2;
        return sections;
    }

    /**
     * Branch 3 of dispatch: args are the adapter, the settings record and the entry list. Both
     * fields are assigned before rebuildSections runs, because the rebuild reads the fields rather
     * than the arguments.
     */
    private static Object loadSettings(Object[] args) {
        ChatListAdapter adapter = (ChatListAdapter) args[0];
        TransactionRecord settings = (TransactionRecord) args[1];
        ArrayList feedbackList = (ArrayList) args[2];
        int mod = 2 % 2;
        int next = counterA + 39;
        counterB = next % 128;
        int parity = next % 2;
        adapter.settings = settings;
        adapter.feedbackList = feedbackList;
        adapter.rebuildSections();
        int after = counterB + 67;
        counterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Branch 0 of dispatch: appends one entry by looking at the last section only. A settings
     * section there means the entry is dropped, an entry on the same day as that section joins it,
     * and any other day opens a new section at the end. Only the changed or added section is
     * announced, and an entry whose detail does not parse is logged and not added.
     */
    private static Object addFeedbackEntry(Object[] args) {
        try {
            ChatListAdapter adapter = (ChatListAdapter) args[0];
            SettingsBean feedback = (SettingsBean) args[1];
            int mod = 2 % 2;
            int next = counterA + 43;
            counterB = next % 128;
            int index;
            SectionItem section;
            if (next % 2 == 0) {
                index = adapter.getSections().size() << 1;
                section = adapter.getSections().get(index);
                if (!section.isEnabled()) {
                    return null;
                }
            } else {
                // An empty sections list makes get(-1) throw, so setSettings must have built at
                // least one section first.
                index = adapter.getSections().size() - 1;
                section = adapter.getSections().get(index);
                // Settings-only list: the entry is not added, since the settings section takes no
                // messages.
                if (!section.isEnabled()) {
                    return null;
                }
            }
            int patternLength = 19 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            int[] patternData = {};
            Object[] patternOut = new Object[1];
            decodeXtea(patternLength, patternData, patternOut);
            String pattern = ((String) patternOut[0]).intern();
            float maxVolume = AudioTrack.getMaxVolume();
            int languageLength = 3 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int[] languageData = {-516836461, -2117053463};
            Object[] languageOut = new Object[1];
            decodeXtea(languageLength, languageData, languageOut);
            String language = ((String) languageOut[0]).intern();
            Locale locale = new Locale(language);
            // A new SimpleDateFormat is built per call, so no formatter state is shared between
            // calls.
            DateFormat format = new SimpleDateFormat(pattern, locale);
            ParseException error;
            parsing: {
                try {
                    Date date = format.parse(feedback.detail);
                    // Compares with the last section's date, which is the date of the entry that
                    // opened it. Example: settings plus one day section, and a new entry on a
                    // later day: a third section is added and index 2 is announced.
                    if (!isSameDay(date, ((FeedbackSection) section).date)) {
                        FeedbackSection nextSection = adapter.new FeedbackSection(date);
                        nextSection.messages.add(feedback);
                        adapter.getSections().add(nextSection);
                        adapter.notifySectionDataSetChanged(adapter.getSections().size() - 1);
                        return null;
                    }
                } catch (ParseException caught) {
                    error = caught;
                    break parsing;
                }
                int step = counterA + 81;
                counterB = step % 128;
                int stepParity = step % 2;
                try {
                    if (false) {
                        throw (ParseException) null;
                    }
                    ((FeedbackSection) section).messages.add(feedback);
                    // Same day: the entry joins the last section and that section's index is
                    // announced.
                    adapter.notifySectionDataSetChanged(index);
                } catch (ParseException caught) {
                    error = caught;
                    break parsing;
                }
                int after = counterB + 11;
                counterA = after % 128;
                if (after % 2 != 0) {
                    int trap = 46 / 0;
                }
                return null;
            }
            // Parse failure path: logs a decoded message followed by the raw detail under a
            // decoded tag, then invokes a no-argument Throwable method, found by its decoded name,
            // on the ParseException.
            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            int tagLength = 17 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            char tagSeed = (char) TextUtils.getTrimmedLength("");
            int tagOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
            Object[] tagOut = new Object[1];
            decodeText(tagLength, tagSeed, tagOffset, tagOut);
            String tag = ((String) tagOut[0]).intern();
            int messageLength = 11 - (ViewConfiguration.getEdgeSlop() >> 16);
            int[] messageData = {};
            Object[] messageOut = new Object[1];
            decodeXtea(messageLength, messageData, messageOut);
            String message = ((String) messageOut[0]).intern();
            Log.e(tag, new StringBuilder(message).append(feedback.detail).toString());
            try {
                int nameSeed = 22993 - KeyEvent.normalizeMetaState(0);
                char[] nameData = {};
                Object[] nameOut = new Object[1];
                decodeString(nameSeed, nameData, nameOut);
                // A null parameter-type array in getMethod and a null argument array in invoke
                // both stand for no parameters.
                Throwable.class.getMethod((String) nameOut[0], null).invoke(error, null);
                return null;
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rebuilds every section from the stored fields and announces the whole list once at the end.
     * The settings section, when present, comes first. Entries are parsed in list order, and
     * consecutive entries on the same day share a section; the same day appearing again after
     * another day starts a fresh section.
     */
    private void rebuildSections() {
        int mod = 2 % 2;
        getSections().clear();
        if (settings != null) {
            AbstractCollection sectionList = getSections();
            TransactionRecord current = settings;
            sectionList.add(new SettingsSectionItem(current));
            int next = counterB + 45;
            counterA = next % 128;
            int parity = next % 2;
        }
        if (feedbackList != null) {
            int patternLength = TextUtils.indexOf("", '0') + 20;
            int[] patternData = {};
            Object[] patternOut = new Object[1];
            decodeXtea(patternLength, patternData, patternOut);
            String pattern = ((String) patternOut[0]).intern();
            float complexToFloat = TypedValue.complexToFloat(0);
            int languageLength = 2 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            int[] languageData = {-516836461, -2117053463};
            Object[] languageOut = new Object[1];
            decodeXtea(languageLength, languageData, languageOut);
            String language = ((String) languageOut[0]).intern();
            Locale locale = new Locale(language);
            // One formatter serves every entry of this rebuild.
            DateFormat format = new SimpleDateFormat(pattern, locale);
            Iterator<SettingsBean> iterator = feedbackList.iterator();
            FeedbackSection currentSection = null;
            Date currentSectionDate = null;
            while (iterator.hasNext()) {
                int next = counterA + 85;
                counterB = next % 128;
                int parity = next % 2;
                SettingsBean feedback = iterator.next();
                Date feedbackDate;
                try {
                    // Unparseable entries are logged with their raw detail and skipped, so they
                    // appear in no section.
                    feedbackDate = format.parse(feedback.detail);
                } catch (ParseException e) {
                    int tagLength = TextUtils.lastIndexOf("", '0') + 17;
                    char tagSeed = (char) TextUtils.getOffsetBefore("", 0);
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    int tagOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                    Object[] tagOut = new Object[1];
                    decodeText(tagLength, tagSeed, tagOffset, tagOut);
                    String tag = ((String) tagOut[0]).intern();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int messageLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10;
                    int[] messageData = {};
                    Object[] messageOut = new Object[1];
                    decodeXtea(messageLength, messageData, messageOut);
                    String message = ((String) messageOut[0]).intern();
                    Log.e(tag, new StringBuilder(message).append(feedback.detail).toString());
                    continue;
                }
                // isSameDay(x, null) is false, so the first parsed entry opens a section. Example:
                // entries on day A, day A, day B, day A give three sections holding two, one and
                // one entries.
                if (!isSameDay(feedbackDate, currentSectionDate)) {
                    // A finished section is added only when the next day begins, so the final one
                    // needs the add after the loop.
                    if (currentSection != null) {
                        getSections().add(currentSection);
                        int step = counterA + 9;
                        counterB = step % 128;
                        int stepParity = step % 2;
                    }
                    currentSection = new FeedbackSection(feedbackDate);
                    currentSectionDate = feedbackDate;
                }
                if (currentSection != null) {
                    currentSection.messages.add(feedback);
                }
            }
            if (currentSection != null) {
                getSections().add(currentSection);
            }
        }
        // Announces the whole list once, after both kinds of sections are in place.
        notifySectionsChanged();
    }

    /**
     * Compares year, month and day-of-month of the two dates in the default Calendar, so the
     * default time zone decides where a day ends. A null second date gives false; the first date
     * must not be null.
     */
    private static boolean isSameDay(Date date, Date date2) {
        int mod = 2 % 2;
        int next = counterA + 77;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        boolean same = false;
        if (date2 == null) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.setTime(date2);
        int year2 = calendar.get(Calendar.YEAR);
        int month2 = calendar.get(Calendar.MONTH);
        // Day and month are checked first; both arms of the parity test then compare years the
        // same way.
        if (day == calendar.get(Calendar.DAY_OF_MONTH) && month == month2) {
            int step = counterB + 105;
            counterA = step % 128;
            if (step % 2 != 0 ? year == year2 : year == year2) {
                same = true;
            }
        }
        int after = counterB + 3;
        counterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return same;
    }

    /**
     * Counts every section, the settings section included.
     */
    @Override
    public final int getSectionCount() {
        int mod = 2 % 2;
        int next = counterA + 3;
        counterB = next % 128;
        int parity = next % 2;
        AbstractCollection sectionList = getSections();
        if (parity == 0) {
            sectionList.size();
            throw null;
        }
        return sectionList.size();
    }

    /**
     * A settings section reports a single row, the comment row; a day section reports one row per
     * entry.
     */
    @Override
    public final int getItemCountInSection(int section) {
        int mod = 2 % 2;
        if (!getSections().get(section).isEnabled()) {
            int next = counterB + 23;
            counterA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return 1;
        }
        int size = ((FeedbackSection) getSections().get(section)).messages.size();
        int next = counterB + 107;
        counterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return size;
    }

    /**
     * Only day sections have a header; the settings section answers false through isEnabled.
     */
    @Override
    public final boolean hasHeaderInSection(int section) {
        int mod = 2 % 2;
        int next = counterB + 13;
        counterA = next % 128;
        int parity = next % 2;
        boolean enabled = sections.get(section).isEnabled();
        int after = counterB + 11;
        counterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return enabled;
    }

    /**
     * Maps a row to its type: 2 for the settings section's comment row, and inside a day section 1
     * when the entry's enabled flag is true and 0 when false. enabled is a boxed Boolean, so a
     * null flag throws when unboxed.
     */
    @Override
    public final int getItemViewTypeInSection(int section, int position) {
        int mod = 2 % 2;
        int next = counterB + 67;
        counterA = next % 128;
        int parity = next % 2;
        if (getSections().get(section).isEnabled()) {
            int step = counterA + 55;
            counterB = step % 128;
            if (step % 2 == 0) {
                ((FeedbackSection) getSections().get(section)).messages
                        .get(position).enabled.booleanValue();
                ((Object) null).hashCode();
                throw null;
            }
            if (((FeedbackSection) getSections().get(section)).messages
                    .get(position).enabled) {
                return 1;
            }
            int after = counterA + 55;
            counterB = after % 128;
            if (after % 2 == 0) {
                int trap = 8 / 0;
            }
            return 0;
        }
        return 2;
    }

    /**
     * Creates the holder for the adapter-wide header from the ghost_view layout; hasHeader answers
     * false on every call.
     */
    @Override
    public final SectionedAdapter.AdapterHeaderViewHolder onCreateHeaderViewHolder(ViewGroup group) {
        int mod = 2 % 2;
        View view = LayoutInflater.from(group.getContext())
                .inflate(R.layout.ghost_view, group, false);
        SectionedAdapter.AdapterHeaderViewHolder holder = new SectionedAdapter.AdapterHeaderViewHolder(view);
        int next = counterA + 21;
        counterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return holder;
    }

    /**
     * Creates row holders by type: 0 inflates message_sent_item into SentMessageViewHolder, 1
     * inflates message_incomming_item into MessageViewHolder, 2 makes the comment row, and any
     * other type throws IllegalArgumentException whose message ends with the type.
     */
    @Override
    public final SectionedAdapter.ItemHolder createTransactionHolder(ViewGroup group, int viewType) {
        int mod = 2 % 2;
        int next = counterA + 77;
        counterB = next % 128;
        LayoutInflater inflater;
        sent: {
            if (next % 2 == 0) {
                inflater = LayoutInflater.from(group.getContext());
                int trap = 42 / 0;
                if (viewType == 0) {
                    break sent;
                }
            } else {
                inflater = LayoutInflater.from(group.getContext());
                if (viewType == 0) {
                    break sent;
                }
            }
            int step = counterA + 29;
            counterB = step % 128;
            int parity = step % 2;
            if (viewType != 1) {
                if (viewType == 2) {
                    return new CommentViewHolder(inflater.inflate(R.layout.feedback_detail_item_view,
                            group, false));
                }
                int messageLength = TextUtils.indexOf("", '0') + 24;
                char messageSeed = (char) Gravity.getAbsoluteGravity(0, 0);
                int messageOffset = Color.argb(0, 0, 0, 0) + 74;
                Object[] messageOut = new Object[1];
                decodeText(messageLength, messageSeed, messageOffset, messageOut);
                String message = ((String) messageOut[0]).intern();
                String text = new StringBuilder(message).append(viewType).toString();
                throw new IllegalArgumentException(text);
            }
            return new MessageViewHolder(inflater.inflate(R.layout.message_incomming_item,
                    group, false));
        }
        return new SentMessageViewHolder(inflater.inflate(R.layout.message_sent_item, group, false));
    }

    /**
     * Binds by the same type numbers createTransactionHolder uses, so each cast matches the holder
     * created for that type; an unknown type throws IllegalArgumentException.
     */
    @Override
    public final void bindItemHolder(SectionedAdapter.ItemHolder holder, int section, int position, int viewType) {
        int mod = 2 % 2;
        if (viewType != 0) {
            if (viewType != 1) {
                if (viewType == 2) {
                    int next = counterB + 77;
                    counterA = next % 128;
                    int parity = next % 2;
                    bindCommentHolder((CommentViewHolder) holder);
                    return;
                }
                float complexToFloat = TypedValue.complexToFloat(0);
                int messageLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23;
                char messageSeed = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                int messageOffset = TextUtils.lastIndexOf("", '0', 0) + 75;
                Object[] messageOut = new Object[1];
                decodeText(messageLength, messageSeed, messageOffset, messageOut);
                String message = ((String) messageOut[0]).intern();
                String text = new StringBuilder(message).append(viewType).toString();
                throw new IllegalArgumentException(text);
            }
            bindMessageHolder((MessageViewHolder) holder, position, section);
            int next = counterB + 11;
            counterA = next % 128;
            if (next % 2 != 0) {
                int trap = 43 / 0;
            }
            return;
        }
        bindSentHolder((SentMessageViewHolder) holder, position, section);
    }

    /**
     * Fills the comment row from the settings record: scheduleImpl picks both the decoded comment
     * text and the avatar drawable, the title is a decoded prefix followed by the formatted
     * amount, and the stored listener goes on the item layout. This row only exists when
     * rebuildSections added the settings section, so settings is non-null here.
     */
    private void bindCommentHolder(CommentViewHolder holder) {
        int mod = 2 % 2;
        int next = counterA + 87;
        counterB = next % 128;
        int parity = next % 2;
        TextView commentView = holder.comment;
        String comment;
        // True selects one decoded label and the positivo drawable below; false selects the other
        // label and negativo.
        if (settings.scheduleImpl) {
            int length = Color.argb(0, 0, 0, 0) + 23;
            char seed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int offset = 16 - (ViewConfiguration.getTouchSlop() >> 8);
            Object[] out = new Object[1];
            decodeText(length, seed, offset, out);
            comment = ((String) out[0]).intern();
            int step = counterB + 41;
            counterA = step % 128;
            int stepParity = step % 2;
        } else {
            int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23;
            char seed = (char) Color.alpha(0);
            int offset = (byte) KeyEvent.getModifierMetaStateMask() + 40;
            Object[] out = new Object[1];
            decodeText(length, seed, offset, out);
            comment = ((String) out[0]).intern();
        }
        commentView.setText(comment);
        TextView titleView = holder.title;
        int prefixLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 9;
        int[] prefixData = {};
        Object[] prefixOut = new Object[1];
        decodeXtea(prefixLength, prefixData, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix);
        // The amount is rendered by NumberFormats.formatWithSuffix together with the symbol from
        // the record's CipherOutputStream.getCurrencySymbol().
        double amount = settings.OptionalProviderExternalSyntheticLambda2;
        titleView.setText(builder.append(NumberFormats.formatWithSuffix(amount,
                settings.CipherOutputStream.getCurrencySymbol())).toString());
        if (!settings.scheduleImpl) {
            // The context comes through dispatch branch 1, the same path getContext uses.
            holder.avatar.setImageDrawable(((Context) dispatch(new Object[]{this}, 1071363872,
                    -1071363871, System.identityHashCode(this))).getResources()
                    .getDrawable(R.drawable.negativo));
        } else {
            holder.avatar.setImageDrawable(((Context) dispatch(new Object[]{this}, 1071363872,
                    -1071363871, System.identityHashCode(this))).getResources()
                    .getDrawable(R.drawable.positivo));
        }
        holder.itemLayout.setOnClickListener(this.listener);
        int after = counterB + 111;
        counterA = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Binds an incoming entry: the header shows only on the row shouldShowHeader picks, the
     * message text is set, and the date appears only on the last row of a run of incoming entries.
     */
    private void bindMessageHolder(MessageViewHolder holder, int position, int section) {
        int mod = 2 % 2;
        SettingsBean feedback = ((FeedbackSection) getSections().get(section)).messages
                .get(position);
        boolean showHeader = shouldShowHeader(position, section);
        View headerView = holder.header;
        int visibility;
        if (showHeader) {
            int next = counterA + 61;
            counterB = next % 128;
            visibility = next % 2 == 0 ? 1 : 0;
        } else {
            // 8 is View.GONE, so hidden headers take no space.
            visibility = 8;
        }
        headerView.setVisibility(visibility);
        holder.message.setText(feedback.message);
        // Consecutive incoming entries share one date, shown below the last of them.
        if (!isLastItemInSection(section, position)) {
            int next = counterA + 99;
            counterB = next % 128;
            if (next % 2 == 0) {
                holder.date.setVisibility(16);
            } else {
                holder.date.setVisibility(8);
            }
            return;
        }
        bindDate(holder.date, feedback);
    }

    /**
     * True when position is the last entry of the section or the next entry's enabled flag is
     * false, so this incoming entry ends its run. Example: flags [true, true, false] give false
     * for position 0 and true for position 1.
     */
    private boolean isLastItemInSection(int section, int position) {
        int mod = 2 % 2;
        int last;
        if (position == ((FeedbackSection) getSections().get(section)).messages
                .size() - 1) {
            int next = counterB + 47;
            counterA = next % 128;
            int parity = next % 2;
            last = 1;
        } else {
            int next = counterA + 13;
            counterB = next % 128;
            if (next % 2 == 0) {
                int remainder = 3 % 2;
            }
            last = 0;
        }
        if (last != 0) {
            return true;
        }
        return !((FeedbackSection) getSections().get(section)).messages
                .get(position + 1).enabled;
    }

    /**
     * Counterpart for sent entries: before the end it returns the next entry's enabled flag, so a
     * sent entry followed by an incoming one ends its run. Example: flags [false, false, true]
     * give false for position 0 and true for position 1.
     */
    private boolean isLastAt(int section, int position) {
        int mod = 2 % 2;
        if (position == ((FeedbackSection) getSections().get(section)).messages
                .size() - 1) {
            int next = counterB + 19;
            int wrapped = next % 128;
            counterA = wrapped;
            if ((next % 2 != 0 ? 0 : 1) != 0) {
                int step = wrapped + 31;
                counterB = step % 128;
                int stepParity = step % 2;
                wrapped += 57;
                counterB = wrapped % 128;
                int wrappedParity = wrapped % 2;
                return true;
            }
        }
        return ((FeedbackSection) getSections().get(section)).messages
                .get(position + 1).enabled;
    }

    /**
     * Decides whether this incoming entry carries the header. With
     * settings.OptionalProviderExternalSyntheticLambda0 true no row gets it. Otherwise the entry
     * must start a run (first in its section or after an entry whose flag is false) and no entry
     * with a false flag may follow it, in this section or a later one. Example: one section with
     * flags [true, false, true, true]: position 0 fails because position 1 is false, position 2
     * passes, position 3 does not start a run.
     */
    private boolean shouldShowHeader(int position, int section) {
        int mod = 2 % 2;
        int next = counterA + 81;
        counterB = next % 128;
        int step;
        if (next % 2 == 0) {
            boolean hidden = settings.OptionalProviderExternalSyntheticLambda0;
            int trap = 76 / 0;
            if (hidden) {
                step = counterA + 101;
                counterB = step % 128;
                int parity = step % 2;
                return false;
            }
        } else if (settings.OptionalProviderExternalSyntheticLambda0) {
            step = counterA + 101;
            counterB = step % 128;
            int parity = step % 2;
            return false;
        }
        boolean showHeader;
        // Position 0, or a previous entry with a false flag, marks the start of a run;
        // isLastItemInSection2 then rejects it if a false-flagged entry follows in this section.
        if ((position != 0 && ((FeedbackSection) getSections().get(section)).messages
                .get(position - 1).enabled.booleanValue() ? 0 : 1) != 0
                && !isLastItemInSection2((FeedbackSection) getSections().get(section), position)) {
            showHeader = true;
        } else {
            showHeader = false;
        }
        // Scans later sections from their first entry, passing -1 so isLastItemInSection2 starts
        // at index 0; the first later section holding a false flag hides the header.
        for (int later = section + 1; later < getSections().size(); later++) {
            int loopStep = counterB + 87;
            int wrapped = loopStep % 128;
            counterA = wrapped;
            int loopParity = loopStep % 2;
            if (!showHeader) {
                wrapped += 77;
                counterB = wrapped % 128;
                int wrappedParity = wrapped % 2;
                return false;
            }
            showHeader = !isLastItemInSection2((FeedbackSection) getSections().get(later), -1);
        }
        return showHeader;
    }

    /**
     * Binds a sent entry: sets the text and shows the date only when isLastAt marks the end of the
     * sent run; otherwise the date is hidden.
     */
    private void bindSentHolder(SentMessageViewHolder holder, int position, int section) {
        int mod = 2 % 2;
        SettingsBean feedback = ((FeedbackSection) getSections().get(section)).messages
                .get(position);
        holder.message.setText(feedback.message);
        if (!isLastAt(section, position)) {
            int next = counterB + 39;
            counterA = next % 128;
            if (next % 2 != 0) {
                holder.date.setVisibility(33);
                return;
            }
            holder.date.setVisibility(8);
            return;
        }
        bindDate(holder.date, feedback);
        int next = counterB + 7;
        counterA = next % 128;
        int parity = next % 2;
    }

    /**
     * Shows the entry's detail reformatted for display: it is parsed with one decoded pattern and
     * written with another, each paired with a Locale from the decoded language code. Both
     * formatters and all four strings are rebuilt on each call.
     */
    private static void bindDate(AppCompatTextView view, SettingsBean feedback) {
        int mod = 2 % 2;
        // 0 is View.VISIBLE; set first so a recycled view hidden by an earlier failed parse shows
        // again.
        view.setVisibility(0);
        int outputLength = View.getDefaultSize(0, 0) + 5;
        int[] outputData = {};
        Object[] outputOut = new Object[1];
        decodeXtea(outputLength, outputData, outputOut);
        String outputPattern = ((String) outputOut[0]).intern();
        int outputLanguageLength = 2 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        int[] outputLanguageData = {-516836461, -2117053463};
        Object[] outputLanguageOut = new Object[1];
        decodeXtea(outputLanguageLength, outputLanguageData, outputLanguageOut);
        String outputLanguage = ((String) outputLanguageOut[0]).intern();
        Locale outputLocale = new Locale(outputLanguage);
        DateFormat outputFormat = new SimpleDateFormat(outputPattern, outputLocale);
        int inputLength = 19 - TextUtils.getOffsetBefore("", 0);
        int[] inputData = {};
        Object[] inputOut = new Object[1];
        decodeXtea(inputLength, inputData, inputOut);
        String inputPattern = ((String) inputOut[0]).intern();
        int inputLanguageLength = 2 - KeyEvent.normalizeMetaState(0);
        int[] inputLanguageData = {-516836461, -2117053463};
        Object[] inputLanguageOut = new Object[1];
        decodeXtea(inputLanguageLength, inputLanguageData, inputLanguageOut);
        String inputLanguage = ((String) inputLanguageOut[0]).intern();
        Locale inputLocale = new Locale(inputLanguage);
        DateFormat inputFormat = new SimpleDateFormat(inputPattern, inputLocale);
        try {
            // Parse with the input formatter, write with the output one; only ParseException is
            // caught, and it hides the view with GONE.
            view.setText(outputFormat.format(inputFormat.parse(feedback.detail)));
        } catch (ParseException e) {
            view.setVisibility(8);
            return;
        }
        int next = counterB + 59;
        counterA = next % 128;
        int parity = next % 2;
    }

    /**
     * Returns true when any entry after position has a false enabled flag, scanning to the end of
     * the section; -1 scans the whole section. Example: flags [true, true, false] give true for
     * position 0 and false for position 2.
     */
    private static boolean isLastItemInSection2(FeedbackSection section, int position) {
        int mod = 2 % 2;
        int index = position + 1;
        while (index < section.messages.size()) {
            if (section.messages.get(index).enabled) {
                index++;
                continue;
            }
            int next = counterA + 3;
            int wrapped = counterB = next % 128;
            int parity = next % 2;
            int step = wrapped + 67;
            counterA = step % 128;
            int stepParity = step % 2;
            return true;
        }
        int next = counterB + 89;
        counterA = next % 128;
        int parity = next % 2;
        return false;
    }

    /**
     * Inflates chat_section_header without attaching it to group and wraps it in a
     * HeaderViewHolder, which the header branch of dispatch fills later.
     */
    private HeaderViewHolder inflateSectionHeader(ViewGroup group) {
        int mod = 2 % 2;
        View view = LayoutInflater.from(group.getContext())
                .inflate(R.layout.chat_section_header, group, false);
        HeaderViewHolder holder = new HeaderViewHolder(view);
        int next = counterB + 33;
        counterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return holder;
    }

    /**
     * Called from the static initializer only; the value feeds the XOR key in decodeString.
     */
    static void initCertNotAfterKey() {
        certNotAfterKey = -3798893240724953245L;
    }

    /**
     * Request plus key is 3, so dispatch runs loadSettings, which stores both arguments and
     * rebuilds all sections.
     */
    public final void setSettings(TransactionRecord settings, ArrayList<SettingsBean> feedbackList) {
        dispatch(new Object[]{this, settings, feedbackList}, -410374739, 410374742, System.identityHashCode(this));
    }

    /**
     * Sum 4 selects the header branch; the section index goes in as seed, which does not affect
     * the selector.
     */
    @Override
    public final void bindHeaderHolder(SectionedAdapter.HeaderHolder holder, int section) {
        dispatch(new Object[]{this, holder, Integer.valueOf(section)}, 1856602254, -1856602250, section);
    }

    /**
     * Sum 1 selects contextFromArgs, which returns the constructor's context.
     */
    public final Context getContext() {
        return (Context) dispatch(new Object[]{this}, 1071363872, -1071363871,
                System.identityHashCode(this));
    }

    /**
     * Sum 2 selects the branch that yields false on every call.
     */
    @Override
    public final boolean hasHeader() {
        return (Boolean) dispatch(new Object[]{this}, -1844236866, 1844236868,
                System.identityHashCode(this));
    }

    /**
     * Sum 0 falls through to the default branch, addFeedbackEntry.
     */
    public final void addFeedback(SettingsBean feedback) {
        dispatch(new Object[]{this, feedback}, 1290641692, -1290641692, System.identityHashCode(this));
    }

    /**
     * Gives the inner holder classes the adapter's settings record; MessageViewHolder reads its
     * addByteArrays text through here.
     */
    static TransactionRecord settingsOf(ChatListAdapter adapter) {
        int mod = 2 % 2;
        int next = counterA + 9;
        counterB = next % 128;
        int parity = next % 2;
        TransactionRecord settings = adapter.settings;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return settings;
    }

    /**
     * Builds a method name from methodNameData: the first byte is 103 - seed, and each next byte
     * subtracts the delta at position, which starts at offset * 3 + 4. count * 2 + 1 bytes are
     * produced; count 2 at offset 0 gives five bytes using deltas 4 through 7. The String(byte[],
     * int) constructor uses 0 as the high byte, so each byte maps to one char.
     */
    private static void decodeBytes(short count, int seed, short offset, Object[] out) {
        int value = 103 - seed;
        byte[] data = methodNameData;
        int last = count * 2;
        int position = offset * 3 + 4;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (data == null) {
            value = -value + position++;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            position++;
            value = -delta + value;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Tells section kinds apart: false for the settings section, true for a day section; row
     * counts, row types and headers all branch on it.
     */
    interface SectionItem {
        boolean isEnabled();
    }

    /**
     * Holder for the settings comment row; the constructor sets colors and fonts once, and
     * bindCommentHolder fills text, avatar and click handling.
     */
    public final class CommentViewHolder extends SectionedAdapter.ItemHolder {
        View itemLayout;
        ImageView avatar;
        TextView comment;
        TextView title;

        public CommentViewHolder(View view) {
            super(view);
            itemLayout = view.findViewById(R.id.itemLayout);
            avatar = (ImageView) view.findViewById(R.id.imageViewItem);
            this.comment = (TextView) view.findViewById(R.id.textViewComent);
            title = (TextView) view.findViewById(R.id.textViewTitle);
            this.comment.setTextColor(((Context) ChatListAdapter.dispatch(new Object[]{ChatListAdapter.this}, 1071363872,
                    -1071363871, System.identityHashCode(ChatListAdapter.this))).getResources()
                    .getColor(R.color.z_gray_ligth));
            TextView commentView = this.comment;
            Context context = (Context) ChatListAdapter.dispatch(new Object[]{ChatListAdapter.this}, 1071363872, -1071363871,
                    System.identityHashCode(ChatListAdapter.this));
            // Fonts are shared through TypefaceCache and created from assets on first use, so
            // later holders reuse the same Typeface.
            if (TypefaceCache.regular == null) {
                TypefaceCache.regular = Typeface.createFromAsset(context.getAssets(),
                        "fonts/Roboto-Regular.ttf");
            }
            commentView.setTypeface(TypefaceCache.regular);
            title.setTextColor(((Context) ChatListAdapter.dispatch(new Object[]{ChatListAdapter.this}, 1071363872, -1071363871,
                    System.identityHashCode(ChatListAdapter.this))).getResources().getColor(R.color.z_black));
            TextView titleView = title;
            Context context1 = (Context) ChatListAdapter.dispatch(new Object[]{ChatListAdapter.this}, 1071363872, -1071363871,
                    System.identityHashCode(ChatListAdapter.this));
            if (TypefaceCache.medium == null) {
                TypefaceCache.medium = Typeface.createFromAsset(context1.getAssets(), "fonts/Roboto-Medium.ttf");
            }
            titleView.setTypeface(TypefaceCache.medium);
        }
    }

    /**
     * Settings section entry: isEnabled false gives it one comment row and no header.
     */
    final class SettingsSectionItem implements SectionItem {
        private TransactionRecord settings;

        public SettingsSectionItem(TransactionRecord settings) {
            this.settings = settings;
        }

        @Override
        public final boolean isEnabled() {
            return false;
        }
    }

    /**
     * Day header holder; its header view receives the formatted section date.
     */
    public final class HeaderViewHolder extends SectionedAdapter.HeaderHolder {
        AppCompatTextView header;

        public HeaderViewHolder(View view) {
            super(view);
            header = (AppCompatTextView) view.findViewById(R.id.header);
        }
    }

    /**
     * Holder for incoming entries; its constructor builds the header text once per holder from the
     * adapter's settings, so settings must be non-null when the holder is created.
     */
    public final class MessageViewHolder extends SectionedAdapter.ItemHolder {
        private static final byte[] nameData = {};
        private static final int nameSeed;
        private static int charCounterA;
        private static int charCounterB;
        private static int stepCounterA;
        private static int stepCounterB;
        private static long charKey;
        AppCompatTextView header;
        AppCompatTextView message;
        AppCompatTextView date;

        static {
            nameSeed = 162;
            charCounterA = 0;
            charCounterB = 1;
            stepCounterA = 0;
            stepCounterB = 1;
            charKey = -3926522645415545122L;
        }

        /**
         * Decodes data through CharDecodeState.prepare, whose output starts with four chars that
         * act as a rolling key: each char from index 4 on is XORed with chars[index % 4],
         * transformed by a reflected call together with its output position and charKey, and
         * written back. The result is the chars after the first four.
         */
        private static void decodeChars(int offset, char[] data, Object[] out) {
            try {
                int mod = 2 % 2;
                CharDecodeState state = new CharDecodeState();
                char[] chars = CharDecodeState.prepare(charKey ^ 0xa53b5720db66b8c2L, data, offset);
                state.index = 4;
                while (state.index < chars.length) {
                    int next = charCounterA + 35;
                    charCounterB = next % 128;
                    int parity = next % 2;
                    // Position is the index within the output, four less than the array index.
                    state.position = state.index - 4;
                    int index = state.index;
                    long mixed = chars[state.index] ^ chars[state.index % 4];
                    long position = state.position;
                    long key = charKey;
                    Throwable error;
                    failed: {
                        char decoded;
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = key;
                            callArgs[1] = position;
                            callArgs[0] = mixed;
                            Object method = ReflectionCache.methods.get(75259870);
                            if (method == null) {
                                char classSeed = (char) (48 - AndroidCharacter.getMirror('0'));
                                int classOffset = 409 - (ViewConfiguration.getTapTimeout() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class type = (Class) ReflectionCache.loadClass(classSeed, classOffset,
                                        11 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] nameOut = new Object[1];
                                decodeName(zero, same, (byte) same, nameOut);
                                method = type.getMethod((String) nameOut[0], long.class, long.class, long.class);
                                ReflectionCache.methods.put(75259870, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        chars[index] = decoded;
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.methods.get(-1774215005);
                            if (method == null) {
                                char classSeed = (char) (14492 - android.os.Process.getGidForName(""));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass(classSeed,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2018,
                                        13 - MotionEvent.axisFromString("")))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1774215005, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        int step = charCounterB + 107;
                        charCounterA = step % 128;
                        int stepParity = step % 2;
                        continue;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                out[0] = new String(chars, 4, chars.length - 4);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Sets horizontal padding from 24 passed through Commitment.pxToDp and rounded, finds the
         * three text views, applies the regular font to message and date, then builds the header:
         * the settings' addByteArrays text plus a decoded suffix, with a bold span over the first
         * part and a medium span after it.
         */
        public MessageViewHolder(View view) {
            super(view);
            int padding = Math.round(Commitment.pxToDp(24.0F,
                    ((Context) ChatListAdapter.dispatch(new Object[]{ChatListAdapter.this}, 1071363872, -1071363871,
                    System.identityHashCode(ChatListAdapter.this))).getResources()));
            view.setPadding(padding, 0, padding, 0);
            header = (AppCompatTextView) view.findViewById(R.id.header);
            message = (AppCompatTextView) view.findViewById(R.id.message);
            date = (AppCompatTextView) view.findViewById(R.id.date);
            TextView messageView = message;
            Context context = (Context) ChatListAdapter.dispatch(new Object[]{ChatListAdapter.this}, 1071363872, -1071363871,
                    System.identityHashCode(ChatListAdapter.this));
            if (TypefaceCache.regular == null) {
                TypefaceCache.regular = Typeface.createFromAsset(context.getAssets(),
                        "fonts/Roboto-Regular.ttf");
            }
            messageView.setTypeface(TypefaceCache.regular);
            TextView dateView = date;
            Context context1 = (Context) ChatListAdapter.dispatch(new Object[]{ChatListAdapter.this}, 1071363872, -1071363871,
                    System.identityHashCode(ChatListAdapter.this));
            if (TypefaceCache.regular == null) {
                int next = stepCounterA + 67;
                stepCounterB = next % 128;
                int parity = next % 2;
                TypefaceCache.regular = Typeface.createFromAsset(context1.getAssets(),
                        "fonts/Roboto-Regular.ttf");
            }
            dateView.setTypeface(TypefaceCache.regular);
            // Built at holder creation and not rebuilt on bind, so a holder keeps the header text
            // of the settings present when it was made.
            StringBuilder builder = new StringBuilder().append(ChatListAdapter.settingsOf(ChatListAdapter.this).addByteArrays);
            int suffixOffset = android.os.Process.myPid() >> 22;
            char[] suffixData = {};
            Object[] suffixOut = new Object[1];
            decodeChars(suffixOffset, suffixData, suffixOut);
            String text = builder.append(((String) suffixOut[0]).intern()).toString();
            Spannable spannable = new SpannableString(text);
            int boldOffset = TextUtils.getOffsetAfter("", 0);
            char[] boldData = {};
            Object[] boldOut = new Object[1];
            decodeChars(boldOffset, boldData, boldOut);
            String boldFamily = ((String) boldOut[0]).intern();
            Context boldContext = ChatListAdapter.this.getContext();
            if (TypefaceCache.bold == null) {
                TypefaceCache.bold = Typeface.createFromAsset(boldContext.getAssets(), "fonts/Roboto-Bold.ttf");
                int next = stepCounterA + 95;
                stepCounterB = next % 128;
                if (next % 2 != 0) {
                    int remainder = 2 % 2;
                }
            }
            Typeface bold = TypefaceCache.bold;
            // The bold span covers exactly the addByteArrays characters, from 0 to its length.
            spannable.setSpan(new CustomTypefaceSpan(boldFamily, bold), 0,
                    ChatListAdapter.settingsOf(ChatListAdapter.this).addByteArrays.length(), 0);
            int mediumOffset = ExpandableListView.getPackedPositionType(0L);
            char[] mediumData = {};
            Object[] mediumOut = new Object[1];
            decodeChars(mediumOffset, mediumData, mediumOut);
            String mediumFamily = ((String) mediumOut[0]).intern();
            Context mediumContext = ChatListAdapter.this.getContext();
            if (TypefaceCache.medium == null) {
                TypefaceCache.medium = Typeface.createFromAsset(mediumContext.getAssets(), "fonts/Roboto-Medium.ttf");
            }
            Typeface medium = TypefaceCache.medium;
            // The medium span starts one char past addByteArrays and covers 21 chars; setSpan
            // throws IndexOutOfBoundsException unless the text reaches that far, so a 10-char
            // addByteArrays needs text of at least 32 chars.
            spannable.setSpan(new CustomTypefaceSpan(mediumFamily, medium),
                    ChatListAdapter.settingsOf(ChatListAdapter.this).addByteArrays.length() + 1,
                    ChatListAdapter.settingsOf(ChatListAdapter.this).addByteArrays.length() + 22, 0);
            header.setText(spannable);
        }

        /**
         * Builds a name from nameData: the first byte is 102 - seed * 2, then each next byte adds
         * the delta at position, starting at offset * 2 + 4; count * 3 + 1 bytes are produced, so
         * count 1 at offset 0 reads deltas 4 through 6.
         */
        private static void decodeName(short seed, int offset, byte count, Object[] out) {
            int last = count * 3;
            int position = offset * 2 + 4;
            byte[] data = nameData;
            int value = 102 - seed * 2;
            byte[] bytes = new byte[last + 1];
            int index;
            if (data == null) {
                value += position;
                position++;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                index++;
                value += data[position];
                position++;
            }
        }
    }

    /**
     * Holder for sent entries: padding and fonts are set once here, and bindSentHolder fills
     * message and date.
     */
    public final class SentMessageViewHolder extends SectionedAdapter.ItemHolder {
        AppCompatTextView date;
        AppCompatTextView message;

        public SentMessageViewHolder(View view) {
            super(view);
            int padding = Math.round(Commitment.pxToDp(24.0F,
                    ((Context) ChatListAdapter.dispatch(new Object[]{ChatListAdapter.this}, 1071363872, -1071363871,
                    System.identityHashCode(ChatListAdapter.this))).getResources()));
            view.setPadding(padding, 0, padding, 0);
            date = (AppCompatTextView) view.findViewById(R.id.date);
            AppCompatTextView messageView = message = (AppCompatTextView) view.findViewById(R.id.message);
            Context context = (Context) ChatListAdapter.dispatch(new Object[]{ChatListAdapter.this}, 1071363872, -1071363871,
                    System.identityHashCode(ChatListAdapter.this));
            if (TypefaceCache.regular == null) {
                TypefaceCache.regular = Typeface.createFromAsset(context.getAssets(),
                        "fonts/Roboto-Regular.ttf");
            }
            messageView.setTypeface(TypefaceCache.regular);
            TextView dateView = date;
            Context context1 = (Context) ChatListAdapter.dispatch(new Object[]{ChatListAdapter.this}, 1071363872, -1071363871,
                    System.identityHashCode(ChatListAdapter.this));
            if (TypefaceCache.regular == null) {
                TypefaceCache.regular = Typeface.createFromAsset(context1.getAssets(),
                        "fonts/Roboto-Regular.ttf");
            }
            dateView.setTypeface(TypefaceCache.regular);
        }
    }

    /**
     * Day section: date is the date of the entry that opened it, used for the header and for
     * same-day checks; messages holds the entries in the order they were added.
     */
    final class FeedbackSection implements SectionItem {
        ArrayList<SettingsBean> messages = new ArrayList<>();
        Date date;

        public FeedbackSection(Date date) {
            this.date = date;
        }

        @Override
        public final boolean isEnabled() {
            return true;
        }
    }
}
