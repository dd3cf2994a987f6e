/*
 * Base set of reader-state callbacks for a Bluetooth card-reader payment activity. The activity
 * calls a hook for each reader or screen event, and each hook either forwards to an activity
 * method or does nothing, so a subclass overrides only the events its state handles. Most hooks
 * first step the shared static counters stateA and stateB, each reading one counter and writing
 * the other modulo 128. getTimeout has no usable default: it builds a message with decodeText and
 * throws it. decodeText resolves helper methods by reflection through ClassResolver, caches each
 * in ClassResolver.methodCache under a fixed integer key, and uses decodeName for one method name.
 */
package o;

import android.bluetooth.BluetoothDevice;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixvaza.payment.bluepad.PaymentWithBluepadAbstractActivity;

import java.lang.reflect.Method;

public abstract class BluepadActivityHooks {

    /**
     * Prepares the activity for a session. The activity's static dispatch runs first, with the
     * activity as its only argument plus its identity hash code, and then the reader views are
     * bound. The value isAuto returns is not used here, so only what that call does to the
     * activity matters.
     */
    public void initialize(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        int ignored = 2 % 2;
        // Counter step shared by the hooks: a fixed odd constant is added to one counter and the
        // sum modulo 128 goes into the other. With stateB at its initial 1, this gives 1 + 35 =
        // 36, so stateA becomes 36. The parity value is computed but never read.
        int step = stateB + 35;
        stateA = step % 128;
        int parity = step % 2;
        PaymentWithBluepadAbstractActivity.dispatch(new java.lang.Object[]{paymentWithBluepadAbstractActivity}, 1134494590, -1134494573,
                System.identityHashCode(paymentWithBluepadAbstractActivity));
        paymentWithBluepadAbstractActivity.bindBluepadViews();
        paymentWithBluepadAbstractActivity.isAuto();
        int nextStep = stateB + 117;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Hands the reader event to the activity's handleEvent, stepping stateA before the call and
     * stateB after it.
     */
    public void onEvent(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity, BluepadEvents.Event event) {
        int ignored = 2 % 2;
        int step = stateB + 73;
        stateA = step % 128;
        int parity = step % 2;
        paymentWithBluepadAbstractActivity.handleEvent(event);
        int nextStep = stateA + 13;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Delivers the completed card read to the activity through onReadBusinessCardResult.
     */
    public void onReadResult(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        int ignored = 2 % 2;
        int step = stateB + 51;
        stateA = step % 128;
        int parity = step % 2;
        paymentWithBluepadAbstractActivity.onReadBusinessCardResult();
        if (parity != 0) {
            throw null;
        }
    }

    // How long to try to connect; a state that sets none fails with a decoded message.
    public int getTimeout(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) throws Exception {
        try {
            int ignored = 2 % 2;
            int step = stateB + 111;
            stateA = step % 128;
            int parity = step % 2;
            // The arguments to decodeText are fixed offsets combined with platform calls on
            // constant inputs.
            byte seed = (byte) KeyEvent.keyCodeFromString("");
            int keyCArg = 270872980 - TextUtils.getCapsMode("", 0, 0);
            int keyBArg = Color.red(0) - 55;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // Only the sign of the zoom-controls timeout is used, so this value is 3, 4 or 5; a
            // positive timeout gives 1 + 4 = 5.
            short initial = (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4);
            int keyAArg = ImageFormat.getBitsPerPixel(0) - 1866132583;
            java.lang.Object[] decoded = new java.lang.Object[1];
            decodeText(seed, keyCArg, keyBArg, initial, keyAArg, decoded);
            // The decoded text is interned before it becomes the exception message.
            String message = ((String) decoded[0]).intern();
            int nextStep = stateA + 53;
            stateB = nextStep % 128;
            int nextParity = nextStep % 2;
            try {
                java.lang.Object[] args = {message};
                // The exception is created reflectively through its String constructor. If
                // construction itself fails, the cause of the reflective wrapper is thrown.
                // Otherwise the new Exception, whose cause is null, is thrown as it is.
                throw (Throwable) Exception.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // rethrow does the throwing itself; the outer throw only lets the compiler see that
            // the method ends here.
            throw rethrow(undeclared);
        }
    }

    public void onCipherStreamOpened(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        int ignored = 2 % 2;
        int step = stateA + 49;
        stateB = step % 128;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    public void onByteArraysAdded(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        int ignored = 2 % 2;
        int step = stateB + 75;
        stateA = step % 128;
        if (step % 2 != 0) {
            int unused = 33 / 0;
        }
    }

    public void onPublicKeyReady(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        int ignored = 2 % 2;
        int step = stateA + 1;
        stateB = step % 128;
        int parity = step % 2;
    }

    public void onLogoExit(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        int ignored = 2 % 2;
        int step = stateA + 73;
        stateB = step % 128;
        int parity = step % 2;
    }

    public void onLayoutRequested(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        int ignored = 2 % 2;
        int step = stateB + 89;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    public void onBufferExact(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        int ignored = 2 % 2;
        int step = stateB + 31;
        stateA = step % 128;
        int parity = step % 2;
    }

    public void onApiClientReady(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        int ignored = 2 % 2;
        int step = stateB + 93;
        stateA = step % 128;
        int parity = step % 2;
    }

    public void onMaxEms(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        int ignored = 2 % 2;
        int step = stateA + 19;
        stateB = step % 128;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    public void onBluetoothStateCheck(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        int ignored = 2 % 2;
        int step = stateA + 89;
        stateB = step % 128;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    public void onIconSizeSet(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        int ignored = 2 % 2;
        int step = stateA + 69;
        stateB = step % 128;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    public void onLogoAnimated(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity, boolean b) {
        int ignored = 2 % 2;
        int step = stateB + 37;
        stateA = step % 128;
        int parity = step % 2;
    }

    public void onHeadUpdated(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        int ignored = 2 % 2;
        int step = stateA + 35;
        stateB = step % 128;
        int parity = step % 2;
    }

    public void onDeviceConnected(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity, BluetoothDevice bluetoothDevice) {
        int ignored = 2 % 2;
        int step = stateB + 9;
        stateA = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    public void onUnsignedShortRead(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity){
        int ignored = 2 % 2;
        int step = stateA + 51;
        stateB = step % 128;
        int parity = step % 2;
    }

    public void onProviderEventTwo(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        int ignored = 2 % 2;
        int step = stateB + 5;
        stateA = step % 128;
        int parity = step % 2;
    }

    public void onCertificateNotAfterRead(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        int ignored = 2 % 2;
        int step = stateA + 33;
        stateB = step % 128;
        int parity = step % 2;
    }

    /**
     * The default answer is false every time, after the counter step.
     */
    public boolean onProviderEventOne(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        int ignored = 2 % 2;
        int step = stateB + 25;
        stateA = step % 128;
        int parity = step % 2;
        return false;
    }


    public void onEndYReached(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        int ignored = 2 % 2;
        int step = stateB + 27;
        stateA = step % 128;
        int parity = step % 2;
    }
    public void onMifareDataRequested(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        int ignored = 2 % 2;
        int step = stateA + 43;
        stateB = step % 128;
        int parity = step % 2;
    }
    public void onAudioSessionChanged(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        int ignored = 2 % 2;
        int step = stateB + 33;
        stateA = step % 128;
        int parity = step % 2;
    }
    public void onProviderEventZero(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        int ignored = 2 % 2;
        int step = stateB + 51;
        stateA = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }
    public void onTopMarginSet(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        int ignored = 2 % 2;
        int step = stateA + 43;
        stateB = step % 128;
        int parity = step % 2;
    }
    public void onProfileSettingsShown(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        int ignored = 2 % 2;
        int step = stateB + 31;
        stateA = step % 128;
        int parity = step % 2;
    }
    public void onStackTracePrinted(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        int ignored = 2 % 2;
        int step = stateA + 101;
        stateB = step % 128;
        int parity = step % 2;
    }
    public void onScheduled(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        int ignored = 2 % 2;
        int step = stateB + 55;
        stateA = step % 128;
        if (step % 2 != 0) {
            int unused = 15 / 0;
        }
    }
    public void onBccChecked(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        int ignored = 2 % 2;
        int step = stateB + 17;
        stateA = step % 128;
        int parity = step % 2;
    }
    public void onBlockFilled(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) {
        int ignored = 2 % 2;
        int step = stateB + 61;
        stateA = step % 128;
        int parity = step % 2;
    }

    /**
     * Returns true exactly when stateB + 19 is odd, that is, when stateB is even. At the initial
     * stateB of 1 the sum is 20, so it returns false and stateA becomes 20.
     */
    public boolean isLogoAnimating() {
        int ignored = 2 % 2;
        int step = stateB + 19;
        stateA = step % 128;
        return step % 2 != 0;
    }

    /**
     * Declares Exception but only steps the counters, which lets overriding states throw checked
     * exceptions from this hook.
     */
    public void onTransactionStarted(PaymentWithBluepadAbstractActivity paymentWithBluepadAbstractActivity) throws Exception {
        int ignored = 2 % 2;
        int step = stateB + 53;
        stateA = step % 128;
        int parity = step % 2;
    }


    // What a state does on each reader event unless it overrides it.
    public void showSearching(PaymentWithBluepadAbstractActivity activity) {
    }

    /**
     * The default session start and stop just forward to the activity; a subclass that overrides
     * them takes over that call.
     */
    public void startSession(PaymentWithBluepadAbstractActivity activity) {
        activity.startSession();
    }

    public void stopSession(PaymentWithBluepadAbstractActivity activity) {
        activity.stopSession();
    }

    public void onDeviceSelected(PaymentWithBluepadAbstractActivity activity, BluetoothDevice device) {
    }

    public void isOngoing(PaymentWithBluepadAbstractActivity activity) {
    }

    public void onReaderDisconnected(PaymentWithBluepadAbstractActivity activity) {
    }

    public void onConnectionFailed(PaymentWithBluepadAbstractActivity activity) {
    }

    /**
     * By default a state reports itself as neither ready nor enabled.
     */
    public boolean isReady() {
        return false;
    }

    public void showReady(PaymentWithBluepadAbstractActivity activity) {
    }

    public void onWaitingForCard(PaymentWithBluepadAbstractActivity activity) {
    }

    // In automatic mode the screen goes on by itself once the card is read.
    public void onAuto(PaymentWithBluepadAbstractActivity activity) {
    }

    public boolean isEnabled() {
        return false;
    }

    public void onScanResult(PaymentWithBluepadAbstractActivity activity, IntentExtras2.ScanResult result) {
    }

    public void onPause(PaymentWithBluepadAbstractActivity activity) {
    }

    public void onStop(PaymentWithBluepadAbstractActivity activity) {
    }

    public void onCardDetected(PaymentWithBluepadAbstractActivity activity) {
    }

    public void onCardRemoved(PaymentWithBluepadAbstractActivity activity) {
    }

    public void onProcessing(PaymentWithBluepadAbstractActivity activity) {
    }

    public void onTimeout(PaymentWithBluepadAbstractActivity activity) {
    }

    public void onChipCardSwiped(PaymentWithBluepadAbstractActivity activity) {
    }

    public void onInvalidSmartCard(PaymentWithBluepadAbstractActivity activity) {
    }

    /**
     * A successful PIN pad entry moves the screen to processing, while a PIN pad error or an abort
     * shows the failure view.
     */
    public void onPinpadSuccess(PaymentWithBluepadAbstractActivity activity) {
        activity.showProcessing();
    }

    public void onPinpadError(PaymentWithBluepadAbstractActivity activity) {
        activity.showFailure();
    }

    public void onPinpadCancel(PaymentWithBluepadAbstractActivity activity) {
        // A cancel from the PIN pad and a general cancel show the same action_cancelled text.
        activity.showMessage(activity.getString(R.string.action_cancelled));
    }

    public void onReaderReset(PaymentWithBluepadAbstractActivity activity) {
    }

    public void onFallback(PaymentWithBluepadAbstractActivity activity) {
        activity.showMessage(activity.getString(R.string.fallback_error_content));
    }

    public void onCanceled(PaymentWithBluepadAbstractActivity activity) {
        activity.showMessage(activity.getString(R.string.action_cancelled));
    }

    public void onAborted(PaymentWithBluepadAbstractActivity activity) {
        activity.showFailure();
    }

    /**
     * Each of these hooks shows a fixed string resource through showMessage, so changing the
     * wording means changing the resource rather than the hook.
     */
    public void onCardBlocked(PaymentWithBluepadAbstractActivity activity) {
        activity.showMessage(activity.getString(R.string.cardBlocked));
    }

    public void onDenied(PaymentWithBluepadAbstractActivity activity) {
        activity.showMessage(activity.getString(R.string.dialog_denied));
    }

    /**
     * Zero-length table that decodeName reads from; decodeName only indexes it when asked for more
     * than zero characters.
     */
    private static final byte[] emptyBytes = {};

    private static final int magicSeed = 241;
    /**
     * Counters stepped only inside decodeText, separate from stateA and stateB. They steer choices
     * there: for example, 0 + 19 = 19 is odd, which selects the byte table.
     */
    private static int dispatchIndex = 0;
    private static int dispatchStep = 1;
    // Counters stepped by every hook.
    private static int stateA = 0;
    /**
     * Starts at 1 while stateA starts at 0, so the first hook that reads stateB sees 1.
     */
    private static int stateB = 1;
    /**
     * keyA, keyB and keyC are paired with decodeText's matching arguments. keyB with keyB2 yields
     * the character count, keyA with keyA2 the read position, and keyC with keyC2 goes to the
     * helper that produces the first character.
     */
    private static int keyA = -401584746;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged and unwrapped
        // even when it is checked. Callers write throw rethrow(x) only so the compiler treats the
        // call as the end of the path.
        throw (T) thrown;
    }

    private static int keyB = -2027249262;

    /**
     * Byte table that decodeText reads from a computed index downwards. encodedShorts is the
     * short-valued table read when encodedData is null, and it is null until assigned.
     */
    private static byte[] encodedData = new byte[]{};
    private static short[] encodedShorts;

    private static int keyC = 1760587582;

    // Decodes an obfuscated string and stores it in outputArray[0].
    private static void decodeText(byte seed2, int keyC2, int keyB2, short initialValue, int keyA2, java.lang.Object[] outputArray) {
        try {
            int ignored = 2 % 2;
            // DecodeState carries index, current, previous and count between this method and the
            // reflective helper that produces the first character.
            DecodeState state = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int keyBValue = keyB;
            Throwable failure;
            decode: {
                int length;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = keyBValue;
                    args[0] = keyB2;
                    // Looks up a two-int helper cached under -1657938669. On a miss, the class is
                    // resolved through ClassResolver.resolveClass and the method is stored, so
                    // later calls skip resolution. The offset lookup below uses the same key, so
                    // whichever runs first fills it.
                    java.lang.Object method = ClassResolver.methodCache.get(-1657938669);
                    if (method == null) {
                        char lastIndexOf = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        // The clock terms are only signs, so while both clocks are positive the
                        // arguments are 3847 - 1 and 69 - 1.
                        method = ((Class) ClassResolver.resolveClass(lastIndexOf,
                                3847 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                69 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getMethod("", int.class, int.class);
                        ClassResolver.methodCache.put(-1657938669, method);
                    }
                    // The helper combines keyB2 with keyB into the character count; a result of -1
                    // hands that choice to the byte table.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break decode;
                }
                int useBytes;
                // On -1, the byte table is chosen only when dispatchIndex + 19 is odd; any other
                // result is used directly as the count.
                if (length == -1) {
                    int step = dispatchIndex + 19;
                    dispatchStep = step % 128;
                    if (step % 2 != 0) {
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                } else {
                    useBytes = 0;
                }
                if (useBytes != 0) {
                    // Each byte passes through a second cached one-int helper (key 119030696) into
                    // a fresh buffer. A failure there aborts the whole decode through the shared
                    // failure path.
                    byte[] inputBuffer = encodedData;
                    if (inputBuffer != null) {
                        int size = inputBuffer.length;
                        byte[] decodedBuffer = new byte[size];
                        for (int index = 0; index < size; index++) {
                            byte value = inputBuffer[index];
                            byte byteValue;
                            try {
                                java.lang.Object[] byteArgs = {(int) value};
                                java.lang.Object byteMethod = ClassResolver.methodCache.get(119030696);
                                if (byteMethod == null) {
                                    byteMethod = ((Class) ClassResolver.resolveClass((char) (26062
                                            - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 163,
                                            33 - (android.os.Process.myTid() >> 22))).getMethod("", int.class);
                                    ClassResolver.methodCache.put(119030696, byteMethod);
                                }
                                byteValue = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            decodedBuffer[index] = byteValue;
                        }
                        inputBuffer = decodedBuffer;
                    }
                    if (inputBuffer != null) {
                        byte[] source = encodedData;
                        int keyAValue = keyA;
                        int offset;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = keyAValue;
                            args[0] = keyA2;
                            java.lang.Object method = ClassResolver.methodCache.get(-1657938669);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolveClass((char) (TextUtils.lastIndexOf("", '0', 0)
                                        + 1), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3846,
                                        View.resolveSizeAndState(0, 0, 0) + 68)).getMethod("", int.class, int.class);
                                ClassResolver.methodCache.put(-1657938669, method);
                            }
                            // The helper combines keyA2 with keyA into the position of the byte
                            // that, together with keyB, becomes the new count.
                            offset = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        // The casts narrow the long mask, so only its low 8 bits act on the table
                        // byte and only its low 32 bits act on keyB.
                        length = (byte) ((byte) (int) (source[offset] ^ 0x93bab4bf872aa1feL)
                                + (int) (keyB ^ 0x93bab4bf872aa1feL));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[keyA2
                                + (int) (keyA ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (keyB ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A count of zero or less skips all decoding and leaves an empty string in
                // outputArray[0].
                if (length > 0) {
                    int step = dispatchStep;
                    int nextStep = step + 21;
                    dispatchIndex = nextStep % 128;
                    int parity = nextStep % 2;
                    // Reading starts here and moves downwards through the table; in byte mode the
                    // start is one position higher.
                    int start = keyA2 + length - 2 + (int) (keyA ^ 0x93bab4bf872aa1feL);
                    int extra;
                    if (useBytes != 0) {
                        step += 91;
                        dispatchIndex = step % 128;
                        int stepParity = step % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.index = start + extra;
                    int keyCValue = keyC;
                    java.lang.Object result;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        // The third cached helper receives the state, keyC2, keyC and the builder.
                        // Its method name comes from decodeName, and it returns the builder, to
                        // which the first character (left in state.current) is then appended.
                        args[3] = sb;
                        args[2] = keyCValue;
                        args[1] = keyC2;
                        args[0] = state;
                        java.lang.Object method = ClassResolver.methodCache.get(-315126168);
                        if (method == null) {
                            char size = (char) View.MeasureSpec.getSize(0);
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            long uptimeMillis2 = android.os.SystemClock.uptimeMillis();
                            Class resolved = (Class) ClassResolver.resolveClass(size,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 300,
                                    (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1) + 3);
                            byte nameSeed = (byte) -1;
                            byte nameLength = (byte) (nameSeed + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(nameSeed, nameLength, (byte) nameLength, name);
                            method = resolved.getMethod((String) name[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ClassResolver.methodCache.put(-315126168, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    // previous holds the last character, because each following character is the
                    // previous one plus a decoded delta.
                    state.previous = state.current;
                    byte[] inputBuffer2 = encodedData;
                    if (inputBuffer2 != null) {
                        int copyStep = dispatchIndex + 13;
                        dispatchStep = copyStep % 128;
                        int size;
                        byte[] decodedBuffer;
                        int index;
                        if (copyStep % 2 == 0) {
                            size = inputBuffer2.length;
                            decodedBuffer = new byte[size];
                            index = 1;
                        } else {
                            size = inputBuffer2.length;
                            decodedBuffer = new byte[size];
                            index = 0;
                        }
                        for (; index < size; index++) {
                            decodedBuffer[index] = (byte) (int) (inputBuffer2[index] ^ 0x93bab4bf872aa1feL);
                        }
                        inputBuffer2 = decodedBuffer;
                    }
                    // Byte mode is used when a byte table exists; otherwise encodedShorts is read.
                    // The test (hasBytes ^ 1) != 1 holds just when hasBytes is 1.
                    int hasBytes = inputBuffer2 != null ? 1 : 0;
                    state.count = 1;
                    // count starts at 1 because the first character came from the helper, so this
                    // loop adds length - 1 more. Each step computes previous + ((value +
                    // initialValue) ^ seed2). For example, with previous 'A' (65), value +
                    // initialValue = 3 and seed2 = 1, the delta is 2 and the next character is 'C'
                    // (67).
                    while (state.count < length) {
                        if ((hasBytes ^ 1) != 1) {
                            byte value = (byte) (int) (encodedData[state.index--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((byte) (value + initialValue) ^ seed2));
                        } else {
                            short value = (short) (int) (encodedShorts[state.index--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (value + initialValue) ^ seed2));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                outputArray[0] = sb.toString();
                return;
            }
            // Failures caught from the reflective calls are unwrapped: Method.invoke reports an
            // exception thrown inside the helper as an InvocationTargetException, so its cause is
            // rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void decodeName(short seed, int length, int state, java.lang.Object[] out) {
        // Builds count + 1 bytes, where count is length * 3. The first byte comes from state, and
        // each later byte subtracts the next table entry, starting at index 5 + seed. With a
        // length of 0 the loop stops after the first byte and never reads the table.
        byte[] ref = emptyBytes;
        int count = length * 3;
        int index = 4 + seed;
        int delta = (2 * state) + 66;
        byte[] result = new byte[count + 1];
        int i = 0;
        // A null table lowers the starting value by count.
        if (ref == null) {
            delta += -count;
        }
        while (true) {
            result[i] = (byte) delta;
            if (i == count) {
                break;
            }
            i++;
            index++;
            delta += -ref[index];
        }
        // This String constructor takes a high byte of 0, so each byte maps to a char with a zero
        // high byte and bytes above 127 become chars 128 to 255.
        out[0] = new String(result, 0);
    }
}
