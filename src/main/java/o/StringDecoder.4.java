package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/**
 * Function1 whose invoke hands its argument to applyDecoded and always returns
 * PrintDocumentInfo.INSTANCE. The text is decoded again on every call.
 */
final class StringDecoder extends UrlBase64 implements Function1 {
    /**
     * The counter fields are always stored modulo 128, so they stay within 0 to 127.
     */
    private static int flipIndex;
    private static int flipSeed = 1;
    private static int stateA;
    private static int[] table;
    public static final StringDecoder INSTANCE;
    private static int stateB = 1;

    /**
     * A null session fails before any decoding is done. Otherwise the decoded, interned text is
     * passed to session.animateLogoExit.
     */
    private static void applyDecoded(isMeasurementUpToDate session) {
        int zero = 2 % 2;
        int counter = stateA + 105;
        stateB = counter % 128;
        int parity = counter % 2;
        if (session == null) {
            throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                    BCStrictStyle.class.getName());
        }
        // normalizeMetaState(0) gives 0, so 57 characters are kept. The 30 ints below decode to 60
        // chars, and the last 3 are dropped.
        int length = 57 - KeyEvent.normalizeMetaState(0);
        int[] encoded = {161987380, 1895228509, -418438654, 1873244687, 1263943709, 1002065829, -417462725, -1765804610,
                -548487523, -1629590491, 2029252444, -2125867467, 1916631032, -1735913169, 1296151, -1699807481,
                -2010082414, -1820065455, -687201926, 1804681918, 246401616, 88380408, 1414081369, 801983678,
                -510964649, -1200406762, 382947552, 1528020995, 1302239841, -1897623939};
        java.lang.Object[] args = new java.lang.Object[1];
        ordinalSet(length, encoded, args);
        session.animateLogoExit(((String) args[0]).intern());
        int next = stateA + 89;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int zero = 2 % 2;
        int counter = stateB + 83;
        stateA = counter % 128;
        int parity = counter % 2;
        applyDecoded((isMeasurementUpToDate) obj);
        PrintDocumentInfo result = PrintDocumentInfo.INSTANCE;
        int next = stateB + 101;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Decodes pairs of ints as 64-bit blocks through 16 Feistel rounds keyed from table, and
     * stores the first length chars in out[0]. data must have an even length, because each block
     * reads index i + 1. length must not exceed data.length * 2.
     */
    private static void ordinalSet(int length, int[] data, java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            HttpUrlCompanion state = new HttpUrlCompanion();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] keys = table;
            Throwable error;
            decode: {
                // Round keys are passed through a reflectively resolved transform first
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] mapped = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int key = keys[index];
                        int value;
                        try {
                            java.lang.Object[] args = {key};
                            // The reflected method is cached in getEndY under a fixed key, so the
                            // lookup runs only on the first miss.
                            java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.indexOf("", '0', 0, 0)
                                        + 14213), 2291 - ExpandableListView.getPackedPositionGroup(0L),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 25))
                                        .getMethod("s", int.class);
                                ECPairTransform.getEndY.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[index] = value;
                    }
                    keys = mapped;
                }
                // The key count comes from the mapped copy, so source must have at least as many
                // entries or arraycopy throws. table holds 18 entries: 16 round keys plus 2 output
                // keys.
                int count = keys.length;
                int[] subkeys = new int[count];
                int[] source = table;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] resolved = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int key = source[index];
                        int value;
                        try {
                            java.lang.Object[] args = {key};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                            if (method == null) {
                                char c = (char) (14212 - ExpandableListView.getPackedPositionGroup(0L));
                                int offset = AndroidCharacter.getMirror('0') + 2243;
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ECPairTransform.JCERSAPublicKey(c, offset,
                                        26 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                        .getMethod("s", int.class);
                                ECPairTransform.getEndY.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        resolved[index] = value;
                    }
                    source = resolved;
                }
                System.arraycopy(source, 0, subkeys, 0, count);
                state.addByteArrays = 0;
                blocks: while (true) {
                    if (state.addByteArrays < data.length) {
                        int counter = flipIndex + 47;
                        flipSeed = counter % 128;
                        int parity = counter % 2;
                        // Each int is split into its high and low 16-bit halves. Because char is
                        // unsigned, the next two lines rebuild it exactly, for example 0x12345678
                        // to 0x1234 and 0x5678 and back.
                        block[0] = (char) (data[state.addByteArrays] >> 16);
                        block[1] = (char) data[state.addByteArrays];
                        block[2] = (char) (data[state.addByteArrays + 1] >> 16);
                        block[3] = (char) data[state.addByteArrays + 1];
                        state.animateLogoExit = (block[0] << 16) + block[1];
                        state.JCERSAPublicKey = (block[2] << 16) + block[3];
                        HttpUrlCompanion.CipherOutputStream(subkeys);
                        // 16 Feistel rounds over the two halves of the block
                        int round = 0;
                        while (round < 16) {
                            int roundCounter = flipSeed + 25;
                            flipIndex = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            // The left half is XORed with this round's key and mixed. The value
                            // from q becomes the new right half, and the old right half moves to
                            // the left.
                            state.animateLogoExit ^= subkeys[round];
                            int mixed = HttpUrlCompanion.animateLogoExit(state.animateLogoExit);
                            int value;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                java.lang.Object method = ECPairTransform.getEndY.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (29144
                                            - ExpandableListView.getPackedPositionChild(0L)),
                                            2316 - View.MeasureSpec.makeMeasureSpec(0, 0), 28 - Color.green(0)))
                                            .getMethod("q", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-1535404356, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            state.animateLogoExit = state.JCERSAPublicKey;
                            state.JCERSAPublicKey = value;
                            round++;
                            int nextCounter = flipIndex + 105;
                            flipSeed = nextCounter % 128;
                            int nextParity = nextCounter % 2;
                        }
                        // This swap undoes the one made by the last round, as a Feistel structure
                        // requires, before keys 16 and 17 are applied.
                        int swap = state.animateLogoExit;
                        state.animateLogoExit = state.JCERSAPublicKey;
                        state.JCERSAPublicKey = swap;
                        state.JCERSAPublicKey ^= subkeys[16];
                        state.animateLogoExit ^= subkeys[17];
                        int left = state.animateLogoExit;
                        int right = state.JCERSAPublicKey;
                        block[0] = (char) (state.animateLogoExit >>> 16);
                        block[1] = (char) state.animateLogoExit;
                        block[2] = (char) (state.JCERSAPublicKey >>> 16);
                        block[3] = (char) state.JCERSAPublicKey;
                        HttpUrlCompanion.CipherOutputStream(subkeys);
                        // One int gives two chars, so the block for int index i fills chars 2i to
                        // 2i + 3.
                        chars[state.addByteArrays * 2] = block[0];
                        chars[state.addByteArrays * 2 + 1] = block[1];
                        chars[state.addByteArrays * 2 + 2] = block[2];
                        chars[state.addByteArrays * 2 + 3] = block[3];
                        // Nothing in this method advances addByteArrays. The loop ends only when a
                        // call that receives state moves it to data.length or beyond.
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ECPairTransform.getEndY.get(-972919505);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char c = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 56;
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                method = ((Class) ECPairTransform.JCERSAPublicKey(c, offset,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 31))
                                        .getMethod("p", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Failures from reflective calls usually arrive wrapped, so the cause is thrown when
            // there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Must run before any decoding. The static block calls it first.
     */
    static void initTable() {
        table = new int[]{-1687566177, -1936013551, -1303359320, 792140681, -228613414, -756560302, 733500076, -1042857213, -2069718513, 1504762861, -393519109, -430341905, -1543152499, -1554565635, 932255317, -1351742483, -1344985395, 1091292803};
    }

    StringDecoder() {
        super(1);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // table has to be set before INSTANCE is created, so that invoke can decode.
        initTable();
        INSTANCE = new StringDecoder();
        int counter = stateA + 111;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }
}
