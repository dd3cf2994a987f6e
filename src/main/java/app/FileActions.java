/*
 * Shares or prints a file on behalf of an activity. shareFile turns the file into a FileProvider
 * content URI and starts an activity with an Intent whose action, extra key and MIME type come
 * from decode. printFileSafely leads to printFile, which asks the platform print service to run a
 * job whose adapter copies the file's bytes into the descriptor the framework supplies. The
 * provider authority, the service name, the job name and the method names used through reflection
 * are rebuilt at run time by decode, decodeString, decodeLookupName and decodeMethodName.
 * Reflected Method objects are cached in ReflectionCache.methods under fixed integer keys, so only
 * the first lookup under a key pays for reflection.
 */
package app;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import o.ReflectionCache;
import o.DecodeState;
import o.CharDecodeState;

public final class FileActions {
    /**
     * Byte table that decodeMethodName walks to build a reflected method name; it is final and
     * only read by index after the static block.
     */
    private static final byte[] encodedBytes;
    private static final int decodeOffset;
    /**
     * sequenceIndex is assigned only in its static block here, so every counter that decode
     * derives from it starts from 0; the results go to sequenceNext.
     */
    private static int sequenceIndex;
    private static int sequenceNext;
    private static int slotIndex;
    private static int slotNext;
    /**
     * keyA and keyB are XORed with the same 64-bit constant before decode uses them, and both also
     * feed the reflected length and position lookups, so changing either moves where decoding
     * reads and how many characters it makes.
     */
    private static int keyA;
    private static int keyB;
    /**
     * Byte table that decode reads characters from when its data path is chosen; otherwise it
     * reads encodedShorts.
     */
    private static byte[] dataBytes;
    /**
     * Passed only to the reflected call that produces the first character in decode.
     */
    private static int keyC;
    /**
     * Table of 16-bit values that decode reads backwards on its non-data path.
     */
    private static short[] encodedShorts;

    static {
        encodedBytes = new byte[]{};
        decodeOffset = 57;
    }

    static {
        sequenceIndex = 0;
        sequenceNext = 1;
    }

    static {
        slotIndex = 0;
        slotNext = 1;
    }

    static {
        keyA = -1284541553;
        keyB = -2027249187;
    }

    static {
        dataBytes = new byte[]{};
        keyC = 913664233;
    }

    /**
     * Sends the file to another app through an Intent with no explicit component, so the system
     * picks the target from the decoded action and MIME type; startActivity throws
     * ActivityNotFoundException when nothing matches. FileProvider.getUriForFile throws
     * IllegalArgumentException unless the decoded authority matches a provider declared for the
     * app and the file lies under one of its configured paths.
     */
    public static void shareFile(File file, AppCompatActivity savedQrCodeActivity) {
        int n = 2 % 2;
        // Each of the five decode arguments is a literal adjusted by a platform call: the sign
        // tests add -1, 0 or 1 and the right shifts add only the high bits of small values, so
        // changing a literal or the call beside it changes which string comes back.
        byte mask = (byte) KeyEvent.keyCodeFromString("");
        long cpuTime = android.os.Process.getElapsedCpuTime();
        int salt = 1319122763 + (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
        long realtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        int lengthCode = (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) - 37;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        short shift = (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 46);
        int offset = -876991077 - View.combineMeasuredStates(0, 0);
        // decode hands its result back through this one-slot array; out[0] holds the String on
        // return and is cast at once.
        java.lang.Object[] out = new java.lang.Object[1];
        decode(mask, salt, lengthCode, shift, offset, out);
        // intern() maps the decoded text onto the pooled String instance, so repeated shares reuse
        // one object for the authority.
        Uri uri = androidx.core.content.FileProvider.getUriForFile(savedQrCodeActivity, ((String) out[0]).intern(), file);
        Intent intent = new Intent();
        // The arguments are rebuilt before each decode call because each string is read from a
        // different place in the tables.
        mask = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
        salt = 1319122762 - (ViewConfiguration.getTapTimeout() >> 16);
        lengthCode = (byte) KeyEvent.getModifierMetaStateMask() - 35;
        shift = (short) (-6 - Color.green(0));
        offset = (KeyEvent.getMaxKeyCode() >> 16) - 876991047;
        out = new java.lang.Object[1];
        decode(mask, salt, lengthCode, shift, offset, out);
        intent.setAction(((String) out[0]).intern());
        mask = (byte) Gravity.getAbsoluteGravity(0, 0);
        salt = 1319122762 - (KeyEvent.getMaxKeyCode() >> 16);
        lengthCode = -36 - (android.os.Process.myPid() >> 22);
        shift = (short) (TextUtils.getOffsetBefore("", 0) + 75);
        offset = -876991021 - (android.os.Process.myPid() >> 22);
        out = new java.lang.Object[1];
        decode(mask, salt, lengthCode, shift, offset, out);
        // putExtra(String, Parcelable) stores the content URI; the receiving app must read it back
        // under the same decoded key.
        intent.putExtra(((String) out[0]).intern(), uri);
        mask = (byte) TextUtils.getOffsetAfter("", 0);
        salt = 1319122762 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        lengthCode = -36 - TextUtils.indexOf("", "", 0, 0);
        shift = (short) (-41 - TextUtils.getCapsMode("", 0, 0));
        offset = -876990994 - ExpandableListView.getPackedPositionType(0L);
        out = new java.lang.Object[1];
        decode(mask, salt, lengthCode, shift, offset, out);
        // setType takes a MIME type string, which together with the action decides which
        // activities can resolve the Intent.
        intent.setType(((String) out[0]).intern());
        // Launching happens last, after all three decoded parts are set, so a failure in any
        // decode call throws before any activity starts.
        savedQrCodeActivity.startActivity(intent);
        int counter = slotIndex + 9;
        slotNext = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Public entry for printing; all the work is done by printFile, which returns once the job is
     * handed to the print service, before the framework asks the adapter for any bytes.
     */
    public static void printFileSafely(File file, AppCompatActivity savedQrCodeActivity) {
        int n = 2 % 2;
        int counter = slotIndex + 103;
        slotNext = counter % 128;
        int parity = counter % 2;
        // Printing is started before the slot counters are examined, so the job is queued
        // regardless of what follows.
        printFile(file, savedQrCodeActivity);
        if (parity == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        int nextCounter = slotNext + 101;
        slotIndex = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    /**
     * Fetches the print service by a decoded name and casts the result to PrintManager, so a name
     * resolving to a different service would throw ClassCastException. The anonymous adapter
     * captures file and is driven by the print framework, which calls onLayout first and then
     * onWrite.
     */
    private static void printFile(File file, AppCompatActivity savedQrCodeActivity) {
        int n = 2 % 2;
        byte mask = (byte) (ViewConfiguration.getTouchSlop() >> 8);
        int salt = KeyEvent.normalizeMetaState(0) + 1319122777;
        int lengthCode = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 36;
        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
        short shift = (short) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 34);
        int offset = -876991089 - Color.green(0);
        java.lang.Object[] out = new java.lang.Object[1];
        decode(mask, salt, lengthCode, shift, offset, out);
        PrintManager printManager = (PrintManager) savedQrCodeActivity.getSystemService(((String) out[0]).intern());
        // The adapter carries its own string helpers, decodeString and decodeLookupName, over
        // lookupBytes and charKey, separate from the outer decode and its keys.
        PrintDocumentAdapter printDocumentAdapter = new PrintDocumentAdapter() {
            // Delta table that decodeLookupName sums to build reflected method names.
            private static final byte[] lookupBytes;
            private static final int lookupOffset;
            // XORed with a fixed constant to unmask each long that decodeString gets back for a
            // character.
            private static long charKey;

            static {
                lookupBytes = new byte[]{};
                lookupOffset = 1;
                charKey = -1931317184612355593L;
            }

            // Decodes an obfuscated string and stores it in out[0].
            private static void decodeString(int seed, char[] chars, java.lang.Object[] out) throws Throwable {
                CharDecodeState state = new CharDecodeState();
                state.seed = seed;
                int length = chars.length;
                // values keeps one long per input character so the second pass can narrow them
                // only after every lookup in the first pass has succeeded.
                long[] values = new long[length];
                state.index = 0;
                Throwable error;
                // Nothing in this method increments state.index, so only the reflected advance
                // call can move it; the loop finishes once that call has pushed the index to
                // chars.length.
                while (true) {
                    if (state.index >= chars.length) {
                        char[] decoded = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= chars.length) {
                                out[0] = new String(decoded);
                                return;
                            }
                            // Second pass: each unmasked long keeps only its low 16 bits as a
                            // char.
                            decoded[state.index] = (char) (int) values[state.index];
                            try {
                                java.lang.Object[] args = {state, state};
                                // Both passes share this cache key with the advance lookup below,
                                // so whichever runs first fills the cache and the rest reuse the
                                // same Method.
                                java.lang.Object method = ReflectionCache.methods.get(-263036413);
                                if (method == null) {
                                    // The class comes from ReflectionCache.loadClass with three
                                    // numeric arguments and the name from decodeLookupName with
                                    // seeds taken from lookupOffset, so both depend only on those
                                    // fixed inputs.
                                    Class type = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "",
                                            0, 0), ExpandableListView.getPackedPositionGroup(0L) + 1138,
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 9);
                                    int base = lookupOffset;
                                    byte nameSeed = (byte) base;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeLookupName((byte) (base - 1), nameSeed, (byte) (nameSeed - 1), name);
                                    method = type.getMethod((String) name[0], java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        }
                        break;
                    }
                    // The index is saved before the reflected calls because the advance call below
                    // changes state.index, and the unmasked value must land in the slot of the
                    // character just read.
                    int position = state.index;
                    char symbol = chars[state.index];
                    long longValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = state;
                        args[1] = state;
                        // The char is boxed as an Integer to match the reflected method's int
                        // parameter; state fills both remaining slots.
                        args[0] = (int) symbol;
                        java.lang.Object method = ReflectionCache.methods.get(-91389119);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                    >> 16), TextUtils.lastIndexOf("", '0', 0) + 1057,
                                    18 - KeyEvent.normalizeMetaState(0));
                            byte nameSeed = (byte) (lookupOffset - 1);
                            byte nameSeedCopy = (byte) nameSeed;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeLookupName(nameSeed, nameSeedCopy, (byte) nameSeedCopy, name);
                            method = type.getMethod((String) name[0], int.class, java.lang.Object.class,
                                    java.lang.Object.class);
                            ReflectionCache.methods.put(-91389119, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    // For a returned value v the stored long is v ^ charKey ^ the constant; XOR
                    // undoes itself, so applying the same pair again gives back v.
                    values[position] = longValue ^ (charKey ^ 0xae5afd2ad2367211L);
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methods.get(-263036413);
                        if (method == null) {
                            char classSeed = (char) TextUtils.indexOf("", "", 0);
                            int classIndex = MotionEvent.axisFromString("") + 1139;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ReflectionCache.loadClass(classSeed, classIndex,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8);
                            int base = lookupOffset;
                            byte nameSeed = (byte) base;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeLookupName((byte) (base - 1), nameSeed, (byte) (nameSeed - 1), name);
                            method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue resumes the first pass; the break after the catch runs only
                        // when the advance call threw.
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                    break;
                }
                // Method.invoke wraps exceptions from the called method in
                // InvocationTargetException, so the cause is rethrown when present and the
                // reflection error itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            // Reports cancellation when requested, otherwise finishes layout with document info
            // named after the file and content type 0, which is
            // PrintDocumentInfo.CONTENT_TYPE_DOCUMENT. Passing true marks the layout as changed on
            // every call, and no page count is set, so it stays unknown in the info.
            @Override
            public final void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                    CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback layoutResultCallback,
                    Bundle bundle) {
                if (cancellationSignal.isCanceled()) {
                    layoutResultCallback.onLayoutCancelled();
                    return;
                }
                layoutResultCallback.onLayoutFinished(new android.print.PrintDocumentInfo.Builder(file.getName())
                        .setContentType(0).build(), true);
            }

            // Copies the file's bytes into the descriptor from the print framework and reports
            // ALL_PAGES as written. The stream calls go through methods looked up by decoded names
            // on InputStream, OutputStream and Throwable, and the labeled blocks below send each
            // failure to the cleanup that matches where it happened.
            @Override
            public final void onWrite(PageRange[] pageRanges, ParcelFileDescriptor parcelFileDescriptor,
                    CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback writeResultCallback) {
                try {
                    // The byte[] Class used in both buffer-method lookups below.
                    Class byteArrayType = byte[].class;
                    // closeName is decoded once and reused for every no-argument lookup on both
                    // stream types.
                    int closeSeed = TextUtils.getOffsetAfter("", 0) + 13829;
                    char[] closeChars = {};
                    java.lang.Object[] closeOut = new java.lang.Object[1];
                    decodeString(closeSeed, closeChars, closeOut);
                    String closeName = (String) closeOut[0];
                    // output starts null so that every cleanup path has a definite value for it,
                    // including paths where the output stream was never opened.
                    FileOutputStream output = null;
                    Throwable reportError;
                    // The nested labels route errors: reportFailed holds a throwable from the
                    // reporting call, closeFailed a close exception to report, closeThrew a
                    // throwable from closing, copyFailed an Exception while opening or copying,
                    // and copyThrew any other Throwable from those steps.
                    reportFailed: {
                        Exception closeException;
                        closeFailed: {
                            Throwable closeThrowable;
                            closeThrew: {
                                FileInputStream input;
                                copyFailed: {
                                    Throwable copyError;
                                    copyThrew: {
                                        try {
                                            // FileNotFoundException is an Exception, so a missing
                                            // file goes to copyFailed with input set to null.
                                            input = new FileInputStream(file);
                                            output = null;
                                        } catch (Exception openException) {
                                            input = null;
                                            break copyFailed;
                                        } catch (Throwable openError) {
                                            copyError = openError;
                                            input = null;
                                            break copyThrew;
                                        }
                                        copied: {
                                            try {
                                                try {
                                                    // The descriptor belongs to the print framework; the
                                                    // stream only wraps its FileDescriptor.
                                                    output = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
                                                } catch (Exception openException) {
                                                    break copyFailed;
                                                }
                                                try {
                                                    // One 1024-byte buffer is reused for every round,
                                                    // and each round writes only the part the returned
                                                    // count covers.
                                                    byte[] buffer = new byte[1024];
                                                    while (true) {
                                                        int count;
                                                        try {
                                                            java.lang.Object[] readArgs = {buffer};
                                                            int readSeed = 7393 - (ViewConfiguration.getMinimumFlingVelocity()
                                                                    >> 16);
                                                            char[] readChars = {};
                                                            java.lang.Object[] readOut = new java.lang.Object[1];
                                                            decodeString(readSeed, readChars, readOut);
                                                            // The name is decoded again on every round; invoke
                                                            // runs the looked-up method on input with the same
                                                            // buffer each time, and its boxed Integer result
                                                            // becomes count.
                                                            count = (Integer) InputStream.class
                                                                    .getMethod((String) readOut[0], byteArrayType)
                                                                    .invoke(input, readArgs);
                                                        } catch (Throwable readError) {
                                                            // Same unwrapping as elsewhere, so the original
                                                            // exception from the stream surfaces instead of
                                                            // InvocationTargetException.
                                                            Throwable cause = readError.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw readError;
                                                        }
                                                        // Only a positive count writes and loops again; zero
                                                        // or a negative count ends the copy and reports
                                                        // success.
                                                        if (count > 0) {
                                                            try {
                                                                java.lang.Object[] writeArgs = new java.lang.Object[3];
                                                                // Arguments follow the (byte[], int, int) signature
                                                                // looked up below: buffer, start 0 and count, so a
                                                                // count of 452 covers buffer bytes 0 to 451.
                                                                writeArgs[2] = count;
                                                                writeArgs[1] = 0;
                                                                writeArgs[0] = buffer;
                                                                // convertQuartSecToDecDegrees(0) returns 0.0, so the
                                                                // sign test adds 0 to the seed.
                                                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                                int writeSeed = (degrees > 0.0 ? 1
                                                                        : degrees == 0.0 ? 0 : -1)
                                                                        + 41177;
                                                                char[] writeChars = {};
                                                                java.lang.Object[] writeOut = new java.lang.Object[1];
                                                                decodeString(writeSeed, writeChars, writeOut);
                                                                OutputStream.class
                                                                        .getMethod((String) writeOut[0], byteArrayType,
                                                                        int.class, int.class).invoke(output, writeArgs);
                                                                continue;
                                                            } catch (Throwable writeError) {
                                                                Throwable cause = writeError.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw writeError;
                                                            }
                                                        }
                                                        // ALL_PAGES is reported because the copy never
                                                        // consults pageRanges and sends the whole file.
                                                        writeResultCallback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                                                        break copied;
                                                    }
                                                } catch (Exception copyException) {}
                                            } catch (Throwable caught) {
                                                copyError = caught;
                                                break copyThrew;
                                            }
                                            try {
                                                break copyFailed;
                                            } catch (Throwable caught) {
                                                closeThrowable = caught;
                                                break closeThrew;
                                            }
                                        }
                                        // Success path: input is closed before output, and a close
                                        // exception goes to closeFailed to be reported rather than
                                        // thrown.
                                        try {
                                            InputStream.class.getMethod(closeName, null).invoke(input, null);
                                        } catch (Throwable caught) {
                                            try {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            } catch (Exception unwrapped) {
                                                closeException = unwrapped;
                                                break closeFailed;
                                            }
                                        }
                                        try {
                                            OutputStream.class.getMethod(closeName, null).invoke(output, null);
                                            return;
                                        } catch (Throwable caught) {
                                            try {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            } catch (Exception unwrapped) {
                                                closeException = unwrapped;
                                                break closeFailed;
                                            }
                                        }
                                    }
                                    // Reached from copyThrew: both streams are closed, a close
                                    // exception is passed to a no-argument Throwable method, and
                                    // then the original copy error is rethrown, so the copy error
                                    // is the one that propagates.
                                    closedAfterError: {
                                        Exception suppressed;
                                        closeAfterErrorFailed: {
                                            try {
                                                InputStream.class.getMethod(closeName, null).invoke(input, null);
                                            } catch (Throwable caught) {
                                                try {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                } catch (Exception unwrapped) {
                                                    suppressed = unwrapped;
                                                    break closeAfterErrorFailed;
                                                }
                                            }
                                            try {
                                                OutputStream.class.getMethod(closeName, null).invoke(output, null);
                                                break closedAfterError;
                                            } catch (Throwable caught) {
                                                try {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                } catch (Exception unwrapped) {
                                                    suppressed = unwrapped;
                                                }
                                            }
                                        }
                                        // The Throwable method is looked up by a decoded name and
                                        // run on the close exception; if that call fails, its
                                        // error goes to reportFailed.
                                        try {
                                            int traceSeed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 38693;
                                            char[] traceChars = {};
                                            java.lang.Object[] traceOut = new java.lang.Object[1];
                                            decodeString(traceSeed, traceChars, traceOut);
                                            Throwable.class.getMethod((String) traceOut[0], null).invoke(suppressed, null);
                                        } catch (Throwable caught) {
                                            reportError = caught;
                                            break reportFailed;
                                        }
                                    }
                                    // Thrown inside the outer try, the copy error reaches the
                                    // final catch and leaves through rethrowUnchecked although
                                    // onWrite declares no checked exceptions.
                                    throw copyError;
                                }
                                // Reached from copyFailed: both streams are closed, and a
                                // throwable from closing input goes to closeThrew for unwrapping.
                                try {
                                    InputStream.class.getMethod(closeName, null).invoke(input, null);
                                } catch (Throwable caught) {
                                    closeThrowable = caught;
                                    break closeThrew;
                                }
                                try {
                                    OutputStream.class.getMethod(closeName, null).invoke(output, null);
                                    return;
                                } catch (Throwable caught) {
                                    try {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    } catch (Exception unwrapped) {
                                        closeException = unwrapped;
                                        break closeFailed;
                                    }
                                }
                            }
                            // Unwraps the close throwable; only an Exception is kept for
                            // reporting, while any other Throwable escapes to the outer catch.
                            try {
                                Throwable cause = closeThrowable.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw closeThrowable;
                            } catch (Exception unwrapped) {
                                closeException = unwrapped;
                            }
                        }
                        // Reports the close exception through a no-argument Throwable method and
                        // returns without rethrowing it.
                        try {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int traceSeed = 38694 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            char[] traceChars = {};
                            java.lang.Object[] traceOut = new java.lang.Object[1];
                            decodeString(traceSeed, traceChars, traceOut);
                            Throwable.class.getMethod((String) traceOut[0], null).invoke(closeException, null);
                            return;
                        } catch (Throwable caught) {
                            reportError = caught;
                        }
                    }
                    // Only an error from the reporting call itself reaches here; it is unwrapped
                    // and rethrown.
                    Throwable cause = reportError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reportError;
                } catch (Throwable undeclared) {
                    // rethrowUnchecked never returns; its RuntimeException return type only lets
                    // this line compile as a throw.
                    throw rethrowUnchecked(undeclared);
                }
            }

            // Builds a reflective method name from lookupBytes and stores it in out[0].
            private static void decodeLookupName(byte start, int base, short count, java.lang.Object[] out) {
                // Emits count*3+1 bytes, each a running sum that starts at base*5+67 and grows by
                // the next delta from lookupBytes read from index start*4+4 onward; with count 2
                // it emits 7 bytes and reads 6 deltas.
                int index = start * 4 + 4;
                int lastIndex = count * 3;
                byte[] source = lookupBytes;
                int value = base * 5 + 67;
                byte[] result = new byte[lastIndex + 1];
                int position = -1;
                if (source == null) {
                    index++;
                    value += lastIndex;
                }
                while (true) {
                    position++;
                    result[position] = (byte) value;
                    if (position == lastIndex) {
                        // new String(byte[], int hibyte) with hibyte 0 turns each byte into a char
                        // from 0 to 255 using no charset.
                        out[0] = new String(result, 0);
                        return;
                    }
                    byte delta = source[index];
                    index++;
                    value += delta;
                }
            }

            // The cast to the erased type T lets any Throwable, checked or not, leave a method
            // that declares none; the method itself never returns.
            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
        // The print job name is decoded with its own set of arguments before print queues the job.
        mask = (byte) View.resolveSize(0, 0);
        salt = 1319122738 - ExpandableListView.getPackedPositionGroup(0L);
        lengthCode = KeyEvent.normalizeMetaState(0) - 36;
        shift = (short) ((android.os.Process.myPid() >> 22) + 121);
        offset = View.MeasureSpec.getMode(0) - 876991084;
        java.lang.Object[] jobOut = new java.lang.Object[1];
        decode(mask, salt, lengthCode, shift, offset, jobOut);
        // print returns while the job is pending; the framework calls onLayout and onWrite on the
        // adapter afterwards.
        printManager.print(((String) jobOut[0]).intern(), printDocumentAdapter, null);
        int counter = slotNext + 103;
        slotIndex = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(byte mask, int salt, int lengthCode, short shift, int offset, java.lang.Object[] out) {
        try {
            int n = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int key = keyB;
            int length;
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = key;
                args[0] = lengthCode;
                // Length lookup: a cached static method taking two ints gets (lengthCode, keyB);
                // the position lookup further down reuses this cache key with (offset, keyA).
                java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                if (method == null) {
                    char classSeed = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                    int classIndex = TextUtils.indexOf("", '0') + 3847;
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    method = ((Class) ReflectionCache.loadClass(classSeed, classIndex,
                            69 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)))
                            .getMethod("", int.class, int.class);
                    ReflectionCache.methods.put(-1657938669, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            int useData;
            // A length of -1 asks for the data path; since sequenceIndex stays 0 the counter is 0
            // + 75 = 75, which is odd, so useData becomes 1.
            if (length == -1) {
                int counter = sequenceIndex + 75;
                sequenceNext = counter % 128;
                if (counter % 2 != 0) {
                    useData = 1;
                } else {
                    useData = 0;
                }
            } else {
                useData = 0;
            }
            Throwable error;
            failed: {
                // Data path: each byte of dataBytes goes through a reflected int-to-Byte method
                // into a new array, then the length is read again from dataBytes at a position
                // given by a reflected call.
                if (useData != 0) {
                    byte[] data = dataBytes;
                    if (data != null) {
                        int dataLength = data.length;
                        byte[] converted = new byte[dataLength];
                        for (int index = 0; index < dataLength; index++) {
                            int counter = sequenceIndex + 87;
                            sequenceNext = counter % 128;
                            int parity = counter % 2;
                            byte value = data[index];
                            byte byteValue;
                            try {
                                java.lang.Object[] args = {(int) value};
                                java.lang.Object method = ReflectionCache.methods.get(119030696);
                                if (method == null) {
                                    char classSeed = (char) (Color.green(0) + 26062);
                                    int classIndex = 163 - (ViewConfiguration.getTouchSlop() >> 8);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.loadClass(classSeed, classIndex,
                                            34 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            converted[index] = byteValue;
                        }
                        data = converted;
                    }
                    if (data != null) {
                        byte[] source = dataBytes;
                        int keyValue = keyA;
                        int position;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = keyValue;
                            args[0] = offset;
                            java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                            if (method == null) {
                                char classSeed = (char) (Color.rgb(0, 0, 0) + 16777216);
                                int classIndex = Color.rgb(0, 0, 0) + 16781062;
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass(classSeed, classIndex,
                                        (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 67))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657938669, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        // The length is the byte at that position unmasked by the constant plus
                        // keyB unmasked, narrowed to a byte, so it lies in -128..127 and only a
                        // positive result produces characters.
                        length = (byte) ((byte) (int) (source[position] ^ 0x93bab4bf872aa1feL)
                                + (int) (keyB ^ 0x93bab4bf872aa1feL));
                    } else {
                        // Without data the length comes from encodedShorts at offset plus unmasked
                        // keyA, narrowed to a short.
                        length = (short) ((short) (int) (encodedShorts[offset
                                + (int) (keyA ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (keyB ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A length of zero or less skips building, leaving builder without characters.
                if (length > 0) {
                    // Reading starts at the far end: with offset 10, length 5 and an unmasked keyA
                    // of 0, start is 10 + 5 - 2 = 13, one higher on the data path, and the
                    // position then drops by one per character.
                    int start = offset + length - 2 + (int) (keyA ^ 0x93bab4bf872aa1feL);
                    int extra;
                    if (useData != 0) {
                        int counter = sequenceIndex + 47;
                        sequenceNext = counter % 128;
                        int parity = counter % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.position = start + extra;
                    int appendKey = keyC;
                    java.lang.Object target;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = builder;
                        args[2] = appendKey;
                        args[1] = salt;
                        args[0] = state;
                        // First character: a cached four-argument method gets state, salt, keyC
                        // and builder, and its return is cast to StringBuilder before
                        // state.current is appended to it.
                        java.lang.Object method = ReflectionCache.methods.get(-315126168);
                        if (method == null) {
                            char classSeed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int classIndex = ImageFormat.getBitsPerPixel(0) + 302;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ReflectionCache.loadClass(classSeed, classIndex,
                                    5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte nameSeed = (byte) 0;
                            byte nameSeedCopy = (byte) nameSeed;
                            java.lang.Object[] name = new java.lang.Object[1];
                            // The method name for this lookup comes from decodeMethodName over
                            // encodedBytes.
                            decodeMethodName(nameSeed, nameSeedCopy, (byte) nameSeedCopy, name);
                            method = type.getMethod((String) name[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ReflectionCache.methods.put(-315126168, method);
                        }
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    ((StringBuilder) target).append(state.current);
                    state.previous = state.current;
                    byte[] data = dataBytes;
                    if (data != null) {
                        int dataLength = data.length;
                        byte[] converted = new byte[dataLength];
                        for (int index = 0; index < dataLength; index++) {
                            converted[index] = (byte) (int) (data[index] ^ 0x93bab4bf872aa1feL);
                        }
                        data = converted;
                    }
                    // hasData only picks the table; the loop itself reads dataBytes again and
                    // unmasks each byte inline.
                    int hasData = data != null ? 1 : 0;
                    state.count = 1;
                    // Each pass adds one character: with previous 97, a stored value 10, shift 3
                    // and mask 5, the new char is 97 + (13 ^ 5) = 97 + 8 = 105; since each
                    // character builds on the one before, a wrong first character or table entry
                    // shifts all that follow.
                    while (state.count < length) {
                        int counter = sequenceIndex + 9;
                        sequenceNext = counter % 128;
                        if (counter % 2 == 0) {
                            throw null;
                        }
                        if (hasData != 0) {
                            // position-- reads the current slot and then steps down; (byte)(value
                            // + shift) wraps, so value 120 with shift 10 gives 130, which narrows
                            // to -126.
                            byte value = (byte) (int) (dataBytes[state.position--]
                                    ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            // Same step for 16-bit entries, where (short)(value + shift) wraps at
                            // 32767 instead of 127.
                            short value = (short) (int) (encodedShorts[state.position--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Unwraps InvocationTargetException from any reflected call before rethrowing.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow lets reflection's checked exceptions leave decode without a throws
            // clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a reflective method name from encodedBytes and stores it in out[0].
    private static void decodeMethodName(int indexSeed, byte sizeSeed, int valueSeed, java.lang.Object[] out) {
        // Produces 1 - 2*sizeSeed bytes, each later byte subtracting the next encodedBytes entry,
        // read from index 4 - 3*indexSeed onward; with sizeSeed -2 the result holds 5 bytes and
        // reads four entries.
        int value = 66 - valueSeed * 4;
        int index = 3 - indexSeed * 3;
        int doubled = sizeSeed * 2;
        byte[] source = encodedBytes;
        byte[] result = new byte[1 - doubled];
        int lastIndex = 0 - doubled;
        int position;
        if (source == null) {
            position = 0;
            value = index + -value;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == lastIndex) {
                // Same hibyte-0 String construction as in decodeLookupName.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = source[index];
            position++;
            // Deltas are subtracted here, while decodeLookupName adds them.
            value += -delta;
        }
    }

    /**
     * Same erased-cast rethrow as the adapter's rethrowUnchecked, used by decode so its callers
     * need not handle checked exceptions from reflection.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
