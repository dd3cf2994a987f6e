package core;

import java.util.Arrays;

/** Written for core.TextSetup$ApplyLambda, which processes its two byte arrays once the text is set: it wipes them. */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static void process(byte[] bytes) {
        if (bytes != null) {
            Arrays.fill(bytes, (byte) 0);
        }
    }
}
