/*
 * Holds one TransactionRequest awaiting confirmation and exposes the actions produced for it. The
 * constructor rejects null arguments and asks the factory for a Messenger using two decoded
 * strings. buildMode then registers a ShowConfirmationLambda on that messenger and derives a
 * ConfirmationMode from the type of the confirmation data. That mode and a ConfirmationEventLambda
 * go to ConfirmationSource.subscribe. The lambda posts onto the same ActionChannel that channel
 * and liveData return, and reads the request back through requestOf. decodeString builds the
 * runtime strings from charTable through cached reflective helpers.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;

import com.ixvaza.featureSecureSession.model.transaction.SecuredCardTransactionConfirmationData;
import com.ixvaza.featureSecureSession.model.transaction.TransactionRequest;

import java.lang.reflect.Method;

import kotlin.NoWhenBranchMatchedException;

/**
 * Implements LiveDataProvider so observers receive ConfirmationAction values through liveData.
 */
public final class ConfirmationViewModel implements LiveDataProvider<ConfirmationAction> {
    /**
     * Read by decodeName, where each output byte after the first subtracts the next byte read from
     * here.
     */
    private static final byte[] ENCODED_NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeCounterMirror;
    private static int flowCounter;
    private static int flowCounterMirror;
    private static char[] charTable;
    /**
     * Passed to the reflective mixing step together with each character's position and the
     * per-call key.
     */
    private static long charKey;
    /**
     * Assigned last in the constructor, after subscribing. The event lambda holds its own
     * reference to the same channel, so it can post before this field is set.
     */
    private final ActionChannel<ConfirmationAction> actions;
    /**
     * Must be set before buildMode runs, because buildMode registers the show handler on it.
     */
    private final Messenger messenger;
    /**
     * Set before subscribing, because the event lambda reads it back through requestOf when a
     * result arrives.
     */
    private final TransactionRequest request;
    private final ConfirmationSource source;

    static {
        NAME_SEED = 188;
        decodeCounter = 0;
        decodeCounterMirror = 1;
        flowCounter = 0;
        flowCounterMirror = 1;
        charTable = new char[]{};
        charKey = 6678779941409985498L;
    }

    /**
     * Order matters: request and messenger are assigned before buildMode and the subscription,
     * which depend on them, and actions is assigned only after subscribing.
     */
    public ConfirmationViewModel(TransactionRequest transactionRequest, ConfirmationSource source, ConfirmationFactory factory) {
        // Null arguments are reported through NullChecks.throwParameterIsNull before any field is
        // assigned.
        if (transactionRequest == null) {
            int counter = flowCounter + 31;
            flowCounterMirror = counter % 128;
            int parity = counter % 2;
            NullChecks.throwParameterIsNull("");
            int nextCounter = flowCounter + 123;
            flowCounterMirror = nextCounter % 128;
            if (nextCounter % 2 != 0) {
                int unused = 2 % 2;
            }
        }
        if (source == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (factory == null) {
            int counter = flowCounterMirror + 11;
            flowCounter = counter % 128;
            if (counter % 2 != 0) {
                NullChecks.throwParameterIsNull("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.throwParameterIsNull("");
            int unused = 2 % 2;
        }
        this.request = transactionRequest;
        this.source = source;
        // The tag's length, key and offset come from platform calls made with empty or zero
        // arguments; the decoded tag is interned before use.
        int tagLength = 25 - View.getDefaultSize(0, 0);
        char tagKey = (char) (9780 - TextUtils.indexOf("", '0', 0));
        int tagOffset = android.os.Process.getGidForName("") + 1;
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decodeString(tagLength, tagKey, tagOffset, tagOut);
        String tag = ((String) tagOut[0]).intern();
        ChannelInfo info = ChannelInfo.Info;
        int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 51;
        char nameKey = (char) KeyEvent.keyCodeFromString("");
        int nameOffset = 24 - TextUtils.lastIndexOf("", '0', 0, 0);
        java.lang.Object[] nameOut = new java.lang.Object[1];
        decodeString(nameLength, nameKey, nameOffset, nameOut);
        // The factory receives the tag, ChannelInfo.Info and a second decoded string, and returns
        // the Messenger that buildMode registers on.
        this.messenger = factory.create(tag, info, ((String) nameOut[0]).intern());
        // The channel is created before subscribing, so the event lambda holds it from the start.
        ActionChannel<ConfirmationAction> actionChannel = new ActionChannel<>();
        // buildMode is evaluated first and registers the show handler before subscribe receives
        // the resulting mode.
        ConfirmationSource.subscribe(buildMode(transactionRequest), new ConfirmationEventLambda(actionChannel, this));
        this.actions = actionChannel;
    }

    /**
     * Static accessor that lets ConfirmationEventLambda read the private request when it builds an
     * action; a null viewModel fails with NullPointerException.
     */
    public static final TransactionRequest requestOf(ConfirmationViewModel viewModel) {
        int unused = 2 % 2;
        int counter = flowCounterMirror + 15;
        flowCounter = counter % 128;
        int parity = counter % 2;
        TransactionRequest request = viewModel.request;
        if (parity != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return request;
    }

    /**
     * Returns the same ActionChannel as channel(); the return type shows that ActionChannel is
     * itself a LiveData.
     */
    @Override
    public final LiveData liveData() {
        int unused = 2 % 2;
        int counter = flowCounter + 65;
        flowCounterMirror = counter % 128;
        if (counter % 2 == 0) {
            channel();
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        ActionChannel<ConfirmationAction> channel = channel();
        int nextCounter = flowCounterMirror + 117;
        flowCounter = nextCounter % 128;
        int parity = nextCounter % 2;
        return channel;
    }

    /**
     * Returns the channel the event lambda posts to, typed as ActionChannel for callers that need
     * the concrete type.
     */
    public final ActionChannel<ConfirmationAction> channel() {
        int unused = 2 % 2;
        int counter = flowCounter + 111;
        int mirror = flowCounterMirror = counter % 128;
        int parity = counter % 2;
        ActionChannel<ConfirmationAction> channel = this.actions;
        int nextCounter = mirror + 13;
        flowCounter = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            int trap = 59 / 0;
        }
        return channel;
    }

    /**
     * The handler is registered before the data type is checked, so an unsupported type still
     * leaves the ShowConfirmationLambda registered when the exception is thrown.
     */
    private final ConfirmationMode buildMode(TransactionRequest transactionRequest) {
        int unused = 2 % 2;
        int keyLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 23;
        float complexToFloat = TypedValue.complexToFloat(0);
        char key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        int keyOffset = (android.os.Process.myPid() >> 22) + 75;
        java.lang.Object[] keyOut = new java.lang.Object[1];
        decodeString(keyLength, key, keyOffset, keyOut);
        // The registration key is decoded and interned on each call.
        this.messenger.register(((String) keyOut[0]).intern(), new ShowConfirmationLambda(transactionRequest));
        // Only the Sale, Cancel and Refund subtypes map to a TransactionType; any other data
        // raises NoWhenBranchMatchedException.
        SecuredCardTransactionConfirmationData data = transactionRequest.getConfirmation().getData();
        TransactionType transactionType;
        if (data instanceof SecuredCardTransactionConfirmationData.Sale) {
            transactionType = TransactionType.Sale;
        } else if (data instanceof SecuredCardTransactionConfirmationData.Cancel) {
            transactionType = TransactionType.Cancel;
        } else if (data instanceof SecuredCardTransactionConfirmationData.Refund) {
            int counter = flowCounter + 123;
            flowCounterMirror = counter % 128;
            int parity = counter % 2;
            transactionType = TransactionType.Refund;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The mode carries only the transaction type; the full request stays in this view model.
        ConfirmationMode mode = new ConfirmationMode(transactionType);
        int counter = flowCounter + 21;
        flowCounterMirror = counter % 128;
        int parity = counter % 2;
        return mode;
    }

    // Decodes an obfuscated string of the given length from the character table.
    private static void decodeString(int length, char key, int offset, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            IndexCursor cursor = new IndexCursor();
            // Decoding runs in two passes: the first fills one long per character, and the second
            // narrows each long to a char.
            long[] decoded = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int position = cursor.index;
                // Characters are read from charTable starting at offset, so offset + length must
                // stay within the table.
                char encoded = charTable[offset + cursor.index];
                long mapped;
                try {
                    java.lang.Object[] args = {(int) encoded};
                    java.lang.Object method = ReflectionCache.methods.get(-537423975);
                    if (method == null) {
                        char classKey = (char) (Color.green(0) + 20494);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.resolveClass(classKey,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 3499, TextUtils.getCapsMode("", 0, 0) + 117)).getMethod("", int.class);
                        ReflectionCache.methods.put(-537423975, method);
                    }
                    // Each table character is first widened through a cached reflective
                    // int-to-long method.
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Failures are unwrapped at once: a non-null cause, such as the target
                    // exception of an InvocationTargetException, is thrown in place of the
                    // wrapper.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                long step = cursor.index;
                long mixKey = ConfirmationViewModel.charKey;
                long result;
                try {
                    // The mixing call takes the mapped value, the position, charKey and the
                    // per-call key in that slot order.
                    java.lang.Object[] args = new java.lang.Object[4];
                    args[3] = (int) key;
                    args[2] = mixKey;
                    args[1] = step;
                    args[0] = mapped;
                    java.lang.Object method = ReflectionCache.methods.get(416003505);
                    if (method == null) {
                        char classKey = (char) TextUtils.getOffsetAfter("", 0);
                        int classId = 1561 - TextUtils.indexOf("", "", 0);
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.resolveClass(classKey, classId,
                                39 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(416003505, method);
                    }
                    result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // The value is stored at the position read before the calls that receive the
                // cursor.
                decoded[position] = result;
                // cursor.index is never incremented in this loop; it advances only through this
                // helper, which receives the cursor as both arguments.
                try {
                    java.lang.Object[] args = {cursor, cursor};
                    java.lang.Object method = ReflectionCache.methods.get(1396592970);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class type = (Class) ReflectionCache.resolveClass(classKey,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 1242, 4 - ExpandableListView.getPackedPositionType(0L));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                        method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int counter = decodeCounter + 115;
                decodeCounterMirror = counter % 128;
                int parity = counter % 2;
            }
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int counter = decodeCounter + 69;
                decodeCounterMirror = counter % 128;
                Throwable failure;
                advance: {
                    if (counter % 2 == 0) {
                        // The double cast keeps the low 16 bits of each long.
                        chars[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ReflectionCache.methods.get(1396592970);
                            if (method == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                float minVolume = AudioTrack.getMinVolume();
                                long uptime = android.os.SystemClock.uptimeMillis();
                                Class type = (Class) ReflectionCache.resolveClass((char) ((cpuTime < 0L ? -1
                                        : cpuTime == 0L ? 0 : 1) - 1),
                                        1242 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        5 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break advance;
                        }
                        throw null;
                    }
                    chars[cursor.index] = (char) (int) decoded[cursor.index];
                    try {
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ReflectionCache.methods.get(1396592970);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                    >> 16), Gravity.getAbsoluteGravity(0, 0) + 1242,
                                    TextUtils.getOffsetAfter("", 0) + 4);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue resumes the loop after a successful helper call; only a failure
                        // falls through to the rethrow below.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The String is built only after every character has been narrowed, and is reported
            // through out[0].
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes the name of a reflectively resolved method.
    private static void decodeName(short startSeed, int indexSeed, byte lengthSeed, java.lang.Object[] out) {
        // With seeds s (start), i (index) and n (length), the output has 4n + 1 bytes. The first
        // byte is 3s + 103, and each later byte subtracts the next source byte, read from index 2i
        // + 4 onward.
        int length = lengthSeed * 4 + 1;
        int current = indexSeed * 2 + 4;
        int start = startSeed * 3 + 103;
        byte[] source = ENCODED_NAME_BYTES;
        byte[] decoded = new byte[length];
        fill: {
            int index;
            int delta;
            int written;
            if (source == null) {
                index = current;
                delta = length;
                written = 0;
            } else {
                int slot = 0;
                index = current;
                current = start;
                written = slot + 1;
                decoded[slot] = (byte) current;
                // With zero seeds, as every caller in this class passes, the length is 1, so the
                // block ends after the first byte without reading the source.
                if (written == length) {
                    break fill;
                }
                delta = source[index];
            }
            while (true) {
                current += -delta;
                index++;
                int slot = written;
                written = slot + 1;
                decoded[slot] = (byte) current;
                if (written == length) {
                    break;
                }
                delta = source[index];
            }
        }
        out[0] = new String(decoded, 0);
    }

    /**
     * Rethrows the throwable unchanged; the erased type parameter spares callers from declaring
     * checked exceptions.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
