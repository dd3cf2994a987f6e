/*
 * Two callback contracts: a serializable listener that receives an int result, a Context and a
 * Notifier, and that Notifier, which reports messages, start, stop and batches of records with a
 * count.
 */
package o;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;

public interface Callbacks2 {

    interface ServiceListener extends Serializable {
        void onResult(int value);

        void onAttach(Context context);

        void onBind(Notifier notifier);
    }
    interface Notifier {
        void onMessage(String message);

        void onStart();

        void onStop();

        void onRecords(ArrayList<TransactionRecord> records, int count);
    }

}
