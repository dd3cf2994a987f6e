package o;

import android.content.Context;

/** The context the payment-method list reads its texts, pictures and NFC state from. */
final class LayoutHelper {
    final Context context;

    LayoutHelper(Context context) {
        this.context = context;
    }
}
