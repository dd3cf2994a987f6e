/*
 * Prints the stack trace of a wrapped Throwable, either by handing the whole job to the throwable
 * or by building a chained listing itself. The listing renders each throwable in the cause chain
 * into text and splits it into lines. Frames that a cause shares with the trace before it are
 * folded into a "... N more" line, and the traces are printed with "Caused by: " between them.
 * Method names for the reflective calls are built at run time by decodeChars and buildName.
 * Looked-up methods are cached in ECPairTransform.getEndY under integer keys, and any exception is
 * rethrown unchanged through sneakyThrow.
 */
package o;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class RangeSliderOnChangeListener implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The wrapped throwable that every print path starts from; the constructor sets it.
     */
    private Throwable throwable = null;

    private static final byte[] nameData = new byte[]{};
    private static final int nameBase = 53;
    /**
     * decodeChars maps a copy of this table char by char on each call and leaves the field itself
     * unchanged.
     */
    private static char[] charTable = new char[]{};
    /**
     * Passed through the same reflective char mapping as charTable to give the grid width that
     * decodeChars uses for row and column arithmetic.
     */
    private static char encodedWidth = '\ud32d';

    public RangeSliderOnChangeListener(tryEmitScalar scalar) {
        // The cast throws ClassCastException if the given tryEmitScalar instance is not a
        // Throwable.
        this.throwable = (Throwable) scalar;
    }

    // Decodes an encoded char sequence through a reflectively resolved lookup table; the result goes to result[0].
    private static void decodeChars(char[] encoded, byte shift, int len, Object[] result) {
        try {
            // Carries the pair cursor (animateLogoExit) plus the row and column fields, and is
            // passed as an argument to the reflective helpers below.
            SecT113FieldElement state = new SecT113FieldElement();
            char[] table = charTable;
            Integer lookupKey = -2127022626;
            if (table != null) {
                int tableLength = table.length;
                char[] mappedTable = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char mappedChar;
                    try {
                        Object[] args = {(int) table[index]};
                        // The method is resolved once, stored under lookupKey and reused by every
                        // later lookup with that key, including the width lookup further down.
                        Object method = ECPairTransform.getEndY.get(lookupKey);
                        if (method == null) {
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) (63397 - (ViewConfiguration.getJumpTapTimeout() >> 16)), 2282 - Drawable.resolveOpacity(0, 0), 8 - ImageFormat.getBitsPerPixel(0))).getMethod("", int.class);
                            ECPairTransform.getEndY.put(lookupKey, method);
                        }
                        mappedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps failures of the invoked method, so the underlying cause
                        // is rethrown when one exists; otherwise the reflective failure itself
                        // propagates.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mappedTable[index] = mappedChar;
                }
                table = mappedTable;
            }
            char width;
            try {
                Object[] args = {(int) encodedWidth};
                Object method = ECPairTransform.getEndY.get(lookupKey);
                if (method == null) {
                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (63397 - View.resolveSizeAndState(0, 0, 0)), TextUtils.indexOf("", '0', 0) + 2283, 9 - (android.os.Process.myPid() >> 22))).getMethod("", int.class);
                    ECPairTransform.getEndY.put(lookupKey, method);
                }
                width = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] decoded = new char[len];
            int pairLimit;
            // An odd length leaves the last char without a partner, so it is only shifted. For
            // example, len 5 gives pairLimit 4: decoded[4] is encoded[4] minus shift, and pairs
            // 0-1 and 2-3 go through the loop.
            if (len % 2 != 0) {
                pairLimit = len - 1;
                decoded[pairLimit] = (char) (encoded[pairLimit] - shift);
            } else {
                pairLimit = len;
            }
            if (pairLimit > 1) {
                state.animateLogoExit = 0;
                while (state.animateLogoExit < pairLimit) {
                    state.setIconSize = encoded[state.animateLogoExit];
                    state.CipherOutputStream = encoded[state.animateLogoExit + 1];
                    // Two equal chars in a pair skip the table entirely and are only shifted.
                    if (state.setIconSize == state.CipherOutputStream) {
                        decoded[state.animateLogoExit] = (char) (state.setIconSize - shift);
                        decoded[state.animateLogoExit + 1] = (char) (state.CipherOutputStream - shift);
                    } else {
                        int lookupResult;
                        try {
                            // The row and column fields of state read below get no value in this
                            // method before this call, so their values are whatever state holds
                            // once the call returns.
                            Object[] args = new Object[]{state, state, (int) width, state, state, (int) width, state, state, (int) width, state, state, (int) width, state};
                            Object method = ECPairTransform.getEndY.get(1014529297);
                            if (method == null) {
                                char methodChar = (char) (TextUtils.indexOf("", "") + 14212);
                                int methodIndex = (ViewConfiguration.getEdgeSlop() >> 16) + 2291;
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ECPairTransform.JCERSAPublicKey(methodChar, methodIndex, 26 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))).getMethod("", Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class);
                                ECPairTransform.getEndY.put(1014529297, method);
                            }
                            lookupResult = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Picks one of three ways to index the table. In each, a cell index is row
                        // times width plus column; for example, row 2, column 3 and width 10 give
                        // 23.
                        if (lookupResult == state.getFlipperNetworkModule) {
                            int mappedIndex;
                            try {
                                Object[] args = new Object[]{state, state, (int) width, (int) width, state, state, (int) width, (int) width, state, (int) width, state};
                                Object method = ECPairTransform.getEndY.get(-39797738);
                                if (method == null) {
                                    char methodChar = (char) (View.getDefaultSize(0, 0) + 56019);
                                    int methodIndex = View.combineMeasuredStates(0, 0) + 1376;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class methodOwner = (Class) ECPairTransform.JCERSAPublicKey(methodChar, methodIndex, 4 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    byte nameSeed = nameData[3];
                                    Object[] nameHolder = new Object[1];
                                    buildName(nameSeed, nameSeed, nameSeed, nameHolder);
                                    method = methodOwner.getMethod((String) nameHolder[0], Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class);
                                    ECPairTransform.getEndY.put(-39797738, method);
                                }
                                mappedIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // In this branch only the first char's index comes from the second
                            // helper; the second char is computed directly from state.
                            int secondIndex = state.JCERSAPublicKey * width + state.getFlipperNetworkModule;
                            decoded[state.animateLogoExit] = table[mappedIndex];
                            decoded[state.animateLogoExit + 1] = table[secondIndex];
                        } else if (state.addByteArrays == state.JCERSAPublicKey) {
                            state.FlowableBufferPublisherBufferExactSubscriber = (state.FlowableBufferPublisherBufferExactSubscriber + width - 1) % width;
                            state.getFlipperNetworkModule = (state.getFlipperNetworkModule + width - 1) % width;
                            int firstIndex = state.addByteArrays * width + state.FlowableBufferPublisherBufferExactSubscriber;
                            int secondIndex = state.JCERSAPublicKey * width + state.getFlipperNetworkModule;
                            decoded[state.animateLogoExit] = table[firstIndex];
                            decoded[state.animateLogoExit + 1] = table[secondIndex];
                        } else {
                            // Otherwise each char keeps its own row but takes the other char's
                            // column.
                            int firstIndex = state.addByteArrays * width + state.getFlipperNetworkModule;
                            int secondIndex = state.JCERSAPublicKey * width + state.FlowableBufferPublisherBufferExactSubscriber;
                            decoded[state.animateLogoExit] = table[firstIndex];
                            decoded[state.animateLogoExit + 1] = table[secondIndex];
                        }
                    }
                    state.animateLogoExit += 2;
                }
            }
            // The XOR runs over every position, including shifted equal pairs and the odd tail, so
            // it must come after all pair handling.
            for (int index = 0; index < len; index++) {
                decoded[index] ^= 0x359a;
            }
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Synchronizes on System.err so the lines of one trace are not interleaved with other writers
     * to the stream. The flush is required because the writer is created without autoflush.
     */
    public final void JCERSAPublicKey() {
        PrintStream systemErr = System.err;
        synchronized (systemErr) {
            PrintWriter writer = new PrintWriter(systemErr, false);
            JCERSAPublicKey(writer);
            writer.flush();
        }
    }

    public final void JCERSAPublicKey(PrintWriter printer) {
        try {
            Throwable current = this.throwable;
            // When the helper flag is true, printing is handed to the throwable itself: a
            // tryEmitScalar uses its own printer, and any other throwable runs a Throwable method
            // that takes a PrintWriter, found by a decoded name. Both return before the chained
            // listing is built.
            if (KotlinExtensionsawaitinlinedsuspendCancellableCoroutinelambda2.addByteArrays()) {
                if (current instanceof tryEmitScalar) {
                    ((tryEmitScalar) current).addByteArrays(printer);
                    return;
                }
                try {
                    Object[] printArgs = new Object[]{printer};
                    Object[] nameHolder = new Object[1];
                    decodeChars(new char[]{}, (byte) (TextUtils.getTrimmedLength("") + 106), 15 - View.resolveSize(0, 0), nameHolder);
                    Throwable.class.getMethod((String) nameHolder[0], PrintWriter.class).invoke(current, printArgs);
                    return;
                } catch (Throwable th2) {
                    Throwable cause = th2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th2;
                }
            }
            // Holds one line array per throwable, outermost first, following the chain through the
            // helper until it returns null.
            List<String[]> throwableList = new ArrayList<>();
            for (; current != null; current = KotlinExtensionsawaitinlinedsuspendCancellableCoroutinelambda2.addByteArrays(current)) {
                throwableList.add(frameLines(current));
            }
            // Trimming has to happen before printing, because it replaces the entries of later
            // causes in the list.
            mergeCommonFrames(throwableList);
            // Locks the printer so the whole chain is written as one block.
            synchronized (printer) {
                Iterator<String[]> it = throwableList.iterator();
                while (it.hasNext()) {
                    String[] stackTrace = it.next();
                    for (String line : stackTrace) {
                        printer.println(line);
                    }
                    // "Caused by: " is printed without a newline, so it becomes the prefix of the
                    // first line of the next trace; nothing follows the last trace.
                    if (it.hasNext()) {
                        printer.print("Caused by: ");
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Renders one throwable into a StringWriter, through its own printer or the reflective
     * Throwable method, and splits the collected text into lines with the helper.
     */
    private static String[] frameLines(Throwable th) {
        try {
            StringWriter psList = new StringWriter();
            PrintWriter txtWriter = new PrintWriter(psList, true);
            if (th instanceof tryEmitScalar) {
                ((tryEmitScalar) th).addByteArrays(txtWriter);
            } else {
                try {
                    Object[] printArgs = new Object[]{txtWriter};
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    Object[] nameHolder = new Object[1];
                    decodeChars(new char[]{}, (byte) (106 - ExpandableListView.getPackedPositionType(0L)), 16 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), nameHolder);
                    Throwable.class.getMethod((String) nameHolder[0], PrintWriter.class).invoke(th, printArgs);
                } catch (Throwable th2) {
                    Throwable cause = th2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th2;
                }
            }
            return KotlinExtensionsawaitinlinedsuspendCancellableCoroutinelambda2.JCERSAPublicKey(psList.getBuffer().toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Walks from the last entry down to index 1 and trims each entry against the one before it.
     * Because the walk goes backwards, the entry before is still untrimmed when it is compared.
     */
    private static void mergeCommonFrames(List<String[]> list) {
        List<String[]> theBeans = list;
        int i = theBeans.size() - 1;
        while (i > 0) {
            String[] curMergeFrame = theBeans.get(i);
            String[] curFrame = theBeans.get(i - 1);
            List<String> trimmedList = new ArrayList<>(Arrays.asList(curMergeFrame));
            // Whatever the helper removes from trimmedList counts as omitted. If a 12-line trace
            // shrinks to 3 lines, omitted is 9 and "\t... 9 more" is appended.
            KotlinExtensionsawaitinlinedsuspendCancellableCoroutinelambda2.setIconSize(trimmedList, new ArrayList<>(Arrays.asList(curFrame)));
            int omitted = curMergeFrame.length - trimmedList.size();
            // When nothing is removed, the list keeps the original array for that entry.
            if (omitted > 0) {
                trimmedList.add(new StringBuffer("\t... ").append(omitted).append(" more").toString());
                theBeans.set(i, trimmedList.toArray(new String[trimmedList.size()]));
            }
            i--;
        }
    }

    /**
     * Builds a string of sLen * 4 + 1 bytes. The first byte is 99 minus three times the third
     * argument, and each later byte adds the next step from nameData, starting at index 2 *
     * metaNestedEntityModels + 4. For example, sLen 1 yields 5 chars and uses 4 steps. The result
     * goes to fileUrl[0].
     */
    private static void buildName(int sLen, int metaNestedEntityModels, byte xFrameTagsAndAttribs, Object[] fileUrl) {
        int len = sLen * 4;
        byte[] elements = nameData;
        int offset = 99 - (xFrameTagsAndAttribs * 3);
        int i = (metaNestedEntityModels * 2) + 4;
        byte[] chars = new byte[(len + 1)];
        int c = 0;
        if (elements == null) {
            offset = i + len;
            i = i + 1;
        }
        while (true) {
            chars[c] = (byte) offset;
            if (c == len) {
                break;
            }
            c++;
            byte step = elements[i];
            i++;
            offset += step;
        }
        // With a high byte of 0, this constructor turns each byte into the char of its unsigned
        // value (0 to 255).
        fileUrl[0] = new String(chars, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
