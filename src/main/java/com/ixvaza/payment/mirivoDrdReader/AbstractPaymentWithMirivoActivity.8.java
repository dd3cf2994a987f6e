package com.ixvaza.payment.mirivoDrdReader;

import android.content.Context;
import android.database.ContentObserver;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvaza.dialogs.MaterialAlertDialogFragment;
import com.ixvaza.payment.ReadersBottomSheetComponent;
import java.lang.reflect.Method;
import o.BluetoothCallback;
import o.CardReaderPresenter2;
import o.ECPairTransform;
import o.PaymentContract;
import o.ReaderEmvUpdatePaths;

public abstract class AbstractPaymentWithMirivoActivity extends AppCompatActivity implements BluetoothCallback, PaymentContract.Listener, MaterialAlertDialogFragment.Listener {

    public CardReaderPresenter2 cardReaderPresenter;
    protected volatile boolean closing;
    public boolean isActive;
    private ImageView logoView;
    ReadersBottomSheetComponent readersBottomSheet;

    final class VolumeObserver extends ContentObserver {
        private static final byte[] keyBytes = {};
        private static final int keySeed;
        private static int cursorA;
        private static int cursorB;
        private static int flowCounter;
        private static int flowParity;
        private static char[] encodedChars;
        private AudioManager audioManager;

        static {
            keySeed = 44;
            cursorA = 0;
            cursorB = 1;
            flowCounter = 0;
            flowParity = 1;
            encodedChars = new char[]{};
        }

        // Decodes an obfuscated string and stores it in out[0].
        private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] out) {
            int i = 2 % 2;
            ReaderEmvUpdatePaths cursor = new ReaderEmvUpdatePaths();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decode: {
                if (source != null) {
                    int counter = cursorB + 25;
                    cursorA = counter % 128;
                    int sourceLength;
                    char[] converted;
                    int index;
                    if (counter % 2 != 0) {
                        sourceLength = source.length;
                        converted = new char[sourceLength];
                        index = 1;
                    } else {
                        sourceLength = source.length;
                        converted = new char[sourceLength];
                        index = 0;
                    }
                    for (; index < sourceLength; index++) {
                        char current = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = ECPairTransform.methodCache.get(-1364836248);
                            if (method == null) {
                                Class owner = (Class) ECPairTransform.resolveClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16), 833 - (ViewConfiguration.getTapTimeout() >> 16),
                                        4 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte start = (byte) 0;
                                byte count = (byte) start;
                                Object[] nameOut = new Object[1];
                                decodeMethodName(start, count, (byte) count, nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                ECPairTransform.methodCache.put(-1364836248, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        converted[index] = charValue;
                    }
                    source = converted;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (mask != null) {
                    int counter = cursorB + 41;
                    cursorA = counter % 128;
                    int parity = counter % 2;
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ECPairTransform.methodCache.get(1616545912);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.resolveClass((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16) + 22645), 3378 - TextUtils.lastIndexOf("", '0'),
                                            Color.rgb(0, 0, 0) + 16777336)).getMethod("", int.class, int.class);
                                    ECPairTransform.methodCache.put(1616545912, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ECPairTransform.methodCache.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.resolveClass((char) ((android.os.Process.getThreadPriority(0)
                                            + 20 >> 6) + 14493), 2019 - KeyEvent.keyCodeFromString(""),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 14))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.methodCache.put(-39054924, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            masked[position] = charValue;
                        }
                        previous = masked[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ECPairTransform.methodCache.get(516195978);
                            if (method == null) {
                                Class owner = (Class) ECPairTransform.resolveClass((char) ((android.os.Process.getThreadPriority(0)
                                        + 20 >> 6) + 17678), 350 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        TextUtils.getCapsMode("", 0, 0) + 19);
                                byte start = (byte) 0;
                                byte count = (byte) start;
                                Object[] nameOut = new Object[1];
                                decodeMethodName(start, count, (byte) (count + 1), nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                ECPairTransform.methodCache.put(516195978, method);
                            }
                            // Advances cursor.index
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw rethrowUnchecked(cause);
                            }
                            throw rethrowUnchecked(t);
                        }
                    }
                    chars = masked;
                }
                int next;
                if (rotation > 0) {
                    char[] copy = new char[length];
                    next = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    next = 0;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        next = cursor.index + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= length) {
                            break;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        position = cursor.index + 1;
                    }
                }
                String result = new String(chars);
                int counter = cursorA + 75;
                cursorB = counter % 128;
                if (counter % 2 == 0) {
                    int trap = 13 / 0;
                    out[0] = result;
                    return;
                }
                out[0] = result;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw rethrowUnchecked(cause);
            }
            throw rethrowUnchecked(failure);
        }

        // Rethrows any throwable without wrapping it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
            throw (T) throwable;
        }

        public VolumeObserver(Context context, Handler handler) {
            super(handler);
            byte[] bArr = {};
            int[] iArr = {};
            Object[] objArr = new Object[1];
            decodeString(true, bArr, iArr, objArr);
            this.audioManager = (AudioManager) context.getSystemService(((String) objArr[0]).intern());
        }

        @Override
        public final void onChange(boolean z) {
            int i = 2 % 2;
            int counter = flowCounter + 73;
            flowParity = counter % 128;
            int parity = counter % 2;
            int streamVolume = this.audioManager.getStreamVolume(3);
            int streamMaxVolume = this.audioManager.getStreamMaxVolume(3);
            byte[] bArr = {1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 0, 0, 1, 1};
            int[] iArr = {};
            Object[] objArr = new Object[1];
            decodeString(false, bArr, iArr, objArr);
            Log.e(((String) objArr[0]).intern(), "");
            if (AbstractPaymentWithMirivoActivity.getDialog(AbstractPaymentWithMirivoActivity.this) != null) {
                int branch = flowParity + 43;
                flowCounter = branch % 128;
                if (branch % 2 != 0) {
                    AbstractPaymentWithMirivoActivity.getDialog(AbstractPaymentWithMirivoActivity.this).isShowing();
                    throw null;
                }
                if (AbstractPaymentWithMirivoActivity.getDialog(AbstractPaymentWithMirivoActivity.this).isShowing() && (streamVolume == streamMaxVolume)) {
                    AbstractPaymentWithMirivoActivity.getDialog(AbstractPaymentWithMirivoActivity.this).dismiss();
                    cardReaderPresenter.onMaxVolumeReached();
                }
            }
            int after = flowCounter + 113;
            flowParity = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public final boolean deliverSelfNotifications() {
            int i = 2 % 2;
            int current = flowParity;
            int first = current + 59;
            flowCounter = first % 128;
            int firstParity = first % 2;
            int second = current + 85;
            flowCounter = second % 128;
            if (second % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }

        // Builds a method name from keyBytes and stores it in out[0].
        private static void decodeMethodName(short count, byte start, int base, Object[] out) {
            byte[] source = keyBytes;
            int position = start * 4 + 4;
            int value = base + 118;
            int last = count * 4;
            byte[] result = new byte[last + 1];
            int index = -1;
            if (source == null) {
                position++;
                value = last + value;
            }
            while (true) {
                index++;
                result[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte step = source[position];
                position++;
                value += step;
            }
        }
    }
}
