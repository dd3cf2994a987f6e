package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.mirivo.pinpad.PinpadException;
import com.ixvaza.payment.bluepad.pinpad.TransactionAbortedException;
import com.ixvaza.payment.bluepad.pinpad.TransactionCanceledException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;

public final class PBEPKCS12Mappings {
    private static final byte[] encodedBytes = {};
    private static final int encodedCount;
    private static int isLayoutRequested;
    private static int createInstanceIdFrom;
    public static String addByteArrays;
    public static String setIconSize;
    public static String JCERSAPublicKey;
    public static String animateLogoExit;
    private static String CipherOutputStream;
    private int scheduleImpl;
    private String setMaxEms;
    private String setViewTopMarginAndGravity;
    private Context FlowableBufferPublisherBufferExactSubscriber;
    private setIconSize getCertificateNotAfter;

    public interface setIconSize {
        void CipherOutputStream(boolean successfully);

        String setIconSize();

        void FlowableBufferPublisherBufferExactSubscriber();

        String CipherOutputStream();

        void scheduleImpl();

        List<StringTriple> addByteArrays();

        boolean JCERSAPublicKey();

        String CipherOutputStream(WidgetState widgetState, toHeaders writeHeader);

        boolean animateLogoExit();

        void setMaxEms();
    }


    private boolean animateLogoExit(toHeaders writeHeader)
            throws TransactionAbortedException,
            TransactionCanceledException,
            IOException
    {
        int i = 2 % 2;
        this.getCertificateNotAfter.setMaxEms();

        new Thread(new java.lang.Runnable() {
            private static final byte[] nameBytes = {};
            private static final int nameSeed;
            private static long addByteArrays;
            private static int JCERSAPublicKey;
            private static char animateLogoExit;

            static {
                nameSeed = 157;
                addByteArrays = 1376593129221992101L;
                JCERSAPublicKey = -1394035839;
                animateLogoExit = '\ub381';
            }

            // Decodes a string from the given character tables; helper methods are resolved reflectively
            private static void decryptChars(char[] keyChars, char seed, char[] stateChars, int offset,
                    char[] input, java.lang.Object[] result) throws Throwable {
                PBEPBKDF2PBKDF2withGOST3411 cipherState = new PBEPBKDF2PBKDF2withGOST3411();
                int stateLength = stateChars.length;
                char[] state = new char[stateLength];
                int keyLength = keyChars.length;
                char[] key = new char[keyLength];
                System.arraycopy(stateChars, 0, state, 0, stateLength);
                System.arraycopy(keyChars, 0, key, 0, keyLength);
                state[0] ^= seed;
                key[2] += (char) offset;
                int inputLength = input.length;
                char[] output = new char[inputLength];
                cipherState.addByteArrays = 0;
                while (cipherState.addByteArrays < inputLength) {
                    Throwable failure;
                    step: {
                        int keyIndex;
                        int stateIndex;
                        try {
                            java.lang.Object[] keyArgs = {cipherState};
                            java.lang.Object keyMethod = ECPairTransform.getEndY.get(63037897);
                            if (keyMethod == null) {
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (38035
                                        - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                        1102 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        4 - TextUtils.getTrimmedLength(""));
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeBytes(zero, start, (byte) (start | 9), methodName);
                                keyMethod = owner.getMethod((String) methodName[0], java.lang.Object.class);
                                ECPairTransform.getEndY.put(63037897, keyMethod);
                            }
                            keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            java.lang.Object[] stateArgs = {cipherState};
                            java.lang.Object stateMethod = ECPairTransform.getEndY.get(394784337);
                            if (stateMethod == null) {
                                stateMethod = ((Class) ECPairTransform.JCERSAPublicKey((char) (-16720720 - Color.rgb(0, 0, 0)),
                                        34 - TextUtils.indexOf("", '0'), KeyEvent.getDeadChar(0, 0) + 21))
                                        .getMethod("", java.lang.Object.class);
                                ECPairTransform.getEndY.put(394784337, stateMethod);
                            }
                            stateIndex = (Integer) ((Method) stateMethod).invoke(null, stateArgs);
                        } catch (Throwable reflectionFailure) {
                            failure = reflectionFailure;
                            break step;
                        }
                        int stateProduct = state[cipherState.addByteArrays % 4] * 32718;
                        char keyValue = key[keyIndex];
                        try {
                            java.lang.Object[] mixArgs = new java.lang.Object[3];
                            mixArgs[2] = (int) keyValue;
                            mixArgs[1] = stateProduct;
                            mixArgs[0] = cipherState;
                            java.lang.Object mixMethod = ECPairTransform.getEndY.get(-647791473);
                            if (mixMethod == null) {
                                char ownerSeed = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                int ownerOffset = 887 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey(ownerSeed, ownerOffset,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 36);
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeBytes(zero, start, (byte) (start + 2), methodName);
                                mixMethod = owner.getMethod((String) methodName[0], java.lang.Object.class, int.class, int.class);
                                ECPairTransform.getEndY.put(-647791473, mixMethod);
                            }
                            ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable reflectionFailure) {
                            failure = reflectionFailure;
                            break step;
                        }
                        int nextStateProduct = state[stateIndex] * 32718;
                        char nextKeyValue = key[keyIndex];
                        char charValue;
                        try {
                            java.lang.Object[] charArgs = new java.lang.Object[2];
                            charArgs[1] = (int) nextKeyValue;
                            charArgs[0] = nextStateProduct;
                            java.lang.Object charMethod = ECPairTransform.getEndY.get(2009864254);
                            if (charMethod == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (10494
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        1052 - TextUtils.getOffsetAfter("", 0), ImageFormat.getBitsPerPixel(0) + 5);
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeBytes(zero, start, (byte) start, methodName);
                                charMethod = owner.getMethod((String) methodName[0], int.class, int.class);
                                ECPairTransform.getEndY.put(2009864254, charMethod);
                            }
                            charValue = (java.lang.Character) ((Method) charMethod).invoke(null, charArgs);
                        } catch (Throwable reflectionFailure) {
                            failure = reflectionFailure;
                            break step;
                        }
                        key[stateIndex] = charValue;
                        state[stateIndex] = cipherState.JCERSAPublicKey;
                        output[cipherState.addByteArrays] = (char) (int) (input[cipherState.addByteArrays] ^ state[stateIndex]
                                ^ (addByteArrays ^ 0xff15ff13ace8b381L) ^ (int) (JCERSAPublicKey ^ 0xff15ff13ace8b381L)
                                ^ (char) (int) (animateLogoExit ^ 0xff15ff13ace8b381L));
                        cipherState.addByteArrays++;
                        continue;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                result[0] = new String(output);
            }

            @Override
            public final void run() {
                try {
                    Throwable failure;
                    handled: {
                        try {
                            Thread.sleep(500L);
                        } catch (InterruptedException interruption) {
                            try {
                                char[] keyChars = {};
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                char seed = (char) (35085
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                char[] stateChars = {};
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                int offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        - 1824611314;
                                char[] input = {};
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decryptChars(keyChars, seed, stateChars, offset, input, methodName);
                                Throwable.class.getMethod((String) methodName[0], null).invoke(interruption, null);
                            } catch (Throwable reflectionFailure) {
                                failure = reflectionFailure;
                                break handled;
                            }
                        }
                        try {
                            PinpadPrompts.JCERSAPublicKey(writeHeader);
                            return;
                        } catch (IOException ioFailure) {
                            try {
                                char[] keyChars = {};
                                char seed = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 35085);
                                char[] stateChars = {};
                                int offset = -1824611313 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                char[] input = {};
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decryptChars(keyChars, seed, stateChars, offset, input, methodName);
                                Throwable.class.getMethod((String) methodName[0], null).invoke(ioFailure, null);
                                return;
                            } catch (Throwable reflectionFailure) {
                                failure = reflectionFailure;
                            }
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Builds a string from the running sum of the encoded byte table
            private static void decodeBytes(byte lengthSeed, short offsetSeed, int valueSeed, java.lang.Object[] result) {
                int value = 116 - valueSeed;
                int length = lengthSeed * 2 + 1;
                byte[] source = nameBytes;
                int sourceIndex = offsetSeed * 4 + 4;
                byte[] decoded = new byte[length];
                int index;
                if (source == null) {
                    int nextSourceIndex = sourceIndex;
                    nextSourceIndex++;
                    index = 0;
                    value = sourceIndex + value;
                    sourceIndex = nextSourceIndex;
                } else {
                    index = 0;
                }
                while (true) {
                    int next = index + 1;
                    decoded[index] = (byte) value;
                    if (next == length) {
                        result[0] = new String(decoded, 0);
                        return;
                    }
                    byte delta = source[sourceIndex];
                    sourceIndex++;
                    index = next;
                    value += delta;
                }
            }

            // Rethrows any throwable without declaring it
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }).start();

        int finished = 0;
        do {
            try {
                PinpadPrompts.JCERSAPublicKey(writeHeader, getCertificateNotAfter.CipherOutputStream(),
                        FlowableBufferPublisherBufferExactSubscriber);
                scheduleImpl++;
                setIconSize(writeHeader);
            } catch (PinpadException ignored) {
                this.getCertificateNotAfter.CipherOutputStream(false);
                PinpadPrompts.getCertificateNotAfter(writeHeader, this.FlowableBufferPublisherBufferExactSubscriber);
                // Retry after a pause until the pinpad accepts the call
                try {
                    Thread.sleep(3000L);
                    continue;
                } catch (Exception sleepFailure) {
                    continue;
                }
            }
            int step = isLayoutRequested + 53;
            createInstanceIdFrom = step % 128;
            if (step % 2 == 0) {
                int unused = 4 % 2;
            }
            finished = 1;
        } while (finished != 1);

        int step = isLayoutRequested + 111;
        createInstanceIdFrom = step % 128;
        if (step % 2 == 0) {
            this.getCertificateNotAfter.CipherOutputStream(false);
            PinpadPrompts.CipherOutputStream(writeHeader, this.FlowableBufferPublisherBufferExactSubscriber);
            return true;
        }
        this.getCertificateNotAfter.CipherOutputStream(true);
        PinpadPrompts.CipherOutputStream(writeHeader, this.FlowableBufferPublisherBufferExactSubscriber);
        return true;
    }

    private void setIconSize(toHeaders headers) throws IOException {
        int i = 2 % 2;
        int step = isLayoutRequested + 109;
        createInstanceIdFrom = step % 128;
        int parity = step % 2;
        String value = MaybeToSingleToSingleMaybeSubscriber.addByteArrays(headers.animateLogoExit(new byte[16]));
        float minVolume = AudioTrack.getMinVolume();
        int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
        char seed = (char) (2390 - android.os.Process.getGidForName(""));
        int offset = 198 - View.resolveSize(0, 0);
        java.lang.Object[] decoded = new java.lang.Object[1];
        decodeString(length, seed, offset, decoded);
        setViewTopMarginAndGravity = value.replace(((String) decoded[0]).intern(), "");
        int nextStep = createInstanceIdFrom + 45;
        isLayoutRequested = nextStep % 128;
        if (nextStep % 2 != 0) {
            int unused = 89 / 0;
        }
    }

    private boolean CipherOutputStream() {
        int i = 2 % 2;
        if (this.scheduleImpl < 3) {
            int step = createInstanceIdFrom + 5;
            isLayoutRequested = step % 128;
            return step % 2 == 0;
        }
        int step = isLayoutRequested + 101;
        createInstanceIdFrom = step % 128;
        if (step % 2 == 0) {
            int unused = 12 / 0;
        }
        return false;
    }

}
