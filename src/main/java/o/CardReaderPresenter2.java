/*
 * Drives a card-reader payment flow for a view that must also be an Activity: it starts and stops
 * a ConnectionManager, receives that manager's callbacks, and turns each one into view updates
 * posted with runOnUiThread. The current step is held in
 * FlowableBufferPublisherBufferExactSubscriber_3, a PaymentSessionBase that alternates between an
 * InitializingSession and a PaymentViewWrapper; getEndY, getUnsignedShort and onError forward to
 * whichever one is current. Card data goes from onCardData to animateLogoExit(SessionState), which
 * builds a WidgetState and either hands it straight to the view for a refund presenter or asks the
 * server for a promotion and routes the reply through handleResponse. Most texts come from string
 * resources, and the rest are built at run time by private decode methods that resolve helper
 * methods by reflection and cache them in ECPairTransform.getEndY. The static counters flowCounter
 * and flowSeed are shared by all methods here and are updated on most calls.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.NumberFormats;
import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;
import com.google.gson.JsonObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CardReaderPresenter2 implements ConnectionManager.Callback {
    /**
     * Seed for decodeChars, set by initDecoderKeys during class initialization. decodeChars XORs
     * it with a fixed constant before handing it to getStateCallback, and also passes it unchanged
     * to the per-character reflected method.
     */
    private static long charDecoderSeed;
    /**
     * Key material for decodeBlocks, also set by initDecoderKeys. decodeBlocks passes every entry
     * through a reflected int method and copies the results into its round schedule. That schedule
     * must hold at least 18 entries, because the rounds and the final step read indexes 0 to 17.
     */
    private static int[] blockDecoderKeys;
    /**
     * Delta bytes read by the outer decodeMethodName: each byte after the first in a built name is
     * the previous byte minus the next entry here. The array must therefore reach past the highest
     * index that a name of the requested length reads.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameBase;
    private static int decoderTick;
    private static int decoderTock;
    // Counters driving the obfuscated control flow.
    private static int flowCounter;
    private static int flowSeed;
    /**
     * Set after onBatteryLevel shows the plain low-battery notice, so that notice appears at most
     * once per presenter. The very-low notice below 25 does not check this flag and can repeat.
     */
    protected boolean animateLogoExit;
    private String label;
    /**
     * The view that receives every update. Many methods cast it to Activity to reach
     * runOnUiThread, so the object passed to the constructor must be both this contract type and
     * an Activity; otherwise those casts throw ClassCastException the first time a callback
     * arrives.
     */
    protected PaymentContract.setIconSize scheduleImpl;
    /**
     * Used to look up the string resources for prompts, alerts and dialogs, and passed to
     * Cart.dispatch when the amount for a promotion request is computed.
     */
    protected Context addByteArrays;
    /**
     * The cart whose total, rounded to two places, is sent as the amount of a promotion request.
     */
    protected Cart getCertificateNotAfter;
    /**
     * Supplies the token that is sent as the first argument of a promotion request.
     */
    protected User getFlipperNetworkModule;
    /**
     * Set from the isRefund constructor argument. When true, the connect prompt uses the refund
     * text, and a processed card result goes straight to the view's JCERSAPublicKey(WidgetState)
     * instead of starting a promotion request.
     */
    protected boolean JCERSAPublicKey;
    /**
     * The reader connection, created in the full constructor with this presenter as its callback.
     * isOngoing and BCC start it; syncReaderState stops it and then reads its battery level.
     */
    protected ConnectionManager CipherOutputStream;
    /**
     * The current session. getEndY calls its animateLogoExit to move the flow on, getUnsignedShort
     * calls its setIconSize(), and onError passes the message to its setIconSize(String).
     * updateHead installs an InitializingSession; the full constructor and isOngoing install a
     * PaymentViewWrapper.
     */
    protected PaymentSessionBase FlowableBufferPublisherBufferExactSubscriber_3;
    /**
     * Set from the isDemo constructor argument. When true, isOngoing ends by replacing the prompt
     * with the demo text, and onCardData stops after passing the result to the view, so no
     * processing and no promotion request take place.
     */
    protected boolean setIconSize;

    static {
        // Class initialization sets the counters and, through initDecoderKeys, the decoder keys.
        // Every decode method is a static member of this class, so these values are in place
        // before any decoding can run, including the decodeChars call in each constructor.
        methodNameBase = 111;
        decoderTick = 0;
        decoderTock = 1;
        flowCounter = 0;
        flowSeed = 1;
        initDecoderKeys();
        Color.rgb(0, 0, 0);
        KeyEvent.normalizeMetaState(0);
        TextUtils.indexOf("", '0', 0, 0);
        ImageFormat.getBitsPerPixel(0);
        // Counter updates add a fixed step and reduce the sum modulo 128, which keeps the counters
        // between 0 and 127. Here flowSeed starts at 1, so the step is 64 and flowCounter becomes
        // 64 with even parity.
        int step = flowSeed + 63;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    // Routes to a task chosen by the selector arguments.
    public static java.lang.Object animateLogoExit(java.lang.Object[] args, int selector, int offset, int salt) {
        // The target index mixes all three numbers with bitwise and linear steps. Callers in this
        // class pass a fixed selector and offset pair together with an identity hash. Index 1
        // posts a PresenterRefreshTask, index 2 posts a PresenterUpdateTask, index 3 posts a
        // PresenterUiTask in place, and any other value stops the reader through syncReaderState.
        // Every branch expects args[0] to be a presenter.
        int offsetOnly = ~(~offset | selector);
        int neither = ~(selector | salt);
        int target = selector * 659 + offset * -657 + (~(~selector | offset) | offsetOnly | neither) * -658
                + offsetOnly * 658 + (neither | offsetOnly) * 658;
        java.lang.Object result;
        if (target != 1) {
            if (target != 2) {
                if (target != 3) {
                    result = syncReaderState(args);
                } else {
                    // Branch 3 does its work here instead of in a helper. It posts a
                    // PresenterUiTask, so the view changes that task makes happen on the UI thread
                    // whichever thread called the dispatcher.
                    CardReaderPresenter2 presenter = (CardReaderPresenter2) args[0];
                    int zero = 2 % 2;
                    ((Activity) presenter.scheduleImpl).runOnUiThread(new PresenterUiTask(presenter));
                    int step = flowSeed + 33;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    result = null;
                }
            } else {
                result = postUpdateTask(args);
            }
        } else {
            result = postRefreshTask(args);
        }
        return result;
    }

    /**
     * Only label is set here. The view, context, connection and session all stay null, so getEndY,
     * isOngoing and the reader callbacks would throw NullPointerException unless a subclass
     * assigns those fields first.
     */
    protected CardReaderPresenter2() {
        int argb = Color.argb(0, 0, 0, 0);
        char[] encoded = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decodeChars(argb, encoded, out);
        label = ((String) out[0]).intern();
    }

    /**
     * Stores the collaborators, creates the connection with this presenter as its callback, and
     * installs a PaymentViewWrapper as the first session. The constructor calls no start method;
     * updateHead or isOngoing has to be called afterwards to begin a flow.
     */
    public CardReaderPresenter2(PaymentContract.setIconSize view, Context context, User user,
            Cart cart, boolean isRefund, boolean isDemo) {
        int indexOf = TextUtils.indexOf("", "", 0, 0);
        char[] encoded = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decodeChars(indexOf, encoded, out);
        label = ((String) out[0]).intern();
        this.scheduleImpl = view;
        this.addByteArrays = context;
        this.getCertificateNotAfter = cart;
        this.getFlipperNetworkModule = user;
        JCERSAPublicKey = isRefund;
        // The ConnectionManager holds this presenter as its callback, which is how the on...
        // methods below receive the reader's events.
        CipherOutputStream = new ConnectionManager(this, context);
        FlowableBufferPublisherBufferExactSubscriber_3 = new PaymentViewWrapper(this);
        setIconSize = isDemo;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeChars(int offset, char[] encoded, java.lang.Object[] out) {
        // getStateCallback.setIconSize turns the seed (mixed with a constant), the encoded chars
        // and the offset into a working char array whose first four chars act as a key. Each later
        // char is XORed with the key char at its index mod 4, passed with its payload position and
        // the seed to a reflected method, and replaced by that method's result. out[0] receives
        // everything after the key, so a working array of 10 chars yields a 6-char string.
        try {
            int zero = 2 % 2;
            getStateCallback state = new getStateCallback();
            char[] decoded = getStateCallback.setIconSize(charDecoderSeed ^ 0xa53b5720db66b8c2L,
                    encoded, offset);
            state.JCERSAPublicKey = 4;
            // The loop index is kept in state.JCERSAPublicKey, and nothing in this method changes
            // it. The reflected call that receives state after each character has to advance it,
            // or the loop never reaches the end of the array.
            while (state.JCERSAPublicKey < decoded.length) {
                int step = decoderTick + 125;
                decoderTock = step % 128;
                int parity = step % 2;
                // animateLogoExit holds the position counted from the first payload char, so index
                // 4 gives position 0 and index 9 gives position 5.
                state.animateLogoExit = state.JCERSAPublicKey - 4;
                int index = state.JCERSAPublicKey;
                long mixed = decoded[state.JCERSAPublicKey] ^ decoded[state.JCERSAPublicKey % 4];
                long position = state.animateLogoExit;
                long seed = charDecoderSeed;
                Throwable error;
                failed: {
                    char value;
                    try {
                        java.lang.Object[] callArgs = new java.lang.Object[3];
                        callArgs[2] = seed;
                        callArgs[1] = position;
                        callArgs[0] = mixed;
                        // The per-character method is resolved only on a cache miss. Its class
                        // comes from ECPairTransform.JCERSAPublicKey and its name from
                        // decodeMethodName, and the resulting Method is stored under the same key
                        // so that later characters and later calls skip the lookup.
                        java.lang.Object method = ECPairTransform.getEndY.get(75259870);
                        if (method == null) {
                            Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (MotionEvent.axisFromString("") + 1),
                                    ExpandableListView.getPackedPositionGroup(0L) + 409,
                                    10 - Gravity.getAbsoluteGravity(0, 0));
                            byte base = (byte) 0;
                            byte count = (byte) base;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeMethodName(base, count, (byte) (count - 1), nameOut);
                            method = type.getMethod((String) nameOut[0], long.class, long.class, long.class);
                            ECPairTransform.getEndY.put(75259870, method);
                        }
                        value = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    decoded[index] = value;
                    try {
                        java.lang.Object[] callArgs = {state, state};
                        java.lang.Object method = ECPairTransform.getEndY.get(-1774215005);
                        if (method == null) {
                            char key = (char) (View.getDefaultSize(0, 0) + 14493);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ECPairTransform.JCERSAPublicKey(key,
                                    2020 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 13))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    int step2 = decoderTock + 33;
                    decoderTick = step2 % 128;
                    int parity2 = step2 % 2;
                    continue;
                }
                // A failure in either reflected call leaves the labelled block with the caught
                // error. If the error is a wrapper such as InvocationTargetException, its cause is
                // thrown instead so the caller sees the original exception; the outer catch then
                // passes it through rethrow, which lets checked exceptions escape a method that
                // declares none.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Moves the flow on by asking the current session to act. With an InitializingSession this
     * runs isOngoing. isLayoutRequested, onCardData and onReaderDisconnected all end by calling
     * this method.
     */
    public final void getEndY() {
        int zero = 2 % 2;
        int step = flowCounter + 95;
        flowSeed = step % 128;
        int parity = step % 2;
        FlowableBufferPublisherBufferExactSubscriber_3.animateLogoExit();
        int step2 = flowSeed + 35;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Installs the initializing session and shows the initializing text before consulting the
     * view. If the view's ApiBaseClientBuilder check returns true, getEndY runs at once and,
     * through InitializingSession, calls isOngoing. Otherwise the view's fillBlockWithXor and
     * isPreApprovalRequested run and the reader is not started here.
     */
    public final void updateHead() {
        int zero = 2 % 2;
        // getEndY below acts on whichever session is current, so this assignment has to come
        // first. It is what makes the immediate getEndY reach isOngoing.
        FlowableBufferPublisherBufferExactSubscriber_3 = new InitializingSession(this);
        scheduleImpl.setMaxEms(addByteArrays.getString(R.string.initializing));
        scheduleImpl.AbstractProfileSettingsFragment();
        if (scheduleImpl.ApiBaseClientBuilder()) {
            int step = flowCounter + 109;
            flowSeed = step % 128;
            int parity = step % 2;
            getEndY();
            int step2 = flowCounter + 13;
            flowSeed = step2 % 128;
            int parity2 = step2 % 2;
            return;
        }
        scheduleImpl.fillBlockWithXor();
        scheduleImpl.isPreApprovalRequested();
    }

    /**
     * Installs the reading session, starts the reader and lets the view refresh its state. The
     * connect prompt appears only when the view's getUnsignedShort check is false, and it uses the
     * refund wording when the presenter was built for refunds.
     */
    public final void isOngoing() {
        int zero = 2 % 2;
        FlowableBufferPublisherBufferExactSubscriber_3 = new PaymentViewWrapper(this);
        CipherOutputStream.start();
        scheduleImpl.setChildrenDrawingCacheEnabled();
        scheduleImpl.hideLoading();
        scheduleImpl.updateHead();
        scheduleImpl.getEndX();
        if (!scheduleImpl.getUnsignedShort()) {
            int step = flowSeed + 109;
            flowCounter = step % 128;
            int parity = step % 2;
            if (!JCERSAPublicKey) {
                scheduleImpl.setMaxEms(addByteArrays.getString(R.string.Conecte_el_lector));
                int step2 = flowSeed + 11;
                flowCounter = step2 % 128;
                int parity2 = step2 % 2;
            } else {
                scheduleImpl.setMaxEms(addByteArrays.getString(R.string.Conecte_el_lector_refund));
            }
            scheduleImpl.calculateCloseIconBounds();
        }
        // The demo check comes last, so its text replaces any prompt set just above, because both
        // texts go through the same setMaxEms call and the later call wins.
        if (setIconSize) {
            scheduleImpl.setMaxEms(addByteArrays.getString(R.string.demo_conect_device));
        }
    }

    // Decodes an obfuscated string made of 32-bit blocks into out[0].
    private static void decodeBlocks(int length, int[] encoded, java.lang.Object[] out) {
        // Works on pairs of ints. Each int splits into two 16-bit chars, and each pair becomes a
        // left and a right word. Sixteen rounds XOR the left word with the next schedule entry,
        // mix it, and swap the two words. After the rounds the words swap back and take schedule
        // entries 16 and 17. The four resulting chars are written at twice the block index, and
        // out[0] keeps the first length chars, so two ints with a length of 3 give three chars.
        try {
            int zero = 2 % 2;
            HttpUrlCompanion block = new HttpUrlCompanion();
            char[] halves = new char[4];
            char[] decoded = new char[encoded.length * 2];
            int[] keys = blockDecoderKeys;
            Throwable error;
            failed: {
                // Each key goes through a reflected int method. The length of the mapped array
                // sets the size of the round schedule built next.
                if (keys != null) {
                    int step = decoderTick + 97;
                    decoderTock = step % 128;
                    int parity = step % 2;
                    int keyCount = keys.length;
                    int[] mapped = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int value;
                        try {
                            java.lang.Object[] callArgs = {key};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (View.resolveSizeAndState(0, 0, 0)
                                        + 14212), 2291 - TextUtils.indexOf("", "", 0), 25 - Color.red(0)))
                                        .getMethod("", int.class);
                                ECPairTransform.getEndY.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        mapped[k] = value;
                    }
                    keys = mapped;
                }
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                int[] source = blockDecoderKeys;
                // The schedule is filled from a second conversion of the same key array. arraycopy
                // takes keyCount entries, and both arrays come from the same source, so their
                // lengths match.
                if (source != null) {
                    int sourceCount = source.length;
                    int[] converted = new int[sourceCount];
                    int k = 0;
                    while (k < sourceCount) {
                        int step = decoderTock + 67;
                        decoderTick = step % 128;
                        int parity = step % 2;
                        int key = source[k];
                        int value;
                        try {
                            java.lang.Object[] callArgs = {key};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (ExpandableListView.getPackedPositionType(0L)
                                        + 14212), TextUtils.getOffsetAfter("", 0) + 2291,
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 25))
                                        .getMethod("", int.class);
                                ECPairTransform.getEndY.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        converted[k] = value;
                        k++;
                        int step2 = decoderTick + 113;
                        decoderTock = step2 % 128;
                        int parity2 = step2 % 2;
                    }
                    source = converted;
                }
                // The rounds read schedule[0] to schedule[15] and the final step reads
                // schedule[16] and schedule[17]. With fewer than 18 keys, decoding throws
                // ArrayIndexOutOfBoundsException.
                System.arraycopy(source, 0, schedule, 0, keyCount);
                block.addByteArrays = 0;
                rounds: while (true) {
                    if (block.addByteArrays < encoded.length) {
                        int step = decoderTick + 57;
                        decoderTock = step % 128;
                        int parity = step % 2;
                        // Each int is split into its high and low 16 bits, and the halves are
                        // rebuilt into whole words. For example, 0x12345678 gives halves 0x1234
                        // and 0x5678 and rebuilds to the same value. The char casts keep only 16
                        // bits, so the sign shift does not affect the result.
                        halves[0] = (char) (encoded[block.addByteArrays] >> 16);
                        halves[1] = (char) encoded[block.addByteArrays];
                        halves[2] = (char) (encoded[block.addByteArrays + 1] >> 16);
                        halves[3] = (char) encoded[block.addByteArrays + 1];
                        block.animateLogoExit = (halves[0] << 16) + halves[1];
                        block.JCERSAPublicKey = (halves[2] << 16) + halves[3];
                        HttpUrlCompanion.CipherOutputStream(schedule);
                        // In each round the left word is XORed with that round's schedule entry
                        // and mixed by HttpUrlCompanion.animateLogoExit. The reflected call, which
                        // receives the block, returns the new value; the old right word then
                        // becomes the left word and the new value becomes the right word.
                        for (int round = 0; round < 16; round++) {
                            block.animateLogoExit ^= schedule[round];
                            int mixed = HttpUrlCompanion.animateLogoExit(block.animateLogoExit);
                            int value;
                            try {
                                java.lang.Object[] callArgs = new java.lang.Object[4];
                                callArgs[3] = block;
                                callArgs[2] = block;
                                callArgs[1] = mixed;
                                callArgs[0] = block;
                                java.lang.Object method = ECPairTransform.getEndY.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16) + 29145), 2316 - (ViewConfiguration.getTapTimeout() >> 16),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 28))
                                            .getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-1535404356, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break rounds;
                            }
                            block.animateLogoExit = block.JCERSAPublicKey;
                            block.JCERSAPublicKey = value;
                        }
                        // Swapping back first and then XORing right with entry 16 and left with
                        // entry 17 completes the block. The unsigned shifts split each word into
                        // two chars again for output.
                        int left = block.animateLogoExit;
                        block.animateLogoExit = block.JCERSAPublicKey;
                        block.JCERSAPublicKey = left;
                        block.JCERSAPublicKey ^= schedule[16];
                        block.animateLogoExit ^= schedule[17];
                        int finalLeft = block.animateLogoExit;
                        int finalRight = block.JCERSAPublicKey;
                        halves[0] = (char) (block.animateLogoExit >>> 16);
                        halves[1] = (char) block.animateLogoExit;
                        halves[2] = (char) (block.JCERSAPublicKey >>> 16);
                        halves[3] = (char) block.JCERSAPublicKey;
                        HttpUrlCompanion.CipherOutputStream(schedule);
                        // Block index i writes chars 2i to 2i+3, so consecutive blocks line up
                        // only if the reflected call below advances the index by two. The
                        // requested length must not exceed twice the number of ints, or the String
                        // constructor throws IndexOutOfBoundsException.
                        decoded[block.addByteArrays * 2] = halves[0];
                        decoded[block.addByteArrays * 2 + 1] = halves[1];
                        decoded[block.addByteArrays * 2 + 2] = halves[2];
                        decoded[block.addByteArrays * 2 + 3] = halves[3];
                        try {
                            java.lang.Object[] callArgs = {block, block};
                            java.lang.Object method = ECPairTransform.getEndY.get(-972919505);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (-1
                                        - (byte) KeyEvent.getModifierMetaStateMask()), TextUtils.indexOf("", '0') + 57,
                                        31 - TextUtils.indexOf("", '0', 0, 0)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            // The block index advances only inside this reflected call. On success
                            // the loop continues with the next block; on failure the error leaves
                            // the loop and is rethrown after cause unwrapping.
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    out[0] = new String(decoded, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Asks the current session's setIconSize() to act. While an InitializingSession is current,
     * that method is empty, so this call changes nothing.
     */
    public final void getUnsignedShort() {
        int zero = 2 % 2;
        int step = flowCounter + 91;
        flowSeed = step % 128;
        int parity = step % 2;
        FlowableBufferPublisherBufferExactSubscriber_3.setIconSize();
        if (parity == 0) {
            int trap = 32 / 0;
        }
        int step2 = flowSeed + 63;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Starts the reader connection without changing the session or the view. isOngoing also starts
     * the connection, but it additionally swaps in the reading session and updates the view.
     */
    public final void BCC() {
        int zero = 2 % 2;
        int step = flowCounter + 105;
        flowSeed = step % 128;
        int parity = step % 2;
        CipherOutputStream.start();
        int step2 = flowSeed + 107;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Stops the reader and then passes its battery level to the view. The level is read after stop
     * returns, so what the view shows is whatever the connection reports at that point.
     */
    private static java.lang.Object syncReaderState(java.lang.Object[] args) {
        CardReaderPresenter2 presenter = (CardReaderPresenter2) args[0];
        int zero = 2 % 2;
        int step = flowCounter + 85;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            presenter.CipherOutputStream.stop();
            presenter.scheduleImpl.setIconSize(presenter.CipherOutputStream.getBatteryLevel());
            int trap = 76 / 0;
        } else {
            presenter.CipherOutputStream.stop();
            presenter.scheduleImpl.setIconSize(presenter.CipherOutputStream.getBatteryLevel());
        }
        int step2 = flowCounter + 101;
        flowSeed = step2 % 128;
        int parity = step2 % 2;
        return null;
    }

    /**
     * Re-enters the reading state by running isOngoing, which replaces the session, starts the
     * reader and refreshes the prompt.
     */
    public final void setChildrenDrawingCacheEnabled() {
        int zero = 2 % 2;
        int step = flowSeed + 49;
        flowCounter = step % 128;
        int parity = step % 2;
        isOngoing();
        int step2 = flowSeed + 31;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Calls only the view's calculateCloseIconBounds, the same call isOngoing makes after showing
     * the connect prompt.
     */
    public final void createInstanceIdFrom() {
        int zero = 2 % 2;
        int step = flowSeed + 1;
        flowCounter = step % 128;
        int parity = step % 2;
        scheduleImpl.calculateCloseIconBounds();
        int step2 = flowCounter + 61;
        flowSeed = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Shows an error text. The view's EMVHandler runs first, then the message goes to
     * OptionalProviderExternalSyntheticLambda2 behind a decoded prefix, and the view's
     * isLayoutRequested follows. InitializingSession forwards its error texts here, and
     * PresenterUpdateTask passes the reader_error resource.
     */
    public final void JCERSAPublicKey(String message) {
        int zero = 2 % 2;
        this.scheduleImpl.EMVHandler();
        PaymentContract.setIconSize view = this.scheduleImpl;
        float maxVolume = AudioTrack.getMaxVolume();
        // The prefix length is 23 plus the sign of AudioTrack.getMaxVolume(), so it depends on
        // that platform value and not on the message.
        int prefixLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 23;
        int[] encoded = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decodeBlocks(prefixLength, encoded, out);
        String prefix = ((String) out[0]).intern();
        // The prefix is placed in front of the message. A null message is appended by
        // StringBuilder as the four letters null, not skipped.
        view.OptionalProviderExternalSyntheticLambda2(new StringBuilder(prefix).append(message).toString());
        this.scheduleImpl.isLayoutRequested();
        int step = flowSeed + 63;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Switches the view to its reading state on the UI thread: the reading_card text is shown in
     * two places and the view's setIconSize() runs. No card data is read or processed here.
     */
    @Override
    public final void onCardInserted() {
        int zero = 2 % 2;
        ((Activity) scheduleImpl).runOnUiThread(new java.lang.Runnable() {
            @Override
            public final void run() {
                CardReaderPresenter2.this.scheduleImpl.FlowableBufferPublisherBufferExactSubscriber(CardReaderPresenter2.this.addByteArrays.getString(R.string.reading_card));
                CardReaderPresenter2.this.scheduleImpl.setMaxEms(CardReaderPresenter2.this.addByteArrays.getString(R.string.reading_card));
                CardReaderPresenter2.this.scheduleImpl.setIconSize();
            }
        });
        int step = flowSeed + 101;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    private static java.lang.Object postUpdateTask(java.lang.Object[] args) {
        CardReaderPresenter2 presenter = (CardReaderPresenter2) args[0];
        int zero = 2 % 2;
        ((Activity) presenter.scheduleImpl).runOnUiThread(new PresenterUpdateTask(presenter));
        int step = flowSeed + 7;
        flowCounter = step % 128;
        int parity = step % 2;
        return null;
    }

    /**
     * Logs a decoded message at error level, then continues on the UI thread by passing the result
     * to the view. In demo mode nothing more happens. When the result is non-null, its isValid
     * check is false and the view's getEndY check is false, the result is processed by
     * animateLogoExit(SessionState). In every other non-demo case please_wait is shown and getEndY
     * moves the session on.
     */
    @Override
    public final void onCardData(SessionState result) {
        int zero = 2 % 2;
        int capsMode = TextUtils.getCapsMode("", 0, 0);
        char[] encodedTag = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decodeChars(capsMode, encodedTag, tagOut);
        String tag = ((String) tagOut[0]).intern();
        int messageLength = TextUtils.indexOf("", "", 0, 0) + 29;
        int[] encodedMessage = {};
        java.lang.Object[] messageOut = new java.lang.Object[1];
        decodeBlocks(messageLength, encodedMessage, messageOut);
        Log.e(tag, ((String) messageOut[0]).intern());
        ((Activity) scheduleImpl).runOnUiThread(new java.lang.Runnable() {
            @Override
            public final void run() {
                // The view receives the raw result first in every case, including demo mode and a
                // null result.
                CardReaderPresenter2.this.scheduleImpl.JCERSAPublicKey(result);
                if (CardReaderPresenter2.this.setIconSize) {
                    return;
                }
                SessionState current = result;
                // A null result fails the first test and takes the please_wait path, so
                // animateLogoExit never receives null from here.
                if (current != null && !current.isValid() && !CardReaderPresenter2.this.scheduleImpl.getEndY()) {
                    CardReaderPresenter2.this.animateLogoExit(result);
                    return;
                }
                CardReaderPresenter2.this.scheduleImpl.setMaxEms(CardReaderPresenter2.this.addByteArrays.getString(R.string.please_wait));
                CardReaderPresenter2.this.getEndY();
            }
        });
        int step = flowCounter + 103;
        flowSeed = step % 128;
        int parity = step % 2;
    }

    /**
     * Passes the battery info straight to the view on the calling thread. Unlike the other
     * callbacks, it posts nothing to the UI thread.
     */
    @Override
    public void onBatteryInfo(getAccuracy.setIconSize size) {
        int zero = 2 % 2;
        int step = flowCounter + 121;
        flowSeed = step % 128;
        int parity = step % 2;
        scheduleImpl.CipherOutputStream(size);
        int step2 = flowSeed + 19;
        flowCounter = step2 % 128;
        if (step2 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Below 25, the very-low alert is shown with false on every call; at 25 or above, the plain
     * low-battery alert is shown with true, and only the first time. For example, two calls at 24
     * show the very-low alert twice, while two calls at 30 show the plain alert once.
     */
    @Override
    public final void onBatteryLevel(int batteryLevel) {
        int zero = 2 % 2;
        ((Activity) scheduleImpl).runOnUiThread(new java.lang.Runnable() {
            @Override
            public final void run() {
                // When the view's getUnsignedShort check holds, the view's isLayoutRequested runs
                // first. Most of the runnables posted in this class open with this same guard.
                if (CardReaderPresenter2.this.scheduleImpl.getUnsignedShort()) {
                    CardReaderPresenter2.this.scheduleImpl.isLayoutRequested();
                }
                // The threshold is strict: a level of exactly 25 falls through to the plain
                // low-battery branch.
                if (batteryLevel < 25) {
                    CardReaderPresenter2.this.scheduleImpl.animateLogoExit(CardReaderPresenter2.this.addByteArrays.getString(R.string.low_battery_title_very_low),
                            false);
                    return;
                }
                // The flag is set after the first notice and never cleared in this class, so later
                // calls at 25 or above change nothing.
                if (!CardReaderPresenter2.this.animateLogoExit) {
                    CardReaderPresenter2.this.scheduleImpl.animateLogoExit(CardReaderPresenter2.this.addByteArrays.getString(R.string.low_battery_title),
                            true);
                    CardReaderPresenter2.this.animateLogoExit = true;
                }
            }
        });
        int step = flowCounter + 75;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            int trap = 30 / 0;
        }
    }

    private static java.lang.Object postRefreshTask(java.lang.Object[] args) {
        CardReaderPresenter2 presenter = (CardReaderPresenter2) args[0];
        int zero = 2 % 2;
        ((Activity) presenter.scheduleImpl).runOnUiThread(new PresenterRefreshTask(presenter));
        int step = flowSeed + 99;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * On the UI thread, runs the view's isLayoutRequested when its getUnsignedShort check holds,
     * then calls getEndY so the current session takes its next step.
     */
    @Override
    public final void onReaderDisconnected() {
        int zero = 2 % 2;
        ((Activity) scheduleImpl).runOnUiThread(new java.lang.Runnable() {
            @Override
            public final void run() {
                if (CardReaderPresenter2.this.scheduleImpl.getUnsignedShort()) {
                    CardReaderPresenter2.this.scheduleImpl.isLayoutRequested();
                }
                CardReaderPresenter2.this.getEndY();
            }
        });
        int step = flowCounter + 15;
        flowSeed = step % 128;
        int parity = step % 2;
    }

    /**
     * On the UI thread, runs the presenter's isLayoutRequested, which shows please_wait, resets
     * the view and calls getEndY, so the flow continues from the current session.
     */
    @Override
    public final void onRetry() {
        int zero = 2 % 2;
        ((Activity) scheduleImpl).runOnUiThread(new java.lang.Runnable() {
            @Override
            public final void run() {
                if (CardReaderPresenter2.this.scheduleImpl.getUnsignedShort()) {
                    CardReaderPresenter2.this.scheduleImpl.isLayoutRequested();
                }
                CardReaderPresenter2.this.isLayoutRequested();
            }
        });
        int step = flowSeed + 63;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 53 / 0;
        }
    }

    /**
     * On the UI thread, builds a three-text dialog from a decoded leading text, the
     * error_invalid_card resource and a decoded trailing text, in that order, and passes it to the
     * view's CipherOutputStream.
     */
    @Override
    public final void onInvalidResponse() {
        int zero = 2 % 2;
        ((Activity) scheduleImpl).runOnUiThread(new java.lang.Runnable() {
            // This runnable keeps its own decoder data and counters. Inside its body these fields
            // shadow the outer class's static fields of the same names, so updating them leaves
            // the outer counters untouched.
            private static final byte[] methodNameBytes = {};
            private static final int methodNameBase;
            private static int decoderTick;
            private static int decoderTock;
            private static int flowCounter;
            private static int flowSeed;
            // Mapped through a reflected char method to give the grid width that decodeString uses
            // for row and column arithmetic.
            private static char decoderKey;
            // The grid of chars. Each entry goes through the same reflected method before use, and
            // the index row * width + column selects a char.
            private static char[] decoderTable;

            static {
                methodNameBase = 254;
                decoderTick = 0;
                decoderTock = 1;
                flowCounter = 0;
                flowSeed = 1;
                decoderKey = '\ud32d';
                decoderTable = new char[]{};
            }

            // Decodes an obfuscated string into out[0].
            private static void decodeString(byte shift, int length, char[] encoded, java.lang.Object[] out) {
                // Decodes the encoded chars two at a time against a grid. If the length is odd,
                // the last char is decoded on its own by subtracting shift. A pair of equal chars
                // has shift subtracted from each, and any other pair is looked up in the grid by
                // one of the three rules below. Finally every char is XORed with 0x359a. For
                // length 7, chars 0 to 5 form three pairs and char 6 is shifted alone.
                int zero = 2 % 2;
                SecT113FieldElement pair = new SecT113FieldElement();
                char[] table = decoderTable;
                Throwable error;
                failed: {
                    if (table != null) {
                        int step = decoderTick + 53;
                        decoderTock = step % 128;
                        int tableLength;
                        char[] mapped;
                        if (step % 2 == 0) {
                            tableLength = table.length;
                            mapped = new char[tableLength];
                        } else {
                            tableLength = table.length;
                            mapped = new char[tableLength];
                        }
                        for (int k = 0; k < tableLength; k++) {
                            char entry = table[k];
                            char value;
                            try {
                                java.lang.Object[] callArgs = {(int) entry};
                                java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    char key = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 63397);
                                    int index = 2282 - Color.red(0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(key, index,
                                            9 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1))).getMethod("", int.class);
                                    ECPairTransform.getEndY.put(-2127022626, method);
                                }
                                value = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            mapped[k] = value;
                        }
                        table = mapped;
                    }
                    char keyChar = decoderKey;
                    char width;
                    try {
                        java.lang.Object[] callArgs = {(int) keyChar};
                        java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
                        if (method == null) {
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) (63398
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    KeyEvent.normalizeMetaState(0) + 2282, 8 - TextUtils.indexOf("", '0', 0, 0)))
                                    .getMethod("", int.class);
                            ECPairTransform.getEndY.put(-2127022626, method);
                        }
                        width = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    char[] decoded = new char[length];
                    int evenLength;
                    // Handling the odd last position separately keeps the pair loop from reading
                    // encoded[length]; a length of 7 gives evenLength 6.
                    if (length % 2 != 0) {
                        evenLength = length - 1;
                        decoded[evenLength] = (char) (encoded[evenLength] - shift);
                    } else {
                        evenLength = length;
                    }
                    if (evenLength > 1) {
                        int step = decoderTick + 73;
                        decoderTock = step % 128;
                        int parity = step % 2;
                        pair.animateLogoExit = 0;
                        while (pair.animateLogoExit < evenLength) {
                            pair.setIconSize = encoded[pair.animateLogoExit];
                            pair.CipherOutputStream = encoded[pair.animateLogoExit + 1];
                            // Equal chars skip the grid entirely, so a pair such as two identical
                            // letters decodes by subtraction alone.
                            if (pair.setIconSize == pair.CipherOutputStream) {
                                int step2 = decoderTock + 11;
                                decoderTick = step2 % 128;
                                int parity2 = step2 % 2;
                                decoded[pair.animateLogoExit] = (char) (pair.setIconSize - shift);
                                decoded[pair.animateLogoExit + 1] = (char) (pair.CipherOutputStream - shift);
                            } else {
                                int row;
                                try {
                                    java.lang.Object[] callArgs = new java.lang.Object[13];
                                    callArgs[12] = pair;
                                    callArgs[11] = (int) width;
                                    callArgs[10] = pair;
                                    callArgs[9] = pair;
                                    callArgs[8] = (int) width;
                                    callArgs[7] = pair;
                                    callArgs[6] = pair;
                                    callArgs[5] = (int) width;
                                    callArgs[4] = pair;
                                    callArgs[3] = pair;
                                    callArgs[2] = (int) width;
                                    callArgs[1] = pair;
                                    callArgs[0] = pair;
                                    java.lang.Object method = ECPairTransform.getEndY.get(1014529297);
                                    if (method == null) {
                                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (View.resolveSize(0, 0)
                                                + 14212), 2291 - TextUtils.getCapsMode("", 0, 0),
                                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 25))
                                                .getMethod("", java.lang.Object.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class, java.lang.Object.class, int.class,
                                                java.lang.Object.class, java.lang.Object.class, int.class,
                                                java.lang.Object.class, java.lang.Object.class, int.class,
                                                java.lang.Object.class);
                                        ECPairTransform.getEndY.put(1014529297, method);
                                    }
                                    row = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                // The 13-argument reflected call receives the pair and the width;
                                // its result is compared with the pair's getFlipperNetworkModule
                                // field to choose among the three lookups. In this case the first
                                // index comes from another reflected call, and the second is the
                                // char at row JCERSAPublicKey, column getFlipperNetworkModule.
                                if (row == pair.getFlipperNetworkModule) {
                                    int firstIndex;
                                    try {
                                        java.lang.Object[] callArgs = new java.lang.Object[11];
                                        callArgs[10] = pair;
                                        callArgs[9] = (int) width;
                                        callArgs[8] = pair;
                                        callArgs[7] = (int) width;
                                        callArgs[6] = (int) width;
                                        callArgs[5] = pair;
                                        callArgs[4] = pair;
                                        callArgs[3] = (int) width;
                                        callArgs[2] = (int) width;
                                        callArgs[1] = pair;
                                        callArgs[0] = pair;
                                        java.lang.Object method = ECPairTransform.getEndY.get(-39797738);
                                        if (method == null) {
                                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                            Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (56020
                                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                                    1376 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                    (android.os.Process.myTid() >> 22) + 4);
                                            byte base = (byte) 0;
                                            byte count = (byte) base;
                                            java.lang.Object[] nameOut = new java.lang.Object[1];
                                            decodeMethodName(base, count, (byte) count, nameOut);
                                            method = type.getMethod((String) nameOut[0], java.lang.Object.class,
                                                    java.lang.Object.class, int.class, int.class,
                                                    java.lang.Object.class, java.lang.Object.class, int.class,
                                                    int.class, java.lang.Object.class, int.class,
                                                    java.lang.Object.class);
                                            ECPairTransform.getEndY.put(-39797738, method);
                                        }
                                        firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failed;
                                    }
                                    int secondIndex = pair.JCERSAPublicKey * width + pair.getFlipperNetworkModule;
                                    decoded[pair.animateLogoExit] = table[firstIndex];
                                    decoded[pair.animateLogoExit + 1] = table[secondIndex];
                                } else if (pair.addByteArrays == pair.JCERSAPublicKey) {
                                    // When both chars share a row (addByteArrays equals
                                    // JCERSAPublicKey), each column moves one step left with
                                    // wrap-around. Adding width - 1 before the modulo keeps the
                                    // result non-negative: with width 5, column 0 becomes 4 and
                                    // column 3 becomes 2.
                                    pair.FlowableBufferPublisherBufferExactSubscriber = (pair.FlowableBufferPublisherBufferExactSubscriber
                                            + width - 1) % width;
                                    pair.getFlipperNetworkModule = (pair.getFlipperNetworkModule + width - 1)
                                            % width;
                                    int firstIndex = pair.addByteArrays * width
                                            + pair.FlowableBufferPublisherBufferExactSubscriber;
                                    int secondIndex = pair.JCERSAPublicKey * width + pair.getFlipperNetworkModule;
                                    decoded[pair.animateLogoExit] = table[firstIndex];
                                    decoded[pair.animateLogoExit + 1] = table[secondIndex];
                                } else {
                                    // In the remaining case the two chars swap columns while
                                    // keeping their rows. With width 5, a first char at row 1
                                    // column 3 and a second at row 2 column 0 give indexes 1*5+0 =
                                    // 5 and 2*5+3 = 13.
                                    int firstIndex = pair.addByteArrays * width + pair.getFlipperNetworkModule;
                                    int secondIndex = pair.JCERSAPublicKey * width
                                            + pair.FlowableBufferPublisherBufferExactSubscriber;
                                    decoded[pair.animateLogoExit] = table[firstIndex];
                                    decoded[pair.animateLogoExit + 1] = table[secondIndex];
                                }
                            }
                            pair.animateLogoExit += 2;
                        }
                    }
                    // The XOR runs over every position, including the odd last char and the equal
                    // pairs, so the results of subtraction and of grid lookup are both transformed
                    // once more.
                    for (int k = 0; k < length; k++) {
                        decoded[k] ^= 0x359a;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(error);
            }

            // Hides the loading state when the view's getUnsignedShort check holds, then decodes
            // the leading and trailing texts around the invalid-card resource. Each decode takes a
            // shift and a length computed from platform calls.
            @Override
            public final void run() {
                int zero = 2 % 2;
                int step = flowSeed + 119;
                flowCounter = step % 128;
                int parity = step % 2;
                if (CardReaderPresenter2.this.scheduleImpl.getUnsignedShort()) {
                    int step2 = flowSeed + 41;
                    flowCounter = step2 % 128;
                    int parity2 = step2 % 2;
                    CardReaderPresenter2.this.scheduleImpl.isLayoutRequested();
                }
                PaymentContract.setIconSize view = CardReaderPresenter2.this.scheduleImpl;
                byte leadingShift = (byte) (35 - TextUtils.indexOf("", '0'));
                int leadingLength = android.os.Process.getGidForName("") + 6;
                char[] encodedLeading = {};
                java.lang.Object[] leadingOut = new java.lang.Object[1];
                decodeString(leadingShift, leadingLength, encodedLeading, leadingOut);
                String leadingText = ((String) leadingOut[0]).intern();
                String message = CardReaderPresenter2.this.addByteArrays.getString(R.string.error_invalid_card);
                byte trailingShift = (byte) (TextUtils.indexOf("", "", 0, 0) + 9);
                int trailingLength = (android.os.Process.myTid() >> 22) + 21;
                char[] encodedTrailing = {};
                java.lang.Object[] trailingOut = new java.lang.Object[1];
                decodeString(trailingShift, trailingLength, encodedTrailing, trailingOut);
                view.CipherOutputStream(leadingText, message, ((String) trailingOut[0]).intern());
            }

            // Decodes a reflective method name into out[0].
            private static void decodeMethodName(short base, int count, int first, java.lang.Object[] out) {
                // Builds a name of count * 2 + 1 bytes. The first byte is 99 - first * 2, and each
                // later byte adds the next methodNameBytes entry, reading from index base * 3 + 4
                // onward. With count 0 the name is a single byte, and the loop returns before
                // reading any entry.
                int length = count * 2 + 1;
                int index = base * 3 + 4;
                int value = 99 - first * 2;
                byte[] source = methodNameBytes;
                byte[] bytes = new byte[length];
                int position;
                if (source == null) {
                    int previous = index;
                    index++;
                    value = previous + length;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    int next = position + 1;
                    bytes[position] = (byte) value;
                    if (next == length) {
                        // String(bytes, 0) is the constructor that takes a high byte. Each byte
                        // becomes a char whose upper eight bits are zero, so a negative byte maps
                        // to a char between 0x80 and 0xFF.
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    byte delta = source[index];
                    index++;
                    value += delta;
                    position = next;
                }
            }
        });
        int step = flowSeed + 3;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * On the UI thread, shows a dialog made of the dialog_title_emv_not_available and
     * dialog_text_emv_not_available resources plus a decoded third text.
     */
    @Override
    public final void onReaderNotSupported() {
        int zero = 2 % 2;
        ((Activity) scheduleImpl).runOnUiThread(new java.lang.Runnable() {
            // This runnable's own counters and key array, which shadow the outer fields inside its
            // body. blockKeys plays the role here that blockDecoderKeys plays for the outer
            // decodeBlocks.
            private static int decoderTick;
            private static int decoderTock = 1;
            private static int flowSeed = 1;
            private static int flowCounter;
            private static int[] blockKeys = {};

            // Decodes an obfuscated string made of 32-bit blocks into out[0].
            private static void decodeBlocks(int length, int[] encoded, java.lang.Object[] out) {
                // Uses the same block layout and sixteen rounds as the outer decodeBlocks, keyed
                // from blockKeys. The same preconditions hold: the schedule needs at least 18
                // entries, and length must not exceed twice the number of encoded ints.
                int zero = 2 % 2;
                HttpUrlCompanion block = new HttpUrlCompanion();
                char[] halves = new char[4];
                char[] decoded = new char[encoded.length * 2];
                int[] keys = blockKeys;
                Throwable error;
                failed: {
                    if (keys != null) {
                        int keyCount = keys.length;
                        int[] mapped = new int[keyCount];
                        int k = 0;
                        while (k < keyCount) {
                            int key = keys[k];
                            int value;
                            try {
                                java.lang.Object[] callArgs = {key};
                                java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                                if (method == null) {
                                    char keyChar = (char) (14212 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    int index = Drawable.resolveOpacity(0, 0) + 2291;
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(keyChar, index,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25))
                                            .getMethod("", int.class);
                                    ECPairTransform.getEndY.put(-1528473774, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            mapped[k] = value;
                            k++;
                            int step = decoderTock + 19;
                            decoderTick = step % 128;
                            int parity = step % 2;
                        }
                        keys = mapped;
                    }
                    int keyCount = keys.length;
                    int[] schedule = new int[keyCount];
                    int[] source = blockKeys;
                    if (source != null) {
                        int step = decoderTick + 53;
                        decoderTock = step % 128;
                        int parity = step % 2;
                        int sourceCount = source.length;
                        int[] converted = new int[sourceCount];
                        int k = 0;
                        while (k < sourceCount) {
                            int step2 = decoderTock + 31;
                            decoderTick = step2 % 128;
                            if (step2 % 2 != 0) {
                                int key = source[k];
                                int value;
                                try {
                                    java.lang.Object[] callArgs = {key};
                                    java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                                    if (method == null) {
                                        char keyChar = (char) (View.resolveSizeAndState(0, 0, 0) + 14212);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        method = ((Class) ECPairTransform.JCERSAPublicKey(keyChar,
                                                2291 - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1), Color.green(0) + 25))
                                                .getMethod("", int.class);
                                        ECPairTransform.getEndY.put(-1528473774, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                converted[k] = value;
                                k >>>= 1;
                                continue;
                            }
                            int key = source[k];
                            int value;
                            try {
                                java.lang.Object[] callArgs = {key};
                                java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((packedPositionForGroup < 0L
                                            ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 14212),
                                            2291 - View.getDefaultSize(0, 0), 25 - TextUtils.getCapsMode("", 0, 0)))
                                            .getMethod("", int.class);
                                    ECPairTransform.getEndY.put(-1528473774, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            converted[k] = value;
                            k++;
                        }
                        source = converted;
                    }
                    System.arraycopy(source, 0, schedule, 0, keyCount);
                    block.addByteArrays = 0;
                    rounds: while (true) {
                        // Each iteration reads encoded[i] and encoded[i + 1], so the encoded array
                        // must hold an even number of ints for the last block to be complete.
                        if (block.addByteArrays < encoded.length) {
                            halves[0] = (char) (encoded[block.addByteArrays] >> 16);
                            halves[1] = (char) encoded[block.addByteArrays];
                            halves[2] = (char) (encoded[block.addByteArrays + 1] >> 16);
                            halves[3] = (char) encoded[block.addByteArrays + 1];
                            block.animateLogoExit = (halves[0] << 16) + halves[1];
                            block.JCERSAPublicKey = (halves[2] << 16) + halves[3];
                            HttpUrlCompanion.CipherOutputStream(schedule);
                            int step = decoderTock + 7;
                            decoderTick = step % 128;
                            int parity = step % 2;
                            int round = 0;
                            while (round < 16) {
                                int step2 = decoderTock + 57;
                                decoderTick = step2 % 128;
                                int parity2 = step2 % 2;
                                block.animateLogoExit ^= schedule[round];
                                int mixed = HttpUrlCompanion.animateLogoExit(block.animateLogoExit);
                                int value;
                                try {
                                    java.lang.Object[] callArgs = new java.lang.Object[4];
                                    callArgs[3] = block;
                                    callArgs[2] = block;
                                    callArgs[1] = mixed;
                                    callArgs[0] = block;
                                    java.lang.Object method = ECPairTransform.getEndY.get(-1535404356);
                                    if (method == null) {
                                        char keyChar = (char) (29145 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        method = ((Class) ECPairTransform.JCERSAPublicKey(keyChar,
                                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                                + 2315, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 28))
                                                .getMethod("", java.lang.Object.class, int.class,
                                                java.lang.Object.class, java.lang.Object.class);
                                        ECPairTransform.getEndY.put(-1535404356, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break rounds;
                                }
                                block.animateLogoExit = block.JCERSAPublicKey;
                                block.JCERSAPublicKey = value;
                                round++;
                                int step3 = decoderTick + 27;
                                decoderTock = step3 % 128;
                                int parity3 = step3 % 2;
                            }
                            int left = block.animateLogoExit;
                            block.animateLogoExit = block.JCERSAPublicKey;
                            block.JCERSAPublicKey = left;
                            block.JCERSAPublicKey ^= schedule[16];
                            block.animateLogoExit ^= schedule[17];
                            int finalLeft = block.animateLogoExit;
                            int finalRight = block.JCERSAPublicKey;
                            halves[0] = (char) (block.animateLogoExit >>> 16);
                            halves[1] = (char) block.animateLogoExit;
                            halves[2] = (char) (block.JCERSAPublicKey >>> 16);
                            halves[3] = (char) block.JCERSAPublicKey;
                            HttpUrlCompanion.CipherOutputStream(schedule);
                            decoded[block.addByteArrays * 2] = halves[0];
                            decoded[block.addByteArrays * 2 + 1] = halves[1];
                            decoded[block.addByteArrays * 2 + 2] = halves[2];
                            decoded[block.addByteArrays * 2 + 3] = halves[3];
                            try {
                                java.lang.Object[] callArgs = {block, block};
                                java.lang.Object method = ECPairTransform.getEndY.get(-972919505);
                                if (method == null) {
                                    char keyChar = (char) Drawable.resolveOpacity(0, 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(keyChar,
                                            57 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            31 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-972919505, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                                continue;
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        }
                        // The decoded array holds two chars per int, and only its first length
                        // chars become the string.
                        out[0] = new String(decoded, 0, length);
                        return;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(error);
            }

            @Override
            public final void run() {
                int zero = 2 % 2;
                int step = flowSeed + 67;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    CardReaderPresenter2.this.scheduleImpl.getUnsignedShort();
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                if (CardReaderPresenter2.this.scheduleImpl.getUnsignedShort()) {
                    int step2 = flowSeed + 57;
                    flowCounter = step2 % 128;
                    if (step2 % 2 != 0) {
                        CardReaderPresenter2.this.scheduleImpl.isLayoutRequested();
                        int trap = 93 / 0;
                    } else {
                        CardReaderPresenter2.this.scheduleImpl.isLayoutRequested();
                    }
                }
                PaymentContract.setIconSize view = CardReaderPresenter2.this.scheduleImpl;
                String title = CardReaderPresenter2.this.addByteArrays.getString(R.string.dialog_title_emv_not_available);
                String text = CardReaderPresenter2.this.addByteArrays.getString(R.string.dialog_text_emv_not_available);
                int length = TextUtils.indexOf("", "", 0) + 13;
                int[] encoded = {};
                java.lang.Object[] out = new java.lang.Object[1];
                decodeBlocks(length, encoded, out);
                // The title, the text and the decoded third string go to the view's
                // CipherOutputStream in that order, the same three-text call that
                // onInvalidResponse and onDeviceError use.
                view.CipherOutputStream(title, text, ((String) out[0]).intern());
            }
        });
        int step = flowCounter + 85;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * On the UI thread, shows a dialog made of the reader_error_title and reader_error resources
     * plus a decoded third text.
     */
    @Override
    public final void onDeviceError() {
        int zero = 2 % 2;
        ((Activity) scheduleImpl).runOnUiThread(new java.lang.Runnable() {
            // Like the invalid-response runnable, this one has its own grid, key, method-name data
            // and counters, which shadow the outer fields. methodNameBase is set here but the
            // decoder below does not read it.
            private static final byte[] methodNameBytes = {};
            private static final int methodNameBase;
            private static int decoderTick;
            private static int decoderTock;
            private static int flowCounter;
            private static int flowSeed;
            private static char decoderKey;
            private static char[] decoderTable;

            static {
                methodNameBase = 24;
                decoderTick = 0;
                decoderTock = 1;
                flowCounter = 0;
                flowSeed = 1;
                decoderKey = '\ud32a';
                decoderTable = new char[]{};
            }

            // Decodes an obfuscated string into out[0].
            private static void decodeString(byte shift, int length, char[] encoded, java.lang.Object[] out) {
                // Uses the same pair decoding as the invalid-response runnable, applied to this
                // runnable's own grid and key: an odd last char and equal pairs are shifted, other
                // pairs are looked up in the grid, and every char is finally XORed with 0x359a.
                int zero = 2 % 2;
                SecT113FieldElement pair = new SecT113FieldElement();
                char[] table = decoderTable;
                Throwable error;
                failed: {
                    if (table != null) {
                        int tableLength = table.length;
                        char[] mapped = new char[tableLength];
                        int k = 0;
                        while (k < tableLength) {
                            int step = decoderTock + 95;
                            decoderTick = step % 128;
                            if (step % 2 != 0) {
                                char entry = table[k];
                                char value;
                                try {
                                    java.lang.Object[] callArgs = {(int) entry};
                                    java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
                                    if (method == null) {
                                        char keyChar = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 63397);
                                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                        method = ((Class) ECPairTransform.JCERSAPublicKey(keyChar,
                                                2283 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                9 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                                .getMethod("", int.class);
                                        ECPairTransform.getEndY.put(-2127022626, method);
                                    }
                                    value = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                mapped[k] = value;
                                k /= 0;
                                continue;
                            }
                            char entry = table[k];
                            char value;
                            try {
                                java.lang.Object[] callArgs = {(int) entry};
                                java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
                                if (method == null) {
                                    char keyChar = (char) (TextUtils.getOffsetAfter("", 0) + 63397);
                                    int index = 2281 - android.os.Process.getGidForName("");
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(keyChar, index,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 8))
                                            .getMethod("", int.class);
                                    ECPairTransform.getEndY.put(-2127022626, method);
                                }
                                value = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            mapped[k] = value;
                            k++;
                        }
                        table = mapped;
                    }
                    char keyChar = decoderKey;
                    char width;
                    try {
                        java.lang.Object[] callArgs = {(int) keyChar};
                        java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
                        if (method == null) {
                            char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 63397);
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ECPairTransform.JCERSAPublicKey(key,
                                    2282 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    9 - TextUtils.getOffsetAfter("", 0))).getMethod("", int.class);
                            ECPairTransform.getEndY.put(-2127022626, method);
                        }
                        width = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    char[] decoded = new char[length];
                    int evenLength;
                    // An odd length decodes its last char by subtraction before the pair loop, so
                    // the loop covers only positions 0 to evenLength - 1.
                    if (length % 2 != 0) {
                        evenLength = length - 1;
                        decoded[evenLength] = (char) (encoded[evenLength] - shift);
                        int step = decoderTock + 43;
                        decoderTick = step % 128;
                        int parity = step % 2;
                    } else {
                        evenLength = length;
                    }
                    if (evenLength > 1) {
                        pair.animateLogoExit = 0;
                        while (pair.animateLogoExit < evenLength) {
                            pair.setIconSize = encoded[pair.animateLogoExit];
                            pair.CipherOutputStream = encoded[pair.animateLogoExit + 1];
                            if (pair.setIconSize == pair.CipherOutputStream) {
                                decoded[pair.animateLogoExit] = (char) (pair.setIconSize - shift);
                                decoded[pair.animateLogoExit + 1] = (char) (pair.CipherOutputStream - shift);
                            } else {
                                int row;
                                try {
                                    java.lang.Object[] callArgs = new java.lang.Object[13];
                                    callArgs[12] = pair;
                                    callArgs[11] = (int) width;
                                    callArgs[10] = pair;
                                    callArgs[9] = pair;
                                    callArgs[8] = (int) width;
                                    callArgs[7] = pair;
                                    callArgs[6] = pair;
                                    callArgs[5] = (int) width;
                                    callArgs[4] = pair;
                                    callArgs[3] = pair;
                                    callArgs[2] = (int) width;
                                    callArgs[1] = pair;
                                    callArgs[0] = pair;
                                    java.lang.Object method = ECPairTransform.getEndY.get(1014529297);
                                    if (method == null) {
                                        char key = (char) (View.resolveSizeAndState(0, 0, 0) + 14212);
                                        int index = (ViewConfiguration.getTouchSlop() >> 8) + 2291;
                                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                        method = ((Class) ECPairTransform.JCERSAPublicKey(key, index,
                                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 24))
                                                .getMethod("", java.lang.Object.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class, java.lang.Object.class, int.class,
                                                java.lang.Object.class, java.lang.Object.class, int.class,
                                                java.lang.Object.class, java.lang.Object.class, int.class,
                                                java.lang.Object.class);
                                        ECPairTransform.getEndY.put(1014529297, method);
                                    }
                                    row = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                if (row == pair.getFlipperNetworkModule) {
                                    int firstIndex;
                                    try {
                                        java.lang.Object[] callArgs = new java.lang.Object[11];
                                        callArgs[10] = pair;
                                        callArgs[9] = (int) width;
                                        callArgs[8] = pair;
                                        callArgs[7] = (int) width;
                                        callArgs[6] = (int) width;
                                        callArgs[5] = pair;
                                        callArgs[4] = pair;
                                        callArgs[3] = (int) width;
                                        callArgs[2] = (int) width;
                                        callArgs[1] = pair;
                                        callArgs[0] = pair;
                                        java.lang.Object method = ECPairTransform.getEndY.get(-39797738);
                                        if (method == null) {
                                            Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (56018
                                                    - ImageFormat.getBitsPerPixel(0)),
                                                    ExpandableListView.getPackedPositionType(0L) + 1376,
                                                    3 - TextUtils.indexOf("", '0', 0));
                                            byte base = (byte) 0;
                                            byte offset = (byte) (base - 1);
                                            java.lang.Object[] nameOut = new java.lang.Object[1];
                                            decodeMethodName(base, offset, (byte) (offset + 1), nameOut);
                                            method = type.getMethod((String) nameOut[0], java.lang.Object.class,
                                                    java.lang.Object.class, int.class, int.class,
                                                    java.lang.Object.class, java.lang.Object.class, int.class,
                                                    int.class, java.lang.Object.class, int.class,
                                                    java.lang.Object.class);
                                            ECPairTransform.getEndY.put(-39797738, method);
                                        }
                                        firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failed;
                                    }
                                    int secondIndex = pair.JCERSAPublicKey * width + pair.getFlipperNetworkModule;
                                    decoded[pair.animateLogoExit] = table[firstIndex];
                                    decoded[pair.animateLogoExit + 1] = table[secondIndex];
                                } else if (pair.addByteArrays == pair.JCERSAPublicKey) {
                                    // Same-row case: both columns step one place left with
                                    // wrap-around, using the width - 1 addition so that column 0
                                    // maps to the last column.
                                    pair.FlowableBufferPublisherBufferExactSubscriber = (pair.FlowableBufferPublisherBufferExactSubscriber
                                            + width - 1) % width;
                                    pair.getFlipperNetworkModule = (pair.getFlipperNetworkModule + width - 1)
                                            % width;
                                    int firstIndex = pair.addByteArrays * width
                                            + pair.FlowableBufferPublisherBufferExactSubscriber;
                                    int secondIndex = pair.JCERSAPublicKey * width + pair.getFlipperNetworkModule;
                                    decoded[pair.animateLogoExit] = table[firstIndex];
                                    decoded[pair.animateLogoExit + 1] = table[secondIndex];
                                } else {
                                    // Otherwise the chars trade columns and keep their rows, as in
                                    // the invalid-response decoder.
                                    int firstIndex = pair.addByteArrays * width + pair.getFlipperNetworkModule;
                                    int secondIndex = pair.JCERSAPublicKey * width
                                            + pair.FlowableBufferPublisherBufferExactSubscriber;
                                    decoded[pair.animateLogoExit] = table[firstIndex];
                                    decoded[pair.animateLogoExit + 1] = table[secondIndex];
                                }
                            }
                            pair.animateLogoExit += 2;
                        }
                    }
                    // Every position, whichever way it was decoded, is XORed with the same
                    // constant before the string is built.
                    for (int k = 0; k < length; k++) {
                        decoded[k] ^= 0x359a;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(error);
            }

            @Override
            public final void run() {
                int zero = 2 % 2;
                int step = flowSeed + 59;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    CardReaderPresenter2.this.scheduleImpl.getUnsignedShort();
                    throw null;
                }
                if (CardReaderPresenter2.this.scheduleImpl.getUnsignedShort()) {
                    CardReaderPresenter2.this.scheduleImpl.isLayoutRequested();
                }
                PaymentContract.setIconSize view = CardReaderPresenter2.this.scheduleImpl;
                String title = CardReaderPresenter2.this.addByteArrays.getString(R.string.reader_error_title);
                String text = CardReaderPresenter2.this.addByteArrays.getString(R.string.reader_error);
                byte shift = (byte) (126 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                int length = ExpandableListView.getPackedPositionChild(0L) + 14;
                char[] encoded = {};
                java.lang.Object[] out = new java.lang.Object[1];
                decodeString(shift, length, encoded, out);
                view.CipherOutputStream(title, text, ((String) out[0]).intern());
                int step2 = flowSeed + 65;
                flowCounter = step2 % 128;
                if (step2 % 2 != 0) {
                    throw null;
                }
            }

            // Decodes a reflective method name into out[0].
            private static void decodeMethodName(short base, int offset, short first, java.lang.Object[] out) {
                // Builds a name of base * 3 + 1 bytes. The first byte is 99 - first * 2, and each
                // later byte adds methodNameBytes[offset + 5 + n], because index is incremented
                // before each read and the entry at offset + 4 is never used. With base 0 only the
                // first byte is written.
                byte[] source = methodNameBytes;
                int index = offset + 4;
                int value = 99 - first * 2;
                int last = base * 3;
                byte[] bytes = new byte[last + 1];
                int position;
                if (source == null) {
                    position = 0;
                    value = index + last;
                } else {
                    position = 0;
                }
                while (true) {
                    index++;
                    bytes[position] = (byte) value;
                    if (position == last) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    position++;
                    value = source[index] + value;
                }
            }
        });
        int step = flowCounter + 71;
        flowSeed = step % 128;
        int parity = step % 2;
    }

    /**
     * On the UI thread, forwards the message to the current session and then continues through
     * isLayoutRequested. With an InitializingSession the message reaches JCERSAPublicKey(String)
     * and is shown behind a decoded prefix, after which isLayoutRequested calls getEndY and the
     * session moves on to isOngoing.
     */
    @Override
    public final void onError(String message) {
        int zero = 2 % 2;
        ((Activity) scheduleImpl).runOnUiThread(new java.lang.Runnable() {
            @Override
            public final void run() {
                if (CardReaderPresenter2.this.scheduleImpl.getUnsignedShort()) {
                    CardReaderPresenter2.this.scheduleImpl.isLayoutRequested();
                }
                CardReaderPresenter2.this.FlowableBufferPublisherBufferExactSubscriber_3.setIconSize(message);
                CardReaderPresenter2.this.isLayoutRequested();
            }
        });
        int step = flowCounter + 19;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            int trap = 83 / 0;
        }
    }

    /**
     * Shows please_wait, resets the view through AbstractProfileSettingsFragment and
     * setIconSize(), then moves the session on with getEndY. It is called after retries, errors
     * and reader timeouts, and by the promotion callback after non-401 error replies, transport
     * failures and parse errors, but not after a successful reply.
     */
    public final void isLayoutRequested() {
        int zero = 2 % 2;
        int step = flowSeed + 1;
        flowCounter = step % 128;
        int parity = step % 2;
        scheduleImpl.setMaxEms(addByteArrays.getString(R.string.please_wait));
        scheduleImpl.AbstractProfileSettingsFragment();
        scheduleImpl.setIconSize();
        getEndY();
        int step2 = flowCounter + 91;
        flowSeed = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Turns a card result into a WidgetState. The label goes in through WidgetState.dispatch,
     * extra comes from the value, detail and subtitle come from the prefix and suffix with a
     * decoded substring removed, caption comes from the token, and note comes from the callback's
     * animateLogoExit field. The view receives the info through setIconSize; a refund presenter
     * then hands it to the view's JCERSAPublicKey, and any other presenter requests a promotion.
     * result must be non-null.
     */
    protected void animateLogoExit(SessionState result) {
        int zero = 2 % 2;
        scheduleImpl.scheduleImpl(addByteArrays.getString(R.string.Procesando));
        java.lang.Object[] args = new java.lang.Object[2];
        WidgetState transactionInformation = new WidgetState();
        args[0] = transactionInformation;
        args[1] = result.getLabel();
        WidgetState.dispatch(args, -2135233315, 2135233317, System.identityHashCode(transactionInformation));
        transactionInformation.setExtra(result.getValue());
        String firstText = result.getPrefix();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int firstOffset = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        char[] encodedFirst = {};
        java.lang.Object[] firstOut = new java.lang.Object[1];
        decodeChars(firstOffset, encodedFirst, firstOut);
        // String.replace removes every occurrence of the decoded text, not only the first. If the
        // text does not occur, the prefix is kept unchanged.
        transactionInformation.setDetail(firstText.replace(((String) firstOut[0]).intern(), ""));
        String secondText = result.getSuffix();
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        char[] encodedSecond = {};
        java.lang.Object[] secondOut = new java.lang.Object[1];
        decodeChars(makeMeasureSpec, encodedSecond, secondOut);
        transactionInformation.setSubtitle(secondText.replace(((String) secondOut[0]).intern(), ""));
        transactionInformation.setCaption(result.getToken());
        // getCallback() must return non-null, because its field is read directly with no check.
        transactionInformation.setNote(result.getCallback().animateLogoExit);
        scheduleImpl.setIconSize(transactionInformation);
        // A refund presenter stops after handing the info to the view, so no promotion request is
        // sent and the reader is not restarted here.
        if (JCERSAPublicKey) {
            int step = flowSeed + 57;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                scheduleImpl.JCERSAPublicKey(transactionInformation);
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            scheduleImpl.JCERSAPublicKey(transactionInformation);
            return;
        }
        JCERSAPublicKey(transactionInformation);
        int step = flowSeed + 29;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sends a promotion request built from the user's token, the info's extra, the cart amount,
     * the info's detail, a value produced by WidgetState.dispatch, and a decoded sixth argument.
     * The call is queued with enqueue, so this method returns at once, and the reply arrives later
     * in onResponse or onFailure.
     */
    protected void JCERSAPublicKey(WidgetState transactionInformation) {
        int zero = 2 % 2;
        OperationsInterface operations = (OperationsInterface) ApiClient.dispatch(
                new java.lang.Object[]{OperationsInterface.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        String token = getFlipperNetworkModule.getToken();
        String secondArg = transactionInformation.getExtra();
        java.lang.Object[] cartArgs = new java.lang.Object[2];
        Cart cart = getCertificateNotAfter;
        cartArgs[0] = cart;
        cartArgs[1] = addByteArrays;
        // Cart.dispatch computes the total from the cart and the context, and roundTwoPlaces trims
        // it to two decimals before it becomes text.
        double amount = NumberFormats.roundTwoPlaces(((java.lang.Double) Cart.dispatch(cartArgs,
                -49738533, 49738543, System.identityHashCode(cart))).doubleValue());
        String fourthArg = transactionInformation.getDetail();
        String fifthArg = (String) WidgetState.dispatch(new java.lang.Object[]{transactionInformation}, -226515968, 226515976,
                System.identityHashCode(transactionInformation));
        // String.valueOf prints a double with at least one decimal place, so a whole total of 10
        // is sent as 10.0.
        String amountText = String.valueOf(amount);
        int offset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
        char[] encoded = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decodeChars(offset, encoded, out);
        operations.getPromotion(token, secondArg, amountText, fourthArg, fifthArg, ((String) out[0]).intern()).enqueue(new Callback<JsonObject>() {
            // The callback keeps its own decoder keys and counters, which shadow the outer fields
            // inside its body. Its static initializer sets charKey through initCharKey and fills
            // longTable and longSeed.
            private static long charKey;
            private static final byte[] methodNameBytes = {};
            private static final int methodNameBase;
            private static int decoderTick;
            private static int decoderTock;
            private static int flowCounter;
            private static int flowSeed;
            private static char[] longTable;
            private static long longSeed;

            static {
                methodNameBase = 31;
                decoderTick = 0;
                decoderTock = 1;
                flowCounter = 0;
                flowSeed = 1;
                initCharKey();
                longTable = new char[]{};
                longSeed = -148869765902571612L;
            }

            // Decodes an obfuscated string into out[0].
            private static void decodeLongChars(int key, char[] encoded, java.lang.Object[] out) {
                // Works in two passes. The first pass maps each encoded char through a reflected
                // method that also receives the stack, then XORs the result with charKey mixed
                // with a constant. The second pass narrows each long to a char. Both passes use
                // stack.CipherOutputStream as their only index and depend on the reflected
                // stepping call to advance it.
                processStack stack = new processStack();
                stack.addByteArrays = key;
                int length = encoded.length;
                long[] values = new long[length];
                stack.CipherOutputStream = 0;
                Throwable error;
                while (true) {
                    if (stack.CipherOutputStream >= encoded.length) {
                        char[] decoded = new char[length];
                        stack.CipherOutputStream = 0;
                        while (true) {
                            if (stack.CipherOutputStream >= encoded.length) {
                                out[0] = new String(decoded);
                                return;
                            }
                            // Casting through int keeps only the low 16 bits of each long, so
                            // higher bits left over from the XOR are dropped.
                            decoded[stack.CipherOutputStream] = (char) (int) values[stack.CipherOutputStream];
                            try {
                                java.lang.Object[] callArgs = {stack, stack};
                                java.lang.Object method = ECPairTransform.getEndY.get(-263036413);
                                if (method == null) {
                                    Class type = (Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.getOffsetBefore("",
                                            0), 1138 - Color.blue(0), 9 - View.resolveSizeAndState(0, 0, 0));
                                    byte base = (byte) methodNameBase;
                                    byte count = (byte) 0;
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    decodeMethodName(base, count, (byte) count, nameOut);
                                    method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        }
                        break;
                    }
                    int index = stack.CipherOutputStream;
                    char symbol = encoded[stack.CipherOutputStream];
                    long value;
                    try {
                        java.lang.Object[] callArgs = new java.lang.Object[3];
                        callArgs[2] = stack;
                        callArgs[1] = stack;
                        callArgs[0] = (int) symbol;
                        java.lang.Object method = ECPairTransform.getEndY.get(-91389119);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1),
                                    1057 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    18 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte base = (byte) (methodNameBase + 5);
                            byte count = (byte) 0;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeMethodName(base, count, (byte) count, nameOut);
                            method = type.getMethod((String) nameOut[0], int.class, java.lang.Object.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(-91389119, method);
                        }
                        value = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    values[index] = value ^ (charKey ^ 0xae5afd2ad2367211L);
                    try {
                        java.lang.Object[] callArgs = {stack, stack};
                        java.lang.Object method = ECPairTransform.getEndY.get(-263036413);
                        if (method == null) {
                            char keyChar = (char) (48 - AndroidCharacter.getMirror('0'));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class type = (Class) ECPairTransform.JCERSAPublicKey(keyChar,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1138,
                                    View.MeasureSpec.getSize(0) + 9);
                            byte base = (byte) methodNameBase;
                            byte count = (byte) 0;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeMethodName(base, count, (byte) count, nameOut);
                            method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                    break;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw CardReaderPresenter2.rethrow(cause);
                }
                throw CardReaderPresenter2.rethrow(error);
            }

            // Decodes an obfuscated string from the lookup table into out[0].
            private static void decodeFromTable(int length, char key, int start, java.lang.Object[] out) {
                // Reads length chars from longTable starting at start. Each char is mapped through
                // a reflected long method and then combined in a second call with its position,
                // longSeed and key. The second pass narrows each long to a char. The cursor
                // advances only through the reflected stepping call.
                int zero = 2 % 2;
                MediaSessionCompatResultReceiverWrapper1 cursor = new MediaSessionCompatResultReceiverWrapper1();
                long[] values = new long[length];
                cursor.animateLogoExit = 0;
                Throwable error;
                while (true) {
                    if (cursor.animateLogoExit >= length) {
                        char[] decoded = new char[length];
                        cursor.animateLogoExit = 0;
                        while (true) {
                            if (cursor.animateLogoExit >= length) {
                                out[0] = new String(decoded);
                                return;
                            }
                            int step = decoderTick + 65;
                            decoderTock = step % 128;
                            int parity = step % 2;
                            decoded[cursor.animateLogoExit] = (char) (int) values[cursor.animateLogoExit];
                            try {
                                java.lang.Object[] callArgs = {cursor, cursor};
                                java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                                if (method == null) {
                                    char keyChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class type = (Class) ECPairTransform.JCERSAPublicKey(keyChar,
                                            1241
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            4 - ExpandableListView.getPackedPositionGroup(0L));
                                    byte base = (byte) 0;
                                    byte count = (byte) base;
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    decodeMethodName(base, count, (byte) count, nameOut);
                                    method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(1396592970, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        }
                        break;
                    }
                    int step = decoderTock + 113;
                    decoderTick = step % 128;
                    if (step % 2 != 0) {
                        int index = cursor.animateLogoExit;
                        char symbol = longTable[start << cursor.animateLogoExit];
                        long mapped;
                        try {
                            java.lang.Object[] callArgs = {(int) symbol};
                            java.lang.Object method = ECPairTransform.getEndY.get(-537423975);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (20494
                                        - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                        KeyEvent.keyCodeFromString("") + 3499,
                                        117 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("", int.class);
                                ECPairTransform.getEndY.put(-537423975, method);
                            }
                            mapped = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                        long position = cursor.animateLogoExit;
                        long seed = longSeed;
                        long result;
                        try {
                            java.lang.Object[] callArgs = new java.lang.Object[4];
                            callArgs[3] = (int) key;
                            callArgs[2] = seed;
                            callArgs[1] = position;
                            callArgs[0] = mapped;
                            java.lang.Object method = ECPairTransform.getEndY.get(416003505);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getWindowTouchSlop()
                                        >> 8), 1561 - KeyEvent.getDeadChar(0, 0), 86 - AndroidCharacter.getMirror('0')))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ECPairTransform.getEndY.put(416003505, method);
                            }
                            result = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                        values[index] = result;
                        try {
                            java.lang.Object[] callArgs = {cursor, cursor};
                            java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                            if (method == null) {
                                Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (KeyEvent.getMaxKeyCode()
                                        >> 16), View.MeasureSpec.getSize(0) + 1242,
                                        4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte base = (byte) 0;
                                byte count = (byte) base;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeMethodName(base, count, (byte) count, nameOut);
                                method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    } else {
                        int index = cursor.animateLogoExit;
                        // This path reads longTable[start + position], so start 4 with length 8
                        // reads entries 4 to 11; start + length must not exceed the table size.
                        char symbol = longTable[start + cursor.animateLogoExit];
                        long mapped;
                        try {
                            java.lang.Object[] callArgs = {(int) symbol};
                            java.lang.Object method = ECPairTransform.getEndY.get(-537423975);
                            if (method == null) {
                                char keyChar = (char) (20494 - TextUtils.indexOf("", ""));
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ECPairTransform.JCERSAPublicKey(keyChar,
                                        3499 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        117 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("", int.class);
                                ECPairTransform.getEndY.put(-537423975, method);
                            }
                            mapped = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                        long position = cursor.animateLogoExit;
                        long seed = longSeed;
                        long result;
                        try {
                            java.lang.Object[] callArgs = new java.lang.Object[4];
                            callArgs[3] = (int) key;
                            callArgs[2] = seed;
                            callArgs[1] = position;
                            callArgs[0] = mapped;
                            java.lang.Object method = ECPairTransform.getEndY.get(416003505);
                            if (method == null) {
                                char keyChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                int index2 = 1561 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ECPairTransform.JCERSAPublicKey(keyChar, index2,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 38))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ECPairTransform.getEndY.put(416003505, method);
                            }
                            result = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                        values[index] = result;
                        try {
                            java.lang.Object[] callArgs = {cursor, cursor};
                            java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                            if (method == null) {
                                Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.lastIndexOf("",
                                        '0', 0) + 1), 1242 - Color.red(0),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4);
                                byte base = (byte) 0;
                                byte count = (byte) base;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeMethodName(base, count, (byte) count, nameOut);
                                method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    break;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw CardReaderPresenter2.rethrow(cause);
                }
                throw CardReaderPresenter2.rethrow(error);
            }

            // A successful reply hides the view's loading state and hands the parsed body to
            // handleResponse through forwardPromotionResponse, without restarting the reader. A
            // 401 shows a decoded message through setViewTopMarginAndGravity. Any other status
            // shows the texts from the error body, or an empty error, and then continues through
            // isLayoutRequested. A JSONException while parsing a success hides the loading state,
            // shows an empty error and continues in the same way.
            @Override
            public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                try {
                    int zero = 2 % 2;
                    JSONException parseError;
                    failed: {
                        try {
                            if (response.isSuccessful()) {
                                CardReaderPresenter2.this.scheduleImpl.isLayoutRequested();
                                // Gson's toString gives the JSON text of the body, which org.json
                                // then parses again. A successful reply therefore needs a non-null
                                // body; otherwise the exception is rethrown from onResponse.
                                CardReaderPresenter2.forwardPromotionResponse(CardReaderPresenter2.this, new JSONObject(response.body().toString()));
                                return;
                            }
                            // Every status that is neither a success nor 401 takes this branch,
                            // whether or not it carries a body.
                            if (response.code() != 401) {
                                CardReaderPresenter2.this.scheduleImpl.isLayoutRequested();
                                JSONObject errorJson = null;
                                // If the error body cannot be read or is not JSON, errorJson stays
                                // null. The lookups below then throw, and the catch shows an empty
                                // error through JCERSAPublicKey(null, null, null).
                                try {
                                    String errorBody = response.errorBody().string();
                                    errorJson = new JSONObject(errorBody);
                                } catch (Exception ignored) {
                                }
                                try {
                                    PaymentContract.setIconSize view = CardReaderPresenter2.this.scheduleImpl;
                                    int length1 = 8 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    char key1 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int start1 = 4 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    java.lang.Object[] out1 = new java.lang.Object[1];
                                    decodeFromTable(length1, key1, start1, out1);
                                    // The error JSON is read as two nested objects, each providing
                                    // one text, plus a top-level string, all under decoded keys.
                                    // The three values go to the view's JCERSAPublicKey in that
                                    // order.
                                    JSONObject nestedObject = errorJson.getJSONObject(((String) out1[0]).intern());
                                    int length2 = 4 - Color.argb(0, 0, 0, 0);
                                    char key2 = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 22802);
                                    int start2 = 12 - TextUtils.getCapsMode("", 0, 0);
                                    java.lang.Object[] out2 = new java.lang.Object[1];
                                    decodeFromTable(length2, key2, start2, out2);
                                    String nestedText = nestedObject.getString(((String) out2[0]).intern());
                                    int length3 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8;
                                    char key3 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    int start3 = 4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    java.lang.Object[] out3 = new java.lang.Object[1];
                                    decodeFromTable(length3, key3, start3, out3);
                                    JSONObject nestedObject2 = errorJson.getJSONObject(((String) out3[0]).intern());
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    int length4 = 8 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    char key4 = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 21715);
                                    int start4 = 16 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    java.lang.Object[] out4 = new java.lang.Object[1];
                                    decodeFromTable(length4, key4, start4, out4);
                                    String nestedText2 = nestedObject2.getString(((String) out4[0]).intern());
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    int length5 = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 4;
                                    char key5 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                    int start5 = 23 - TextUtils.getOffsetBefore("", 0);
                                    java.lang.Object[] out5 = new java.lang.Object[1];
                                    decodeFromTable(length5, key5, start5, out5);
                                    view.JCERSAPublicKey(nestedText, nestedText2,
                                            errorJson.getString(((String) out5[0]).intern()));
                                } catch (Exception ignored) {
                                    CardReaderPresenter2.this.scheduleImpl.JCERSAPublicKey(null, null, null);
                                }
                                CardReaderPresenter2.this.isLayoutRequested();
                                return;
                            }
                        } catch (JSONException caught) {
                            parseError = caught;
                            break failed;
                        }
                        int step = flowSeed + 107;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        PaymentContract.setIconSize view;
                        String message;
                        // Each branch decodes the 401 message from the table with its own
                        // arguments. The text goes to setViewTopMarginAndGravity, and the reader
                        // is not restarted on this path.
                        if (parity != 0) {
                            view = CardReaderPresenter2.this.scheduleImpl;
                            int length = 5 >>> View.resolveSizeAndState(1, 0, 0);
                            char key = (char) (71 / AndroidCharacter.getMirror('\u0011'));
                            int start = -1 - TextUtils.indexOf("", ':');
                            java.lang.Object[] out = new java.lang.Object[1];
                            decodeFromTable(length, key, start, out);
                            message = ((String) out[0]).intern();
                        } else {
                            view = CardReaderPresenter2.this.scheduleImpl;
                            int length = View.resolveSizeAndState(0, 0, 0) + 4;
                            char key = (char) (48 - AndroidCharacter.getMirror('0'));
                            int start = -1 - TextUtils.indexOf("", '0');
                            java.lang.Object[] out = new java.lang.Object[1];
                            decodeFromTable(length, key, start, out);
                            message = ((String) out[0]).intern();
                        }
                        view.setViewTopMarginAndGravity(message);
                        int step2 = flowCounter + 119;
                        flowSeed = step2 % 128;
                        int parity2 = step2 % 2;
                        return;
                    }
                    // The parse error is passed to a no-argument Throwable method looked up by a
                    // decoded name. If that call fails, the failure is unwrapped and rethrown
                    // before the view is touched.
                    try {
                        int nameKey = 19912 - TextUtils.lastIndexOf("", '0');
                        char[] encodedName = {};
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeLongChars(nameKey, encodedName, nameOut);
                        Throwable.class.getMethod((String) nameOut[0], null).invoke(parseError, null);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    CardReaderPresenter2.this.scheduleImpl.isLayoutRequested();
                    CardReaderPresenter2.this.scheduleImpl.JCERSAPublicKey(null, null, null);
                    CardReaderPresenter2.this.isLayoutRequested();
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            // A transport failure hides the loading state, calls the view's FlowKt__LimitKttake21,
            // and continues the flow through the presenter's isLayoutRequested.
            @Override
            public final void onFailure(Call<JsonObject> call, Throwable t) {
                int zero = 2 % 2;
                int step = flowCounter + 63;
                flowSeed = step % 128;
                int parity = step % 2;
                CardReaderPresenter2.this.scheduleImpl.isLayoutRequested();
                CardReaderPresenter2.this.scheduleImpl.FlowKt__LimitKttake21();
                CardReaderPresenter2.this.isLayoutRequested();
                int step2 = flowCounter + 121;
                flowSeed = step2 % 128;
                int parity2 = step2 % 2;
            }

            // Called from the callback's static initializer, so charKey is set before
            // decodeLongChars can run.
            static void initCharKey() {
                charKey = 2193347375061322419L;
            }

            // Decodes a reflective method name into out[0].
            private static void decodeMethodName(byte base, byte count, int first, java.lang.Object[] out) {
                // Builds a name of 1 - 2 * count bytes, so count must be zero or negative: count 0
                // gives one byte and count -1 gives three. The first byte is 103 - base, and each
                // later byte subtracts the next methodNameBytes entry, starting at index first * 4
                // + 4.
                int index = first * 4 + 4;
                int value = 103 - base;
                int doubled = count * 2;
                byte[] source = methodNameBytes;
                byte[] bytes = new byte[1 - doubled];
                int last = 0 - doubled;
                int position;
                if (source == null) {
                    value = last + -index;
                    index++;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    bytes[position] = (byte) value;
                    if (position == last) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    position++;
                    value += -source[index];
                    index++;
                }
            }

            // Same unchecked throw as the outer rethrow, declared on the callback so its
            // onResponse can use it without qualification.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        int step = flowCounter + 87;
        flowSeed = step % 128;
        int parity = step % 2;
    }

    /**
     * Reads the reply's array under a decoded key and picks an integer selection: 0 when the array
     * is empty, or otherwise a field of the array's first entry when that field is present. The
     * array's JSON text and the selection go to the view's CipherOutputStream. If any lookup
     * throws JSONException, the reply is read instead as an error with two nested texts and a
     * top-level string; if that also fails, the view receives JCERSAPublicKey(null, null, null).
     */
    private void handleResponse(JSONObject response) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int zero = 2 % 2;
        int step = flowSeed + 119;
        flowCounter = step % 128;
        int parity = step % 2;
        failed: {
            int selected;
            resolved: {
                noSelection: {
                    try {
                        int arrayKeyLength = 4 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int[] arrayKey = {-1172405100, -1351904495};
                        java.lang.Object[] arrayKeyOut = new java.lang.Object[1];
                        decodeBlocks(arrayKeyLength, arrayKey, arrayKeyOut);
                        // An empty array skips the first-entry lookups. Those lookups would throw
                        // JSONException for index 0 and send the reply down the error path.
                        if (response.getJSONArray(((String) arrayKeyOut[0]).intern()).length() <= 0) {
                            break noSelection;
                        }
                    } catch (JSONException e) {
                        break failed;
                    }
                    int step2 = flowSeed + 55;
                    flowCounter = step2 % 128;
                    int parity2 = step2 % 2;
                    try {
                        if (parity2 != 0) {
                            int arrayKeyLength = View.MeasureSpec.getSize(1) * 2;
                            int[] arrayKey = {-1172405100, -1351904495};
                            java.lang.Object[] arrayKeyOut = new java.lang.Object[1];
                            decodeBlocks(arrayKeyLength, arrayKey, arrayKeyOut);
                            JSONObject firstEntry = response.getJSONArray(((String) arrayKeyOut[0]).intern()).getJSONObject(0);
                            int fieldKeyLength = 44 << ViewConfiguration.getFadingEdgeLength() + 125;
                            int[] fieldKey = {};
                            java.lang.Object[] fieldKeyOut = new java.lang.Object[1];
                            decodeBlocks(fieldKeyLength, fieldKey, fieldKeyOut);
                            if (!firstEntry.has(((String) fieldKeyOut[0]).intern())) {
                                selected = 1;
                                break resolved;
                            }
                        } else {
                            int arrayKeyLength = View.MeasureSpec.getSize(0) + 4;
                            int[] arrayKey = {-1172405100, -1351904495};
                            java.lang.Object[] arrayKeyOut = new java.lang.Object[1];
                            decodeBlocks(arrayKeyLength, arrayKey, arrayKeyOut);
                            JSONObject firstEntry = response.getJSONArray(((String) arrayKeyOut[0]).intern()).getJSONObject(0);
                            int fieldKeyLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 10;
                            int[] fieldKey = {};
                            java.lang.Object[] fieldKeyOut = new java.lang.Object[1];
                            decodeBlocks(fieldKeyLength, fieldKey, fieldKeyOut);
                            if (!firstEntry.has(((String) fieldKeyOut[0]).intern())) {
                                break noSelection;
                            }
                        }
                        int arrayKeyLength = View.combineMeasuredStates(0, 0) + 4;
                        int[] arrayKey = {-1172405100, -1351904495};
                        java.lang.Object[] arrayKeyOut = new java.lang.Object[1];
                        decodeBlocks(arrayKeyLength, arrayKey, arrayKeyOut);
                        JSONObject firstEntry = response.getJSONArray(((String) arrayKeyOut[0]).intern()).getJSONObject(0);
                        int fieldKeyLength = ExpandableListView.getPackedPositionType(0L) + 10;
                        int[] fieldKey = {};
                        java.lang.Object[] fieldKeyOut = new java.lang.Object[1];
                        decodeBlocks(fieldKeyLength, fieldKey, fieldKeyOut);
                        // getInt accepts a number or a numeric string and throws JSONException for
                        // anything else, which moves the whole reply to the error path.
                        selected = firstEntry.getInt(((String) fieldKeyOut[0]).intern());
                        break resolved;
                    } catch (JSONException e) {
                        break failed;
                    }
                }
                selected = 0;
            }
            try {
                PaymentContract.setIconSize view = this.scheduleImpl;
                int arrayKeyLength = TextUtils.indexOf("", '0', 0) + 5;
                int[] arrayKey = {-1172405100, -1351904495};
                java.lang.Object[] arrayKeyOut = new java.lang.Object[1];
                decodeBlocks(arrayKeyLength, arrayKey, arrayKeyOut);
                // JSONArray.toString produces compact JSON text of the whole array, so the view
                // receives every entry, not only the first; the selection tells it which entry was
                // picked.
                view.CipherOutputStream(response.getJSONArray(((String) arrayKeyOut[0]).intern()).toString(), selected);
            } catch (JSONException e) {
                break failed;
            }
            int step3 = flowSeed + 63;
            flowCounter = step3 % 128;
            int parity3 = step3 % 2;
            return;
        }
        try {
            PaymentContract.setIconSize view = this.scheduleImpl;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int offset = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
            char[] encoded = {};
            java.lang.Object[] out = new java.lang.Object[1];
            decodeChars(offset, encoded, out);
            // Follows the same pattern as the error handling in onResponse: two nested objects
            // each give one text, and a top-level string gives the third. Here the keys come from
            // both decodeChars and decodeBlocks.
            JSONObject nestedObject = response.getJSONObject(((String) out[0]).intern());
            int length = TextUtils.indexOf("", "", 0, 0) + 4;
            int[] encodedKey = {1973516023, 498832689};
            java.lang.Object[] out1 = new java.lang.Object[1];
            decodeBlocks(length, encodedKey, out1);
            String nestedText = nestedObject.getString(((String) out1[0]).intern());
            int offset2 = -1 - TextUtils.lastIndexOf("", '0');
            char[] encoded2 = {};
            java.lang.Object[] out2 = new java.lang.Object[1];
            decodeChars(offset2, encoded2, out2);
            JSONObject nestedObject2 = response.getJSONObject(((String) out2[0]).intern());
            int offsetAfter = TextUtils.getOffsetAfter("", 0);
            char[] encoded3 = {};
            java.lang.Object[] out3 = new java.lang.Object[1];
            decodeChars(offsetAfter, encoded3, out3);
            String nestedText2 = nestedObject2.getString(((String) out3[0]).intern());
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int length2 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4;
            int[] encoded4 = {};
            java.lang.Object[] out4 = new java.lang.Object[1];
            decodeBlocks(length2, encoded4, out4);
            view.JCERSAPublicKey(nestedText, nestedText2, response.getString(((String) out4[0]).intern()));
            return;
        } catch (Exception e) {
            // Exception covers JSONException, a missing key and a failed decode alike. In each
            // case the view receives three nulls.
            this.scheduleImpl.JCERSAPublicKey(null, null, null);
            return;
        }
    }

    /**
     * Called from the static initializer before any decoder runs. It sets the seed that
     * decodeChars uses and the key array that decodeBlocks turns into its schedule.
     */
    static void initDecoderKeys() {
        charDecoderSeed = -7666852668620800094L;
        blockDecoderKeys = new int[]{};
    }

    /**
     * Routes through the static dispatcher with this presenter as the only argument; the branch
     * taken follows from the two fixed numbers together with the identity hash.
     */
    public final void setAudioSessionId() {
        animateLogoExit(new java.lang.Object[]{this}, -2094557970, 2094557970, System.identityHashCode(this));
    }

    /**
     * A read timeout is handed to the dispatcher with its own fixed pair of numbers, so it reaches
     * one of the posted tasks or the reader stop.
     */
    @Override
    public final void onReadTimeout() {
        animateLogoExit(new java.lang.Object[]{this}, -1958111793, 1958111796, System.identityHashCode(this));
    }

    /**
     * A communication error takes the same dispatcher route, using a different fixed pair of
     * numbers.
     */
    @Override
    public final void onCommunicationError() {
        animateLogoExit(new java.lang.Object[]{this}, 1640603322, -1640603320, System.identityHashCode(this));
    }

    /**
     * Returns a new empty array on every call, whatever data and name are given; only the shared
     * counters change.
     */
    @Override
    public byte[] processData(byte[] data, String name) {
        int zero = 2 % 2;
        int seed = CardReaderPresenter2.flowSeed;
        int step = seed + 13;
        flowCounter = step % 128;
        int parity = step % 2;
        byte[] empty = new byte[0];
        int step2 = seed + 33;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
        return empty;
    }

    /**
     * A busy reader is also routed through the dispatcher with its own fixed pair of numbers.
     */
    @Override
    public final void onReaderBusy() {
        animateLogoExit(new java.lang.Object[]{this}, -1316249409, 1316249410, System.identityHashCode(this));
    }

    /**
     * The received bytes are ignored; only the shared counters change.
     */
    @Override
    public void onDataReceived(byte[] data) {
        int zero = 2 % 2;
        int step = flowSeed + 33;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * No view or session change happens when the reader reports it is ready; only the shared
     * counters are touched.
     */
    @Override
    public void onReaderReady() {
        int zero = 2 % 2;
        int step = flowCounter + 81;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Nothing is done when a transaction starts beyond updating the shared counters.
     */
    @Override
    public void onTransactionStarted() {
        int zero = 2 % 2;
        int step = flowCounter + 83;
        flowSeed = step % 128;
        int parity = step % 2;
    }

    /**
     * Returns 0.0 whatever the cart holds. The amount sent with a promotion request comes from
     * Cart.dispatch instead.
     */
    @Override
    public double getAmount() {
        int zero = 2 % 2;
        int step = flowCounter + 117;
        flowSeed = step % 128;
        int parity = step % 2;
        return 0.0;
    }

    /**
     * Card removal causes no view or session change here.
     */
    @Override
    public void onCardRemoved() {
        int zero = 2 % 2;
        int step = flowSeed + 121;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Cancellation causes no view or session change here.
     */
    @Override
    public void onCancelled() {
        int zero = 2 % 2;
        int step = flowSeed + 65;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Static bridge that lets the promotion callback reach the private handleResponse of its
     * presenter. It declares the reflection exceptions so the callback's catch can pass them
     * through rethrow.
     */
    static void forwardPromotionResponse(CardReaderPresenter2 presenter, JSONObject response) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int zero = 2 % 2;
        int step = flowSeed + 97;
        flowCounter = step % 128;
        int parity = step % 2;
        presenter.handleResponse(response);
        if (parity != 0) {
            int trap = 25 / 0;
        }
    }

    // Decodes a reflective method name into out[0].
    private static void decodeMethodName(short base, short count, short offset, java.lang.Object[] out) {
        // Builds a name of 1 - 3 * count bytes, so count must be zero or negative: 0 gives one
        // byte and -1 gives four. The first byte is base * 2 + 102, and each later byte subtracts
        // methodNameBytes[offset + 5 + n], because index is incremented before each read.
        int index = offset + 4;
        int value = base * 2 + 102;
        byte[] source = methodNameBytes;
        int length = 1 - count * 3;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            value = length + -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -source[index];
            position = next;
        }
    }

    /**
     * Throws any Throwable without a throws clause. T is inferred as RuntimeException at each call
     * site, and the cast is erased, so a checked exception passes through unchanged. Callers write
     * throw rethrow(x) so that the compiler sees the statement end there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * The session while the reader initializes: once it is ready the reading session starts; an
     * error is shown as the presenter shows any reader error.
     */
    static final class InitializingSession extends PaymentSessionBase {
        InitializingSession(CardReaderPresenter2 presenter) {
            this.presenter = presenter;
        }

        @Override
        public final void setIconSize(String text) {
            presenter.JCERSAPublicKey(text);
        }

        /**
         * Empty, so getUnsignedShort has no effect while initialization is the current step.
         */
        @Override
        public final void setIconSize() {
        }

        /**
         * Moving on from initialization means running isOngoing, which swaps in the reading
         * session and starts the reader. This is how updateHead and a later getEndY lead into
         * reading.
         */
        @Override
        public final void animateLogoExit() {
            presenter.isOngoing();
        }
    }

    /** A read that timed out: the loading view goes and the reading starts again. */
    static final class PresenterUiTask implements java.lang.Runnable {
        /**
         * Held so that run can reach the view and continue through the presenter's
         * isLayoutRequested once on the UI thread.
         */
        private final CardReaderPresenter2 presenter;

        PresenterUiTask(CardReaderPresenter2 presenter) {
            this.presenter = presenter;
        }

        @Override
        public final void run() {
            if (presenter.scheduleImpl.getUnsignedShort()) {
                presenter.scheduleImpl.isLayoutRequested();
            }
            presenter.isLayoutRequested();
        }
    }

    /** The reader stopped answering: the loading view goes and the reader error is shown. */
    static final class PresenterUpdateTask implements java.lang.Runnable {
        /**
         * Held so that run can reach the view, the context for the reader_error resource, and the
         * presenter's error display.
         */
        private final CardReaderPresenter2 presenter;

        PresenterUpdateTask(CardReaderPresenter2 presenter) {
            this.presenter = presenter;
        }

        @Override
        public final void run() {
            if (presenter.scheduleImpl.getUnsignedShort()) {
                presenter.scheduleImpl.isLayoutRequested();
            }
            // The reader_error resource goes through JCERSAPublicKey(String), so it appears behind
            // the same decoded prefix as the other error texts.
            presenter.JCERSAPublicKey(presenter.addByteArrays.getString(R.string.reader_error));
        }
    }

    /** The reader is busy: as when it stops answering, the loading view goes and the reader error is shown. */
    static final class PresenterRefreshTask implements java.lang.Runnable {
        /**
         * Held only to build the PresenterUpdateTask that does the actual work.
         */
        private final CardReaderPresenter2 presenter;

        PresenterRefreshTask(CardReaderPresenter2 presenter) {
            this.presenter = presenter;
        }

        @Override
        public final void run() {
            // Runs a new PresenterUpdateTask synchronously on the current thread. Because this run
            // is itself posted with runOnUiThread, the work stays on the UI thread and both tasks
            // show the same result.
            new PresenterUpdateTask(presenter).run();
        }
    }
}
