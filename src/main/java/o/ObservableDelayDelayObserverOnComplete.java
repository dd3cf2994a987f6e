/*
 * Helpers for view transitions. Transition alpha is kept relative to a pre-transition alpha saved
 * in a view tag. setFrame and setTransitionVisibility reach hidden View members by reflection;
 * each member is looked up once and cached in static fields guarded by checked flags. The two
 * matrix methods walk the parent chain recursively to map between a view and its root.
 * decryptString and fillDecodedBytes build strings at run time from the static tables, resolving
 * helper methods through the ECPairTransform.getEndY cache.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ObservableDelayDelayObserverOnComplete {
    /**
     * Empty source table for fillDecodedBytes; with count 0 that method writes one byte and
     * returns before reading it.
     */
    private static final byte[] encodedBytes = {};

    private static final int encodedBase = 51;
    /**
     * decryptString maps these characters one by one through a reflected method, then uses the
     * result as its lookup table.
     */
    private static char[] alphabet = {};

    private static boolean useCharInput = true;

    /**
     * Passed through a reflected method; decryptString subtracts the int it returns from every
     * looked-up character.
     */
    private static int alphabetShift = 1511732412;

    private static boolean useByteInput = true;
    private static Method setFrameMethod;
    /**
     * Set after the first lookup attempt, even a failed one, so the search runs at most once; a
     * null setFrameMethod then means the method is unavailable.
     */
    private static boolean setFrameChecked;
    private static Field viewFlagsField;
    private static boolean viewFlagsChecked;

    /**
     * Divides out the saved alpha, so a view saved at 0.5 and now at 0.25 reports 0.5.
     */
    public float getTransitionAlpha(View view) {
        Float f = (Float) view.getTag(disconnectBT.animateLogoExit.save_non_transition_alpha);
        if (f != null) {
            return view.getAlpha() / f.floatValue();
        }
        return view.getAlpha();
    }

    /**
     * f = 0.5 with a saved 0.8 sets alpha 0.4.
     */
    public void setTransitionAlpha(View view, float f) {
        Float saved = (Float) view.getTag(disconnectBT.animateLogoExit.save_non_transition_alpha);
        if (saved != null) {
            view.setAlpha(f * saved.floatValue());
        } else {
            view.setAlpha(f);
        }
    }

    /**
     * Stores only when no tag exists, so a second call during a transition does not replace the
     * original alpha with a scaled one.
     */
    public void saveNonTransitionAlpha(View view) {
        if (view.getTag(disconnectBT.animateLogoExit.save_non_transition_alpha) == null) {
            view.setTag(disconnectBT.animateLogoExit.save_non_transition_alpha, Float.valueOf(view.getAlpha()));
        }
    }

    /**
     * Clears only when visibility is 0 (View.VISIBLE); a hidden view keeps its saved alpha.
     */
    public void clearNonTransitionAlpha(View view) {
        if (view.getVisibility() == 0) {
            view.setTag(disconnectBT.animateLogoExit.save_non_transition_alpha, null);
        }
    }

    /**
     * When setFrame could not be found nothing happens, and an IllegalAccessException is ignored.
     */
    public void setFrame(View view, int left, int top, int right, int bottom) {
        try {
            setFrameReflectionInit();
            Method method = setFrameMethod;
            if (method != null) {
                try {
                    method.invoke(view, left, top, right, bottom);
                } catch (IllegalAccessException unused) {
                } catch (InvocationTargetException e) {
                    Throwable target;
                    try {
                        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0) + 127;
                        byte[] bytes = {};
                        java.lang.Object[] name = new java.lang.Object[1];
                        // decryptString fills name[0] with a method name that is then called
                        // reflectively on the InvocationTargetException. The result is wrapped in
                        // a RuntimeException; if that call fails, its cause is rethrown when
                        // present.
                        decryptString(packedPositionGroup, null, bytes, null, name);
                        target = (Throwable) Throwable.class.getMethod((String) name[0], new Class[0]).invoke(e, new java.lang.Object[0]);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    throw new RuntimeException(target);
                }
            }
        } catch (Throwable th) {
            // Lets any Throwable leave without a throws clause.
            throw sneakyThrow(th);
        }
    }

    public void setTransitionVisibility(View view, int visibility) {
        // viewFlagsChecked is set even after NoSuchFieldException, so a missing field is not
        // searched for again.
        if (!viewFlagsChecked) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsChecked = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                // For example, flags 0x18 with visibility 4 become 0x14; visibility must stay
                // within bits 2 and 3, since it is OR-ed in unmasked.
                int flags = field.getInt(view);
                // replace only the visibility bits
                viewFlagsField.setInt(view, flags & ~0xc | visibility);
            } catch (IllegalAccessException e) {
            }
        }
    }

    private void setFrameReflectionInit() {
        if (!setFrameChecked) {
            try {
                setFrameMethod = View.class.getDeclaredMethod("setFrame", Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                setFrameMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e);
            }
            setFrameChecked = true;
        }
    }

    /**
     * Recursion reaches the top first, so ancestors are pre-multiplied before the child, mapping
     * view-local points to root coordinates. Example: take a root at (0, 0) scrolled by (0, 10),
     * with a child at left 5, top 20, and identity matrices. The child's point (0, 0) maps to (5,
     * 10).
     */
    public void computeMatrixToRoot(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View view2 = (View) parent;
            computeMatrixToRoot(view2, matrix);
            matrix.preTranslate((float) (-view2.getScrollX()), (float) (-view2.getScrollY()));
        }
        matrix.preTranslate((float) view.getLeft(), (float) view.getTop());
        Matrix matrix2 = view.getMatrix();
        if (!matrix2.isIdentity()) {
            matrix.preConcat(matrix2);
        }
    }

    /**
     * Post-multiplication builds the inverse, so the same example maps (5, 10) back to (0, 0). A
     * view matrix that cannot be inverted is skipped, leaving only the translations.
     */
    public void computeMatrixFromRoot(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View view2 = (View) parent;
            computeMatrixFromRoot(view2, matrix);
            matrix.postTranslate((float) view2.getScrollX(), (float) view2.getScrollY());
        }
        matrix.postTranslate((float) (-view.getLeft()), (float) (-view.getTop()));
        Matrix matrix2 = view.getMatrix();
        if (!matrix2.isIdentity()) {
            Matrix matrix3 = new Matrix();
            if (matrix2.invert(matrix3)) {
                matrix.postConcat(matrix3);
            }
        }
    }

    /**
     * Fills out[0] from one input array read last element first. Each element, plus offset for
     * bytes or minus offset for chars and ints, indexes the mapped table, and the reflected shift
     * is subtracted. Reflected methods are cached in ECPairTransform.getEndY under fixed keys, so
     * each lookup runs only on a cache miss.
     */
    private static void decryptString(int offset, char[] chars, byte[] bytes, int[] ints, java.lang.Object[] out) {
        try {
            V2AttributeCertificateInfoGenerator cursor = new V2AttributeCertificateInfoGenerator();
            char[] table = alphabet;
            if (table != null) {
                char[] mapped = new char[table.length];
                for (int index = 0; index < table.length; index++) {
                    char c = table[index];
                    try {
                        java.lang.Object[] args = {Integer.valueOf(c)};
                        // On a miss, the class comes from ECPairTransform.JCERSAPublicKey and the
                        // method name from fillDecodedBytes; the method is then stored for later
                        // calls.
                        java.lang.Object method = ECPairTransform.getEndY.get(-1307875856);
                        if (method == null) {
                            Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) View.MeasureSpec.makeMeasureSpec(0, 0), Color.blue(0) + 841, 3 - TextUtils.indexOf("", '0'));
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            java.lang.Object[] name = new java.lang.Object[1];
                            fillDecodedBytes(b, b2, (byte) b2, name);
                            method = cls.getMethod((String) name[0], new Class[]{Integer.TYPE});
                            ECPairTransform.getEndY.put(-1307875856, method);
                        }
                        mapped[index] = ((java.lang.Character) ((Method) method).invoke(null, args)).charValue();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                }
                table = mapped;
            }
            int shift = alphabetShift;
            int intValue;
            try {
                java.lang.Object[] args = {Integer.valueOf(shift)};
                java.lang.Object method = ECPairTransform.getEndY.get(987411779);
                if (method == null) {
                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (-1 - android.os.Process.getGidForName("")), ImageFormat.getBitsPerPixel(0) + 1977, Color.green(0) + 43)).getMethod("", new Class[]{Integer.TYPE});
                    ECPairTransform.getEndY.put(987411779, method);
                }
                intValue = ((Integer) ((Method) method).invoke(null, args)).intValue();
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            // useByteInput is checked before useCharInput; ints are read only when both are false.
            // An empty input yields an empty string.
            if (useByteInput) {
                cursor.CipherOutputStream = bytes.length;
                char[] result = new char[cursor.CipherOutputStream];
                cursor.setIconSize = 0;
                // the loop index is advanced by the reflected call
                while (cursor.setIconSize < cursor.CipherOutputStream) {
                    result[cursor.setIconSize] = (char) (table[bytes[(cursor.CipherOutputStream - 1) - cursor.setIconSize] + offset] - intValue);
                    try {
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                        if (method == null) {
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            char key = (char) ((uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)) - 1);
                            int indexOf = 121 - TextUtils.indexOf("", "");
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class cls = (Class) ECPairTransform.JCERSAPublicKey(key, indexOf, (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) + 13);
                            method = cls.getMethod("", new Class[]{java.lang.Object.class, java.lang.Object.class});
                            ECPairTransform.getEndY.put(-1195125158, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                }
                out[0] = new String(result);
            } else if (useCharInput) {
                cursor.CipherOutputStream = chars.length;
                char[] result = new char[cursor.CipherOutputStream];
                cursor.setIconSize = 0;
                // the loop index is advanced by the reflected call
                while (cursor.setIconSize < cursor.CipherOutputStream) {
                    result[cursor.setIconSize] = (char) (table[chars[(cursor.CipherOutputStream - 1) - cursor.setIconSize] - offset] - intValue);
                    try {
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                        if (method == null) {
                            char combineMeasuredStates = (char) View.combineMeasuredStates(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int second = 122 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1));
                            int third = 14 - (ViewConfiguration.getTapTimeout() >> 16);
                            Class cls = (Class) ECPairTransform.JCERSAPublicKey(combineMeasuredStates, second, third);
                            method = cls.getMethod("", new Class[]{java.lang.Object.class, java.lang.Object.class});
                            ECPairTransform.getEndY.put(-1195125158, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                }
                out[0] = new String(result);
            } else {
                // Unlike the branches above, this loop advances its own index.
                cursor.CipherOutputStream = ints.length;
                char[] result = new char[cursor.CipherOutputStream];
                int next = 0;
                while (true) {
                    cursor.setIconSize = next;
                    if (cursor.setIconSize >= cursor.CipherOutputStream) {
                        out[0] = new String(result);
                        return;
                    }
                    result[cursor.setIconSize] = (char) (table[ints[(cursor.CipherOutputStream - 1) - cursor.setIconSize] - offset] - intValue);
                    next = cursor.setIconSize + 1;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Writes count*3+1 bytes. Each byte after the first adds source[position] to the running
     * value, and position moves forward by one. A null source only shifts the starting value and
     * position. String(byte[], int) with high byte 0 turns each byte into one char.
     */
    private static void fillDecodedBytes(short start, int count, short skip, java.lang.Object[] out) {
        byte[] result;
        int length = (count * 3) + 1;
        byte[] source = encodedBytes;
        int value = 108 - (start * 4);
        int position = 4 - (skip * 2);
        byte[] buffer = new byte[length];
        int index = 0;
        if (source == null) {
            value += length;
            position++;
            result = buffer;
        } else {
            result = buffer;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += source[position];
            position++;
            index = next;
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates unchanged. The RuntimeException
        // return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
