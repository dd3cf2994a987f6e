package com.ixvaza.history.view;

import androidx.appcompat.app.AppCompatActivity;
import com.ixvaza.dialogs.MaterialInputAmountDialog;
import o.PaymentView;

public class HistorySaleDescriptionActivity extends AppCompatActivity implements PaymentView,
        MaterialInputAmountDialog.AmountInputListener {
    private static final byte[] emptyBytes = {};

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Rebuilds a string from emptyBytes, starting at the given seeds, and stores it in result[0].
    private static void decodeString(byte lengthKey, int offsetKey, byte valueKey, Object[] result) {
        byte[] source = emptyBytes;
        int length = 1 - (lengthKey * 2);
        int value = valueKey + 105;
        int index = 3 - (offsetKey * 2);
        byte[] decoded = new byte[length];
        int position;
        if (source == null) {
            value += -length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            decoded[position] = (byte) value;
            index++;
            if (next == length) {
                result[0] = new String(decoded, 0);
                return;
            }
            value += -source[index];
            position = next;
        }
    }
}
