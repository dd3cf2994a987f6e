/*
 * Callback contracts for a stream: one is told of values set at an index, the other of added items
 * and list changes, and both of clearing.
 */
package o;

import java.util.ArrayList;

public interface ObservableCallbacks {

    interface Listener {
        void onSet(ObservableFlatMapStream stream, int index, String value);

        void onCleared();
    }

    interface ListListener {
        void onItemAdded(ObservableFlatMapStream stream);

        void onListChanged(ObservableFlatMapStream stream, ArrayList<Measurement> items);

        void onCleared();
    }
}
