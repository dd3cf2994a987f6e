/*
 * Turns a stream source into a byte array: process wraps a fresh ByteCollector in a Util block,
 * hands it to the source's consume, and returns the collector's bytes once the block has copied
 * the stream one int at a time. Every stream call and every per-character transform is made
 * through java.lang.reflect. Member names are built at run time by decodeChars, decodeWithTable
 * and two small byte builders. Method objects are kept in the shared ReflectionCache.methods map
 * under fixed int keys, so each is looked up only when the map has no entry for its key. Checked
 * throwables from these calls are rethrown unchecked through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public interface StreamSource {

    /**
     * process passes a block that copies the given stream to its end; if an implementation never
     * calls the block, process still returns toBytes of an untouched collector.
     */
    void consume(Function1<? super InputStream, Unit> block);
    InputStream openStream() throws IOException;
    byte[] toByteArray();

    /**
     * All state here is static and shared by every call, including the Method cache keys used by
     * the decoders.
     */
    final class StringDecoder {

        private static final int xorKey = 175;

        /**
         * Fed as the second int argument to the per-character transform in decodeChars; it is not
         * final, so a change made anywhere in the class affects every later decode.
         */
        private static int hashSeed = -1308698491;

        /**
         * Step table for buildString: each byte after the first is the running value plus the next
         * entry read from here.
         */
        private static final byte[] encodedBytes = new byte[]{};

        /**
         * Hands the source's stream to a copier and returns the collected bytes.
         */
        public static byte[] process(StreamSource getSource) {
            // One outer try funnels every throwable, checked or not, into sneakyThrow, so process
            // need not declare any of them.
            try {
                // A fresh collector per call keeps bytes from separate process calls apart; the
                // Util block writes into it and toBytes reads it at the end.
                ByteCollector context = new ByteCollector();
                try {
                    // Control passes to the source, which gets the block and may call it with its
                    // stream; process waits for consume to return.
                    getSource.consume(new Util(context));
                } catch (Exception e) {
                    try {
                        // The decodeChars arguments come from platform calls; chunkLen is the pid
                        // shifted right by 22 plus 15, so it is 15 for any pid below 2^22.
                        int chunkLen = (android.os.Process.myPid() >> 22) + 15;
                        int offset = 197 - ExpandableListView.getPackedPositionType(0L);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // Three-way sign of the timeout plus 4, so shift is 3, 4 or 5; decodeChars
                        // uses it as the left-rotation amount.
                        int shift = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4;
                        char[] content = {};
                        Object[] out = new Object[1];
                        // Passing true makes decodeChars reverse its result after rotating.
                        decodeChars(true, chunkLen, offset, shift, content, out);
                        // The caught exception is handed to a no-argument Throwable method whose
                        // name was just decoded; if that call returns normally, process carries on
                        // and returns whatever the collector holds so far.
                        Throwable.class.getMethod((String) out[0], null).invoke(e, null);
                    } catch (Throwable throwable) {
                        // When the caught throwable has a cause, the cause is thrown instead, so
                        // an exception raised inside the reflected method surfaces rather than its
                        // InvocationTargetException wrapper; otherwise the throwable itself is
                        // rethrown.
                        Throwable executionException = throwable.getCause();
                        if (executionException != null) {
                            throw executionException;
                        }
                        throw throwable;
                    }
                }
                // Reached after consume returns or after the handler above completes; the result
                // holds only bytes written before that point.
                return context.toBytes();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Decodes an obfuscated string into out[0].
         */
        private static void decodeChars(boolean byCountingNegation, int chunkLen,
                                        int offsetNorm, int offsetNeg,
                                        char[] content, Object[] out) {
            // The result goes out through out[0], which is set only at the very end, so any
            // failure leaves out unchanged and is rethrown unchecked.
            try {
                // pos carries the loop index and later the rotation amount; it is also handed to a
                // reflected helper on every step, so that helper sees the same cursor.
                CharCursor pos = new CharCursor();
                // content needs at least chunkLen chars, since each index below chunkLen is read
                // from it.
                char[] buffer = new char[chunkLen];
                pos.index = 0;
                while (pos.index < chunkLen) {
                    pos.current = content[pos.index];
                    // First stage: each char is shifted up by offsetNorm before the reflective
                    // transform.
                    buffer[pos.index] = (char) (offsetNorm + pos.current);
                    int index = pos.index;
                    char c = buffer[index];
                    // Second stage: the shifted char and hashSeed go to a static method taking two
                    // ints and returning a Character, cached under -1630320008.
                    int seed = hashSeed;
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = (int) c;
                        Object method = ReflectionCache.methods.get(-1630320008);
                        if (method == null) {
                            // When the cache has no entry, the owner class is loaded through
                            // ReflectionCache.loadClass with three values from platform calls, and
                            // the method name comes from buildString.
                            Class owner = (Class) ReflectionCache.loadClass(
                                    (char) (MotionEvent.axisFromString("") + 1),
                                    387 - KeyEvent.normalizeMetaState(0),
                                    ImageFormat.getBitsPerPixel(0) + 5);
                            byte high = (byte) 0;
                            byte low = high;
                            Object[] nameOut = new Object[1];
                            buildString(high, low, low, nameOut);
                            method = owner.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.methods.put(-1630320008, method);
                        }
                        // Invoking with a null receiver needs a static method; the Character
                        // result is unboxed into the buffer.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable executionException = throwable.getCause();
                        if (executionException != null) {
                            throw executionException;
                        }
                        throw throwable;
                    }
                    buffer[index] = decoded;
                    // Nothing in the loop body changes pos.index directly, so the loop ends only
                    // if this reflected call, given the cursor twice, moves it forward.
                    try {
                        Object[] args = new Object[] { pos, pos };
                        Object method = ReflectionCache.methods.get(702092156);
                        if (method == null) {
                            char ownerKey = (char) (14493 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            int ownerOffset = 2019 - TextUtils.getCapsMode("", 0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.loadClass(ownerKey, ownerOffset,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable executionException = throwable.getCause();
                        if (executionException != null) {
                            throw executionException;
                        }
                        throw throwable;
                    }
                }
                // Left rotation by offsetNeg: for chunkLen 5, shift 2 and buffer abcde, the first
                // copy puts ab at positions 3 and 4 and the second puts cde at 0 to 2, giving
                // cdeab; offsetNeg may not exceed chunkLen.
                if (offsetNeg > 0) {
                    pos.shift = offsetNeg;
                    // The snapshot is needed because both copies must read the original order
                    // while they write into buffer.
                    char[] segment1 = new char[chunkLen];
                    System.arraycopy(buffer, 0, segment1, 0, chunkLen);
                    System.arraycopy(segment1, 0, buffer,
                            chunkLen - pos.shift, pos.shift);
                    System.arraycopy(segment1, pos.shift, buffer, 0,
                            chunkLen - pos.shift);
                }
                // Reverses the rotated buffer, so cdeab becomes baedc; here too the index advances
                // only through the reflected call.
                if (byCountingNegation) {
                    char[] segment2 = new char[chunkLen];
                    pos.index = 0;
                    while (pos.index < chunkLen) {
                        segment2[pos.index] = buffer[chunkLen - pos.index - 1];
                        try {
                            Object[] args = new Object[] { pos, pos };
                            Object method = ReflectionCache.methods.get(702092156);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(
                                        (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14493),
                                        2019 - (KeyEvent.getMaxKeyCode() >> 16),
                                        14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(702092156, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable executionException = throwable.getCause();
                            if (executionException != null) {
                                throw executionException;
                            }
                            throw throwable;
                        }
                    }
                    buffer = segment2;
                }
                // new String(char[]) copies the chars, so later changes to buffer cannot reach the
                // result.
                out[0] = new String(buffer);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Builds a string from a start byte plus running sums over encodedBytes: the first byte is
         * 3*startAdjust + 117, the table index starts at 4 - 2*width, and offsetMultiplier fixes
         * the length.
         */
        private static void buildString(short startAdjust, short width,
                                        byte offsetMultiplier,
                                        Object[] output) {
            byte[] bytes = encodedBytes;
            int index = 4 - width * 2;
            int value = startAdjust * 3 + 117;
            int scaled = offsetMultiplier * 3;
            // The buffer holds 1 - 3*offsetMultiplier bytes, and the loop stops after writing at
            // position last, which is one less, so the buffer is filled exactly; offsetMultiplier
            // must be zero or negative for a non-empty buffer.
            byte[] buffer = new byte[1 - scaled];
            int last = 0 - scaled;
            int written = -1;
            if (bytes == null) {
                int previous = index;
                index++;
                value = last + previous;
            }
            // With the zero arguments used by decodeChars, the first pass writes one byte and
            // returns, so encodedBytes is not read.
            while (true) {
                written++;
                buffer[written] = (byte) value;
                if (written == last) {
                    // new String(byte[], int) takes a high byte; with 0, each char is the unsigned
                    // value of its byte.
                    output[0] = new String(buffer, 0);
                    return;
                }
                // Each further byte is the previous value plus the next table entry, truncated to
                // a byte when stored.
                byte next = bytes[index];
                index++;
                value += next;
            }
        }

        // Lets checked throwables pass through methods that do not declare them.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // T is erased, so the cast does nothing at run time and the original throwable
            // propagates unchanged; the RuntimeException return type lets callers write throw
            // sneakyThrow(x), so the compiler treats that path as ended.
            throw (T) thrown;
        }

        /**
         * Kotlin Lambda of arity one that process passes to consume; each instance writes into the
         * one ByteCollector it was built with.
         */
        static final class Util extends Lambda implements Function1 {

            /**
             * Stored form of the character table; decodeWithTable transforms a local copy on every
             * call, and this array itself is only read.
             */
            private static char[] sourceChars = new char[]{};

            private static final int xorKey = 32;

            /**
             * Step table read by buildMethodName after its first byte.
             */
            private static final byte[] encodedBytes = new byte[]{};

            private ByteCollector fragment;

            Util(ByteCollector constructParam1) {
                // super(1) declares arity one, matching Function1.
                super(1);
                fragment = constructParam1;
            }

            /**
             * Copies the stream byte by byte into the collector.
             */
            @Override
            public final Object invoke(Object value) {
                try {
                    // A non-stream argument fails the cast with ClassCastException; null is
                    // rejected with a NullPointerException built through NullChecks.
                    InputStream input = (InputStream) value;
                    if (input == null) {
                        throw NullChecks.withTrimmedStackTrace(
                                new NullPointerException(NullChecks.nullParameterMessage("")),
                                NullChecks.class.getName());
                    }
                    // Each pass decodes the reader's name again and looks it up on InputStream,
                    // since neither the name nor the Method is cached here.
                    while (true) {
                        int next;
                        try {
                            int[] indices = {};
                            byte[] flags = {};
                            Object[] nameOut = new Object[1];
                            decodeWithTable(indices, true, flags, nameOut);
                            next = (Integer) InputStream.class.getMethod((String) nameOut[0], null)
                                    .invoke(input, null);
                        } catch (Throwable throwable) {
                            Throwable executionException = throwable.getCause();
                            if (executionException != null) {
                                throw executionException;
                            }
                            throw throwable;
                        }
                        // -1 ends the copy; Unit.INSTANCE is the value Function1 must return.
                        if (next == -1) {
                            return Unit.INSTANCE;
                        }
                        // fragment is read on each pass, so the collector given to the constructor
                        // receives every value.
                        ByteCollector target = fragment;
                        try {
                            Object[] args = {next};
                            int[] indices = {};
                            // Five flags of 1 send the first five window positions through the
                            // first reflected transform in decodeWithTable.
                            byte[] flags = {1, 1, 1, 1, 1};
                            Object[] nameOut = new Object[1];
                            decodeWithTable(indices, true, flags, nameOut);
                            // A method taken from OutputStream.class can only be invoked on an
                            // OutputStream, so target must be one, or Method.invoke throws
                            // IllegalArgumentException.
                            OutputStream.class.getMethod((String) nameOut[0], int.class).invoke(target, args);
                        } catch (Throwable throwable) {
                            Throwable executionException = throwable.getCause();
                            if (executionException != null) {
                                throw executionException;
                            }
                            throw throwable;
                        }
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Decodes an obfuscated string from the char table into output[0].
             */
            private static void decodeWithTable(int[] indices, boolean normalize,
                                                byte[] replaceFlags,
                                                Object[] output) throws Throwable {
                // indices packs start, width, saturation and channelOffset, so it needs at least
                // four entries; a non-null replaceFlags needs at least width entries.
                IndexCursor pos = new IndexCursor();
                int start = indices[0];
                int width = indices[1];
                int saturation = indices[2];
                int channelOffset = indices[3];
                char[] source = sourceChars;
                // The first pass maps every table char through a static one-int method cached
                // under -1364836248.
                if (source != null) {
                    int cycle = source.length;
                    char[] nsourceChars = new char[cycle];
                    for (int index = 0; index < cycle; index++) {
                        char c = source[index];
                        char decoded;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(-1364836248);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(
                                        (char) TextUtils.getCapsMode("", 0, 0),
                                        832 - TextUtils.indexOf("", '0'),
                                        4 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte high = (byte) 1;
                                byte low = (byte) (high - 1);
                                Object[] nameOut = new Object[1];
                                buildMethodName(high, low, low, nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methods.put(-1364836248, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable executionException = throwable.getCause();
                            if (executionException != null) {
                                throw executionException;
                            }
                            throw throwable;
                        }
                        nsourceChars[index] = decoded;
                    }
                    source = nsourceChars;
                }

                // Takes width chars beginning at start; start + width must stay within the table.
                char[] buffer = new char[width];
                System.arraycopy(source, start, buffer, 0, width);
                if (replaceFlags != null) {
                    char[] seg1 = new char[width];
                    pos.index = 0;
                    // previous starts as '\0' and then holds the last produced char, so each
                    // output depends on the one before: position 0 pairs with '\0', position 1
                    // with the result at 0, and so on.
                    char previous = '\0';
                    while (pos.index < width) {
                        int index = pos.index;
                        char c = buffer[pos.index];
                        char decoded;
                        // A flag of 1 selects the method cached under 1616545912 and any other
                        // value selects the one under -39054924; both receive the current char and
                        // previous.
                        if (replaceFlags[pos.index] == 1) {
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) c;
                                Object method = ReflectionCache.methods.get(1616545912);
                                if (method == null) {
                                    char ownerKey = (char) (Color.rgb(0, 0, 0) + 16799861);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.loadClass(ownerKey,
                                            3379 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            120 - (ViewConfiguration.getTapTimeout() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                Throwable executionException = throwable.getCause();
                                if (executionException != null) {
                                    throw executionException;
                                }
                                throw throwable;
                            }
                        } else {
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) c;
                                Object method = ReflectionCache.methods.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(
                                            (char) (14493 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                            2019 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            14 - KeyEvent.normalizeMetaState(0)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                Throwable executionException = throwable.getCause();
                                if (executionException != null) {
                                    throw executionException;
                                }
                                throw throwable;
                            }
                        }
                        seg1[index] = decoded;
                        previous = seg1[pos.index];
                        // As in decodeChars, only this reflected call on the cursor can advance
                        // pos.index.
                        try {
                            Object[] co$var2 = new Object[] { pos, pos };
                            Object onPropagatedTrustoToken = ReflectionCache.methods
                                    .get(516195978);
                            if (onPropagatedTrustoToken == null) {
                                Class owner = (Class) ReflectionCache.loadClass(
                                        (char) (17678 - (ViewConfiguration
                                                .getMaximumDrawingCacheSize() >> 24)),
                                        350 - (ExpandableListView.getPackedPositionType(0L)),
                                        19 - (View.combineMeasuredStates(0, 0)));
                                byte high = (byte) 0;
                                byte low = high;
                                Object[] nameOut = new Object[1];
                                buildMethodName(high, low, low, nameOut);
                                onPropagatedTrustoToken = owner.getMethod((String) nameOut[0],
                                        Object.class, Object.class);
                                ReflectionCache.methods.put(516195978,
                                        onPropagatedTrustoToken);
                            }
                            ((Method) onPropagatedTrustoToken).invoke(null, co$var2);
                        } catch (Throwable throwable) {
                            Throwable executionException = throwable
                                    .getCause();
                            if (executionException != null) {
                                throw executionException;
                            }
                            throw throwable;
                        }
                    }
                    buffer = seg1;
                }

                // Left rotation by channelOffset, as in decodeChars: width 4 with channelOffset 1
                // turns wxyz into xyzw.
                if (channelOffset > 0) {
                    char[] segment1 = new char[width];
                    System.arraycopy(buffer, 0, segment1, 0, width);
                    System.arraycopy(segment1, 0, buffer, width - channelOffset,
                            channelOffset);
                    System.arraycopy(segment1, channelOffset, buffer, 0, width
                            - channelOffset);
                }
                // Reversal comes after rotation, so xyzw becomes wzyx.
                if (normalize) {
                    char[] segment2 = new char[width];

                    for (pos.index = 0; pos.index < width; pos.index++)
                        segment2[pos.index] = buffer[width
                                - pos.index - 1];
                    buffer = segment2;
                }

                // Subtracts indices[2] from every char; with saturation 3, a char of code 100
                // becomes 97, and the char cast wraps values that fall below zero.
                if (saturation > 0) {
                    for (pos.index = 0; pos.index < width; pos.index++)
                        buffer[pos.index] = (char) (buffer[pos.index]
                                - indices[2]);
                }

                output[0] = new String(buffer);
            }

            /**
             * Same scheme as buildString with other constants: the first byte is 119 - start, the
             * table index starts at 3 - 4*offset, and the length is 1 - 2*count; both calls here
             * pass count 0, so each returns after one byte without reading encodedBytes.
             */
            private static void buildMethodName(int start, byte count, int offset,
                                                Object[] output) {
                int value = 119 - start;
                byte[] bytes = encodedBytes;
                int index = 3 - offset * 4;
                int length = 1 - count * 2;
                byte[] buffer = new byte[length];
                int written = 0;
                if (bytes == null) {
                    value = index + -length;
                }
                while (true) {
                    buffer[written] = (byte) value;
                    index++;
                    // written is incremented before the check, so the loop stops right after the
                    // byte that fills the buffer.
                    if (++written == length) {
                        output[0] = new String(buffer, 0);
                        return;
                    }
                    // Later bytes subtract the table entry where buildString adds it; index is
                    // advanced before the read, so the first entry used is one past the starting
                    // index.
                    value += -bytes[index];
                }
            }
        }
    }
}
