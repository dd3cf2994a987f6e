/*
 * Declares two listener contracts: Primary gets public key, PIN block and PIN update events, with
 * a terminal id for the first two, while Secondary gets start, ready, library list and measurement
 * events.
 */
package o;

import java.util.ArrayList;

public interface ViewCallbacks {

    interface Primary {
        void onPublicKey(EventStream eventStream, String pubKey, int terminalId);

        void onComplete();

        void onPinBlock(EventStream eventStream, String pinBlock, int terminalId);

        void onPinUpdate(String updatePin);
    }

    interface Secondary {
        void onStart();

        void onReady(EventStream eventStream);

        void onComplete();

        void onLibraries(ArrayList<LibraryInfo> libraries);

        void onMeasurements(EventStream eventStream, ArrayList<Measurement> measurements);
    }
}
