package core;

import java.util.List;

import o.StringTriple;
import o.WidgetState;

/** A sale run on a PIN pad, and what it asks of the screen that runs it. */
public interface PaymentProcess {

    interface Listener {
        void onStatusChanged(boolean enabled);

        void onProgress();

        void onCancelled();

        void logInfo();

        String getReference();

        String getIdentifier();

        boolean isAvailable();

        List<StringTriple> getItems();

        String buildText(WidgetState widgetState, HeaderInfo headers);

        boolean isEnabled();
    }
}
