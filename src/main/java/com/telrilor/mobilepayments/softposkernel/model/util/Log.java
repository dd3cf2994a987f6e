/*
 * Writes log lines to standard output and, when one is set, to a shared PrintWriter, with numbered
 * step headers drawn from a process-wide counter. All state is static, so the writer and the
 * counter are shared by every caller, and resetStepNo restarts the numbering used by
 * commandHeader. The debug overload taking a message and a Throwable builds a method name with
 * decodeString, calls that method on the throwable by reflection and hands the result to the
 * three-argument overload. decodeString cuts a slice from charTable and reshapes it through
 * methods looked up by reflection and cached in ReflectionCache, then through rotation, reversal
 * and a character shift.
 */
package com.telrilor.mobilepayments.softposkernel.model.util;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;

import o.ReflectionCache;
import o.IndexHolder;

public class Log {
    // Default print writer
    public static PrintWriter printWriter = null;

    /**
     * Shared across threads; AtomicInteger keeps concurrent commandHeader calls from reusing a
     * step number, and it starts at 1, the number the first header shows.
     */
    public static AtomicInteger stepCounter = new AtomicInteger(1);

    public static final int INDENT_SIZE = 2;
    public static final String COMMAND_HEADER_FRAMING = "------------------------------------------------";

    /**
     * Writes to standard output first and then to the writer if one is set; flushing after each
     * line keeps the writer's copy current even if the process stops without closing it.
     */
    public static void Print(String msg) throws IOException {
        System.out.println(msg);
        if(printWriter != null) {
            printWriter.println(msg);
			printWriter.flush();
        }
    }

    /**
     * Dumps a block header marking the beginning of a numbered step.
     *
     * @param label text printed after the step number
     */
    public static void commandHeader(final String label) throws IOException {
        // getAndIncrement returns the current number and advances it in one atomic step, so after
        // resetStepNo the next header reads [Step 1] and the following one [Step 2]. The leading
        // newline and framing line set the header apart from earlier output.
        String msg = "\n" + Log.COMMAND_HEADER_FRAMING + "\n[Step "+stepCounter.getAndIncrement()+"] " + label+"";
        System.out.println(msg);
        if(printWriter != null) {
            printWriter.println(msg);
			printWriter.flush();
        }
    }

    public static void debug(String msg, Throwable throwable) {
        try {
            String con;
            try {
                int[] codes = {};
                byte[] flags = {1, 0, 0, 0, 0, 0, 0, 0, 0, 1};
                Object[] name = new Object[1];
                decodeString(codes, true, flags, name);
                // The invoked method must take no arguments and return a String; its result
                // becomes the label for the three-argument overload.
                con = (String) Throwable.class.getMethod((String) name[0], null).invoke(throwable, null);
            } catch (Throwable ncsme) {
                // Reflective calls wrap the target's exception in InvocationTargetException, so
                // the cause is thrown instead when there is one.
                Throwable nmsme = ncsme.getCause();
                if (nmsme != null) {
                    throw nmsme;
                } else {
                    throw ncsme;
                }
            }
            debug(msg, con, throwable);
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables escape from a method that declares none.
            throw rethrow(undeclared);
        }
    }

    public static void debug(String msg, String label) {
        debug(msg, label, null);
    }

    /**
     * The body is empty, so calls that reach here write nothing to standard output or to the
     * writer.
     */
    public static void debug(String msg, String label, Throwable throwable) {
    }

    public static void setPrintWriter(PrintWriter pw) {
        if(pw == null){
            // Null is refused here, so clearing the writer requires direct assignment to the
            // public field.
            throw new IllegalArgumentException("Parameter 'printWriter' cannot be null");
        }

        printWriter = pw;
    }

    public static void resetStepNo() {
        stepCounter.set(1);
    }

    public static PrintWriter getPrintWriter() {
        // When no writer is configured, each call returns a new PrintWriter on standard output
        // that is not stored and does not flush on println, so callers must flush it themselves.
        return printWriter != null ? printWriter : new PrintWriter(System.out);
    }

    private static final byte[] encodedData = {};

    /**
     * Builds a string into initResult[0] by accumulation: the first byte is 119 minus within, and
     * each later byte adds the next entry of encodedData, starting at index 4 * rotationSeed + 4.
     * The array holds 1 - 3 * seed bytes, so seed must be zero or negative, and seed 0 gives a
     * one-byte array.
     */
    private static void decodeName(final short seed, final short within, final int rotationSeed, Object[] initResult) {
        int i = 119 - within;
        int count = seed * 3;
        byte[] data = encodedData;
        int j = rotationSeed * 4 + 4;
        byte[] ke = new byte[1 - count];
        int t = 0 - count;
        int ii;
        if (data == null) {
            i = t + j;
            j++;
            ii = 0;
        } else {
            ii = 0;
        }
        // The loop stops after storing the byte at index t, which is the last slot of ke, so every
        // slot is written exactly once.
        while (true) {
            ke[ii] = (byte) i;
            int next = ii + 1;
            if (ii == t) {
                // String(byte[], int) uses the given value, here zero, as each char's high byte,
                // so each byte maps to the char with the same low eight bits.
                initResult[0] = new String(ke, 0);
                return;
            }
            i += data[j];
            j++;
            ii = next;
        }
    }

    private static final int DECODE_CONSTANT = 217;
    private static char[] charTable;

    static {
        // charTable has no initializer of its own, so the array set here during class
        // initialization is the one decodeString reads.
        initCharTable();
    }

    /**
     * Builds a string from charTable as described by ctCodes and stores it in initResult[0];
     * ctCodes needs at least four entries, and start plus length must fit in the table. The steps
     * run in a fixed order: translation of the whole table, slicing, a per-position flag
     * transform, left rotation, optional reversal, then subtraction of the shift. Reordering them
     * changes the output.
     */
    private static void decodeString(final int[] ctCodes, final boolean mirror, final byte[] flag, Object[] initResult) {
        try {
            IndexHolder decodeFlag = new IndexHolder();
            int i = ctCodes[0]; // Index
            int l = ctCodes[1]; // Length
            int round = ctCodes[2]; // Shift
            int r = ctCodes[3]; // Rotation
            char[] table = charTable;
            // Every table character passes through a static one-int method, so the slice taken
            // below reads translated characters rather than raw ones.
            if (table != null) {
                int length = table.length;
                char[] translated = new char[length];
                for (int j = 0; j < length; j++) {
                    char c = table[j];
                    char charValue;
                    try {
                        Object[] args = new Object[]{(int) c};
                        // The Method is looked up once and cached in ReflectionCache under a fixed
                        // integer key, and later calls reuse it. Its class comes from
                        // ReflectionCache.resolveClass, with arguments computed from Android
                        // platform calls, and its name comes from decodeName.
                        Object method = ReflectionCache.cache.get(-1364836248);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.resolveClass((char) View.resolveSize(0, 0),
                                    881 - AndroidCharacter.getMirror('0'),
                                    4 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) (b1 - 1), name);
                            method = cls.getMethod((String) name[0], int.class);
                            ReflectionCache.cache.put(-1364836248, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (final Throwable throwable) {
                        final Throwable initCause = throwable.getCause();
                        if (initCause != null) {
                            throw initCause;
                        } else {
                            throw throwable;
                        }
                    }
                    translated[j] = charValue;
                }
                table = translated;
            }

            char[] dest = new char[l];
            // The slice is taken after translation and before every other step, using ctCodes[0]
            // as the start and ctCodes[1] as the length.
            System.arraycopy(table, i, dest, 0, l);

            // A null flag array skips this stage and leaves the slice unchanged; otherwise flag
            // needs at least l entries.
            if (flag != null) {
                final char[] destFlag = new char[l];
                decodeFlag.index = 0;
                char c = '\0';
                // The loop has no increment of its own; it advances only when the method invoked
                // at the end of each pass changes decodeFlag.index.
                while (decodeFlag.index < l) {
                    // A flag byte of 1 selects one two-int method and any other value selects a
                    // second one. Both receive the current character and c, the character produced
                    // at the previous position, which is '\0' for the first position.
                    if (flag[decodeFlag.index] == 1) {
                        int position = decodeFlag.index;
                        char current = dest[decodeFlag.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) c;
                            args[0] = (int) current;
                            Object method = ReflectionCache.cache.get(1616545912);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char key = (char) ((elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 22644);
                                int offset = 3379 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.resolveClass(key, offset,
                                        120 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.cache.put(1616545912, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (final Throwable throwable) {
                            final Throwable initCause = throwable.getCause();
                            if (initCause != null) {
                                throw initCause;
                            } else {
                                throw throwable;
                            }
                        }
                        destFlag[position] = charValue;
                    } else {
                        int position = decodeFlag.index;
                        char current = dest[decodeFlag.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) c;
                            args[0] = (int) current;
                            Object method = ReflectionCache.cache.get(-39054924);
                            if (method == null) {
                                char key = (char) (TextUtils.getOffsetAfter("", 0) + 14493);
                                int offset = TextUtils.getCapsMode("", 0, 0) + 2019;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.resolveClass(key, offset,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.cache.put(-39054924, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (final Throwable throwable) {
                            final Throwable initCause = throwable.getCause();
                            if (initCause != null) {
                                throw initCause;
                            } else {
                                throw throwable;
                            }
                        }
                        destFlag[position] = charValue;
                    }
                    // Keeping this output chains each position to the one before it, so a change
                    // in one character alters how the following ones are produced.
                    c = destFlag[decodeFlag.index];
                    try {
                        // The same IndexHolder is passed as both arguments, letting the invoked
                        // method update the loop index.
                        Object[] args = new Object[]{decodeFlag, decodeFlag};
                        Object method = ReflectionCache.cache.get(516195978);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.resolveClass((char) (Color.blue(0) + 17678),
                                    350 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    MotionEvent.axisFromString("") + 20);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) b1, name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(516195978, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (final Throwable throwable) {
                        final Throwable initCause = throwable.getCause();
                        if (initCause != null) {
                            throw initCause;
                        } else {
                            throw throwable;
                        }
                    }
                }
                dest = destFlag;
            }

            // Rotates left by r. For example, with l = 5 and r = 2 on abcde, offset is 3, so ab
            // moves to the end and cde to the front, giving cdeab. r must not exceed l.
            if (r > 0) {
                char[] ordered = new char[l];
                System.arraycopy(dest, 0, ordered, 0, ordered.length);
                int offset = ordered.length - r;
                System.arraycopy(ordered, 0, dest, offset, r);
                System.arraycopy(ordered, r, dest, 0, offset);
            }
            // Reverses the order after rotation, so cdeab becomes baedc.
            if (mirror) {
                final char[] destOrdered = new char[l];
                for (decodeFlag.index = 0; decodeFlag.index < l; decodeFlag.index++) {
                    destOrdered[decodeFlag.index] = dest[l - decodeFlag.index - 1];
                }
                dest = destOrdered;
            }
            // Subtracts the shift from each char, so d with a shift of 3 becomes a. The loop reads
            // ctCodes[2] directly, which is the same value as round.
            if (round > 0) {
                for (decodeFlag.index = 0; decodeFlag.index < l; decodeFlag.index++) {
                    dest[decodeFlag.index] = (char) (dest[decodeFlag.index] - ctCodes[2]);
                }
            }

            initResult[0] = new String(dest);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initCharTable() {
        charTable = new char[]{};
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. No
        // RuntimeException is ever returned; the return type only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }

}
