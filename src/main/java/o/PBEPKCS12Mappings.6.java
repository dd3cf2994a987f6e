package o;

import android.content.Context;
import com.ixvaza.payment.bluepad.pinpad.TransactionAbortedException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public final class PBEPKCS12Mappings {

    static void setIconSize() {
        RefundSerializer = '\ud32d';
        updateHead = new char[]{};
    }

    static void addByteArrays() {
        try {
            final char[] chars = new char[1101];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1101);
            isOngoing = chars;
            printStackTrace = 5092241990047503777L;
        } catch (Throwable InvalidKeySpecException) {
            throw sneakyThrow(InvalidKeySpecException);
        }
    }

    private static char RefundSerializer;

    private static char[] isOngoing;

    private static long printStackTrace;

    private static char[] updateHead;

    private static final byte[] stringDeltas = new byte[]{};

    public static String addByteArrays;

    public static String setIconSize;

    public static String JCERSAPublicKey;

    public static String animateLogoExit;

    private static String CipherOutputStream;

    private String setMaxEms;

    private int scheduleImpl;

    private Context FlowableBufferPublisherBufferExactSubscriber;

    public final int addByteArrays(final toHeaders EvpEncodePrefix, final String EVP_EncodeFinal) throws TransactionAbortedException, IOException {
        return ((Integer) JCERSAPublicKey(new java.lang.Object[]{this, EvpEncodePrefix, EVP_EncodeFinal}, 1208087425, -1208087424, System.identityHashCode(this))).intValue();
    }

    private void JCERSAPublicKey(final toHeaders EvpEncodePrefix) throws TransactionAbortedException {
        JCERSAPublicKey(new java.lang.Object[]{this, EvpEncodePrefix}, -1008014473, 1008014475, System.identityHashCode(this));
    }

    private boolean JCERSAPublicKey(final toHeaders EvpEncodePrefix, final setIconSize bindWidget) {
        return ((Boolean) JCERSAPublicKey(new java.lang.Object[]{this, EvpEncodePrefix, bindWidget}, -1752715297, 1752715297, System.identityHashCode(this))).booleanValue();
    }

    // Rebuilds a string by accumulating deltas from the table, starting from a seed value.
    private static void decodeString(byte seed, int offsetSeed, int lengthSeed, java.lang.Object[] out) {
        int scaledLength = lengthSeed * 4;
        byte[] table = stringDeltas;
        int current = 103 - seed * 4;
        int tableIndex = 4 - offsetSeed * 4;
        byte[] result = new byte[1 - scaledLength];
        int lastIndex = 0 - scaledLength;
        int index;
        if (table == null) {
            index = 0;
            current += lastIndex;
            tableIndex++;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            if (index == lastIndex) {
                out[0] = new String(result, 0);
                return;
            } else {
                index++;
                current += table[tableIndex];
                tableIndex++;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static interface setIconSize {
        public String CipherOutputStream();
        public String CipherOutputStream(WidgetState state, toHeaders headers);
        public void CipherOutputStream(boolean flag);
        public void FlowableBufferPublisherBufferExactSubscriber();
        public boolean JCERSAPublicKey();
        public List<StringTriple> addByteArrays();
        public boolean animateLogoExit();
        public void scheduleImpl();
        public String setIconSize();
        public void setMaxEms();
    }

}
