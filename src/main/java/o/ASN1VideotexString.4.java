package o;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class ASN1VideotexString implements MessageHandler {
    private final Message message;
    private final KeyHolder keyHolder;
    private final Decoder decoder;
    private final TimeoutPolicy timeoutPolicy;

    private static int decodeIndexA;
    private static int decodeIndexB;

    private static final int CIPHER_SEED;

    final class EncodedStrings implements Callback {
        private static char[] decodedChars;
        private static int codeSlotA;
        private static int codeSlotB;
        private static int startIndex;
        private static int stepSize;
        private static long xorKey;

        private static final int encodedBlob = 241;

        static {
            // Unpacks the character table from its byte form
            String resultString = "";
            byte[] bytes = resultString.getBytes(StandardCharsets.ISO_8859_1);
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            char[] chars = new char[1411];
            buffer.asCharBuffer().get(chars, 0, 1411);
            decodedChars = chars;
            codeSlotA = 0;
            codeSlotB = 1;
            startIndex = 0;
            stepSize = 1;
            xorKey = -4623022790725632809L;
        }

    }

}
