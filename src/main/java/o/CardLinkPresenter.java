/*
 * Holds the state of a screen that links a wallet card, given a card id and a link token, and
 * exposes each observable state only through a MaterialFloatingActivity built on it. submit asks
 * birthdateHelper to validate the input. When the input passes, it clears both error states and
 * sends one linkWalletCard request, unless booleanState already holds true. When the input fails,
 * it posts two decoded messages instead. The request callback writes booleanState, scheduleState,
 * voidStateA and voidStateB, and the static decoders build the messages from the tables set in the
 * static block, fetching helper methods by reflection.
 */
package o;

import android.content.res.Resources;

import com.ixvaza.utils.httpClient.ApiCallback;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;

import androidx.lifecycle.ViewModel;

import java.lang.reflect.Method;

public class CardLinkPresenter extends ViewModel {
    /**
     * These are assigned only in the static block; decodeBytes reads encodedData, and decodeString
     * reads charTable, seedValue and both flags.
     */
    private static final byte[] encodedData;
    private static final int keyLength;
    private static char[] charTable;
    private static boolean useForwardOrder;
    private static int seedValue;
    private static boolean useSeededMode;
    /**
     * Public so the screen can feed input into it; submit reads its validation result, and the
     * request takes two values from it.
     */
    public setBirthdate birthdateHelper = new setBirthdate();
    private Resources resources;
    private String linkToken;
    private String cardId;
    private deprecated_mustRevalidate<String> flipperState = new deprecated_mustRevalidate<>();
    private deprecated_mustRevalidate<String> certNotAfterState = new deprecated_mustRevalidate<>();
    deprecated_mustRevalidate<String> scheduleState = new deprecated_mustRevalidate<>();
    private deprecated_mustRevalidate<String> cardTokenSource = new deprecated_mustRevalidate<>();
    private deprecated_mustRevalidate<Boolean> booleanState = new deprecated_mustRevalidate<>();
    private deprecated_mustRevalidate<Void> voidStateA = new deprecated_mustRevalidate<>();
    private deprecated_mustRevalidate<Void> voidStateB = new deprecated_mustRevalidate<>();
    private MaterialFloatingActivity<String> flipperActivity = new MaterialFloatingActivity<>(flipperState);
    private MaterialFloatingActivity<String> certNotAfterActivity = new MaterialFloatingActivity<>(certNotAfterState);
    private MaterialFloatingActivity<String> scheduleActivity = new MaterialFloatingActivity<>(scheduleState);
    private MaterialFloatingActivity<String> cardTokenState = new MaterialFloatingActivity<>(cardTokenSource);
    private MaterialFloatingActivity<Boolean> booleanActivity = new MaterialFloatingActivity<>(booleanState);
    private MaterialFloatingActivity<Void> voidActivityA = new MaterialFloatingActivity<>(voidStateA);
    private MaterialFloatingActivity<Void> voidActivityB = new MaterialFloatingActivity<>(voidStateB);

    public final void submit() {
        // A true result means the input passed, so both error states get null and any stale
        // messages disappear before the request goes out.
        if (this.birthdateHelper.animateLogoExit()) {
            this.flipperState.animateLogoExit(null);
            this.certNotAfterState.animateLogoExit(null);
            // booleanState turns true just before the request and false only on error, so a true
            // value here blocks a second request, even after a success; a null or false value lets
            // the request go.
            if (this.booleanEvents().signal.getValue() == null || !this.booleanEvents().signal.getValue()) {
                FlowableBufferPublisherBufferExactSubscriber();
                return;
            }
            return;
        }
        // Validation failed, so each message is decoded into a one-slot array, interned and posted
        // to its own error state.
        Object[] flipperText = new Object[1];
        decodeString(127, new byte[]{}, null, null, flipperText);
        this.flipperState.animateLogoExit(((String) flipperText[0]).intern());
        Object[] certNotAfterText = new Object[1];
        decodeString(127, new byte[]{}, null, null, certNotAfterText);
        this.certNotAfterState.animateLogoExit(((String) certNotAfterText[0]).intern());
    }

    /**
     * resources is passed on to each ApiCallback; linkToken and cardId stay fixed for the life of
     * this instance.
     */
    public CardLinkPresenter(Resources resources, String linkToken, String cardId) {
        this.resources = resources;
        this.linkToken = linkToken;
        this.cardId = cardId;
    }

    /**
     * Sets booleanState to true before sending, so submit will not send again while the request is
     * running.
     */
    private void FlowableBufferPublisherBufferExactSubscriber() {
        this.booleanState.animateLogoExit(true);
        ((OperationsInterface) ApiClient.dispatch(new Object[]{OperationsInterface.class}, 1227496948, -1227496947, (int) System.currentTimeMillis())).linkWalletCard(this.cardId, (String) setBirthdate.setIconSize(new Object[]{this.birthdateHelper}, -1629801682, 1629801682, System.identityHashCode(this.birthdateHelper)), this.birthdateHelper.addByteArrays()).enqueue(new ApiCallback(this.resources) {
            @Override
            public final void onSuccess(Object v) {
                // A success posts null to voidStateA, which voidEvents() exposes.
                addByteArrays(CardLinkPresenter.this).animateLogoExit((Object) null);
            }

            @Override
            public final void onError(String error) {
                // An error clears the busy flag so submit can retry, then hands the message to
                // scheduleState, which CipherOutputStream() exposes.
                CardLinkPresenter.CipherOutputStream(CardLinkPresenter.this).animateLogoExit(Boolean.FALSE);
                CardLinkPresenter.this.scheduleState.animateLogoExit(error);
            }

            // An expired session posts null through the keyed dispatch: 1036950385 + -1036950385
            // is 0, not 1, so addByteArrays returns voidStateB, which postEvents() exposes.
            @Override
            public final void onExpiredSession(String message) {
                ((deprecated_mustRevalidate) CardLinkPresenter.addByteArrays(new Object[]{CardLinkPresenter.this}, 1036950385, -1036950385, (int) System.currentTimeMillis())).animateLogoExit((Object) null);
            }
        });
    }

    /**
     * Posts linkToken to cardTokenSource, which urlEvents() exposes; each call posts the token
     * again.
     */
    public final void scheduleImpl() {
        this.cardTokenSource.animateLogoExit(this.linkToken);
    }

    public final MaterialFloatingActivity<String> stringEvents() {
        return this.flipperActivity;
    }

    /**
     * args[0] must be a CardLinkPresenter, or the cast throws ClassCastException; this is reached
     * only through the four-argument addByteArrays.
     */
    private static Object animateLogoExit(Object[] args) {
        return ((CardLinkPresenter) args[0]).scheduleActivity;
    }

    public final MaterialFloatingActivity<String> urlEvents() {
        return this.cardTokenState;
    }

    /**
     * These static accessors let the anonymous callback reach the private states.
     */
    static deprecated_mustRevalidate CipherOutputStream(CardLinkPresenter cardLinkPresenter) {
        return cardLinkPresenter.booleanState;
    }

    static deprecated_mustRevalidate addByteArrays(CardLinkPresenter cardLinkPresenter) {
        return cardLinkPresenter.voidStateA;
    }

    public final MaterialFloatingActivity<Void> voidEvents() {
        return this.voidActivityA;
    }

    public final MaterialFloatingActivity<Boolean> booleanEvents() {
        return this.booleanActivity;
    }

    public final MaterialFloatingActivity<Void> postEvents() {
        return this.voidActivityB;
    }

    /**
     * -1071475817 + 1071475818 is 1, so the dispatch picks animateLogoExit, and this returns
     * scheduleActivity, the wrapper of the error text in scheduleState.
     */
    public final MaterialFloatingActivity<String> CipherOutputStream() {
        return (MaterialFloatingActivity) addByteArrays(new Object[]{this}, -1071475817, 1071475818, System.identityHashCode(this));
    }

    // Builds a short string from encodedData; used as a reflective method name.
    private static void decodeBytes(short start, short count, byte step, Object[] out) {
        // Trace for count 1: lastIndex is 2, so bytes gets three entries. The first is start * 2 +
        // 108, and each later entry adds data[position], where position starts at 4 - step * 3 and
        // rises by one each time.
        int position = 4 - step * 3;
        int lastIndex = count * 2;
        int value = start * 2 + 108;
        byte[] data = encodedData;
        byte[] bytes = new byte[lastIndex + 1];
        int index = 0;
        // Without data, the start value moves up by lastIndex and reading begins one slot later.
        if (data == null) {
            value += lastIndex;
            position++;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == lastIndex) {
                // The hibyte constructor puts zero in each char's high byte, so every byte maps to
                // the char of its unsigned value.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += data[position];
            position++;
        }
    }

    // Maps the given indexes through the character table, read back to front, shifted by a reflectively computed key.
    private static void decodeString(int offset, byte[] byteIndexes, char[] charIndexes, int[] intIndexes, Object[] out) {
        // Fixed int keys in ECPairTransform.getEndY cache each reflected Method, so the lookup by
        // name runs only when the key is missing.
        try {
            V2AttributeCertificateInfoGenerator cursor = new V2AttributeCertificateInfoGenerator();
            char[] table = charTable;
            // Each table char is mapped through the reflected method before use; the static table
            // is left as it is, because the result goes into a local copy.
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int index = 0; index < length; index++) {
                    Object[] charArgs = {(int) table[index]};
                    Object mapMethod = ECPairTransform.getEndY.get(-1307875856);
                    if (mapMethod == null) {
                        Class<?> owner = (Class<?>) ECPairTransform.JCERSAPublicKey((char) 0, 841, 4);
                        Object[] methodName = new Object[1];
                        decodeBytes((byte) 0, (byte) 0, (byte) 0, methodName);
                        mapMethod = owner.getMethod((String) methodName[0], int.class);
                        ECPairTransform.getEndY.put(-1307875856, mapMethod);
                    }
                    mapped[index] = (Character) ((Method) mapMethod).invoke(null, charArgs);
                }
                table = mapped;
            }
            Object[] seedArgs = {seedValue};
            Object seedMethod = ECPairTransform.getEndY.get(987411779);
            if (seedMethod == null) {
                seedMethod = ((Class<?>) ECPairTransform.JCERSAPublicKey((char) 0, 1976, 43)).getMethod("", int.class);
                ECPairTransform.getEndY.put(987411779, seedMethod);
            }
            // seedKey, derived from seedValue, is subtracted from every char taken out of the
            // table.
            int seedKey = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
            // The flags pick one of three branches: byte indexes plus offset, char indexes minus
            // offset, or int indexes minus offset, and with the static block's values the byte
            // branch runs. Each branch reads its indexes back to front, so for three indexes
            // result[0] uses index slot 2 and result[2] uses slot 0.
            if (useSeededMode) {
                cursor.CipherOutputStream = byteIndexes.length;
                char[] result = new char[cursor.CipherOutputStream];
                cursor.setIconSize = 0;
                while (cursor.setIconSize < cursor.CipherOutputStream) {
                    result[cursor.setIconSize] = (char) (table[byteIndexes[cursor.CipherOutputStream - 1 - cursor.setIconSize] + offset] - seedKey);
                    Object[] cursorArgs = {cursor, cursor};
                    Object advanceMethod = ECPairTransform.getEndY.get(-1195125158);
                    if (advanceMethod == null) {
                        advanceMethod = ((Class<?>) ECPairTransform.JCERSAPublicKey((char) 0, 121, 14)).getMethod("", Object.class, Object.class);
                        ECPairTransform.getEndY.put(-1195125158, advanceMethod);
                    }
                    // advances cursor.setIconSize
                    ((Method) advanceMethod).invoke(null, cursorArgs);
                }
                out[0] = new String(result);
                return;
            }
            if (useForwardOrder) {
                cursor.CipherOutputStream = charIndexes.length;
                char[] result = new char[cursor.CipherOutputStream];
                cursor.setIconSize = 0;
                while (cursor.setIconSize < cursor.CipherOutputStream) {
                    result[cursor.setIconSize] = (char) (table[charIndexes[cursor.CipherOutputStream - 1 - cursor.setIconSize] - offset] - seedKey);
                    Object[] cursorArgs = {cursor, cursor};
                    Object advanceMethod = ECPairTransform.getEndY.get(-1195125158);
                    if (advanceMethod == null) {
                        advanceMethod = ((Class<?>) ECPairTransform.JCERSAPublicKey((char) 0, 121, 14)).getMethod("", Object.class, Object.class);
                        ECPairTransform.getEndY.put(-1195125158, advanceMethod);
                    }
                    // advances cursor.setIconSize
                    ((Method) advanceMethod).invoke(null, cursorArgs);
                }
                out[0] = new String(result);
                return;
            }
            // Only this branch advances the cursor directly instead of through reflection.
            cursor.CipherOutputStream = intIndexes.length;
            char[] result = new char[cursor.CipherOutputStream];
            cursor.setIconSize = 0;
            while (cursor.setIconSize < cursor.CipherOutputStream) {
                result[cursor.setIconSize] = (char) (table[intIndexes[cursor.CipherOutputStream - 1 - cursor.setIconSize] - offset] - seedKey);
                cursor.setIconSize++;
            }
            out[0] = new String(result);
        } catch (Throwable th) {
            // Method.invoke wraps a thrown exception in InvocationTargetException, so its cause is
            // rethrown to let callers see the first failure.
            Throwable cause = th.getCause();
            throw rethrowUnchecked(cause != null ? cause : th);
        }
    }

    static {
        encodedData = new byte[]{};
        keyLength = 55;
        charTable = new char[]{};
        useForwardOrder = true;
        seedValue = 1511732311;
        useSeededMode = true;
    }

    private static Object addByteArrays(Object[] args) {
        return ((CardLinkPresenter) args[0]).voidStateB;
    }

    // Dispatches on the sum of the first two keys.
    public static Object addByteArrays(Object[] args, int first, int second, int seed) {
        // The seed argument is never read; any sum other than 1, including sums that wrap on
        // overflow, yields voidStateB.
        return first + second != 1 ? addByteArrays(args) : animateLogoExit(args);
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause; the
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
