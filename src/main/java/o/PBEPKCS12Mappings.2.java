package o;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.util.List;

public final class PBEPKCS12Mappings {
    private static char RefundSerializer;
    private static char[] updateHead;
    private static final int encodedCount;
    public static String addByteArrays;
    public static String setIconSize;
    public static String JCERSAPublicKey;
    public static String animateLogoExit;
    private static String CipherOutputStream;
    private saveHierarchyState getFlipperNetworkModule;
    private Context FlowableBufferPublisherBufferExactSubscriber;

    public interface setIconSize {
        String CipherOutputStream();

        String CipherOutputStream(MessageKind kind, toHeaders headers);

        void CipherOutputStream(boolean enabled);

        void FlowableBufferPublisherBufferExactSubscriber();

        boolean JCERSAPublicKey();

        List<EntryItem> addByteArrays();

        boolean animateLogoExit();

        void scheduleImpl();

        String setIconSize();

        void setMaxEms();
    }

    /**
     * Decodes an obfuscated string: character pairs are substituted through a keyed
     * character table, then every character is XOR-ed with a fixed mask.
     */
    private static void decodeString(int length, char[] input, byte shift, java.lang.Object[] result) {
        // Every failure, including a reflective lookup that cannot be resolved, leaves through
        // rethrow, so callers never get a partly filled result.
        try {
            SecT113FieldElement secT113FieldElement = new SecT113FieldElement();
            char[] table = PBEPKCS12Mappings.updateHead;
            // The table characters and the key character are decoded by the same method, so both
            // lookups share this cache key.
            Integer charMethodKey = -2127022626;
            Throwable e;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char ch = table[index];
                        char decodedChar;
                        try {
                            java.lang.Object[] args = {(int) ch};
                            // The resolved Method is cached in ECPairTransform.getEndY under an
                            // int key, so getMethod runs only on the first call.
                            java.lang.Object method = ECPairTransform.getEndY.get(charMethodKey);
                            if (method == null) {
                                char classKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 63397);
                                int classOffset = 2282 - TextUtils.indexOf("", "", 0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 10))
                                        .getMethod("e", int.class);
                                ECPairTransform.getEndY.put(charMethodKey, method);
                            }
                            decodedChar = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Jumping out of the labelled block skips the output and goes to the
                            // unwrapping code after it.
                            e = thrown;
                            break decode;
                        }
                        decodedTable[index] = decodedChar;
                    }
                    table = decodedTable;
                }
                char keyChar = RefundSerializer;
                char key;
                try {
                    java.lang.Object[] args = {(int) keyChar};
                    java.lang.Object method = ECPairTransform.getEndY.get(charMethodKey);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (android.os.Process.getGidForName("")
                                + 63398), 2282 - TextUtils.getTrimmedLength(""),
                                8 - ExpandableListView.getPackedPositionChild(0L))).getMethod("e", int.class);
                        ECPairTransform.getEndY.put(charMethodKey, method);
                    }
                    key = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break decode;
                }
                // Characters are handled in pairs; with an odd length the last one is only shifted
                // and never goes through the table. For example, length 5 pairs indices 0-1 and
                // 2-3, and index 4 is only shifted.
                char[] decoded = new char[length];
                int evenLength;
                if (length % 2 != 0) {
                    evenLength = length - 1;
                    decoded[evenLength] = (char) (input[evenLength] - shift);
                } else {
                    evenLength = length;
                }
                // Lengths 0 and 1 skip pair handling entirely.
                if (evenLength > 1) {
                    secT113FieldElement.animateLogoExit = 0;
                    while (secT113FieldElement.animateLogoExit < evenLength) {
                        secT113FieldElement.setIconSize = input[secT113FieldElement.animateLogoExit];
                        secT113FieldElement.CipherOutputStream = input[secT113FieldElement.animateLogoExit + 1];
                        // A pair of identical characters is shifted by shift only and does not use
                        // the table.
                        if (secT113FieldElement.setIconSize == secT113FieldElement.CipherOutputStream) {
                            decoded[secT113FieldElement.animateLogoExit] = (char) (secT113FieldElement.setIconSize - shift);
                            decoded[secT113FieldElement.animateLogoExit + 1] = (char) (secT113FieldElement.CipherOutputStream - shift);
                        } else {
                            int position;
                            try {
                                // The argument order must match the parameter list passed to
                                // getMethod below, with an int at indices 2, 5, 8 and 11.
                                java.lang.Object[] args = new java.lang.Object[13];
                                args[12] = secT113FieldElement;
                                args[11] = (int) key;
                                args[10] = secT113FieldElement;
                                args[9] = secT113FieldElement;
                                args[8] = (int) key;
                                args[7] = secT113FieldElement;
                                args[6] = secT113FieldElement;
                                args[5] = (int) key;
                                args[4] = secT113FieldElement;
                                args[3] = secT113FieldElement;
                                args[2] = (int) key;
                                args[1] = secT113FieldElement;
                                args[0] = secT113FieldElement;
                                java.lang.Object method = ECPairTransform.getEndY.get(1014529297);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14212
                                            - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2291,
                                            25 - Color.argb(0, 0, 0, 0)))
                                            .getMethod("a", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ECPairTransform.getEndY.put(1014529297, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break decode;
                            }
                            // From here the table is read as a grid with key columns, so index =
                            // row * key + column. For example, with key 5, row 2 and column 3 give
                            // index 13.
                            if (position == secT113FieldElement.getFlipperNetworkModule) {
                                int firstIndex;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[11];
                                    args[10] = secT113FieldElement;
                                    args[9] = (int) key;
                                    args[8] = secT113FieldElement;
                                    args[7] = (int) key;
                                    args[6] = (int) key;
                                    args[5] = secT113FieldElement;
                                    args[4] = secT113FieldElement;
                                    args[3] = (int) key;
                                    args[2] = (int) key;
                                    args[1] = secT113FieldElement;
                                    args[0] = secT113FieldElement;
                                    java.lang.Object method = ECPairTransform.getEndY.get(-39797738);
                                    if (method == null) {
                                        Class targetClass = (Class) ECPairTransform.JCERSAPublicKey((char) (56018
                                                - TextUtils.lastIndexOf("", '0', 0, 0)),
                                                KeyEvent.keyCodeFromString("") + 1376,
                                                ExpandableListView.getPackedPositionGroup(0L) + 4);
                                        // nameKey is always in 0..7 and nameOffset is one less;
                                        // decodeName writes the method name into nameHolder[0].
                                        byte nameKey = (byte) (encodedCount & 7);
                                        byte nameOffset = (byte) (nameKey - 1);
                                        java.lang.Object[] nameHolder = new java.lang.Object[1];
                                        decodeName(nameKey, nameOffset, (byte) nameOffset, nameHolder);
                                        // The parameter types must line up with the 11-element
                                        // args array built above.
                                        method = targetClass.getMethod((String) nameHolder[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        ECPairTransform.getEndY.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break decode;
                                }
                                int secondIndex = secT113FieldElement.JCERSAPublicKey * key + secT113FieldElement.getFlipperNetworkModule;
                                decoded[secT113FieldElement.animateLogoExit] = table[firstIndex];
                                decoded[secT113FieldElement.animateLogoExit + 1] = table[secondIndex];
                            } else if (secT113FieldElement.addByteArrays == secT113FieldElement.JCERSAPublicKey) {
                                // Adding key - 1 before the modulo steps the column back by one
                                // without going negative. With key 5, column 0 becomes 4 and
                                // column 3 becomes 2.
                                secT113FieldElement.FlowableBufferPublisherBufferExactSubscriber = (secT113FieldElement.FlowableBufferPublisherBufferExactSubscriber
                                        + key - 1) % key;
                                secT113FieldElement.getFlipperNetworkModule = (secT113FieldElement.getFlipperNetworkModule + key - 1)
                                        % key;
                                int firstIndex = secT113FieldElement.addByteArrays * key
                                        + secT113FieldElement.FlowableBufferPublisherBufferExactSubscriber;
                                int secondIndex = secT113FieldElement.JCERSAPublicKey * key + secT113FieldElement.getFlipperNetworkModule;
                                decoded[secT113FieldElement.animateLogoExit] = table[firstIndex];
                                decoded[secT113FieldElement.animateLogoExit + 1] = table[secondIndex];
                            } else {
                                // In this branch the two characters keep their own row and take
                                // each other's column.
                                int firstIndex = secT113FieldElement.addByteArrays * key + secT113FieldElement.getFlipperNetworkModule;
                                int secondIndex = secT113FieldElement.JCERSAPublicKey * key
                                        + secT113FieldElement.FlowableBufferPublisherBufferExactSubscriber;
                                decoded[secT113FieldElement.animateLogoExit] = table[firstIndex];
                                decoded[secT113FieldElement.animateLogoExit + 1] = table[secondIndex];
                            }
                        }
                        // The index advances by two because each pass writes two output
                        // characters.
                        secT113FieldElement.animateLogoExit += 2;
                    }
                }
                // The XOR is applied after substitution and covers every position, including equal
                // pairs and the odd trailing character.
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                // The string is returned through result[0], and the return value is void, so
                // callers must supply an array of at least one element.
                result[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in an InvocationTargetException.
            // Unwrapping it rethrows the target's own exception, while a failure with no cause is
            // thrown as it is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
