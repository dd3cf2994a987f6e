/*
 * Global-layout listener that, once the fragment's view is laid out, forces the dialog's material
 * bottom sheet fully expanded with no peek height and installs the callback that dismisses the
 * fragment on collapse. If that setup throws, a fallback decodes a method name and reflectively
 * calls that no-argument Throwable method on the caught exception. decodeString turns pairs of
 * ints into chars: key entries are first mapped through a reflectively loaded int-to-int method
 * kept in ReflectionCache.methods, then each pair runs sixteen rounds whose mixing step is another
 * cached reflective method sharing a FeistelState. Failures are unwrapped to their cause and
 * rethrown unchecked.
 */
package com.ixvaza.cashin;

import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.lang.reflect.Method;

import o.ReflectionCache;
import o.FeistelState;

class TransportCardOptionsBottomSheet$2 implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Encoded key words for decodeString; both key-decoding loops read it, and the round loop
     * indexes the decoded copy from 0 to 17, so it needs at least 18 entries.
     */
    private static int[] keyTable = {};

    /**
     * Owning fragment; the collapse callback reads it to dismiss the sheet.
     */
    final TransportCardOptionsBottomSheet sheet;

    TransportCardOptionsBottomSheet$2(TransportCardOptionsBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onGlobalLayout() {
        // The inner try handles setup failure; the outer one sends any throwable, checked or not,
        // through rethrow because onGlobalLayout declares none.
        try {
            try {
                // BottomSheetDialogFragment builds a BottomSheetDialog, so the cast holds while
                // the fragment shows a dialog; if getDialog is null, the NullPointerException from
                // the next line lands in the catch.
                BottomSheetDialog dialog = (BottomSheetDialog) sheet.getDialog();
                // design_bottom_sheet is the material library's id for the frame that carries the
                // BottomSheetBehavior.
                FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
                // from throws when the view's layout params hold no BottomSheetBehavior, which
                // also routes to the fallback below.
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                // Zero peek height leaves nothing visible in the collapsed state, which is why the
                // callback treats collapse as dismissal.
                behavior.setPeekHeight(0);
                // The callback keeps this listener so it can reach sheet later.
                behavior.setBottomSheetCallback(new TransportCardOptionsBottomSheet$2$3(this));
                return;
            } catch (Exception e) {
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // Sixteen minus the sign of the timeout: a positive timeout gives 15, zero
                    // gives 16, a negative one 17; this becomes the length passed to decodeString.
                    int nameLength = 16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    int[] encoded = {};
                    Object[] decoded = new Object[1];
                    decodeString(nameLength, encoded, decoded);
                    // Looks up a public no-argument Throwable method by the decoded name and
                    // invokes it on the setup exception, then returns without rethrowing that
                    // exception.
                    Throwable.class.getMethod((String) decoded[0], null).invoke(e, null);
                    return;
                } catch (Throwable e1) {
                    // Method.invoke wraps what the called method throws in
                    // InvocationTargetException, so the cause is thrown in preference when
                    // present.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an encoded string with a 16-round Feistel cipher over the key table
    private static void decodeString(int length, int[] args, Object[] result) {
        try {
            // dig carries the block position and both halves and is handed by reference to the
            // reflective helpers, so they work on the same state as this loop.
            FeistelState dig = new FeistelState();
            char[] input = new char[4];
            // Each int yields two chars, so output holds two chars per element of args.
            char[] output = new char[args.length * 2];
            int[] charKey = keyTable;
            // Cache key for the int-to-int key helper; both key loops use it, so whichever loads
            // the method first serves the other.
            Integer cacheKey = -1528473774;
            Throwable error;
            // Any helper failure breaks out of this block with error set, skipping the result and
            // reaching the unwrap that follows the block.
            decode: {
                if (charKey != null) {
                    int keyLength = charKey.length;
                    int[] decodedKey = new int[keyLength];
                    for (int index = 0; index < keyLength; index++) {
                        int entry = charKey[index];
                        int plain;
                        try {
                            Object[] callArgs = {entry};
                            // The method is loaded once and reused from ReflectionCache.methods
                            // for later entries and later calls.
                            Object method = ReflectionCache.methods.get(cacheKey);
                            if (method == null) {
                                // TextUtils.lastIndexOf on an empty string returns -1, so
                                // classChar is 14212; getPackedPositionType(0L) is 0, so classId
                                // is 2291; a positive timeout makes the last argument 25.
                                char classChar = (char) (14211 - TextUtils.lastIndexOf("", '0', 0));
                                int classId = ExpandableListView.getPackedPositionType(0L) + 2291;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass(classChar, classId,
                                        26 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(cacheKey, method);
                            }
                            plain = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        decodedKey[index] = plain;
                    }
                    // Only the length of this decoded copy is used below, as the size of rootKey.
                    charKey = decodedKey;
                }
                int keyLength = charKey.length;
                int[] rootKey = new int[keyLength];
                // keyTable is decoded a second time, and these values become the round keys.
                int[] sourceKey = keyTable;
                if (sourceKey != null) {
                    int sourceLength = sourceKey.length;
                    int[] decodedSource = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int entry = sourceKey[index];
                        int plain;
                        try {
                            Object[] callArgs = {entry};
                            Object method = ReflectionCache.methods.get(cacheKey);
                            if (method == null) {
                                // resolveSizeAndState(0, 0, 0), Color.argb(0, 0, 0, 0) and
                                // PointF.length(0, 0) are all 0, giving the same 14212, 2291 and
                                // 25 as the first loop, consistent with the shared cache key.
                                char classChar = (char) (View.resolveSizeAndState(0, 0, 0) + 14212);
                                int classId = 2291 - Color.argb(0, 0, 0, 0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(classChar, classId,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 25)).getMethod("", int.class);
                                ReflectionCache.methods.put(cacheKey, method);
                            }
                            plain = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        decodedSource[index] = plain;
                    }
                    sourceKey = decodedSource;
                }
                // Copying into rootKey keeps the reorderings by swapKeyOrder off the decoded
                // source array.
                System.arraycopy(sourceKey, 0, rootKey, 0, keyLength);
                // position counts ints of args and each block consumes two of them, so args needs
                // an even length.
                dig.position = 0;
                blocks: while (true) {
                    if (dig.position < args.length) {
                        // Splits each int into high and low chars and rebuilds it; char is
                        // unsigned, so the low half adds without sign extension: 0x12345678
                        // becomes chars 0x1234 and 0x5678 and left is 0x12345678 again.
                        input[0] = (char) (args[dig.position] >> 16);
                        input[1] = (char) args[dig.position];
                        input[2] = (char) (args[dig.position + 1] >> 16);
                        input[3] = (char) args[dig.position + 1];
                        dig.left = (input[0] << 16) + input[1];
                        dig.right = (input[2] << 16) + input[3];
                        // swapKeyOrder runs once before the rounds and once after the block, so
                        // each block starts from the order the previous pair of calls leaves.
                        FeistelState.swapKeyOrder(rootKey);
                        // Each round whitens left with its round key, passes the round function's
                        // value and dig to the mixing helper, then rotates halves: the old right
                        // becomes left and the helper's result becomes right.
                        for (int times = 0; times < 16; times++) {
                            dig.left ^= rootKey[times];
                            int roundValue = FeistelState.round(dig.left);
                            int mixed;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = dig;
                                callArgs[2] = dig;
                                callArgs[1] = roundValue;
                                callArgs[0] = dig;
                                Object method = ReflectionCache.methods.get(-1535404356);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char classChar = (char) (29145
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                    int classId = 2316 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass(classChar, classId,
                                            28 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(-1535404356, method);
                                }
                                mixed = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                error = e1;
                                break blocks;
                            }
                            dig.left = dig.right;
                            dig.right = mixed;
                        }
                        // Undoes the last round's half swap, then whitens with the two keys after
                        // the sixteen round keys.
                        int swap = dig.left;
                        dig.left = dig.right;
                        dig.right = swap;
                        dig.right ^= rootKey[16];
                        dig.left ^= rootKey[17];
                        int x = dig.left;
                        int z = dig.right;
                        // Splits the two result halves back into four chars, high half first.
                        input[0] = (char) (dig.left >>> 16);
                        input[1] = (char) dig.left;
                        input[2] = (char) (dig.right >>> 16);
                        input[3] = (char) dig.right;
                        FeistelState.swapKeyOrder(rootKey);
                        // Two ints at position give four chars starting at position * 2; position
                        // 2, for example, fills output[4] through output[7].
                        output[dig.position * 2] = input[0];
                        output[dig.position * 2 + 1] = input[1];
                        output[dig.position * 2 + 2] = input[2];
                        output[dig.position * 2 + 3] = input[3];
                        // This loop body never advances dig.position itself, so moving to the next
                        // block depends on the state this helper leaves in dig.
                        try {
                            Object[] callArgs = {dig, dig};
                            Object method = ReflectionCache.methods.get(-972919505);
                            if (method == null) {
                                // Arguments resolve to char 0, then 56 because indexOf on an empty
                                // string is -1, then 32 for any key-repeat timeout below 65536 ms.
                                method = ((Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                        TextUtils.indexOf("", '0') + 57,
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 32))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    // Only the first length chars become the string, so length must not exceed
                    // output.length.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            // Reached only through a break with error set; the cause is preferred because
            // reflective calls wrap the real failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
