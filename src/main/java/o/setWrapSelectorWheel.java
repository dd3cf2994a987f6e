/*
 * Runs the installment and order-submission steps for an Order and reports results to a delegate
 * given at construction. animateLogoExit picks the card identifier, shows loading and queues an
 * installments request. Its reply, InstallmentsCallback, either submits the order through
 * sendOrder or hands the option list to the delegate. OrderResponseCallback then passes the sent
 * order back to the delegate. The addByteArrays override reaches the delegate's setIconSize
 * through the static JCERSAPublicKey entry point. Static counters, a char table and a reflective
 * method cache in ECPairTransform.getEndY are shared by all instances and by decodeName.
 */
package o;

import android.content.Context;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.utils.httpClient.Interfaces.BuyReader;
import com.ixvaza.utils.httpClient.RequestView;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;
import com.ixvaza.utils.httpClient.serializers.OrderSerializer;
import com.google.gson.JsonObject;

import core.Order;

import java.lang.reflect.Method;
import java.util.ArrayList;

import retrofit2.Call;

/**
 * Each instance is tied to one delegate, context and loading view, and none of the three is
 * reassigned after construction.
 */
public final class setWrapSelectorWheel implements getSecondaryProgressTintMode.JCERSAPublicKey {
    private static final byte[] NAME_DELTAS = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeCounterShadow;
    /**
     * Shared by every instance and by the static helpers. Each write stores a sum taken modulo
     * 128, so from the non-negative start values below they stay between 0 and 127.
     */
    static int flowCounter;
    static int flowCounterShadow;
    /**
     * Source chars that decodeName reads from its offset argument onward; nothing here writes to
     * the array after the static block.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged to the second reflective helper for every character position.
     */
    private static long decodeKey;
    /**
     * Receives all results: getDelegate exposes it to both callbacks, which call JCERSAPublicKey
     * or setIconSize on it.
     */
    private getSecondaryProgressTintMode.addByteArrays CipherOutputStream;
    private Context context;
    /**
     * Loading view shared with both callbacks; startLoading runs on it before each request is
     * queued.
     */
    private RequestView animateLogoExit;

    static {
        NAME_SEED = 144;
        decodeCounter = 0;
        decodeCounterShadow = 1;
        flowCounter = 0;
        flowCounterShadow = 1;
        encodedChars = new char[]{};
        decodeKey = 6544343331469623711L;
    }

    /**
     * Static entry point used by addByteArrays. The code, mask and seed arguments are not read,
     * and args[0] must be a setWrapSelectorWheel or the cast in forwardToDelegate throws
     * ClassCastException.
     */
    public static Object JCERSAPublicKey(Object[] args, int code, int mask, int seed) {
        return forwardToDelegate(args);
    }

    public setWrapSelectorWheel(getSecondaryProgressTintMode.addByteArrays delegate, Context context, RequestView requestView) {
        this.CipherOutputStream = delegate;
        this.context = context;
        this.animateLogoExit = requestView;
    }

    /**
     * Starts the installment lookup: it picks the card identifier, formats the price, shows
     * loading and queues the request. The reply goes to InstallmentsCallback together with the
     * same order and requestId.
     */
    @Override
    public final void animateLogoExit(Order observableFlatMapStream, int installments, final String requestId) {
        int step = flowCounter + 91;
        flowCounterShadow = step % 128;
        WalletCard session = observableFlatMapStream.walletCard;
        String sessionId;
        // A saved wallet card, when present, supplies the identifier; otherwise it comes from the
        // order's cardData.
        if (session != null) {
            int branch = flowCounterShadow + 9;
            flowCounter = branch % 128;
            if (branch % 2 != 0) {
                String ignored = session.identifier;
                throw null;
            }
            sessionId = session.identifier;
        } else {
            sessionId = observableFlatMapStream.cardData.getIdentifier();
        }
        // The amount is sent as String.valueOf of the price value, so its text format follows that
        // value's type.
        String amount = String.valueOf(observableFlatMapStream.price.getValue());
        animateLogoExit.startLoading();
        // The service proxy for the installments endpoint comes from ApiClient.dispatch, which is
        // given the interface class in a one-element array.
        OperationsInterface operations = (OperationsInterface) ApiClient.dispatch(new Object[]{OperationsInterface.class},
                1227496948, -1227496947, (int) System.currentTimeMillis());
        // These three values choose which slice of encodedChars decodeName turns into the final
        // request argument, and that result is interned before use.
        int length = KeyEvent.getDeadChar(0, 0) + 9;
        char key = (char) (36016 - TextUtils.lastIndexOf("", '0', 0));
        int offset = ViewConfiguration.getEdgeSlop() >> 16;
        Object[] decoded = new Object[1];
        decodeName(length, key, offset, decoded);
        // Four arguments go out as null. enqueue makes the call asynchronous, so this method
        // returns before any reply arrives.
        operations.getInstallments(installments, requestId, sessionId, null, null, null, null, amount, ((String) decoded[0]).intern())
                .enqueue(new InstallmentsCallback(this, animateLogoExit, context, observableFlatMapStream, requestId));
    }

    /**
     * Submits the serialized order along with the request id string and queues
     * OrderResponseCallback. InstallmentsCallback calls it once it has picked a single installment
     * option.
     */
    final void sendOrder(Order observableFlatMapStream, String str) {
        BuyReader buyReader = (BuyReader) ApiClient.dispatch(new Object[]{BuyReader.class},
                1227496948, -1227496947, (int) System.currentTimeMillis());
        // OrderSerializer turns the Order into the request body; in the flow shown, str is the
        // requestId passed through from animateLogoExit.
        Call<JsonObject> sendOrderData = buyReader.sendOrderData(OrderSerializer.serialize(observableFlatMapStream), str);
        animateLogoExit.startLoading();
        sendOrderData.enqueue(new OrderResponseCallback(this, animateLogoExit, context, observableFlatMapStream));
        int step = flowCounterShadow + 69;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Takes the instance from args[0] and calls setIconSize on its delegate; on the path that
     * completes it returns null.
     */
    private static Object forwardToDelegate(Object[] args) {
        setWrapSelectorWheel wheel = (setWrapSelectorWheel) args[0];
        int step = flowCounter + 79;
        flowCounterShadow = step % 128;
        int parity = step % 2;
        wheel.CipherOutputStream.setIconSize();
        if (parity == 0) {
            throw null;
        }
        int next = flowCounterShadow + 21;
        flowCounter = next % 128;
        return null;
    }

    // Rebuilds a string from the encoded char table through helpers resolved by reflection.
    private static void decodeName(int length, char key, int offset, Object[] out) {
        // Any Throwable from the loops, including causes taken from reflective calls, is rethrown
        // unchecked through sneakyThrow, so the method needs no throws clause.
        try {
            // The cursor's animateLogoExit field is the loop index. Nothing here changes it, so
            // each loop relies on the reflective helper invoked at the end of each pass to move it
            // forward.
            MediaSessionCompatResultReceiverWrapper1 cursor = new MediaSessionCompatResultReceiverWrapper1();
            // Holds one long per output char; the first loop fills it and the second narrows each
            // value to a char.
            long[] values = new long[length];
            cursor.animateLogoExit = 0;
            while (cursor.animateLogoExit < length) {
                int step = decodeCounterShadow + 47;
                decodeCounter = step % 128;
                int index = cursor.animateLogoExit;
                // Requires offset + length to be no greater than encodedChars.length.
                char encoded = encodedChars[offset + cursor.animateLogoExit];
                Throwable error;
                // Labelled block: each reflective failure stores its Throwable and breaks out to
                // the shared rethrow below. A normal pass ends with continue and never reaches
                // that rethrow.
                lookup: {
                    long expanded;
                    try {
                        Object[] args = {(int) encoded};
                        // Each helper Method is looked up once and cached in
                        // ECPairTransform.getEndY under a fixed int key, so later passes and later
                        // calls reuse it.
                        Object method = ECPairTransform.getEndY.get(-537423975);
                        if (method == null) {
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16) + 20494), 3499 - TextUtils.indexOf("", ""),
                                    117 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("", int.class);
                            ECPairTransform.getEndY.put(-537423975, method);
                        }
                        // The first helper maps the source char to a long.
                        expanded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break lookup;
                    }
                    long position = cursor.animateLogoExit;
                    long currentKey = decodeKey;
                    long decodedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = currentKey;
                        args[1] = position;
                        args[0] = expanded;
                        // The second helper combines that long with the position, decodeKey and
                        // the key char to give the output char's value.
                        Object method = ECPairTransform.getEndY.get(416003505);
                        if (method == null) {
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) ExpandableListView.getPackedPositionType(0L),
                                    TextUtils.indexOf("", '0', 0, 0) + 1562, TextUtils.indexOf("", "") + 38))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ECPairTransform.getEndY.put(416003505, method);
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break lookup;
                    }
                    // Stored at the index captured before the helper calls, so advancing the
                    // cursor does not shift the slot.
                    values[index] = decodedValue;
                    try {
                        // The third helper takes the cursor as both arguments and is cached under
                        // the same key that the second loop reads.
                        Object[] args = {cursor, cursor};
                        Object method = ECPairTransform.getEndY.get(1396592970);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) ((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) - 1), 1241 - TextUtils.lastIndexOf("", '0', 0),
                                    4 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] names = new Object[1];
                            nameFromBytes(zero, zeroCopy, (byte) zeroCopy, names);
                            method = owner.getMethod((String) names[0], Object.class, Object.class);
                            ECPairTransform.getEndY.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // InvocationTargetException wraps the helper's own exception. Its cause is
                // rethrown when present so callers see the original error; otherwise the caught
                // error itself is rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The second pass keeps only the low 16 bits of each long; for example, 0x10041
            // becomes the char 0x41.
            char[] chars = new char[length];
            cursor.animateLogoExit = 0;
            while (cursor.animateLogoExit < length) {
                int step = decodeCounter + 27;
                decodeCounterShadow = step % 128;
                chars[cursor.animateLogoExit] = (char) (int) values[cursor.animateLogoExit];
                try {
                    Object[] args = {cursor, cursor};
                    // When the first loop has run, this lookup hits the cached entry and no class
                    // is resolved here.
                    Object method = ECPairTransform.getEndY.get(1396592970);
                    if (method == null) {
                        Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (android.os.Process.getGidForName("")
                                + 1), TextUtils.lastIndexOf("", '0', 0, 0) + 1243,
                                View.resolveSizeAndState(0, 0, 0) + 4);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] names = new Object[1];
                        nameFromBytes(zero, zeroCopy, (byte) zeroCopy, names);
                        method = owner.getMethod((String) names[0], Object.class, Object.class);
                        ECPairTransform.getEndY.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // The result is handed back through out[0] instead of a return value.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Goes through the static JCERSAPublicKey with this as the only argument and ends in the
     * delegate's setIconSize. The identity hash is passed along but not read.
     */
    @Override
    public final void addByteArrays() {
        JCERSAPublicKey(new Object[]{this}, -1672449867, 1672449867, System.identityHashCode(this));
    }

    /**
     * Both callbacks use this to reach the delegate; updating the shared counters is a side
     * effect.
     */
    static getSecondaryProgressTintMode.addByteArrays getDelegate(setWrapSelectorWheel wheel) {
        int step = flowCounterShadow + 7;
        int next = flowCounter = step % 128;
        getSecondaryProgressTintMode.addByteArrays delegate = wheel.CipherOutputStream;
        int check = next + 27;
        flowCounterShadow = check % 128;
        if (check % 2 == 0) {
            int fault = 95 / 0;
        }
        return delegate;
    }

    // Builds a reflective member name from the byte delta table.
    private static void nameFromBytes(int offsetSeed, int lengthSeed, short valueSeed, Object[] out) {
        // Each byte after the first adds the next NAME_DELTAS entry to value. The array length is
        // 1 - 4*lengthSeed: lengthSeed 0 gives one byte and a lastIndex of 0, so the loop writes
        // that byte and returns without reading the table, while -1 gives five bytes.
        int value = 103 - valueSeed * 4;
        byte[] deltas = NAME_DELTAS;
        int deltaIndex = 4 - offsetSeed * 2;
        int scaledLength = lengthSeed * 4;
        byte[] bytes = new byte[1 - scaledLength];
        int lastIndex = 0 - scaledLength;
        int position;
        // With no table, the start value is shifted by lastIndex and reading begins one entry
        // later.
        if (deltas == null) {
            position = 0;
            value = lastIndex + value;
            deltaIndex++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == lastIndex) {
                // String(byte[], int) with a high byte of 0 turns each byte into a char from 0 to
                // 255 without any charset.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += deltas[deltaIndex];
            deltaIndex++;
        }
    }

    /**
     * Rethrows any Throwable without wrapping it. The inferred T lets checked exceptions pass as
     * unchecked, and the RuntimeException return type exists only so callers can write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Handles the installments reply for one order and request id, choosing between direct
     * submission and selection by the delegate.
     */
    static final class InstallmentsCallback extends com.ixvaza.utils.httpClient.CommonRequestCallback<ArrayList<Measurement>> {
   private Order stream;
   private String requestId;

   private setWrapSelectorWheel wheel;


   InstallmentsCallback(setWrapSelectorWheel wheel, RequestView requestView, Context context, Order stream, String requestId) {
      super(requestView, context);
      this.wheel = wheel;
      this.stream = stream;
      this.requestId = requestId;
   }


   @Override
   public final void onSuccess(ArrayList<Measurement> list) {
      // A list of exactly one option whose precision is 1 is taken automatically: the option is
      // stored on the order, and sendOrder runs with the same requestId.
      if(list.size() == 1 && list.get(0).precision == 1) {
         this.stream.selectedInstallment = list.get(0);
         this.wheel.sendOrder(this.stream, this.requestId);
         return;
      }
      // Empty lists, lists of several options, and a single option with any other precision go to
      // the delegate's setIconSize together with the order.
      setWrapSelectorWheel.getDelegate(this.wheel).setIconSize(this.stream, list);
   }
    }
}
